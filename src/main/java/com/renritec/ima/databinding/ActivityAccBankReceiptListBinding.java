/*
 * Exposes the widgets of the bank receipt list screen as typed, non-null fields: a toolbar, a
 * LinearLayout named creteLL, a date row with from and to text views, a sync image and a
 * RecyclerView. The inflate overloads reach inflateInternal with
 * R.layout.activity_acc_bank_receipt_list, and the bind overloads reach ViewDataBinding.bind with
 * that id. The layout-specific subclass maps the views and calls the protected constructor.
 * Overloads without a component use the default one from DataBindingUtil.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/**
 * Callers obtain instances only through the inflate and bind factories, never by calling the
 * constructor.
 */
public abstract class ActivityAccBankReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout creteLL;

  @NonNull
  public final ImageView imvSync;

  @NonNull
  public final LinearLayout llDAte;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvTodate;

  /**
   * Widgets arrive in field-name order, and each is stored exactly once. The list subclass must
   * keep this order when it passes its mapped slots.
   */
  protected ActivityAccBankReceiptListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout creteLL, ImageView imvSync, LinearLayout llDAte,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvFromDate, TextView tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.imvSync = imvSync;
    this.llDAte = llDAte;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvTodate = tvTodate;
  }

  /**
   * attachToRoot controls whether the inflated tree is added to root, or whether root only
   * provides its layout parameters.
   */
  @NonNull
  public static ActivityAccBankReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards an explicit component, typed Object, to inflateInternal along with the bank receipt
   * list layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAccBankReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccBankReceiptListBinding>inflateInternal(inflater, R.layout.activity_acc_bank_receipt_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is unattached.
   */
  @NonNull
  public static ActivityAccBankReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccBankReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccBankReceiptListBinding>inflateInternal(inflater, R.layout.activity_acc_bank_receipt_list, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static ActivityAccBankReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccBankReceiptListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type.
    return (ActivityAccBankReceiptListBinding)bind(component, view, R.layout.activity_acc_bank_receipt_list);
  }
}
