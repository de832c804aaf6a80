/*
 * Gives typed access to the twelve views of the rep_overview_activity layout. These are ten
 * TextViews, an EditText for the open date, a submit button and a toolbar, with one more TextView
 * besides, for a total of twelve fields. The constructor stores each view once in a final field.
 * All static inflate and bind paths pass R.layout.rep_overview_activity to ViewDataBinding and
 * cast the result to this abstract type. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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

import com.renritec.ima.R;

/** Views of R.layout.rep_overview_activity that the code reads. */
public abstract class RepOverviewActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cig;
    @NonNull
    public final TextView loanOut;
    @NonNull
    public final TextView mem;
    /**
     * The only editable view among these fields; every other field is a TextView, Button or
     * Toolbar.
     */
    @NonNull
    public final EditText openDateEt;
    @NonNull
    public final TextView savBal;
    @NonNull
    public final Button subBtn;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvReserve;
    @NonNull
    public final TextView tvRetainedEarnings;
    @NonNull
    public final TextView tvavgMemCig;
    @NonNull
    public final TextView tvgrant;
    @NonNull
    public final TextView tvloanFromBank;

    /**
     * Views arrive in this fixed order, cig first and tvloanFromBank last. Subclasses must match
     * it exactly, because ten parameters share the TextView type and a swap would not be caught.
     */
    protected RepOverviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cig, TextView loanOut, TextView mem, EditText openDateEt, TextView savBal, Button subBtn, Toolbar toolbar, TextView tvReserve, TextView tvRetainedEarnings, TextView tvavgMemCig, TextView tvgrant, TextView tvloanFromBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cig = cig;
        this.loanOut = loanOut;
        this.mem = mem;
        this.openDateEt = openDateEt;
        this.savBal = savBal;
        this.subBtn = subBtn;
        this.toolbar = toolbar;
        this.tvReserve = tvReserve;
        this.tvRetainedEarnings = tvRetainedEarnings;
        this.tvavgMemCig = tvavgMemCig;
        this.tvgrant = tvgrant;
        this.tvloanFromBank = tvloanFromBank;
    }

    @NonNull
    public static RepOverviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The tree is added under root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepOverviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this class to rep_overview_activity alone.
        return ViewDataBinding.<RepOverviewActivityBinding>inflateInternal(inflater, R.layout.rep_overview_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RepOverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepOverviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root, which the caller must place
        // on screen.
        return ViewDataBinding.<RepOverviewActivityBinding>inflateInternal(inflater, R.layout.rep_overview_activity, null, false, component);
    }

    public static RepOverviewActivityBinding bind(@NonNull View view) {
        // Wraps an existing rep_overview_activity root instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepOverviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound because this class's own layout id is the one passed.
        return (RepOverviewActivityBinding)bind(component, view, R.layout.rep_overview_activity);
    }
}
