/*
 * Gives typed references to the views of the activity_rep_loan_allocation_group layout. These are
 * five text views for loan figures, a bar chart, a date field, a submit button, a PDF row and a
 * toolbar. Every static factory resolves to ViewDataBinding.inflateInternal or bind with this
 * layout's id. The view fields are filled once, through the constructor, by the subclass that
 * finds them.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.renritec.ima.R;

/**
 * Abstract. ActivityRepLoanAllocationGroupBindingImpl finds the views and passes them up through
 * the protected constructor.
 */
public abstract class ActivityRepLoanAllocationGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView AverageLoanSize;

  @NonNull
  public final TextView HighestLoanAmount;

  @NonNull
  public final TextView LoanOutstanding;

  @NonNull
  public final TextView LowestLoanAmount;

  @NonNull
  public final TextView NumberOfMembersInGroup;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final LinearLayout llpdf;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvcreatepdf;

  /**
   * The field names are written in camel case, while the layout ids use underscores
   * (Loan_outstanding becomes LoanOutstanding). The subclass must pass the views in exactly this
   * argument order.
   */
  protected ActivityRepLoanAllocationGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView AverageLoanSize, TextView HighestLoanAmount,
      TextView LoanOutstanding, TextView LowestLoanAmount, TextView NumberOfMembersInGroup,
      BarChart chart1, LinearLayout llpdf, EditText openDateEt, Button subBtn, Toolbar toolbar,
      TextView tvcreatepdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AverageLoanSize = AverageLoanSize;
    this.HighestLoanAmount = HighestLoanAmount;
    this.LoanOutstanding = LoanOutstanding;
    this.LowestLoanAmount = LowestLoanAmount;
    this.NumberOfMembersInGroup = NumberOfMembersInGroup;
    this.chart1 = chart1;
    this.llpdf = llpdf;
    this.openDateEt = openDateEt;
    this.subBtn = subBtn;
    this.toolbar = toolbar;
    this.tvcreatepdf = tvcreatepdf;
  }

  @NonNull
  public static ActivityRepLoanAllocationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepLoanAllocationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With it false, root only provides
    // layout params for the new root.
    return ViewDataBinding.<ActivityRepLoanAllocationGroupBinding>inflateInternal(inflater, R.layout.activity_rep_loan_allocation_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepLoanAllocationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepLoanAllocationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityRepLoanAllocationGroupBinding>inflateInternal(inflater, R.layout.activity_rep_loan_allocation_group, null, false, component);
  }

  public static ActivityRepLoanAllocationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepLoanAllocationGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that is the root of this layout. The cast assumes bind returns the type
    // registered for activity_rep_loan_allocation_group.
    return (ActivityRepLoanAllocationGroupBinding)bind(component, view, R.layout.activity_rep_loan_allocation_group);
  }
}
