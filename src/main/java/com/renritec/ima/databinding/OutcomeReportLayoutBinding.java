/*
 * Exposes the four text views of the outcome_report_layout resource as public final fields, and
 * provides static factories that inflate that layout or fetch the binding for a view already
 * inflated from it. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, each with R.layout.outcome_report_layout. Overloads that
 * omit the component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views once through the protected constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

@SuppressWarnings("unchecked")
public abstract class OutcomeReportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView datetv;

    @NonNull
    public final TextView noteTv;

    @NonNull
    public final TextView openingDate;

    @NonNull
    public final TextView statustv;

    /**
     * Parameters are in alphabetical field order, and all four are TextViews. A subclass that
     * passes them out of order would still compile but would show text in the wrong view.
     */
    protected OutcomeReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView datetv, TextView noteTv, TextView openingDate, TextView statustv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datetv = datetv;
        this.noteTv = noteTv;
        this.openingDate = openingDate;
        this.statustv = statustv;
    }

    @NonNull
    public static OutcomeReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OutcomeReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // The parent provides layout parameters in every case. attachToRoot only decides whether
        // the root is also added to it.
        return ViewDataBinding.<OutcomeReportLayoutBinding>inflateInternal(inflater, R.layout.outcome_report_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OutcomeReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OutcomeReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        // No parent and no attach: the returned root is detached, and the caller adds it where
        // needed.
        return ViewDataBinding.<OutcomeReportLayoutBinding>inflateInternal(inflater, R.layout.outcome_report_layout, null, false, bindingComponent);
    }

    public static OutcomeReportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutcomeReportLayoutBinding bind(@NonNull View view,
            @NonNull Object bindingComponent) {
        // Casts the binding located for the view under this layout id. The view should be the root
        // of an inflated outcome_report_layout.
        return (OutcomeReportLayoutBinding)bind(bindingComponent, view, R.layout.outcome_report_layout);
    }
}
