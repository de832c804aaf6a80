/*
 * Gives typed access to R.layout.rep_cusprof_activity through static inflate and bind entry
 * points. The type declares no view fields, so only the root is reachable through it. Public
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that name a component, which pass this layout's id to the ViewDataBinding helpers.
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

public abstract class RepCusprofActivityBinding extends ViewDataBinding {
    /**
     * With no view fields to set, only the component, the root and the observed-field count pass
     * up to ViewDataBinding.
     */
    protected RepCusprofActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RepCusprofActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the inflated view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepCusprofActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepCusprofActivityBinding>inflateInternal(inflater, R.layout.rep_cusprof_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RepCusprofActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepCusprofActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no layout parameters from a container apply.
        return ViewDataBinding.<RepCusprofActivityBinding>inflateInternal(inflater, R.layout.rep_cusprof_activity, null, false, component);
    }

    public static RepCusprofActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepCusprofActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from rep_cusprof_activity, since that
        // layout id picks the binding class.
        return (RepCusprofActivityBinding)bind(component, view, R.layout.rep_cusprof_activity);
    }
}
