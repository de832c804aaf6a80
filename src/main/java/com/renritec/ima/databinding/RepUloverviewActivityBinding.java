/*
 * Exposes the views of the rep_uloverview_activity layout as typed final fields on an abstract
 * ViewDataBinding, plus static factories that either inflate that layout or attach to a view
 * already built from it. Each factory without a component argument forwards to a deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and the twins pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The constructor does no lookup: a subclass finds the
 * views and passes them in, so it decides which view fills which field.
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

import com.github.mikephil.charting.charts.PieChart;
import com.renritec.ima.R;

@SuppressWarnings("unchecked")
public abstract class RepUloverviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cig;

  @NonNull
  public final TextView loanOut;

  @NonNull
  public final TextView mem;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView savBal;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final Spinner thanaSP;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvRetainedEarnings;

  @NonNull
  public final TextView tvavgMemCig;

  @NonNull
  public final TextView tvgrant;

  @NonNull
  public final TextView tvloanFromBank;

  @NonNull
  public final Spinner villageSP;

  /**
   * Parameters follow field-name order (tvReserve precedes tvavgMemCig because capitals sort
   * first), and a subclass must pass views in exactly this order; swapping two TextView arguments
   * still compiles but fills the wrong fields.
   */
  protected RepUloverviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cig, TextView loanOut, TextView mem, EditText openDateEt, PieChart pieChart,
      TextView savBal, Button subBtn, Spinner thanaSP, Toolbar toolbar, TextView tvReserve,
      TextView tvRetainedEarnings, TextView tvavgMemCig, TextView tvgrant, TextView tvloanFromBank,
      Spinner villageSP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cig = cig;
    this.loanOut = loanOut;
    this.mem = mem;
    this.openDateEt = openDateEt;
    this.pieChart = pieChart;
    this.savBal = savBal;
    this.subBtn = subBtn;
    this.thanaSP = thanaSP;
    this.toolbar = toolbar;
    this.tvReserve = tvReserve;
    this.tvRetainedEarnings = tvRetainedEarnings;
    this.tvavgMemCig = tvavgMemCig;
    this.tvgrant = tvgrant;
    this.tvloanFromBank = tvloanFromBank;
    this.villageSP = villageSP;
  }

  @NonNull
  public static RepUloverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component parameter is @Nullable, so a default that was never set is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rep_uloverview_activity, viewGroup, attachToRoot, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static RepUloverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RepUloverviewActivityBinding>inflateInternal(inflater, R.layout.rep_uloverview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RepUloverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout's root parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rep_uloverview_activity, null, false, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static RepUloverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepUloverviewActivityBinding>inflateInternal(inflater, R.layout.rep_uloverview_activity, null, false, component);
  }

  public static RepUloverviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, <dataBindingComponent>)
   */
  @Deprecated
  public static RepUloverviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view; the base returns ViewDataBinding, which
    // the cast narrows.
    return (RepUloverviewActivityBinding)bind(component, view, R.layout.rep_uloverview_activity);
  }
}
