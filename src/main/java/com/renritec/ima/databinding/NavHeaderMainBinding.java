/*
 * Declares the binding type for the nav_header_main layout and the static ways to get one: inflate
 * the layout fresh, or wrap a view already inflated from it. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * That twin passes R.layout.nav_header_main to ViewDataBinding. The layout exposes no child views
 * as fields, so callers reach the view tree through the binding's root.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NavHeaderMainBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable objects the base class watches; the concrete
     * subclass passes 0.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params; attachToRoot decides whether the new view is
        // also added to root.
        return androidx.databinding.ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, com.renritec.ima.R.layout.nav_header_main, root, attachToRoot, component);
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, com.renritec.ima.R.layout.nav_header_main, null, false, component);
    }
    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from nav_header_main.
        return (NavHeaderMainBinding)bind(component, view, com.renritec.ima.R.layout.nav_header_main);
    }
}
