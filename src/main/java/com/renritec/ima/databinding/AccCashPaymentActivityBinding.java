/*
 * Gives typed access to the views with ids in the acc_cash_payment_activity layout, through public
 * final fields filled once by the constructor. The static factories either inflate that layout or
 * wrap an existing view. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Every path therefore reaches inflateInternal
 * or bind with R.layout.acc_cash_payment_activity.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/**
 * Left abstract so that a subclass can find the views in the tree and handle rebinding; this class
 * defines only the fields and the factories.
 */
public abstract class AccCashPaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final Spinner accStatus;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final Button approvedButton;

  @NonNull
  public final Button attachmentBtn;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Spinner checkdBy;

  @NonNull
  public final Spinner codeDesSpinnerDynamic;

  @NonNull
  public final Spinner customerNameSpinner;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button disapprovedButton;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout lldisapprove;

  @NonNull
  public final LinearLayout llincrease;

  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final LinearLayout llrootDyamiclayout;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final EditText particularET;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApprovedBy;

  @NonNull
  public final TextView tvPreparedBy;

  @NonNull
  public final TextView tvVoucherNo;

  /**
   * The caller must pass each view already cast to its type, in this exact parameter order. The
   * stored references are final and never change after construction.
   */
  protected AccCashPaymentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner accStatus, EditText amountET, TextView amountTV,
      Button approvedButton, Button attachmentBtn, Button btnAdd, Spinner checkdBy,
      Spinner codeDesSpinnerDynamic, Spinner customerNameSpinner, Button deleteButton,
      Button disapprovedButton, ImageView imv, LinearLayout lldisapprove, LinearLayout llincrease,
      LinearLayout llroot, LinearLayout llrootDyamiclayout, EditText openDateEt,
      EditText particularET, Button saveButton, Toolbar toolbar, TextView tvApprovedBy,
      TextView tvPreparedBy, TextView tvVoucherNo) {
    // Hands the root and the count of watched observable fields to the base class before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accStatus = accStatus;
    this.amountET = amountET;
    this.amountTV = amountTV;
    this.approvedButton = approvedButton;
    this.attachmentBtn = attachmentBtn;
    this.btnAdd = btnAdd;
    this.checkdBy = checkdBy;
    this.codeDesSpinnerDynamic = codeDesSpinnerDynamic;
    this.customerNameSpinner = customerNameSpinner;
    this.deleteButton = deleteButton;
    this.disapprovedButton = disapprovedButton;
    this.imv = imv;
    this.lldisapprove = lldisapprove;
    this.llincrease = llincrease;
    this.llroot = llroot;
    this.llrootDyamiclayout = llrootDyamiclayout;
    this.openDateEt = openDateEt;
    this.particularET = particularET;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tvApprovedBy = tvApprovedBy;
    this.tvPreparedBy = tvPreparedBy;
    this.tvVoucherNo = tvVoucherNo;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller must add
   * getRoot() to a container.
   */
  @NonNull
  public static AccCashPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccCashPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding that was created for it,
    // typed as this class.
    return ViewDataBinding.<AccCashPaymentActivityBinding>inflateInternal(inflater, R.layout.acc_cash_payment_activity, root, attachToRoot, component);
  }

  /**
   * Produces a root view with no parent and no container layout parameters.
   */
  @NonNull
  public static AccCashPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccCashPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make the single-argument form detached.
    return ViewDataBinding.<AccCashPaymentActivityBinding>inflateInternal(inflater, R.layout.acc_cash_payment_activity, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, for example by setContentView, so that no
   * second copy is created.
   */
  public static AccCashPaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccCashPaymentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from acc_cash_payment_activity.
    return (AccCashPaymentActivityBinding)bind(component, view, R.layout.acc_cash_payment_activity);
  }
}
