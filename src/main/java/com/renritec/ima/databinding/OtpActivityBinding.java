/*
 * Types the three views of the otp_activity layout as public final fields: a PinView from the
 * com.chaos.view library, an appcompat Toolbar and a Button. Static factories inflate the layout,
 * either into a given parent or detached, or return the binding already attached to a view. Every
 * path passes R.layout.otp_activity to ViewDataBinding, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields once
 * through the protected constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.renritec.ima.R;

@SuppressWarnings("unchecked")
public abstract class OtpActivityBinding extends ViewDataBinding {
    @NonNull
    public final PinView firstPinView;

    @NonNull
    public final Toolbar loginToolbar;

    @NonNull
    public final Button verifyButton;

    /**
     * Takes views that a subclass has already located, in alphabetical order of field name.
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected OtpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PinView firstPinView, Toolbar loginToolbar, Button verifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPinView = firstPinView;
        this.loginToolbar = loginToolbar;
        this.verifyButton = verifyButton;
    }

    @NonNull
    public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // The parent is always used for layout parameters. attachToRoot decides whether the
        // inflated root is also added to it.
        return ViewDataBinding.<OtpActivityBinding>inflateInternal(inflater, R.layout.otp_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        // Inflates detached: no parent is given, so the caller must add the root to a container.
        return ViewDataBinding.<OtpActivityBinding>inflateInternal(inflater, R.layout.otp_activity, null, false, bindingComponent);
    }

    public static OtpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtpActivityBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // Casts the binding found for the view under this layout id. The view should be the root
        // of an inflated otp_activity.
        return (OtpActivityBinding)bind(bindingComponent, view, R.layout.otp_activity);
    }
}
