/*
 * Ties the bank_receipt_list_layout resource to a binding type that exposes no view fields, only
 * the root reachable through ViewDataBinding. The static inflate overloads either supply
 * DataBindingUtil's default component or pass a given one to inflateInternal with this layout id.
 * The bind methods resolve the binding of an already inflated view and cast it to this type.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class BankReceiptListLayoutBinding extends ViewDataBinding {
  /**
   * No views carry ids in this binding, so only the base state is set up.
   */
  protected BankReceiptListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BankReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BankReceiptListLayoutBinding>inflateInternal(inflater, R.layout.bank_receipt_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BankReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<BankReceiptListLayoutBinding>inflateInternal(inflater, R.layout.bank_receipt_list_layout, null, false, component);
  }

  public static BankReceiptListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankReceiptListLayoutBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from bank_receipt_list_layout, and the result of the base bind is
    // cast to this type.
    return (BankReceiptListLayoutBinding)bind(component, view, R.layout.bank_receipt_list_layout);
  }
}
