/*
 * Exposes the six TextViews of the savings_dep_list_layout resource as public final fields, with
 * static inflate and bind factories. The inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.savings_dep_list_layout, and the bind overloads wrap an existing view of that
 * layout. The simpler forms fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. A concrete subclass supplies the views through the protected constructor.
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

public abstract class SavingsDepListLayoutBinding extends ViewDataBinding {
  /**
   * Every field is a final, non-null TextView set once by the constructor. The name accbalabceTV
   * is used as it stands by callers.
   */
  @NonNull
  public final TextView accbalabceTV;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberStatus;

  @NonNull
  public final TextView openingDate;

  @NonNull
  public final TextView productName;

  /**
   * All six parameters are TextViews, so position alone decides which field gets which view. A
   * mixed-up order compiles but puts text in the wrong place.
   */
  protected SavingsDepListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accbalabceTV, TextView accountNumber, TextView memberName, TextView memberStatus,
      TextView openingDate, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accbalabceTV = accbalabceTV;
    this.accountNumber = accountNumber;
    this.memberName = memberName;
    this.memberStatus = memberStatus;
    this.openingDate = openingDate;
    this.productName = productName;
  }

  @NonNull
  public static SavingsDepListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot set to false, the parent provides layout parameters but does
    // not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavingsDepListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.savings_dep_list_layout and returns the binding the mapper
    // builds for it, typed as this class.
    return ViewDataBinding.<SavingsDepListLayoutBinding>inflateInternal(inflater, R.layout.savings_dep_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SavingsDepListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavingsDepListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<SavingsDepListLayoutBinding>inflateInternal(inflater, R.layout.savings_dep_list_layout, null, false, component);
  }

  public static SavingsDepListLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from savings_dep_list_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsDepListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the mapper builds for the view; the result is cast to this
    // type.
    return (SavingsDepListLayoutBinding)bind(component, view, R.layout.savings_dep_list_layout);
  }
}
