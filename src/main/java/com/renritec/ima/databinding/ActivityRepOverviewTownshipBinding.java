/*
 * Holds typed references to every view in the activity_rep_overview_township layout, so activity
 * code can reach text fields, charts, lists, the spinner and the toolbar without looking views up
 * by id. A caller gets an instance in one of two ways. The static inflate methods build a fresh
 * view tree from that layout, and bind wraps a view tree that already exists. Every route ends in
 * ViewDataBinding with the same layout id. The protected constructor receives each view as an
 * argument and copies it into a public final field, so the references stay fixed for the life of
 * the binding. Many fields come in series of five numbered views followed by a total view.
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

/**
 * Suppresses unchecked warnings across the class; the inflate methods call the generic
 * inflateInternal with an explicit type argument and return its result directly. The class is
 * abstract and its constructor protected, so callers obtain instances through inflate or bind
 * rather than with new.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRepOverviewTownshipBinding extends ViewDataBinding {
  /**
   * First of five numbered Grant views, with GrantTotal completing the series. The same shape of
   * T1 to T5 plus Total repeats for LoanOutstanding, Reserve, RetainedEarnings, amg, ng and nm, so
   * code that fills one series by index can be mirrored for the others.
   */
  @NonNull
  public final TextView GrantT1;

  @NonNull
  public final TextView GrantT2;

  @NonNull
  public final TextView GrantT3;

  @NonNull
  public final TextView GrantT4;

  @NonNull
  public final TextView GrantT5;

  @NonNull
  public final TextView GrantTotal;

  @NonNull
  public final TextView LoanOutstandingT1;

  @NonNull
  public final TextView LoanOutstandingT2;

  @NonNull
  public final TextView LoanOutstandingT3;

  @NonNull
  public final TextView LoanOutstandingT4;

  @NonNull
  public final TextView LoanOutstandingT5;

  @NonNull
  public final TextView LoanOutstandingTotal;

  @NonNull
  public final TextView ReserveT1;

  @NonNull
  public final TextView ReserveT2;

  @NonNull
  public final TextView ReserveT3;

  @NonNull
  public final TextView ReserveT4;

  @NonNull
  public final TextView ReserveT5;

  @NonNull
  public final TextView ReserveTotal;

  @NonNull
  public final TextView RetainedEarningsT1;

  @NonNull
  public final TextView RetainedEarningsT2;

  @NonNull
  public final TextView RetainedEarningsT3;

  @NonNull
  public final TextView RetainedEarningsT4;

  @NonNull
  public final TextView RetainedEarningsT5;

  @NonNull
  public final TextView RetainedEarningsTotal;

  @NonNull
  public final TextView amgT1;

  @NonNull
  public final TextView amgT2;

  @NonNull
  public final TextView amgT3;

  @NonNull
  public final TextView amgT4;

  @NonNull
  public final TextView amgT5;

  @NonNull
  public final TextView amgTotal;

  /**
   * Starts a second family of numbered views whose totals end in a lowercase t (amgpt, gpt, lfbpt,
   * lopt, nmpt, rept, respt, sbpt) or an uppercase T (ngpT). Code that matches total fields by
   * that final letter must accept both cases or it will miss ngpT.
   */
  @NonNull
  public final TextView amgp1;

  @NonNull
  public final TextView amgp2;

  @NonNull
  public final TextView amgp3;

  @NonNull
  public final TextView amgp4;

  @NonNull
  public final TextView amgp5;

  @NonNull
  public final TextView amgpt;

  /**
   * A single TextView that stands outside the numbered series.
   */
  @NonNull
  public final TextView amount;

  /**
   * Holds the third slot of the sb series. There is no sbT3 field, so code that walks sbT1, sbT2,
   * sbT4 and sbT5 must use asbT3 for index 3 before reaching sbTotal.
   */
  @NonNull
  public final TextView asbT3;

  /**
   * Typed as a LinearLayout rather than a Button, so click listeners attach to the container
   * itself and Button-specific methods are not available on it.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final TextView gp1;

  @NonNull
  public final TextView gp2;

  @NonNull
  public final TextView gp3;

  @NonNull
  public final TextView gp4;

  @NonNull
  public final TextView gp5;

  @NonNull
  public final TextView gpt;

  /**
   * Begins the lb series, which ends in lbTotal. The third entry is the field lbbT3 because no
   * lbT3 field exists, so index-based access must special-case position 3.
   */
  @NonNull
  public final TextView lbT1;

  @NonNull
  public final TextView lbT2;

  @NonNull
  public final TextView lbT4;

  @NonNull
  public final TextView lbT5;

  @NonNull
  public final TextView lbTotal;

  /**
   * Third slot of the lb series, sitting between lbT2 and lbT4 despite its different spelling.
   */
  @NonNull
  public final TextView lbbT3;

  @NonNull
  public final TextView lfbp1;

  @NonNull
  public final TextView lfbp2;

  @NonNull
  public final TextView lfbp3;

  @NonNull
  public final TextView lfbp4;

  @NonNull
  public final TextView lfbp5;

  @NonNull
  public final TextView lfbpt;

  /**
   * Container views. Callers can change their visibility or add children, but each reference
   * itself never changes after construction.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llincreaseCreate;

  @NonNull
  public final LinearLayout llpdf;

  /**
   * One of six containers spelled with mixed casing: lltspOne, lltspTwo, lltspthree, lltspFour,
   * lltspfive and lltspTotal. Code must use these exact spellings, because Java field names are
   * case-sensitive.
   */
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
  public final TextView lop1;

  @NonNull
  public final TextView lop2;

  @NonNull
  public final TextView lop3;

  @NonNull
  public final TextView lop4;

  @NonNull
  public final TextView lop5;

  @NonNull
  public final TextView lopt;

  @NonNull
  public final TextView ngT1;

  @NonNull
  public final TextView ngT2;

  @NonNull
  public final TextView ngT3;

  @NonNull
  public final TextView ngT4;

  @NonNull
  public final TextView ngT5;

  @NonNull
  public final TextView ngTotal;

  @NonNull
  public final TextView ngp1;

  @NonNull
  public final TextView ngp2;

  @NonNull
  public final TextView ngp3;

  @NonNull
  public final TextView ngp4;

  @NonNull
  public final TextView ngp5;

  @NonNull
  public final TextView ngpT;

  @NonNull
  public final TextView nmT1;

  @NonNull
  public final TextView nmT2;

  @NonNull
  public final TextView nmT3;

  @NonNull
  public final TextView nmT4;

  @NonNull
  public final TextView nmT5;

  @NonNull
  public final TextView nmTotal;

  @NonNull
  public final TextView nmp1;

  @NonNull
  public final TextView nmp2;

  @NonNull
  public final TextView nmp3;

  @NonNull
  public final TextView nmp4;

  @NonNull
  public final TextView nmp5;

  @NonNull
  public final TextView nmpt;

  /**
   * A standalone TextView outside any numbered series.
   */
  @NonNull
  public final TextView notiTv;

  /**
   * The only EditText among the fields. Its text can be changed by the user, unlike the TextView
   * fields, which code sets.
   */
  @NonNull
  public final EditText openDateEt;

  /**
   * First of six PieChart views from the MPAndroidChart library. Five are numbered 1 to 5, and the
   * sixth is pieChartO, whose name ends in a capital letter O, not the digit zero.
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
  public final PieChart pieChartO;

  /**
   * One of two RecyclerView fields. Per RecyclerView's own contract, nothing is shown until the
   * caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewChart;

  @NonNull
  public final RecyclerView recyclerViewselected;

  @NonNull
  public final TextView rep1;

  @NonNull
  public final TextView rep2;

  @NonNull
  public final TextView rep3;

  @NonNull
  public final TextView rep4;

  @NonNull
  public final TextView rep5;

  @NonNull
  public final TextView rept;

  @NonNull
  public final TextView resp1;

  @NonNull
  public final TextView resp2;

  @NonNull
  public final TextView resp3;

  @NonNull
  public final TextView resp4;

  @NonNull
  public final TextView resp5;

  @NonNull
  public final TextView respt;

  /**
   * A standalone TextView outside the numbered series.
   */
  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView sbT1;

  @NonNull
  public final TextView sbT2;

  @NonNull
  public final TextView sbT4;

  @NonNull
  public final TextView sbT5;

  @NonNull
  public final TextView sbTotal;

  @NonNull
  public final TextView sbp1;

  @NonNull
  public final TextView sbp2;

  @NonNull
  public final TextView sbp3;

  @NonNull
  public final TextView sbp4;

  @NonNull
  public final TextView sbp5;

  @NonNull
  public final TextView sbpt;

  /**
   * The only field typed as Button. The other clickable-looking field, btnAdd, is a LinearLayout.
   */
  @NonNull
  public final Button subBtn;

  /**
   * The tm series, like tp below, has five numbered views and no matching total field. Loops over
   * these should run from 1 to 5 only.
   */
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

  /**
   * An androidx appcompat Toolbar, which matches the type that
   * AppCompatActivity.setSupportActionBar expects.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A SearchableSpinner from the toptoche library. It is the only selection widget among the
   * fields, and its items come from whatever adapter the caller sets.
   */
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

  /**
   * A standalone TextView whose name is spelled with a doubled final e. References must use that
   * exact spelling.
   */
  @NonNull
  public final TextView tvPercentagee;

  @NonNull
  public final TextView tvcreatepdf;

  /**
   * Five labels numbered to line up with pieChart1 to pieChart5. tvtotal is a separate TextView
   * and is not part of this numbered set.
   */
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

  /**
   * Five numbered TextViews with no total field, in the same shape as the tm and tp series.
   */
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
   * Receives the binding component, the root view and the local field count, followed by one
   * argument per view field in a fixed order. Because nearly all view parameters are TextView,
   * swapping two of them still compiles but silently wires each field to the wrong view. The
   * argument order therefore has to match the parameter list exactly.
   */
  protected ActivityRepOverviewTownshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView GrantT1, TextView GrantT2, TextView GrantT3,
      TextView GrantT4, TextView GrantT5, TextView GrantTotal, TextView LoanOutstandingT1,
      TextView LoanOutstandingT2, TextView LoanOutstandingT3, TextView LoanOutstandingT4,
      TextView LoanOutstandingT5, TextView LoanOutstandingTotal, TextView ReserveT1,
      TextView ReserveT2, TextView ReserveT3, TextView ReserveT4, TextView ReserveT5,
      TextView ReserveTotal, TextView RetainedEarningsT1, TextView RetainedEarningsT2,
      TextView RetainedEarningsT3, TextView RetainedEarningsT4, TextView RetainedEarningsT5,
      TextView RetainedEarningsTotal, TextView amgT1, TextView amgT2, TextView amgT3,
      TextView amgT4, TextView amgT5, TextView amgTotal, TextView amgp1, TextView amgp2,
      TextView amgp3, TextView amgp4, TextView amgp5, TextView amgpt, TextView amount,
      TextView asbT3, LinearLayout btnAdd, TextView gp1, TextView gp2, TextView gp3, TextView gp4,
      TextView gp5, TextView gpt, TextView lbT1, TextView lbT2, TextView lbT4, TextView lbT5,
      TextView lbTotal, TextView lbbT3, TextView lfbp1, TextView lfbp2, TextView lfbp3,
      TextView lfbp4, TextView lfbp5, TextView lfbpt, LinearLayout llBody,
      LinearLayout llincreaseCreate, LinearLayout llpdf, LinearLayout lltspFour,
      LinearLayout lltspOne, LinearLayout lltspTotal, LinearLayout lltspTwo,
      LinearLayout lltspfive, LinearLayout lltspthree, TextView lop1, TextView lop2, TextView lop3,
      TextView lop4, TextView lop5, TextView lopt, TextView ngT1, TextView ngT2, TextView ngT3,
      TextView ngT4, TextView ngT5, TextView ngTotal, TextView ngp1, TextView ngp2, TextView ngp3,
      TextView ngp4, TextView ngp5, TextView ngpT, TextView nmT1, TextView nmT2, TextView nmT3,
      TextView nmT4, TextView nmT5, TextView nmTotal, TextView nmp1, TextView nmp2, TextView nmp3,
      TextView nmp4, TextView nmp5, TextView nmpt, TextView notiTv, EditText openDateEt,
      PieChart pieChart1, PieChart pieChart2, PieChart pieChart3, PieChart pieChart4,
      PieChart pieChart5, PieChart pieChartO, RecyclerView recyclerViewChart,
      RecyclerView recyclerViewselected, TextView rep1, TextView rep2, TextView rep3, TextView rep4,
      TextView rep5, TextView rept, TextView resp1, TextView resp2, TextView resp3, TextView resp4,
      TextView resp5, TextView respt, TextView sNo, TextView sbT1, TextView sbT2, TextView sbT4,
      TextView sbT5, TextView sbTotal, TextView sbp1, TextView sbp2, TextView sbp3, TextView sbp4,
      TextView sbp5, TextView sbpt, Button subBtn, TextView tm1, TextView tm2, TextView tm3,
      TextView tm4, TextView tm5, Toolbar toolbar, SearchableSpinner townshipSpinner, TextView tp1,
      TextView tp2, TextView tp3, TextView tp4, TextView tp5, TextView tvPercentagee,
      TextView tvcreatepdf, TextView tvpie1, TextView tvpie2, TextView tvpie3, TextView tvpie4,
      TextView tvpie5, TextView tvtotal, TextView tvtsp1, TextView tvtsp2, TextView tvtsp3,
      TextView tvtsp4, TextView tvtsp5) {
    // Java requires the superclass constructor to run first. ViewDataBinding stores the component
    // and root and sizes its tracking by _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the final field of the same name, with no null
    // check, so a null argument yields a null field despite the NonNull annotation.
    this.GrantT1 = GrantT1;
    this.GrantT2 = GrantT2;
    this.GrantT3 = GrantT3;
    this.GrantT4 = GrantT4;
    this.GrantT5 = GrantT5;
    this.GrantTotal = GrantTotal;
    this.LoanOutstandingT1 = LoanOutstandingT1;
    this.LoanOutstandingT2 = LoanOutstandingT2;
    this.LoanOutstandingT3 = LoanOutstandingT3;
    this.LoanOutstandingT4 = LoanOutstandingT4;
    this.LoanOutstandingT5 = LoanOutstandingT5;
    this.LoanOutstandingTotal = LoanOutstandingTotal;
    this.ReserveT1 = ReserveT1;
    this.ReserveT2 = ReserveT2;
    this.ReserveT3 = ReserveT3;
    this.ReserveT4 = ReserveT4;
    this.ReserveT5 = ReserveT5;
    this.ReserveTotal = ReserveTotal;
    this.RetainedEarningsT1 = RetainedEarningsT1;
    this.RetainedEarningsT2 = RetainedEarningsT2;
    this.RetainedEarningsT3 = RetainedEarningsT3;
    this.RetainedEarningsT4 = RetainedEarningsT4;
    this.RetainedEarningsT5 = RetainedEarningsT5;
    this.RetainedEarningsTotal = RetainedEarningsTotal;
    this.amgT1 = amgT1;
    this.amgT2 = amgT2;
    this.amgT3 = amgT3;
    this.amgT4 = amgT4;
    this.amgT5 = amgT5;
    this.amgTotal = amgTotal;
    this.amgp1 = amgp1;
    this.amgp2 = amgp2;
    this.amgp3 = amgp3;
    this.amgp4 = amgp4;
    this.amgp5 = amgp5;
    this.amgpt = amgpt;
    this.amount = amount;
    this.asbT3 = asbT3;
    this.btnAdd = btnAdd;
    this.gp1 = gp1;
    this.gp2 = gp2;
    this.gp3 = gp3;
    this.gp4 = gp4;
    this.gp5 = gp5;
    this.gpt = gpt;
    this.lbT1 = lbT1;
    this.lbT2 = lbT2;
    this.lbT4 = lbT4;
    this.lbT5 = lbT5;
    this.lbTotal = lbTotal;
    this.lbbT3 = lbbT3;
    this.lfbp1 = lfbp1;
    this.lfbp2 = lfbp2;
    this.lfbp3 = lfbp3;
    this.lfbp4 = lfbp4;
    this.lfbp5 = lfbp5;
    this.lfbpt = lfbpt;
    this.llBody = llBody;
    this.llincreaseCreate = llincreaseCreate;
    this.llpdf = llpdf;
    this.lltspFour = lltspFour;
    this.lltspOne = lltspOne;
    this.lltspTotal = lltspTotal;
    this.lltspTwo = lltspTwo;
    this.lltspfive = lltspfive;
    this.lltspthree = lltspthree;
    this.lop1 = lop1;
    this.lop2 = lop2;
    this.lop3 = lop3;
    this.lop4 = lop4;
    this.lop5 = lop5;
    this.lopt = lopt;
    this.ngT1 = ngT1;
    this.ngT2 = ngT2;
    this.ngT3 = ngT3;
    this.ngT4 = ngT4;
    this.ngT5 = ngT5;
    this.ngTotal = ngTotal;
    this.ngp1 = ngp1;
    this.ngp2 = ngp2;
    this.ngp3 = ngp3;
    this.ngp4 = ngp4;
    this.ngp5 = ngp5;
    this.ngpT = ngpT;
    this.nmT1 = nmT1;
    this.nmT2 = nmT2;
    this.nmT3 = nmT3;
    this.nmT4 = nmT4;
    this.nmT5 = nmT5;
    this.nmTotal = nmTotal;
    this.nmp1 = nmp1;
    this.nmp2 = nmp2;
    this.nmp3 = nmp3;
    this.nmp4 = nmp4;
    this.nmp5 = nmp5;
    this.nmpt = nmpt;
    this.notiTv = notiTv;
    this.openDateEt = openDateEt;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.pieChart3 = pieChart3;
    this.pieChart4 = pieChart4;
    this.pieChart5 = pieChart5;
    this.pieChartO = pieChartO;
    this.recyclerViewChart = recyclerViewChart;
    this.recyclerViewselected = recyclerViewselected;
    this.rep1 = rep1;
    this.rep2 = rep2;
    this.rep3 = rep3;
    this.rep4 = rep4;
    this.rep5 = rep5;
    this.rept = rept;
    this.resp1 = resp1;
    this.resp2 = resp2;
    this.resp3 = resp3;
    this.resp4 = resp4;
    this.resp5 = resp5;
    this.respt = respt;
    this.sNo = sNo;
    this.sbT1 = sbT1;
    this.sbT2 = sbT2;
    this.sbT4 = sbT4;
    this.sbT5 = sbT5;
    this.sbTotal = sbTotal;
    this.sbp1 = sbp1;
    this.sbp2 = sbp2;
    this.sbp3 = sbp3;
    this.sbp4 = sbp4;
    this.sbp5 = sbp5;
    this.sbpt = sbpt;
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
    this.tvPercentagee = tvPercentagee;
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
   * Delegates to the four-argument overload, passing the default component from DataBindingUtil.
   * Per LayoutInflater rules, attachToRoot true adds the new tree to root, while false uses root
   * only to supply layout parameters.
   */
  @NonNull
  public static ActivityRepOverviewTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepOverviewTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource through inflateInternal. The explicit type argument makes
    // the returned binding already typed as this class, so no cast is written here.
    return ViewDataBinding.<ActivityRepOverviewTownshipBinding>inflateInternal(inflater, R.layout.activity_rep_overview_township, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: delegates with the default component, which leads to a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ActivityRepOverviewTownshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepOverviewTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the new tree is detached, and its root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityRepOverviewTownshipBinding>inflateInternal(inflater, R.layout.activity_rep_overview_township, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component from DataBindingUtil.
   */
  public static ActivityRepOverviewTownshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepOverviewTownshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this class's layout id and returns a general ViewDataBinding.
    // The cast narrows it so the caller gets the typed view fields.
    return (ActivityRepOverviewTownshipBinding)bind(component, view, R.layout.activity_rep_overview_township);
  }
}
