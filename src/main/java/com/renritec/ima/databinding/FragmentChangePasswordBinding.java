/*
 * Exposes the password-change layout's cancel ImageButton, its confirm Button and its three
 * EditTexts (current, new, confirm-new) as public final fields. Static factories inflate or bind
 * R.layout.fragment_change_password. Each convenience overload supplies DataBindingUtil's default
 * component to a deprecated overload, which does the inflateInternal or bind call. Subclasses look
 * up the views and pass them to the protected constructor, which stores each of the five once.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final EditText etConNewPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnCancel, Button btnChangePassword, EditText etConNewPassword, EditText etCurrentPassword, EditText etNewPassword) {
    // The local field count passes through to the parent; the subclass sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChangePassword = btnChangePassword;
    this.etConNewPassword = etConNewPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The inflated view is added to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Without a parent the layout is inflated detached, for the caller to attach later.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // The default component is retrieved on every call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, Object component) {
    // The cast needs view to come from fragment_change_password; the library resolves the binding
    // by that layout id.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
