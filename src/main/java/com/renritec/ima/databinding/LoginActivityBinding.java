/*
 * Gives typed access to the views of the login_activity layout: two text inputs, two buttons and a
 * text view, each held in a final field that the constructor sets once. The static inflate
 * overloads build a new view tree from R.layout.login_activity, and the bind overloads attach to a
 * tree that already exists. Both routes go through ViewDataBinding, which creates the concrete
 * subclass and hands it back cast to this type. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class LoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;

    @NonNull
    public final EditText loginIMET;

    @NonNull
    public final EditText loginPWET;

    @NonNull
    public final Button paq;

    @NonNull
    public final TextView versionName;

    /**
     * Each view argument is stored as given. The subclass decides which mapped view fills which
     * parameter, so this parameter order and the casts in the subclass constructor must change
     * together.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton, EditText loginIMET, EditText loginPWET, Button paq, TextView versionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.loginIMET = loginIMET;
        this.loginPWET = loginPWET;
        this.paq = paq;
        this.versionName = versionName;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. If root is null, nothing
        // is attached and the root view's layout params are not resolved against a parent.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }

    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
}
