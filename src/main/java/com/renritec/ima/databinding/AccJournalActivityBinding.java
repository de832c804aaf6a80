/*
 * Holds typed, non-null references to the widgets of the journal activity layout, together with
 * static factories that create or attach that layout. Every inflate overload ends in
 * inflateInternal with R.layout.acc_journal_activity, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The library then builds the layout-specific
 * subclass, which maps the view tree and calls the protected constructor with each widget.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Several
 * fields come in pairs whose second member ends in Cr, such as amountET and amountETCr, btnAdd and
 * btnAddCr, or llroot and llrootCr.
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
 * Abstract: callers get instances from the inflate and bind factories, which return the
 * layout-specific subclass, rather than constructing this type directly.
 */
public abstract class AccJournalActivityBinding extends ViewDataBinding {
  /**
   * Every field below is public, final and assigned once in the constructor, so the set of widgets
   * a binding refers to never changes after it is built.
   */
  @NonNull
  public final Spinner accStatus;

  @NonNull
  public final TextView amountDifference;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final EditText amountETCr;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final TextView amountTVCr;

  @NonNull
  public final Button approvedButton;

  @NonNull
  public final Button attachmentBtn;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddCr;

  @NonNull
  public final Spinner checkdBy;

  @NonNull
  public final Spinner codeDesSpinnerDynamic;

  @NonNull
  public final Spinner codeDesSpinnerDynamicCr;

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
  public final LinearLayout llincreaseCr;

  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final LinearLayout llrootCr;

  @NonNull
  public final LinearLayout llrootDyamiclayout;

  @NonNull
  public final LinearLayout llrootDyamiclayoutCr;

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

  @NonNull
  public final TextView tvdrcrBalance;

  /**
   * Parameters are sorted by field name in character order, with uppercase before lowercase, so
   * tvVoucherNo comes before tvdrcrBalance. A subclass must pass widgets in exactly this order.
   * Swapping two arguments of the same type, such as amountET and amountETCr, still compiles but
   * wires the wrong view.
   */
  protected AccJournalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner accStatus, TextView amountDifference, EditText amountET, EditText amountETCr,
      TextView amountTV, TextView amountTVCr, Button approvedButton, Button attachmentBtn,
      Button btnAdd, Button btnAddCr, Spinner checkdBy, Spinner codeDesSpinnerDynamic,
      Spinner codeDesSpinnerDynamicCr, Spinner customerNameSpinner, Button deleteButton,
      Button disapprovedButton, ImageView imv, LinearLayout lldisapprove, LinearLayout llincrease,
      LinearLayout llincreaseCr, LinearLayout llroot, LinearLayout llrootCr,
      LinearLayout llrootDyamiclayout, LinearLayout llrootDyamiclayoutCr, EditText openDateEt,
      EditText particularET, Button saveButton, Toolbar toolbar, TextView tvApprovedBy,
      TextView tvPreparedBy, TextView tvVoucherNo, TextView tvdrcrBalance) {
    // _localFieldCount sizes the base class's table of observed fields. The journal subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accStatus = accStatus;
    this.amountDifference = amountDifference;
    this.amountET = amountET;
    this.amountETCr = amountETCr;
    this.amountTV = amountTV;
    this.amountTVCr = amountTVCr;
    this.approvedButton = approvedButton;
    this.attachmentBtn = attachmentBtn;
    this.btnAdd = btnAdd;
    this.btnAddCr = btnAddCr;
    this.checkdBy = checkdBy;
    this.codeDesSpinnerDynamic = codeDesSpinnerDynamic;
    this.codeDesSpinnerDynamicCr = codeDesSpinnerDynamicCr;
    this.customerNameSpinner = customerNameSpinner;
    this.deleteButton = deleteButton;
    this.disapprovedButton = disapprovedButton;
    this.imv = imv;
    this.lldisapprove = lldisapprove;
    this.llincrease = llincrease;
    this.llincreaseCr = llincreaseCr;
    this.llroot = llroot;
    this.llrootCr = llrootCr;
    this.llrootDyamiclayout = llrootDyamiclayout;
    this.llrootDyamiclayoutCr = llrootDyamiclayoutCr;
    this.openDateEt = openDateEt;
    this.particularET = particularET;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tvApprovedBy = tvApprovedBy;
    this.tvPreparedBy = tvPreparedBy;
    this.tvVoucherNo = tvVoucherNo;
    this.tvdrcrBalance = tvdrcrBalance;
  }

  /**
   * Uses the app-wide default component. attachToRoot decides whether the new layout is added to
   * root, or whether root only supplies the layout parameters.
   */
  @NonNull
  public static AccJournalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, typed as Object, to inflateInternal unchanged, together with the journal
   * layout id.
   */
  @NonNull
  @Deprecated
  public static AccJournalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccJournalActivityBinding>inflateInternal(inflater, R.layout.acc_journal_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and its
   * layout parameters are not resolved against a container.
   */
  @NonNull
  public static AccJournalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static AccJournalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccJournalActivityBinding>inflateInternal(inflater, R.layout.acc_journal_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from acc_journal_activity instead of inflating a new one,
   * filling in the default component.
   */
  public static AccJournalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccJournalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is looked up by the journal layout id, and its result is cast to this type.
    return (AccJournalActivityBinding)bind(component, view, R.layout.acc_journal_activity);
  }
}
