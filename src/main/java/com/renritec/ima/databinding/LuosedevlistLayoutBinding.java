/*
 * Gives typed access to three views of the luosedevlist_layout layout: a LinearLayout with id
 * creteLL, a RecyclerView and an appcompat Toolbar. Each is held in a final field that the
 * constructor sets once. The inflate overloads build the tree from R.layout.luosedevlist_layout,
 * and the bind overloads wrap a tree that already exists. Both go through ViewDataBinding, which
 * creates the concrete subclass, and overloads without a component use DataBindingUtil's default.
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

public abstract class LuosedevlistLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout creteLL;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Fields are assigned in parameter order: creteLL, recyclerView, toolbar. The subclass must
     * pass its mapped views in that same order.
     */
    protected LuosedevlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout creteLL, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creteLL = creteLL;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LuosedevlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LuosedevlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. If root is null, the root
        // view's layout params are not resolved against a parent.
        return ViewDataBinding.<LuosedevlistLayoutBinding>inflateInternal(inflater, R.layout.luosedevlist_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LuosedevlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LuosedevlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller places the root view itself.
        return ViewDataBinding.<LuosedevlistLayoutBinding>inflateInternal(inflater, R.layout.luosedevlist_layout, null, false, component);
    }

    public static LuosedevlistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LuosedevlistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LuosedevlistLayoutBinding)bind(component, view, R.layout.luosedevlist_layout);
    }
}
