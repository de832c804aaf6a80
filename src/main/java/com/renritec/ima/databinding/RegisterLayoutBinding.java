/*
 * Gives typed access to three views of register_layout, a Toolbar, a Button and an ImageView, as
 * final fields set once in the constructor. Instances come from static factories that inflate the
 * layout or wrap a root already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated ones, which call ViewDataBinding's
 * helpers with R.layout.register_layout.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class RegisterLayoutBinding extends ViewDataBinding {
    /**
     * Must be the androidx.appcompat Toolbar in the layout, since the implementation casts to that
     * class.
     */
    @NonNull
    public final Toolbar loginToolbar;

    @NonNull
    public final Button registerButton;

    @NonNull
    public final ImageView userProfilePhoto;

    /**
     * Parameters come in alphabetical field-name order: loginToolbar, registerButton,
     * userProfilePhoto.
     */
    protected RegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar loginToolbar, Button registerButton, ImageView userProfilePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginToolbar = loginToolbar;
        this.registerButton = registerButton;
        this.userProfilePhoto = userProfilePhoto;
    }

    @NonNull
    public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout parameters; the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisterLayoutBinding>inflateInternal(inflater, R.layout.register_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RegisterLayoutBinding>inflateInternal(inflater, R.layout.register_layout, null, false, component);
    }

    public static RegisterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of register_layout; the base helper's result is cast down.
        return (RegisterLayoutBinding)bind(component, view, R.layout.register_layout);
    }
}
