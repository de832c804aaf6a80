/*
 * Exposes eighteen views of the balance sheet by township layout: an EditText, a RecyclerView, a
 * Button, a Toolbar, a SearchableSpinner and thirteen TextViews named tm, tp and tvtsp. Two
 * subclasses fill the same fields from different layout variants. The Impl variant maps only five
 * views and passes null for every TextView, while the Land variant maps all eighteen. The inflate
 * and bind overloads supply the default component where it is omitted and pass the layout id to
 * the library, which picks the subclass.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/** Views of R.layout.activity_rep_u_l_balance_sheet_by_township. */
public abstract class ActivityRepULBalanceSheetByTownshipBinding extends ViewDataBinding {
    @NonNull
    public final EditText openDateEt;
    @NonNull
    public final RecyclerView recyclerViewBody;
    @NonNull
    public final Button subBtn;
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
     * Typed as SearchableSpinner from com.toptoche.searchablespinnerlibrary, so its own API is
     * reachable without a cast.
     */
    @NonNull
    public final SearchableSpinner townshipSpinner;
    @NonNull
    public final TextView tp2;
    @NonNull
    public final TextView tp3;
    @NonNull
    public final TextView tp4;
    @NonNull
    public final TextView tp5;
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
     * Both subclasses must pass the eighteen views in this order. Thirteen of them are TextViews,
     * so a misplaced argument still compiles and silently binds the wrong view.
     */
    protected ActivityRepULBalanceSheetByTownshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText openDateEt, RecyclerView recyclerViewBody, Button subBtn, TextView tm2,
            TextView tm3, TextView tm4, TextView tm5, Toolbar toolbar,
            SearchableSpinner townshipSpinner, TextView tp2, TextView tp3, TextView tp4,
            TextView tp5, TextView tvtsp1, TextView tvtsp2, TextView tvtsp3, TextView tvtsp4,
            TextView tvtsp5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openDateEt = openDateEt;
        this.recyclerViewBody = recyclerViewBody;
        this.subBtn = subBtn;
        this.tm2 = tm2;
        this.tm3 = tm3;
        this.tm4 = tm4;
        this.tm5 = tm5;
        this.toolbar = toolbar;
        this.townshipSpinner = townshipSpinner;
        this.tp2 = tp2;
        this.tp3 = tp3;
        this.tp4 = tp4;
        this.tp5 = tp5;
        this.tvtsp1 = tvtsp1;
        this.tvtsp2 = tvtsp2;
        this.tvtsp3 = tvtsp3;
        this.tvtsp4 = tvtsp4;
        this.tvtsp5 = tvtsp5;
    }

    @NonNull
    public static ActivityRepULBalanceSheetByTownshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepULBalanceSheetByTownshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise a non-null root just supplies
        // layout params.
        return ViewDataBinding.<ActivityRepULBalanceSheetByTownshipBinding>inflateInternal(inflater, R.layout.activity_rep_u_l_balance_sheet_by_township, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepULBalanceSheetByTownshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepULBalanceSheetByTownshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityRepULBalanceSheetByTownshipBinding>inflateInternal(inflater, R.layout.activity_rep_u_l_balance_sheet_by_township, null, false, component);
    }

    public static ActivityRepULBalanceSheetByTownshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepULBalanceSheetByTownshipBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned object is whichever subclass the library built for the view's layout
        // variant.
        return (ActivityRepULBalanceSheetByTownshipBinding)bind(component, view, R.layout.activity_rep_u_l_balance_sheet_by_township);
    }
}
