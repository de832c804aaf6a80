/*
 * Holds typed references to the views of the activity_rep_u_l_source_funding layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the library hands back a concrete subclass whose constructor fills these final
 * fields. The class declares no binding variables, so it serves as a view holder: inflate or bind
 * once, then read the fields and set view state directly. Which fields hold a view depends on the
 * layout variant the subclass binds.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityRepULSourceFundingBinding extends ViewDataBinding {
  /**
   * Like sNo and the tm, tp and tvtsp text views, this field gets a view only where the bound
   * layout variant contains one; one subclass passes null for all 17 of these.
   */
  @NonNull
  public final TextView amount;

  /**
   * Filled from the view with id btn_add, so the field name drops the underscore; openDateEt comes
   * from open_date_et the same way.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout llincreaseCreate;

  @NonNull
  public final LinearLayout llpdf;

  @NonNull
  public final LinearLayout lltspFour;

  @NonNull
  public final LinearLayout lltspOne;

  @NonNull
  public final LinearLayout lltspTotal;

  @NonNull
  public final LinearLayout lltspTwo;

  @NonNull
  public final LinearLayout lltspfive;

  @NonNull
  public final LinearLayout lltspthree;

  @NonNull
  public final EditText openDateEt;

  /**
   * In the id tables of both subclasses, each numbered chart sits in a group with the tvpie text
   * view and lltsp container of the same number.
   */
  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final PieChart pieChart2;

  @NonNull
  public final PieChart pieChart3;

  @NonNull
  public final PieChart pieChart4;

  @NonNull
  public final PieChart pieChart5;

  @NonNull
  public final PieChart pieChartFund;

  @NonNull
  public final RecyclerView recyclerViewBody;

  @NonNull
  public final RecyclerView recyclerViewselected;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final TextView tm1;

  @NonNull
  public final TextView tm2;

  @NonNull
  public final TextView tm3;

  @NonNull
  public final TextView tm4;

  @NonNull
  public final TextView tm5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchableSpinner townshipSpinner;

  @NonNull
  public final TextView tp1;

  @NonNull
  public final TextView tp2;

  @NonNull
  public final TextView tp3;

  @NonNull
  public final TextView tp4;

  @NonNull
  public final TextView tp5;

  @NonNull
  public final TextView tvcreatepdf;

  @NonNull
  public final TextView tvpie1;

  @NonNull
  public final TextView tvpie2;

  @NonNull
  public final TextView tvpie3;

  @NonNull
  public final TextView tvpie4;

  @NonNull
  public final TextView tvpie5;

  @NonNull
  public final TextView tvtotal;

  @NonNull
  public final TextView tvtsp1;

  @NonNull
  public final TextView tvtsp2;

  @NonNull
  public final TextView tvtsp3;

  @NonNull
  public final TextView tvtsp4;

  @NonNull
  public final TextView tvtsp5;

  /**
   * Parameters follow the field order above, which is ASCII order, so capitalised names such as
   * lltspFour come before lltspfive. Subclasses must pass each view at its matching position,
   * because many neighbours share a type and a swapped pair would still compile but wire the wrong
   * view.
   */
  protected ActivityRepULSourceFundingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, LinearLayout btnAdd, LinearLayout llincreaseCreate,
      LinearLayout llpdf, LinearLayout lltspFour, LinearLayout lltspOne, LinearLayout lltspTotal,
      LinearLayout lltspTwo, LinearLayout lltspfive, LinearLayout lltspthree, EditText openDateEt,
      PieChart pieChart1, PieChart pieChart2, PieChart pieChart3, PieChart pieChart4,
      PieChart pieChart5, PieChart pieChartFund, RecyclerView recyclerViewBody,
      RecyclerView recyclerViewselected, TextView sNo, Button subBtn, TextView tm1, TextView tm2,
      TextView tm3, TextView tm4, TextView tm5, Toolbar toolbar, SearchableSpinner townshipSpinner,
      TextView tp1, TextView tp2, TextView tp3, TextView tp4, TextView tp5, TextView tvcreatepdf,
      TextView tvpie1, TextView tvpie2, TextView tvpie3, TextView tvpie4, TextView tvpie5,
      TextView tvtotal, TextView tvtsp1, TextView tvtsp2, TextView tvtsp3, TextView tvtsp4,
      TextView tvtsp5) {
    // The superclass gets the binding component, the root view and the count of observed local
    // fields, which both subclasses pass as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnAdd = btnAdd;
    this.llincreaseCreate = llincreaseCreate;
    this.llpdf = llpdf;
    this.lltspFour = lltspFour;
    this.lltspOne = lltspOne;
    this.lltspTotal = lltspTotal;
    this.lltspTwo = lltspTwo;
    this.lltspfive = lltspfive;
    this.lltspthree = lltspthree;
    this.openDateEt = openDateEt;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.pieChart3 = pieChart3;
    this.pieChart4 = pieChart4;
    this.pieChart5 = pieChart5;
    this.pieChartFund = pieChartFund;
    this.recyclerViewBody = recyclerViewBody;
    this.recyclerViewselected = recyclerViewselected;
    this.sNo = sNo;
    this.subBtn = subBtn;
    this.tm1 = tm1;
    this.tm2 = tm2;
    this.tm3 = tm3;
    this.tm4 = tm4;
    this.tm5 = tm5;
    this.toolbar = toolbar;
    this.townshipSpinner = townshipSpinner;
    this.tp1 = tp1;
    this.tp2 = tp2;
    this.tp3 = tp3;
    this.tp4 = tp4;
    this.tp5 = tp5;
    this.tvcreatepdf = tvcreatepdf;
    this.tvpie1 = tvpie1;
    this.tvpie2 = tvpie2;
    this.tvpie3 = tvpie3;
    this.tvpie4 = tvpie4;
    this.tvpie5 = tvpie5;
    this.tvtotal = tvtotal;
    this.tvtsp1 = tvtsp1;
    this.tvtsp2 = tvtsp2;
    this.tvtsp3 = tvtsp3;
    this.tvtsp4 = tvtsp4;
    this.tvtsp5 = tvtsp5;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * tree is added to root as well as returned.
   */
  @NonNull
  public static ActivityRepULSourceFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepULSourceFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, tag mapping and construction of the subclass all happen inside inflateInternal;
    // the layout id here is what ties this class to its XML.
    return ViewDataBinding.<ActivityRepULSourceFundingBinding>inflateInternal(inflater, R.layout.activity_rep_u_l_source_funding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRepULSourceFundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepULSourceFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give the same no-parent inflation as the overload above.
    return ViewDataBinding.<ActivityRepULSourceFundingBinding>inflateInternal(inflater, R.layout.activity_rep_u_l_source_funding, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static ActivityRepULSourceFundingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepULSourceFundingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for this layout id, so the cast narrows it to
    // this type.
    return (ActivityRepULSourceFundingBinding)bind(component, view, R.layout.activity_rep_u_l_source_funding);
  }
}
