/*
 * Turns the activity_loan_pay_schedule layout into a binding with a single final field for its
 * delete button. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, and those supply this layout's id
 * to the ViewDataBinding base, which creates the concrete subclass and gives it the located
 * button.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.activity_loan_pay_schedule. */
public abstract class ActivityLoanPayScheduleBinding extends ViewDataBinding {
    @NonNull
    public final Button deleteButton;

    /**
     * The button is stored as passed; it is final and lives as long as the binding.
     */
    protected ActivityLoanPayScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
    }

    @NonNull
    public static ActivityLoanPayScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoanPayScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to the base inflation for this layout.
        return ViewDataBinding.<ActivityLoanPayScheduleBinding>inflateInternal(inflater, R.layout.activity_loan_pay_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoanPayScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoanPayScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoanPayScheduleBinding>inflateInternal(inflater, R.layout.activity_loan_pay_schedule, null, false, component);
    }

    public static ActivityLoanPayScheduleBinding bind(@NonNull View view) {
        // Supplies the default component so callers only give the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoanPayScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows whatever the layout-id lookup returns to this binding type.
        return (ActivityLoanPayScheduleBinding)bind(component, view, R.layout.activity_loan_pay_schedule);
    }
}
