/*
 * Gives typed access to three TextViews of the rep_source_of_finance_chart_adapter layout: amount,
 * idpercentage and tvledgerDes. A caller obtains an instance either by inflating the layout
 * through a static inflate method or by calling bind on a tree already inflated from it.
 * ViewDataBinding supplies the concrete subclass in both cases, and its constructor sets every
 * final field once, so the same view references remain valid for the binding's whole life.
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

/** Views of R.layout.rep_source_of_finance_chart_adapter that the code reads. */
public abstract class RepSourceOfFinanceChartAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView idpercentage;
    @NonNull
    public final TextView tvledgerDes;

    /**
     * The views arrive already located; after this assignment the fields point at the same views
     * for good.
     */
    protected RepSourceOfFinanceChartAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView idpercentage, TextView tvledgerDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.idpercentage = idpercentage;
        this.tvledgerDes = tvledgerDes;
    }

    @NonNull
    public static RepSourceOfFinanceChartAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the DataBindingUtil default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepSourceOfFinanceChartAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.rep_source_of_finance_chart_adapter; root is used as parent, and the
        // tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<RepSourceOfFinanceChartAdapterBinding>inflateInternal(inflater, R.layout.rep_source_of_finance_chart_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static RepSourceOfFinanceChartAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepSourceOfFinanceChartAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false yields a detached root without parent-supplied layout
        // parameters.
        return ViewDataBinding.<RepSourceOfFinanceChartAdapterBinding>inflateInternal(inflater, R.layout.rep_source_of_finance_chart_adapter, null, false, component);
    }

    public static RepSourceOfFinanceChartAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepSourceOfFinanceChartAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view that is the root of this layout, since the result is cast to this
        // binding type.
        return (RepSourceOfFinanceChartAdapterBinding)bind(component, view, R.layout.rep_source_of_finance_chart_adapter);
    }
}
