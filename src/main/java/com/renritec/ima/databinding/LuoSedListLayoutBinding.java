/*
 * Holds typed references to the four TextViews of the luo_sed_list_layout layout and gives the
 * ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor in the order custName, entryType, openingDate, status.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class LuoSedListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView entryType;

  @NonNull
  public final TextView openingDate;

  @NonNull
  public final TextView status;

  /**
   * All four parameters are TextViews, so the compiler cannot catch two swapped arguments. A
   * subclass must match its view slots to these positions by hand.
   */
  protected LuoSedListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView custName, TextView entryType, TextView openingDate, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custName = custName;
    this.entryType = entryType;
    this.openingDate = openingDate;
    this.status = status;
  }

  @NonNull
  public static LuoSedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuoSedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuoSedListLayoutBinding>inflateInternal(inflater, R.layout.luo_sed_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LuoSedListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuoSedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LuoSedListLayoutBinding>inflateInternal(inflater, R.layout.luo_sed_list_layout, null, false, component);
  }

  public static LuoSedListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuoSedListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type, using the same layout id as
    // inflate.
    return (LuoSedListLayoutBinding)bind(component, view, R.layout.luo_sed_list_layout);
  }
}
