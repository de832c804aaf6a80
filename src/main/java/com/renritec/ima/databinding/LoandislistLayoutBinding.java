/*
 * Typed handle for loandislist_layout that exposes three views: the toolbar, a RecyclerView and a
 * LinearLayout named creteLL. The protected constructor stores them once in final fields. The
 * static inflate and bind overloads obtain the instance from ViewDataBinding by this layout's id,
 * and fill in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class LoandislistLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout creteLL;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The view arguments arrive in alphabetical field order (creteLL, recyclerView, toolbar), and
     * a subclass must match that order.
     */
    protected LoandislistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout creteLL, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creteLL = creteLL;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LoandislistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component set through DataBindingUtil, which is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoandislistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoandislistLayoutBinding>inflateInternal(inflater, R.layout.loandislist_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoandislistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoandislistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no parent layout parameters and stays detached.
        return ViewDataBinding.<LoandislistLayoutBinding>inflateInternal(inflater, R.layout.loandislist_layout, null, false, component);
    }

    public static LoandislistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoandislistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds views already inflated from this layout instead of creating new ones.
        return (LoandislistLayoutBinding)bind(component, view, R.layout.loandislist_layout);
    }
}
