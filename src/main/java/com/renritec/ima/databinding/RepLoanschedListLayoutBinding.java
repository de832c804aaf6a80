/*
 * Gives typed access to the eight TextViews of the rep_loansched_list_layout layout. The
 * constructor assigns each one once to a final field. The static inflate and bind paths pass
 * R.layout.rep_loansched_list_layout to ViewDataBinding and cast the result to this abstract type.
 * Overloads without a component fill in DataBindingUtil's default component.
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

/** Views of R.layout.rep_loansched_list_layout that the code reads. */
public abstract class RepLoanschedListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView accNo;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView fine;
    @NonNull
    public final TextView install;
    @NonNull
    public final TextView payD;
    @NonNull
    public final TextView princi;
    @NonNull
    public final TextView realD;
    @NonNull
    public final TextView serv;

    /**
     * Parameters run accNo, amount, fine, install, payD, princi, realD, serv. Subclasses must pass
     * their resolved views in exactly this order, or the fields would point at the wrong
     * TextViews.
     */
    protected RepLoanschedListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accNo, TextView amount, TextView fine, TextView install, TextView payD, TextView princi, TextView realD, TextView serv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNo = accNo;
        this.amount = amount;
        this.fine = fine;
        this.install = install;
        this.payD = payD;
        this.princi = princi;
        this.realD = realD;
        this.serv = serv;
    }

    @NonNull
    public static RepLoanschedListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Calling it with a parent and attachToRoot false
        // gives the root that parent's layout parameters without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepLoanschedListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this class to rep_loansched_list_layout only.
        return ViewDataBinding.<RepLoanschedListLayoutBinding>inflateInternal(inflater, R.layout.rep_loansched_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepLoanschedListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepLoanschedListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout parameters and stays detached until the
        // caller adds it.
        return ViewDataBinding.<RepLoanschedListLayoutBinding>inflateInternal(inflater, R.layout.rep_loansched_list_layout, null, false, component);
    }

    public static RepLoanschedListLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from rep_loansched_list_layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepLoanschedListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is this class's own.
        return (RepLoanschedListLayoutBinding)bind(component, view, R.layout.rep_loansched_list_layout);
    }
}
