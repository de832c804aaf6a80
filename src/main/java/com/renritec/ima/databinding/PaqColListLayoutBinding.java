/*
 * Declares the binding type for paq_col_list_layout and exposes its one id-keyed view,
 * deleteButton, as a public final field. A subclass passes that view to the protected constructor
 * once, after mapping. The static inflate and bind overloads return such a binding. Where no
 * component is given they forward DataBindingUtil.getDefaultComponent(), and they name
 * R.layout.paq_col_list_layout to ViewDataBinding.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class PaqColListLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and marked non-null.
     */
    @NonNull
    public final ImageView deleteButton;

    /**
     * The subclass supplies deleteButton from its mapped slot 1.
     */
    protected PaqColListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
    }

    @NonNull
    public static PaqColListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaqColListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, provides layout params; attachToRoot controls whether the view is
        // added to it.
        return ViewDataBinding.<PaqColListLayoutBinding>inflateInternal(inflater, R.layout.paq_col_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PaqColListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaqColListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<PaqColListLayoutBinding>inflateInternal(inflater, R.layout.paq_col_list_layout, null, false, component);
    }

    public static PaqColListLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaqColListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from paq_col_list_layout.
        return (PaqColListLayoutBinding)bind(component, view, R.layout.paq_col_list_layout);
    }
}
