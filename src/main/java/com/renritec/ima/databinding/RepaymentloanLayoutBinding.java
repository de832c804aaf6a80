/*
 * Binds the repaymentloan_layout views to typed final fields on an abstract ViewDataBinding:
 * spinners, amount EditTexts, a settlement CheckBox, action buttons, status TextViews and a
 * CircleImageView from the hdodenhof library. Static inflate and bind methods create instances;
 * those without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated
 * versions, which call ViewDataBinding.inflateInternal or bind with R.layout.repaymentloan_layout.
 * A subclass supplies the views to the constructor, which only assigns them, so keeping field and
 * view paired is the subclass's job.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class RepaymentloanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner accNoSpinner;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final TextView approveByTV;

  @NonNull
  public final Spinner customerNameSpinner;

  @NonNull
  public final Button deApproveButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final EditText interestET;

  @NonNull
  public final EditText narraET;

  @NonNull
  public final TextView outAmountTV;

  @NonNull
  public final EditText penaltyET;

  @NonNull
  public final TextView preparedByTV;

  @NonNull
  public final EditText principalET;

  @NonNull
  public final Spinner productNameSpinner;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CheckBox settlementCB;

  @NonNull
  public final ImageView submitAmountBR;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner transModeSp;

  @NonNull
  public final Spinner transStatusSp;

  @NonNull
  public final EditText transaDate;

  @NonNull
  public final CircleImageView userImage;

  /**
   * The 21 parameters follow field-name order (transModeSp, transStatusSp, then transaDate, since
   * capitals sort before lowercase), and the subclass passes views positionally in that order;
   * with seven EditTexts and five Spinners, a swapped argument of the same type compiles and
   * silently fills the wrong field.
   */
  protected RepaymentloanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner accNoSpinner, EditText amountET, TextView approveByTV, Spinner customerNameSpinner,
      Button deApproveButton, Button deleteButton, EditText interestET, EditText narraET,
      TextView outAmountTV, EditText penaltyET, TextView preparedByTV, EditText principalET,
      Spinner productNameSpinner, Button saveButton, CheckBox settlementCB,
      ImageView submitAmountBR, Toolbar toolbar, Spinner transModeSp, Spinner transStatusSp,
      EditText transaDate, CircleImageView userImage) {
    // _localFieldCount is how many observable fields the base class must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoSpinner = accNoSpinner;
    this.amountET = amountET;
    this.approveByTV = approveByTV;
    this.customerNameSpinner = customerNameSpinner;
    this.deApproveButton = deApproveButton;
    this.deleteButton = deleteButton;
    this.interestET = interestET;
    this.narraET = narraET;
    this.outAmountTV = outAmountTV;
    this.penaltyET = penaltyET;
    this.preparedByTV = preparedByTV;
    this.principalET = principalET;
    this.productNameSpinner = productNameSpinner;
    this.saveButton = saveButton;
    this.settlementCB = settlementCB;
    this.submitAmountBR = submitAmountBR;
    this.toolbar = toolbar;
    this.transModeSp = transModeSp;
    this.transStatusSp = transStatusSp;
    this.transaDate = transaDate;
    this.userImage = userImage;
  }

  @NonNull
  public static RepaymentloanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; null is allowed by the target.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.repaymentloan_layout, viewGroup, attachToRoot, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static RepaymentloanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root gives only layout
    // parameters.
    return ViewDataBinding.<RepaymentloanLayoutBinding>inflateInternal(inflater, R.layout.repaymentloan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepaymentloanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent or attaching, so no container layout parameters apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.repaymentloan_layout, null, false, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static RepaymentloanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepaymentloanLayoutBinding>inflateInternal(inflater, R.layout.repaymentloan_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating anew.
   */
  public static RepaymentloanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, <dataBindingComponent>)
   */
  @Deprecated
  public static RepaymentloanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the ViewDataBinding result.
    return (RepaymentloanLayoutBinding)bind(component, view, R.layout.repaymentloan_layout);
  }
}
