/*
 * Exposes the four text views of the noti_uprepay_list_layout resource as public final fields, and
 * offers static factories that either inflate that layout or recover the binding for a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.noti_uprepay_list_layout, and every bind overload ends in ViewDataBinding.bind with the
 * same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass looks the views up and hands them to the protected constructor, so the fields
 * never change after construction.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

@SuppressWarnings("unchecked")
public abstract class NotiUprepayListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView accNoTV;

    @NonNull
    public final TextView amountTV;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final TextView prepDateTV;

    /**
     * Receives views that a subclass has already found in the inflated tree. _localFieldCount goes
     * straight to ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected NotiUprepayListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accNoTV, TextView amountTV, TextView nameTV, TextView prepDateTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNoTV = accNoTV;
        this.amountTV = amountTV;
        this.nameTV = nameTV;
        this.prepDateTV = prepDateTV;
    }

    @NonNull
    public static NotiUprepayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotiUprepayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // The caller picks the parent and whether the new view is attached to it. Even when
        // attachToRoot is false, the parent still supplies layout parameters to the inflated root.
        return ViewDataBinding.<NotiUprepayListLayoutBinding>inflateInternal(inflater, R.layout.noti_uprepay_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotiUprepayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotiUprepayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent and no parent-derived
        // layout parameters. The caller must add it to a container itself.
        return ViewDataBinding.<NotiUprepayListLayoutBinding>inflateInternal(inflater, R.layout.noti_uprepay_list_layout, null, false, bindingComponent);
    }

    public static NotiUprepayListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotiUprepayListLayoutBinding bind(@NonNull View view,
            @NonNull Object bindingComponent) {
        // Looks up the binding for the given view under this layout id and casts it. The view is
        // expected to be the root of an inflated noti_uprepay_list_layout.
        return (NotiUprepayListLayoutBinding)bind(bindingComponent, view, R.layout.noti_uprepay_list_layout);
    }
}
