/*
 * Exposes the views of the savdepnacc_layout resource as public final fields and offers static
 * ways to get a binding for it. The inflate overloads build the view tree from
 * R.layout.savdepnacc_layout through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that already exists. The non-deprecated forms pass DataBindingUtil's default
 * component on to the deprecated forms. A concrete subclass maps the inflated views and passes
 * them to the protected constructor, which stores each one once.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SavdepnaccLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final, set once by the constructor and marked non-null, so callers can use
   * the fields directly after inflate or bind returns.
   */
  @NonNull
  public final TextView accBalanceTV;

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
  public final EditText narraET;

  @NonNull
  public final TextView preparedByTV;

  @NonNull
  public final Spinner productNameSpinner;

  @NonNull
  public final Button saveButton;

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
   * Parameters come in the same order as the field declarations. Five of them are Spinners, so a
   * subclass that passes views in a different order would still compile but would silently swap,
   * for example, accNoSpinner and transModeSp.
   */
  protected SavdepnaccLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accBalanceTV, Spinner accNoSpinner, EditText amountET, TextView approveByTV,
      Spinner customerNameSpinner, Button deApproveButton, Button deleteButton, EditText narraET,
      TextView preparedByTV, Spinner productNameSpinner, Button saveButton, Toolbar toolbar,
      Spinner transModeSp, Spinner transStatusSp, EditText transaDate, CircleImageView userImage) {
    // Forwards _localFieldCount so that ViewDataBinding knows how many observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accBalanceTV = accBalanceTV;
    this.accNoSpinner = accNoSpinner;
    this.amountET = amountET;
    this.approveByTV = approveByTV;
    this.customerNameSpinner = customerNameSpinner;
    this.deApproveButton = deApproveButton;
    this.deleteButton = deleteButton;
    this.narraET = narraET;
    this.preparedByTV = preparedByTV;
    this.productNameSpinner = productNameSpinner;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.transModeSp = transModeSp;
    this.transStatusSp = transStatusSp;
    this.transaDate = transaDate;
    this.userImage = userImage;
  }

  @NonNull
  public static SavdepnaccLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot set to false, the parent supplies layout parameters but the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavdepnaccLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.savdepnacc_layout and returns the binding that the data
    // binding mapper builds for that layout, typed as this class.
    return ViewDataBinding.<SavdepnaccLayoutBinding>inflateInternal(inflater, R.layout.savdepnacc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SavdepnaccLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavdepnaccLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<SavdepnaccLayoutBinding>inflateInternal(inflater, R.layout.savdepnacc_layout, null, false, component);
  }

  public static SavdepnaccLayoutBinding bind(@NonNull View view) {
    // Meant for a view already inflated from savdepnacc_layout; wraps it using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavdepnaccLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view, and the result is
    // cast to this type.
    return (SavdepnaccLayoutBinding)bind(component, view, R.layout.savdepnacc_layout);
  }
}
