/*
 * Gives typed access to the views of the layout activity_rep_u_l_financial_sustain_by_township.
 * The static inflate and bind methods either inflate that layout or attach to a view already built
 * from it, and they use the default binding component unless one is passed in. A subclass locates
 * the views and hands them positionally to the protected constructor, which stores each one in a
 * public final field. A subclass whose layout lacks a view passes null for it, so the field keeps
 * null even though it is marked @NonNull: the Impl subclass does this for the amg, ng, nm/nmt, tm,
 * tp, tvtsp and sNo fields.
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

import com.github.mikephil.charting.charts.BarChart;
import com.renritec.ima.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityRepULFinancialSustainByTownshipBinding extends ViewDataBinding {
  /**
   * amg1 to amg5 and the total field amgtotal form one numbered row plus total. The ng, nm/nmt, tm
   * and tp groups follow the same numbering, and the LandImpl subclass alone gives them views.
   */
  @NonNull
  public final TextView amg1;

  @NonNull
  public final TextView amg2;

  @NonNull
  public final TextView amg3;

  @NonNull
  public final TextView amg4;

  @NonNull
  public final TextView amg5;

  @NonNull
  public final TextView amgtotal;

  /**
   * These are six charts, barchart plus barchart1 to barchart5. Both subclasses bind all of them.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final BarChart barchart1;

  @NonNull
  public final BarChart barchart2;

  @NonNull
  public final BarChart barchart3;

  @NonNull
  public final BarChart barchart4;

  @NonNull
  public final BarChart barchart5;

  /**
   * Although named like a button, this field is typed LinearLayout and bound to the id btn_add.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout llincreaseCreate;

  @NonNull
  public final LinearLayout llpdf;

  /**
   * The container fields run from lltsp2 to lltsp5, and no field named lltsp1 is declared.
   */
  @NonNull
  public final LinearLayout lltsp2;

  @NonNull
  public final LinearLayout lltsp3;

  @NonNull
  public final LinearLayout lltsp4;

  @NonNull
  public final LinearLayout lltsp5;

  @NonNull
  public final TextView ng1;

  @NonNull
  public final TextView ng2;

  @NonNull
  public final TextView ng3;

  @NonNull
  public final TextView ng4;

  @NonNull
  public final TextView ng5;

  @NonNull
  public final TextView ngtotal;

  /**
   * The first field in this group is nm1, while the rest use the nmt prefix. Callers must use each
   * name exactly as declared.
   */
  @NonNull
  public final TextView nm1;

  @NonNull
  public final TextView nmt2;

  @NonNull
  public final TextView nmt3;

  @NonNull
  public final TextView nmt4;

  @NonNull
  public final TextView nmt5;

  @NonNull
  public final TextView nmtotal;

  /**
   * This field is bound to the id open_date_et.
   */
  @NonNull
  public final EditText openDateEt;

  @NonNull
  public final RecyclerView recyclerViewBody;

  @NonNull
  public final RecyclerView recyclerViewselected;

  /**
   * Only the LandImpl subclass gives this field a view. The Impl subclass leaves it null.
   */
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

  /**
   * The field type is SearchableSpinner from the searchablespinnerlibrary package, not the
   * platform Spinner.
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
   * Both subclasses bind tsp1 to tsp5, whereas the LandImpl subclass alone binds tvtsp1 to tvtsp5.
   */
  @NonNull
  public final TextView tsp1;

  @NonNull
  public final TextView tsp2;

  @NonNull
  public final TextView tsp3;

  @NonNull
  public final TextView tsp4;

  @NonNull
  public final TextView tsp5;

  @NonNull
  public final TextView tvcreatepdf;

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
   * Parameters follow the field declaration order, and both subclasses call this constructor
   * positionally. Adding or reordering a field therefore means changing both subclass calls at the
   * same position. Otherwise, for example, a chart could end up in a text view's parameter, which
   * fails only when the cast runs.
   */
  protected ActivityRepULFinancialSustainByTownshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amg1, TextView amg2, TextView amg3, TextView amg4,
      TextView amg5, TextView amgtotal, BarChart barchart, BarChart barchart1, BarChart barchart2,
      BarChart barchart3, BarChart barchart4, BarChart barchart5, LinearLayout btnAdd,
      LinearLayout llincreaseCreate, LinearLayout llpdf, LinearLayout lltsp2, LinearLayout lltsp3,
      LinearLayout lltsp4, LinearLayout lltsp5, TextView ng1, TextView ng2, TextView ng3,
      TextView ng4, TextView ng5, TextView ngtotal, TextView nm1, TextView nmt2, TextView nmt3,
      TextView nmt4, TextView nmt5, TextView nmtotal, EditText openDateEt, RecyclerView recyclerViewBody,
      RecyclerView recyclerViewselected, TextView sNo, Button subBtn, TextView tm1, TextView tm2,
      TextView tm3, TextView tm4, TextView tm5, Toolbar toolbar, SearchableSpinner townshipSpinner,
      TextView tp1, TextView tp2, TextView tp3, TextView tp4, TextView tp5, TextView tsp1,
      TextView tsp2, TextView tsp3, TextView tsp4, TextView tsp5, TextView tvcreatepdf,
      TextView tvtsp1, TextView tvtsp2, TextView tvtsp3, TextView tvtsp4, TextView tvtsp5) {
    // Both subclasses pass 0 for _localFieldCount because neither observes any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.amg1 = amg1;
    this.amg2 = amg2;
    this.amg3 = amg3;
    this.amg4 = amg4;
    this.amg5 = amg5;
    this.amgtotal = amgtotal;
    this.barchart = barchart;
    this.barchart1 = barchart1;
    this.barchart2 = barchart2;
    this.barchart3 = barchart3;
    this.barchart4 = barchart4;
    this.barchart5 = barchart5;
    this.btnAdd = btnAdd;
    this.llincreaseCreate = llincreaseCreate;
    this.llpdf = llpdf;
    this.lltsp2 = lltsp2;
    this.lltsp3 = lltsp3;
    this.lltsp4 = lltsp4;
    this.lltsp5 = lltsp5;
    this.ng1 = ng1;
    this.ng2 = ng2;
    this.ng3 = ng3;
    this.ng4 = ng4;
    this.ng5 = ng5;
    this.ngtotal = ngtotal;
    this.nm1 = nm1;
    this.nmt2 = nmt2;
    this.nmt3 = nmt3;
    this.nmt4 = nmt4;
    this.nmt5 = nmt5;
    this.nmtotal = nmtotal;
    this.openDateEt = openDateEt;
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
    this.tsp1 = tsp1;
    this.tsp2 = tsp2;
    this.tsp3 = tsp3;
    this.tsp4 = tsp4;
    this.tsp5 = tsp5;
    this.tvcreatepdf = tvcreatepdf;
    this.tvtsp1 = tvtsp1;
    this.tvtsp2 = tvtsp2;
    this.tvtsp3 = tvtsp3;
    this.tvtsp4 = tvtsp4;
    this.tvtsp5 = tvtsp5;
  }

  @NonNull
  public static ActivityRepULFinancialSustainByTownshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepULFinancialSustainByTownshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is inflated under root when one is given, and attachToRoot decides whether the
    // result is added to root. The binding that comes back is returned as this base type.
    return ViewDataBinding.<ActivityRepULFinancialSustainByTownshipBinding>inflateInternal(inflater, R.layout.activity_rep_u_l_financial_sustain_by_township, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepULFinancialSustainByTownshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, this overload delegates to the two-argument form, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepULFinancialSustainByTownshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepULFinancialSustainByTownshipBinding>inflateInternal(inflater, R.layout.activity_rep_u_l_financial_sustain_by_township, null, false, component);
  }

  /**
   * The view must already be the root of this layout. This overload delegates with the default
   * component.
   */
  public static ActivityRepULFinancialSustainByTownshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepULFinancialSustainByTownshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns the general binding type for the layout id, so the result is
    // cast to this class.
    return (ActivityRepULFinancialSustainByTownshipBinding)bind(component, view, R.layout.activity_rep_u_l_financial_sustain_by_township);
  }
}
