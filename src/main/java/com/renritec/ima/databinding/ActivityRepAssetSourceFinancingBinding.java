/*
 * Gives typed references to the views of the activity_rep_asset_source_financing layout: a
 * toolbar, a date field, a submit button, a PDF row, several text views, a pie chart and two
 * recycler views. Callers get an instance from one of the static inflate or bind methods. Each of
 * these ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. Callers
 * then reach the views through the public final fields instead of calling findViewById.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.renritec.ima.R;

/**
 * Abstract, so it cannot be built directly. ActivityRepAssetSourceFinancingBindingImpl extends it,
 * finds the views in the inflated tree and passes them to the constructor.
 */
public abstract class ActivityRepAssetSourceFinancingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llpdf;

  @NonNull
  public final TextView notiTv;

  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final PieChart pieChartrepAsset;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChart;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentagee;

  @NonNull
  public final TextView tvcreatepdf;

  @NonNull
  public final TextView tvinstallmentNo;

  /**
   * The argument order must match the order the subclass passes its bindings slots. The fields are
   * final, so each view reference stays fixed for the life of the binding.
   */
  protected ActivityRepAssetSourceFinancingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llpdf, TextView notiTv, EditText openDateEt,
      PieChart pieChartrepAsset, RecyclerView recyclerView, RecyclerView recyclerViewChart,
      Button subBtn, Toolbar toolbar, TextView tvPaymentDate, TextView tvPercentage,
      TextView tvPercentagee, TextView tvcreatepdf, TextView tvinstallmentNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llpdf = llpdf;
    this.notiTv = notiTv;
    this.openDateEt = openDateEt;
    this.pieChartrepAsset = pieChartrepAsset;
    this.recyclerView = recyclerView;
    this.recyclerViewChart = recyclerViewChart;
    this.subBtn = subBtn;
    this.toolbar = toolbar;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPercentage = tvPercentage;
    this.tvPercentagee = tvPercentagee;
    this.tvcreatepdf = tvcreatepdf;
    this.tvinstallmentNo = tvinstallmentNo;
  }

  @NonNull
  public static ActivityRepAssetSourceFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepAssetSourceFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. When attachToRoot is true the new
    // tree is added to root, and root still supplies layout params either way.
    return ViewDataBinding.<ActivityRepAssetSourceFinancingBinding>inflateInternal(inflater, R.layout.activity_rep_asset_source_financing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepAssetSourceFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepAssetSourceFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false. The caller gets the detached root and
    // must place it itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityRepAssetSourceFinancingBinding>inflateInternal(inflater, R.layout.activity_rep_asset_source_financing, null, false, component);
  }

  public static ActivityRepAssetSourceFinancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepAssetSourceFinancingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_rep_asset_source_financing tree. The cast
    // relies on bind returning the binding type that is registered for this layout id.
    return (ActivityRepAssetSourceFinancingBinding)bind(component, view, R.layout.activity_rep_asset_source_financing);
  }
}
