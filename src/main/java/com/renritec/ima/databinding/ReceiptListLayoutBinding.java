/*
 * Binds receipt_list_layout, which exposes no views with ids, so the class carries no view fields.
 * It only offers ways to obtain a binding: inflating the layout, with or without a parent, or
 * wrapping a root already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated variants, which call ViewDataBinding's helpers.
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

public abstract class ReceiptListLayoutBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; there are no views to store.
     */
    protected ReceiptListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiptListLayoutBinding>inflateInternal(inflater, R.layout.receipt_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiptListLayoutBinding>inflateInternal(inflater, R.layout.receipt_list_layout, null, false, component);
    }

    public static ReceiptListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of receipt_list_layout; the base helper's result is cast to
        // this type.
        return (ReceiptListLayoutBinding)bind(component, view, R.layout.receipt_list_layout);
    }
}
