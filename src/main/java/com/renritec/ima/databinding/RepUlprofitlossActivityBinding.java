/*
 * Gives typed access to the views of the rep_ulprofitloss_activity layout, including three
 * spinners, two date EditTexts and a RecyclerView, as final fields on an abstract ViewDataBinding.
 * Static inflate and bind methods produce an instance: the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated versions, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.rep_ulprofitloss_activity. A subclass
 * locates the views and passes them to the constructor, which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

@SuppressWarnings("unchecked")
public abstract class RepUlprofitlossActivityBinding extends ViewDataBinding {
  @NonNull
  public final Spinner cashBookSp;

  @NonNull
  public final TextView notiTv;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final Spinner thanaSP;

  @NonNull
  public final EditText toDateEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInstallmentAmount;

  @NonNull
  public final TextView tvcreatepdf;

  @NonNull
  public final TextView tvinstallmentNo;

  @NonNull
  public final Spinner villageSP;

  /**
   * Views arrive in field-name order (tvInstallmentAmount precedes tvcreatepdf, since capitals
   * sort before lowercase); the subclass must match it positionally, because same-typed arguments
   * swapped by mistake still compile.
   */
  protected RepUlprofitlossActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner cashBookSp, TextView notiTv, EditText openDateEt,
      RecyclerView recyclerView, Button subBtn, Spinner thanaSP, EditText toDateEt, Toolbar toolbar,
      TextView tvInstallmentAmount, TextView tvcreatepdf, TextView tvinstallmentNo,
      Spinner villageSP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBookSp = cashBookSp;
    this.notiTv = notiTv;
    this.openDateEt = openDateEt;
    this.recyclerView = recyclerView;
    this.subBtn = subBtn;
    this.thanaSP = thanaSP;
    this.toDateEt = toDateEt;
    this.toolbar = toolbar;
    this.tvInstallmentAmount = tvInstallmentAmount;
    this.tvcreatepdf = tvcreatepdf;
    this.tvinstallmentNo = tvinstallmentNo;
    this.villageSP = villageSP;
  }

  @NonNull
  public static RepUlprofitlossActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which the target accepts as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rep_ulprofitloss_activity, viewGroup, attachToRoot, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static RepUlprofitlossActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<RepUlprofitlossActivityBinding>inflateInternal(inflater, R.layout.rep_ulprofitloss_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RepUlprofitlossActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the inflated root gets no container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rep_ulprofitloss_activity, null, false, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static RepUlprofitlossActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepUlprofitlossActivityBinding>inflateInternal(inflater, R.layout.rep_ulprofitloss_activity, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere from the same layout; no new tree is created.
   */
  public static RepUlprofitlossActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, <dataBindingComponent>)
   */
  @Deprecated
  public static RepUlprofitlossActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast narrows the ViewDataBinding result.
    return (RepUlprofitlossActivityBinding)bind(component, view, R.layout.rep_ulprofitloss_activity);
  }
}
