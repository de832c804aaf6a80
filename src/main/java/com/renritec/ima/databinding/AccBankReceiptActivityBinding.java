/*
 * Holds typed references to the views with ids in the acc_bank_receipt_activity layout, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * subclass that walks the view tree passes each view to the constructor once, and callers then
 * reach the views through the public final fields. Each factory without a component argument takes
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That way both
 * paths end in the same inflateInternal or bind call for the same layout id.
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
 * Abstract because a concrete subclass locates the views and runs the rebind cycle; this type only
 * fixes the set of fields and the factory signatures.
 */
public abstract class AccBankReceiptActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText BankAccNoET;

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
  public final EditText bankNameET;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText checkDateEt;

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
  public final EditText ppET;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView testCaltulate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApprovedBy;

  @NonNull
  public final EditText tvCheckNoet;

  @NonNull
  public final TextView tvPreparedBy;

  @NonNull
  public final TextView tvVoucherNo;

  /**
   * Takes each view already found and cast by the subclass, in exactly this parameter order, and
   * stores it. The fields are final, so a binding keeps the same views for its whole life.
   */
  protected AccBankReceiptActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText BankAccNoET, Spinner accStatus, EditText amountET, TextView amountTV,
      Button approvedButton, Button attachmentBtn, EditText bankNameET, Button btnAdd,
      EditText checkDateEt, Spinner checkdBy, Spinner codeDesSpinnerDynamic,
      Spinner customerNameSpinner, Button deleteButton, Button disapprovedButton, ImageView imv,
      LinearLayout lldisapprove, LinearLayout llincrease, LinearLayout llroot,
      LinearLayout llrootDyamiclayout, EditText openDateEt, EditText particularET, EditText ppET,
      Button saveButton, TextView testCaltulate, Toolbar toolbar, TextView tvApprovedBy,
      EditText tvCheckNoet, TextView tvPreparedBy, TextView tvVoucherNo) {
    // The base class keeps the root view and the local field count, which is the number of
    // observable fields it will watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.BankAccNoET = BankAccNoET;
    this.accStatus = accStatus;
    this.amountET = amountET;
    this.amountTV = amountTV;
    this.approvedButton = approvedButton;
    this.attachmentBtn = attachmentBtn;
    this.bankNameET = bankNameET;
    this.btnAdd = btnAdd;
    this.checkDateEt = checkDateEt;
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
    this.ppET = ppET;
    this.saveButton = saveButton;
    this.testCaltulate = testCaltulate;
    this.toolbar = toolbar;
    this.tvApprovedBy = tvApprovedBy;
    this.tvCheckNoet = tvCheckNoet;
    this.tvPreparedBy = tvPreparedBy;
    this.tvVoucherNo = tvVoucherNo;
  }

  /**
   * Inflates the layout with root as the parent. When attachToRoot is false, root only supplies
   * layout parameters, and the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static AccBankReceiptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccBankReceiptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, builds the matching binding instance and
    // returns it typed as this class.
    return ViewDataBinding.<AccBankReceiptActivityBinding>inflateInternal(inflater, R.layout.acc_bank_receipt_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static AccBankReceiptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccBankReceiptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are what make the one-argument inflate return a detached view.
    return ViewDataBinding.<AccBankReceiptActivityBinding>inflateInternal(inflater, R.layout.acc_bank_receipt_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from acc_bank_receipt_activity, for example by
   * setContentView, instead of inflating a new copy.
   */
  public static AccBankReceiptActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccBankReceiptActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this layout.
    return (AccBankReceiptActivityBinding)bind(component, view, R.layout.acc_bank_receipt_activity);
  }
}
