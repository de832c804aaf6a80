/*
 * Gives typed access to eight views of the activity_rep_ul_sour_funding layout: a toolbar, an
 * EditText, two Spinners, a Button, a LinearLayout and two RecyclerViews. Instances come only from
 * the static inflate and bind methods, which hand the layout id to ViewDataBinding.
 * ViewDataBinding inflates or looks up the tree and builds the concrete subclass, which passes the
 * located views to the protected constructor here. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

public abstract class ActivityRepUlSourFundingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llpdf;

  @NonNull
  public final EditText openDateEt;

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
  public final Spinner villageSP;

  /**
   * Stores views already found in the tree, so the subclass must pass them in this exact order;
   * two parameters are RecyclerViews and two are Spinners, so swapping a same-typed pair would
   * still compile but wire the wrong view.
   */
  protected ActivityRepUlSourFundingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llpdf, EditText openDateEt, RecyclerView recyclerView, RecyclerView recyclerViewChart, Button subBtn, Spinner thanaSP, Toolbar toolbar, Spinner villageSP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llpdf = llpdf;
    this.openDateEt = openDateEt;
    this.recyclerView = recyclerView;
    this.recyclerViewChart = recyclerViewChart;
    this.subBtn = subBtn;
    this.thanaSP = thanaSP;
    this.toolbar = toolbar;
    this.villageSP = villageSP;
  }

  @NonNull
  public static ActivityRepUlSourFundingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and receives the new
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepUlSourFundingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRepUlSourFundingBinding>inflateInternal(inflater, R.layout.activity_rep_ul_sour_funding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepUlSourFundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepUlSourFundingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // window or container itself.
    return ViewDataBinding.<ActivityRepUlSourFundingBinding>inflateInternal(inflater, R.layout.activity_rep_ul_sour_funding, null, false, component);
  }

  public static ActivityRepUlSourFundingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepUlSourFundingBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from activity_rep_ul_sour_funding; the base bind resolves the
    // binding for that layout id, and the result is cast to this type.
    return (ActivityRepUlSourFundingBinding)bind(component, view, R.layout.activity_rep_ul_sour_funding);
  }
}
