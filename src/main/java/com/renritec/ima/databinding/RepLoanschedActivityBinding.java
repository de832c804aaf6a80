/*
 * Gives code typed access to the views of the rep_loansched_activity layout: three spinners, a
 * submit button, a toolbar, a notice TextView and a RecyclerView. The constructor assigns each
 * final field exactly once. Every static inflate and bind route passes
 * R.layout.rep_loansched_activity to ViewDataBinding and casts the result to this abstract type,
 * so a concrete subclass is returned. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/** Views of R.layout.rep_loansched_activity that the code reads. */
public abstract class RepLoanschedActivityBinding extends ViewDataBinding {
    @NonNull
    public final Spinner accNoSpinner;
    @NonNull
    public final Spinner customerNameSpinner;
    @NonNull
    public final TextView notiTv;
    @NonNull
    public final Spinner productNameSpinner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button subBtn;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses supply views already resolved from the layout, in this parameter order. Because
     * the fields are final, adding or removing a view changes this signature and every subclass
     * call.
     */
    protected RepLoanschedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner accNoSpinner, Spinner customerNameSpinner, TextView notiTv, Spinner productNameSpinner, RecyclerView recyclerView, Button subBtn, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNoSpinner = accNoSpinner;
        this.customerNameSpinner = customerNameSpinner;
        this.notiTv = notiTv;
        this.productNameSpinner = productNameSpinner;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RepLoanschedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The inflated tree is added under root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepLoanschedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this class to rep_loansched_activity alone.
        return ViewDataBinding.<RepLoanschedActivityBinding>inflateInternal(inflater, R.layout.rep_loansched_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RepLoanschedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepLoanschedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root, which the caller must
        // place, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<RepLoanschedActivityBinding>inflateInternal(inflater, R.layout.rep_loansched_activity, null, false, component);
    }

    public static RepLoanschedActivityBinding bind(@NonNull View view) {
        // Binds an already inflated rep_loansched_activity root instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepLoanschedActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only because this class's own layout id is passed.
        return (RepLoanschedActivityBinding)bind(component, view, R.layout.rep_loansched_activity);
    }
}
