/*
 * Gives typed access to the row layout R.layout.loan_repayfailure_list_layout and exposes six
 * TextViews as public final fields for callers to fill. The inflate overloads build a new tree and
 * the bind overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the one that takes it, and ViewDataBinding then builds
 * the concrete subclass that resolves the views.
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

public abstract class LoanRepayfailureListLayoutBinding extends ViewDataBinding {
    /**
     * These fields are final and set only by the constructor, so each refers to one view for the
     * binding's lifetime.
     */
    @NonNull
    public final TextView accountNumber;

    @NonNull
    public final TextView failureReasontv;

    @NonNull
    public final TextView memberName;

    @NonNull
    public final TextView openingDate;

    @NonNull
    public final TextView resolutiontv;

    @NonNull
    public final TextView rfailureStatus;

    /**
     * All six parameters are TextView, so the order accountNumber, failureReasontv, memberName,
     * openingDate, resolutiontv, rfailureStatus must be kept by the subclass by hand; a swap still
     * compiles.
     */
    protected LoanRepayfailureListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountNumber, TextView failureReasontv, TextView memberName, TextView openingDate, TextView resolutiontv, TextView rfailureStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumber = accountNumber;
        this.failureReasontv = failureReasontv;
        this.memberName = memberName;
        this.openingDate = openingDate;
        this.resolutiontv = resolutiontv;
        this.rfailureStatus = rfailureStatus;
    }

    /**
     * root may be null, in which case the tree is inflated without a parent.
     */
    @NonNull
    public static LoanRepayfailureListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanRepayfailureListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoanRepayfailureListLayoutBinding>inflateInternal(inflater, R.layout.loan_repayfailure_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoanRepayfailureListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanRepayfailureListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds getRoot() to a container.
        return ViewDataBinding.<LoanRepayfailureListLayoutBinding>inflateInternal(inflater, R.layout.loan_repayfailure_list_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static LoanRepayfailureListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanRepayfailureListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the subclass tied to this layout id.
        return (LoanRepayfailureListLayoutBinding)bind(component, view, R.layout.loan_repayfailure_list_layout);
    }
}
