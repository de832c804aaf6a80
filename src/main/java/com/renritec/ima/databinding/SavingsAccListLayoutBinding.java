/*
 * Exposes the six TextViews of the savings_acc_list_layout resource and provides static inflate
 * and bind factories for its binding. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.savings_acc_list_layout, and binding wraps an existing view of that layout. The simpler
 * overloads fill in DataBindingUtil's default component. A concrete subclass finds the views and
 * passes them to the protected constructor.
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

public abstract class SavingsAccListLayoutBinding extends ViewDataBinding {
  /**
   * Every field is a final, non-null TextView assigned once in the constructor.
   */
  @NonNull
  public final TextView accBalanceTV;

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
   * All six parameters share the type TextView, so only their position decides which field each
   * view lands in. Passing them out of order compiles but shows text in the wrong view.
   */
  protected SavingsAccListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accBalanceTV, TextView accountNumber, TextView memberName, TextView memberStatus,
      TextView openingDate, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalanceTV = accBalanceTV;
    this.accountNumber = accountNumber;
    this.memberName = memberName;
    this.memberStatus = memberStatus;
    this.openingDate = openingDate;
    this.productName = productName;
  }

  @NonNull
  public static SavingsAccListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false lends layout parameters without adding the view to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavingsAccListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.savings_acc_list_layout and returns the typed binding the
    // mapper creates for it.
    return ViewDataBinding.<SavingsAccListLayoutBinding>inflateInternal(inflater, R.layout.savings_acc_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SavingsAccListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the resulting root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavingsAccListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<SavingsAccListLayoutBinding>inflateInternal(inflater, R.layout.savings_acc_list_layout, null, false, component);
  }

  public static SavingsAccListLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from savings_acc_list_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsAccListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to create for the view, and the result is cast
    // to this type.
    return (SavingsAccListLayoutBinding)bind(component, view, R.layout.savings_acc_list_layout);
  }
}
