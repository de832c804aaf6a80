/*
 * Base binding for user_wish_list_layout that exposes no views of its own beyond the root. Callers
 * get an instance by inflating the layout or by binding an existing root view. The component-less
 * overloads forward the default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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

/** Views of R.layout.user_wish_list_layout that the code reads. */
public abstract class UserWishListLayoutBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected UserWishListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UserWishListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserWishListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot true adds the new view to that parent immediately.
        return ViewDataBinding.<UserWishListLayoutBinding>inflateInternal(inflater, R.layout.user_wish_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UserWishListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserWishListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view's layout parameters are not taken from any container.
        return ViewDataBinding.<UserWishListLayoutBinding>inflateInternal(inflater, R.layout.user_wish_list_layout, null, false, component);
    }

    public static UserWishListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserWishListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view must come from user_wish_list_layout.
        return (UserWishListLayoutBinding)bind(component, view, R.layout.user_wish_list_layout);
    }
}
