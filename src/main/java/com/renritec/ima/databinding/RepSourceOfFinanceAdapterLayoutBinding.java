/*
 * Exposes four TextViews of the rep_source_of_finance_adapter_layout layout as typed final fields,
 * so a caller reads amount, idpercentage, sNo and tvledgerDes without looking views up by id. A
 * caller gets an instance in one of two ways: an inflate method builds a new view tree from the
 * layout, and bind wraps a tree already inflated from it. In both cases ViewDataBinding creates
 * the concrete subclass, and that subclass's constructor assigns every field exactly once.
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

/** Views of R.layout.rep_source_of_finance_adapter_layout that the code reads. */
public abstract class RepSourceOfFinanceAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView idpercentage;
    @NonNull
    public final TextView sNo;
    @NonNull
    public final TextView tvledgerDes;

    /**
     * Keeps the views the subclass located in the layout; because the fields are final, they
     * cannot be re-pointed later.
     */
    protected RepSourceOfFinanceAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView idpercentage, TextView sNo, TextView tvledgerDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.idpercentage = idpercentage;
        this.sNo = sNo;
        this.tvledgerDes = tvledgerDes;
    }

    @NonNull
    public static RepSourceOfFinanceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered in DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepSourceOfFinanceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends its
        // layout parameters to the inflated root.
        return ViewDataBinding.<RepSourceOfFinanceAdapterLayoutBinding>inflateInternal(inflater, R.layout.rep_source_of_finance_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepSourceOfFinanceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepSourceOfFinanceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<RepSourceOfFinanceAdapterLayoutBinding>inflateInternal(inflater, R.layout.rep_source_of_finance_adapter_layout, null, false, component);
    }

    public static RepSourceOfFinanceAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepSourceOfFinanceAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout for the lookup to yield
        // this type and the cast to hold.
        return (RepSourceOfFinanceAdapterLayoutBinding)bind(component, view, R.layout.rep_source_of_finance_adapter_layout);
    }
}
