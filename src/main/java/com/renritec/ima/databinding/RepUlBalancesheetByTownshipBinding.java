/*
 * Exposes fourteen TextViews of the rep_ul_balancesheet_by_township layout as typed final fields:
 * a serial number (sNo), a ledger description (tvledgerDes), five tspNamount/tspNpercent pairs and
 * a totalamount/totalpercentage pair. Callers create an instance through the inflate methods,
 * which build a fresh tree, or through bind, which wraps an existing root of this layout. Either
 * path lets ViewDataBinding construct the concrete subclass, and that subclass supplies the views
 * to the constructor here. Since the fields are final and set together in one constructor, the
 * row's views can be filled repeatedly through the same binding object.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.rep_ul_balancesheet_by_township that the code reads. */
public abstract class RepUlBalancesheetByTownshipBinding extends ViewDataBinding {
    @NonNull
    public final TextView sNo;
    @NonNull
    public final TextView totalamount;
    @NonNull
    public final TextView totalpercentage;
    @NonNull
    public final TextView tsp1amount;
    @NonNull
    public final TextView tsp1percent;
    @NonNull
    public final TextView tsp2amount;
    @NonNull
    public final TextView tsp2percent;
    @NonNull
    public final TextView tsp3amount;
    @NonNull
    public final TextView tsp3percent;
    @NonNull
    public final TextView tsp4amount;
    @NonNull
    public final TextView tsp4percent;
    @NonNull
    public final TextView tsp5amount;
    @NonNull
    public final TextView tsp5percent;
    @NonNull
    public final TextView tvledgerDes;

    /**
     * The parameter order here (sNo, totals, the five numbered pairs, tvledgerDes) is the order
     * subclasses must follow when passing views; a mismatch would put the wrong view behind a
     * field.
     */
    protected RepUlBalancesheetByTownshipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sNo, TextView totalamount, TextView totalpercentage, TextView tsp1amount, TextView tsp1percent, TextView tsp2amount, TextView tsp2percent, TextView tsp3amount, TextView tsp3percent, TextView tsp4amount, TextView tsp4percent, TextView tsp5amount, TextView tsp5percent, TextView tvledgerDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sNo = sNo;
        this.totalamount = totalamount;
        this.totalpercentage = totalpercentage;
        this.tsp1amount = tsp1amount;
        this.tsp1percent = tsp1percent;
        this.tsp2amount = tsp2amount;
        this.tsp2percent = tsp2percent;
        this.tsp3amount = tsp3amount;
        this.tsp3percent = tsp3percent;
        this.tsp4amount = tsp4amount;
        this.tsp4percent = tsp4percent;
        this.tsp5amount = tsp5amount;
        this.tsp5percent = tsp5percent;
        this.tvledgerDes = tvledgerDes;
    }

    @NonNull
    public static RepUlBalancesheetByTownshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepUlBalancesheetByTownshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only takes layout parameters
        // from root.
        return ViewDataBinding.<RepUlBalancesheetByTownshipBinding>inflateInternal(inflater, R.layout.rep_ul_balancesheet_by_township, root, attachToRoot, component);
    }

    @NonNull
    public static RepUlBalancesheetByTownshipBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepUlBalancesheetByTownshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<RepUlBalancesheetByTownshipBinding>inflateInternal(inflater, R.layout.rep_ul_balancesheet_by_township, null, false, component);
    }

    public static RepUlBalancesheetByTownshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepUlBalancesheetByTownshipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from
        // R.layout.rep_ul_balancesheet_by_township for the cast to this type to hold.
        return (RepUlBalancesheetByTownshipBinding)bind(component, view, R.layout.rep_ul_balancesheet_by_township);
    }
}
