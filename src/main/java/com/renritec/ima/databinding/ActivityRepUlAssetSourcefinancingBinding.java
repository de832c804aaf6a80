/*
 * Holds typed references to the views of the activity_rep_ul_asset_sourcefinancing layout, among
 * them a pie chart, two RecyclerViews and two Spinners, and offers static factories that inflate
 * that layout or bind a view already inflated from it. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the library
 * returns a concrete subclass that fills the final fields through the protected constructor. With
 * no variables declared, callers read the fields and set view state themselves.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.renritec.ima.R;

public abstract class ActivityRepUlAssetSourcefinancingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llpdf;

  @NonNull
  public final TextView notiTv;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChart;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final Spinner thanaSP;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPercentage;

  /**
   * A separate view from tvPercentage, not a second reference to it.
   */
  @NonNull
  public final TextView tvPercentagee;

  @NonNull
  public final TextView tvcreatepdf;

  @NonNull
  public final TextView tvinstallmentNo;

  @NonNull
  public final Spinner villageSP;

  /**
   * Parameters follow the field declaration order; subclasses must keep it, since the five text
   * views from tvPaymentDate to tvinstallmentNo share a type and a swap among them would compile
   * unnoticed.
   */
  protected ActivityRepUlAssetSourcefinancingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llpdf, TextView notiTv, EditText openDateEt,
      PieChart pieChart, RecyclerView recyclerView, RecyclerView recyclerViewChart, Button subBtn,
      Spinner thanaSP, Toolbar toolbar, TextView tvPaymentDate, TextView tvPercentage,
      TextView tvPercentagee, TextView tvcreatepdf, TextView tvinstallmentNo, Spinner villageSP) {
    // The binding component, root and observed-field count go straight to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.llpdf = llpdf;
    this.notiTv = notiTv;
    this.openDateEt = openDateEt;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.recyclerViewChart = recyclerViewChart;
    this.subBtn = subBtn;
    this.thanaSP = thanaSP;
    this.toolbar = toolbar;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPercentage = tvPercentage;
    this.tvPercentagee = tvPercentagee;
    this.tvcreatepdf = tvcreatepdf;
    this.tvinstallmentNo = tvinstallmentNo;
    this.villageSP = villageSP;
  }

  @NonNull
  public static ActivityRepUlAssetSourcefinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot true also adds the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepUlAssetSourcefinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the concrete binding happen in inflateInternal, keyed only by
    // this layout id.
    return ViewDataBinding.<ActivityRepUlAssetSourcefinancingBinding>inflateInternal(inflater, R.layout.activity_rep_ul_asset_sourcefinancing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepUlAssetSourcefinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant, still with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepUlAssetSourcefinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated tree is returned without a container.
    return ViewDataBinding.<ActivityRepUlAssetSourcefinancingBinding>inflateInternal(inflater, R.layout.activity_rep_ul_asset_sourcefinancing, null, false, component);
  }

  public static ActivityRepUlAssetSourcefinancingBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepUlAssetSourcefinancingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass returns for this layout id.
    return (ActivityRepUlAssetSourcefinancingBinding)bind(component, view, R.layout.activity_rep_ul_asset_sourcefinancing);
  }
}
