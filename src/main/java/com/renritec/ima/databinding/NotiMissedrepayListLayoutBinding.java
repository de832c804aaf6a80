/*
 * Declares the binding type for noti_missedrepay_list_layout and holds four TextViews from that
 * layout as public final fields. A subclass hands the views to the protected constructor once,
 * after mapping the inflated tree. The static inflate and bind overloads return such a binding.
 * Where no component is given they forward DataBindingUtil.getDefaultComponent(), and they name
 * R.layout.noti_missedrepay_list_layout to ViewDataBinding.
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

public abstract class NotiMissedrepayListLayoutBinding extends ViewDataBinding {
    /**
     * The four view fields are set once in the constructor and marked non-null; callers write text
     * into them directly.
     */
    @NonNull
    public final TextView accTV;

    @NonNull
    public final TextView dueAmmTV;

    @NonNull
    public final TextView insatllammTV;

    @NonNull
    public final TextView nameTv;

    /**
     * The views arrive in field-name order (accTV, dueAmmTV, insatllammTV, nameTv); the subclass
     * picks each from its mapped slot to match this order.
     */
    protected NotiMissedrepayListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accTV, TextView dueAmmTV, TextView insatllammTV, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accTV = accTV;
        this.dueAmmTV = dueAmmTV;
        this.insatllammTV = insatllammTV;
        this.nameTv = nameTv;
    }

    @NonNull
    public static NotiMissedrepayListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotiMissedrepayListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if present, provides layout params; attachToRoot decides whether the inflated row
        // is added to it.
        return ViewDataBinding.<NotiMissedrepayListLayoutBinding>inflateInternal(inflater, R.layout.noti_missedrepay_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NotiMissedrepayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotiMissedrepayListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, which suits callers that attach the view themselves.
        return ViewDataBinding.<NotiMissedrepayListLayoutBinding>inflateInternal(inflater, R.layout.noti_missedrepay_list_layout, null, false, component);
    }

    public static NotiMissedrepayListLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotiMissedrepayListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from noti_missedrepay_list_layout.
        return (NotiMissedrepayListLayoutBinding)bind(component, view, R.layout.noti_missedrepay_list_layout);
    }
}
