/*
 * Provides typed factories that produce a binding for the activity_cash_payment_list layout, by
 * inflating it or by wrapping an existing view inflated from it. Overloads lacking a component
 * argument supply DataBindingUtil's default component and call the deprecated overload that
 * accepts one; those call into ViewDataBinding with the layout id. No views in the layout carry
 * ids the binding exposes, so there are no view fields.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.activity_cash_payment_list. */
public abstract class ActivityCashPaymentListBinding extends ViewDataBinding {
    protected ActivityCashPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCashPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCashPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashPaymentListBinding>inflateInternal(inflater, R.layout.activity_cash_payment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCashPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view hierarchy comes back without
        // being added to any container.
        return ViewDataBinding.<ActivityCashPaymentListBinding>inflateInternal(inflater, R.layout.activity_cash_payment_list, null, false, component);
    }

    public static ActivityCashPaymentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by the layout id; its result is narrowed to this type.
        return (ActivityCashPaymentListBinding)bind(component, view, R.layout.activity_cash_payment_list);
    }
}
