/*
 * Declares the binding type for noti_todayrepay_list_layout and exposes three TextViews from that
 * layout as public final fields. The fields are filled once, through the protected constructor, by
 * a subclass that maps the inflated tree. The static inflate and bind overloads return such a
 * binding. Where no component is given they forward DataBindingUtil.getDefaultComponent(), and
 * they name R.layout.noti_todayrepay_list_layout to ViewDataBinding.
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

public abstract class NotiTodayrepayListLayoutBinding extends ViewDataBinding {
    /**
     * The view fields never change after construction and are marked non-null.
     */
    @NonNull
    public final TextView accNoTV;

    @NonNull
    public final TextView amountTV;

    @NonNull
    public final TextView nameTV;

    /**
     * Parameters follow the field names alphabetically (accNoTV, amountTV, nameTV), and the
     * subclass reorders its mapped slots to fit.
     */
    protected NotiTodayrepayListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accNoTV, TextView amountTV, TextView nameTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNoTV = accNoTV;
        this.amountTV = amountTV;
        this.nameTV = nameTV;
    }

    @NonNull
    public static NotiTodayrepayListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotiTodayrepayListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, gives layout params; attachToRoot chooses whether the row is added
        // to root immediately.
        return ViewDataBinding.<NotiTodayrepayListLayoutBinding>inflateInternal(inflater, R.layout.noti_todayrepay_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NotiTodayrepayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotiTodayrepayListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<NotiTodayrepayListLayoutBinding>inflateInternal(inflater, R.layout.noti_todayrepay_list_layout, null, false, component);
    }

    public static NotiTodayrepayListLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotiTodayrepayListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from noti_todayrepay_list_layout.
        return (NotiTodayrepayListLayoutBinding)bind(component, view, R.layout.noti_todayrepay_list_layout);
    }
}
