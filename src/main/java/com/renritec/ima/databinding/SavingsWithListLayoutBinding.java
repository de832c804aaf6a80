/*
 * Exposes six text views of a savings list-row layout as public final fields, and has static
 * factories that inflate R.layout.savings_with_list_layout or wrap a view already inflated from
 * it. The inflate overloads funnel into ViewDataBinding.inflateInternal, and both bind overloads
 * funnel into ViewDataBinding.bind. Each overload that lacks a component uses
 * DataBindingUtil.getDefaultComponent(). The library's layout lookup chooses the object that is
 * built, and that object passes the views to the protected constructor.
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

/** Views of R.layout.savings_with_list_layout that the code reads. */
public abstract class SavingsWithListLayoutBinding extends ViewDataBinding {
    /**
     * Every field is final and marked non-null, so each view must be present in the layout when
     * the binding is built.
     */
    @NonNull
    public final TextView accbalabceTV;
    @NonNull
    public final TextView accountNumber;
    @NonNull
    public final TextView memberName;
    @NonNull
    public final TextView memberStatus;
    @NonNull
    public final TextView openingDate;
    @NonNull
    public final TextView productName;

    /**
     * Parameters run accbalabceTV, accountNumber, memberName, memberStatus, openingDate,
     * productName, and a caller must pass the views in exactly this order, since all six share the
     * TextView type and a swap would still compile.
     */
    protected SavingsWithListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accbalabceTV, TextView accountNumber, TextView memberName, TextView memberStatus, TextView openingDate, TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accbalabceTV = accbalabceTV;
        this.accountNumber = accountNumber;
        this.memberName = memberName;
        this.memberStatus = memberStatus;
        this.openingDate = openingDate;
        this.productName = productName;
    }

    @NonNull
    public static SavingsWithListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for the row's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SavingsWithListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every binding made through these factories wraps the
        // same row layout.
        return ViewDataBinding.<SavingsWithListLayoutBinding>inflateInternal(inflater, R.layout.savings_with_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SavingsWithListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row is neither attached nor sized by a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SavingsWithListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SavingsWithListLayoutBinding>inflateInternal(inflater, R.layout.savings_with_list_layout, null, false, component);
    }

    public static SavingsWithListLayoutBinding bind(@NonNull View view) {
        // The view has to come from R.layout.savings_with_list_layout, because the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavingsWithListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SavingsWithListLayoutBinding)bind(component, view, R.layout.savings_with_list_layout);
    }
}
