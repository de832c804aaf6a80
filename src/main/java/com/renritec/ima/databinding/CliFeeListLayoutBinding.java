/*
 * Holds typed references to the five TextViews of the cli_fee_list_layout layout and offers static
 * ways to obtain a binding for it. inflate creates a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent to the deprecated overloads that
 * take one.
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

public abstract class CliFeeListLayoutBinding extends ViewDataBinding {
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
   * Assigns each view once; the fields are final, so a subclass must pass a view for every
   * parameter, in alphabetical order of the names.
   */
  protected CliFeeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumber, TextView memberName, TextView memberStatus, TextView openingDate,
      TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.memberName = memberName;
    this.memberStatus = memberStatus;
    this.openingDate = openingDate;
    this.productName = productName;
  }

  /**
   * root, when given, supplies layout params to the inflated root, and attachToRoot true also adds
   * the new tree to it.
   */
  @NonNull
  public static CliFeeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CliFeeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CliFeeListLayoutBinding>inflateInternal(inflater, R.layout.cli_fee_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CliFeeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CliFeeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CliFeeListLayoutBinding>inflateInternal(inflater, R.layout.cli_fee_list_layout, null, false, component);
  }

  /**
   * The default component is whatever DataBindingUtil.setDefaultComponent last installed and may
   * be null.
   */
  public static CliFeeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CliFeeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a cli_fee_list_layout tree, so the layout id maps
    // to a subclass of this type.
    return (CliFeeListLayoutBinding)bind(component, view, R.layout.cli_fee_list_layout);
  }
}
