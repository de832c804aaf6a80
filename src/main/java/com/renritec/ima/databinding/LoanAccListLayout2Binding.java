/*
 * Gives typed access to the list row R.layout.loan_acc_list_layout2 and exposes six TextViews, an
 * inner LinearLayout and two Buttons as public final fields for callers to fill and wire. The
 * inflate overloads build a new tree and the bind overloads wrap an existing one. Each overload
 * lacking a component fills in DataBindingUtil.getDefaultComponent() before ViewDataBinding
 * creates the concrete subclass, which looks the views up and passes them to the constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class LoanAccListLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView accStatus;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView disbursedate;

  /**
   * llRoot is an inner LinearLayout with its own id, separate from the layout's root view returned
   * by getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView loanAmountTV;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView outAmountTV;

  /**
   * Both Buttons are plain fields; nothing in the binding sets any click handling on them.
   */
  @NonNull
  public final Button rectify;

  @NonNull
  public final Button reschedule;

  /**
   * The nine views arrive in a fixed order. Button extends TextView, so even a Button in a
   * TextView slot would compile, and the order must be kept by hand: accStatus, accountNumber,
   * disbursedate, llRoot, loanAmountTV, memberName, outAmountTV, rectify, reschedule.
   */
  protected LoanAccListLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView accStatus, TextView accountNumber, TextView disbursedate, LinearLayout llRoot, TextView loanAmountTV, TextView memberName, TextView outAmountTV, Button rectify, Button reschedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accStatus = accStatus;
    this.accountNumber = accountNumber;
    this.disbursedate = disbursedate;
    this.llRoot = llRoot;
    this.loanAmountTV = loanAmountTV;
    this.memberName = memberName;
    this.outAmountTV = outAmountTV;
    this.rectify = rectify;
    this.reschedule = reschedule;
  }

  @NonNull
  public static LoanAccListLayout2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAccListLayout2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LoanAccListLayout2Binding>inflateInternal(inflater, R.layout.loan_acc_list_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static LoanAccListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAccListLayout2Binding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Returns a detached tree; the caller adds getRoot() to a parent.
    return ViewDataBinding.<LoanAccListLayout2Binding>inflateInternal(inflater, R.layout.loan_acc_list_layout2, null, false, component);
  }

  public static LoanAccListLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanAccListLayout2Binding bind(@NonNull View view, Object component) {
    // The cast relies on bind returning the subclass tied to this layout id.
    return (LoanAccListLayout2Binding)bind(component, view, R.layout.loan_acc_list_layout2);
  }
}
