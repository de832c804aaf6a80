/*
 * Holds a final reference to the ImageView of the splash_activity_layout screen and offers static
 * inflate and bind entry points for that layout. Overloads without a component forward with
 * DataBindingUtil's default component. The rest pass the layout id to ViewDataBinding, which
 * creates the concrete binding and returns it cast to this type.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SplashActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; image is the view
     * the subclass found by id.
     */
    protected SplashActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    /**
     * attachToRoot true adds the inflated view to root; false keeps it detached and uses root only
     * for layout parameters.
     */
    @NonNull
    public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SplashActivityLayoutBinding>inflateInternal(inflater, com.renritec.ima.R.layout.splash_activity_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SplashActivityLayoutBinding>inflateInternal(inflater, com.renritec.ima.R.layout.splash_activity_layout, null, false, component);
    }
    public static SplashActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of splash_activity_layout; the library's result is cast to this
     * type.
     */
    @Deprecated
    public static SplashActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SplashActivityLayoutBinding)bind(component, view, com.renritec.ima.R.layout.splash_activity_layout);
    }
}
