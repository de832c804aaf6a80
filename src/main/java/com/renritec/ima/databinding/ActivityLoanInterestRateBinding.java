/*
 * Makes the activity_loan_interest_rate layout available as a binding with final fields for a
 * LinearLayout container, a save button and the toolbar. The short inflate and bind overloads use
 * DataBindingUtil's default component and forward to deprecated overloads that take it explicitly;
 * those give the layout id to ViewDataBinding, which constructs the concrete subclass. That
 * subclass finds the three views and supplies them to the constructor in parameter order.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.activity_loan_interest_rate. */
public abstract class ActivityLoanInterestRateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llincreaseLoan;
    @NonNull
    public final Button loansaveButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order decides which mapped view each field receives, so the subclass must pass
     * them in this same order.
     */
    protected ActivityLoanInterestRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llincreaseLoan, Button loansaveButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llincreaseLoan = llincreaseLoan;
        this.loansaveButton = loansaveButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLoanInterestRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so ordinary callers supply only the inflater and parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoanInterestRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoanInterestRateBinding>inflateInternal(inflater, R.layout.activity_loan_interest_rate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoanInterestRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoanInterestRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the result detached and its root layout parameters unapplied.
        return ViewDataBinding.<ActivityLoanInterestRateBinding>inflateInternal(inflater, R.layout.activity_loan_interest_rate, null, false, component);
    }

    public static ActivityLoanInterestRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoanInterestRateBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding returned for the view and layout id.
        return (ActivityLoanInterestRateBinding)bind(component, view, R.layout.activity_loan_interest_rate);
    }
}
