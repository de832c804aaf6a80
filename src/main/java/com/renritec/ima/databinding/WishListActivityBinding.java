/*
 * Base binding for wish_list_activity that holds no view fields beyond its root. Instances come
 * from inflating the layout or binding an existing root view. The component-less overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id on to ViewDataBinding.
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

/** Views of R.layout.wish_list_activity that the code reads. */
public abstract class WishListActivityBinding extends ViewDataBinding {
    /**
     * The local field count sizes ViewDataBinding's tracking of observable fields.
     */
    protected WishListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WishListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is given, the new view is added to root at once.
        return ViewDataBinding.<WishListActivityBinding>inflateInternal(inflater, R.layout.wish_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WishListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<WishListActivityBinding>inflateInternal(inflater, R.layout.wish_list_activity, null, false, component);
    }

    public static WishListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of wish_list_activity.
        return (WishListActivityBinding)bind(component, view, R.layout.wish_list_activity);
    }
}
