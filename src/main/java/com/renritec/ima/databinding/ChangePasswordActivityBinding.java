/*
 * Gives typed access to nine views of the change_password_activity layout: four EditTexts, a
 * Button, an ImageView, a toolbar and two TextViews. The static inflate and bind methods pass this
 * layout id to ViewDataBinding, which inflates the tree or finds the binding for an existing one.
 * The concrete subclass then hands the located views to the protected constructor, which stores
 * each one in a final field. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class ChangePasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConNewPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final Button forgetPassbtn;

  @NonNull
  public final ImageView imfasLogo;

  @NonNull
  public final EditText loginPWET;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIMA;

  @NonNull
  public final TextView tvLWUI;

  /**
   * Views must arrive in this exact order; four parameters are EditTexts and two are TextViews, so
   * a swapped same-typed pair would compile but wire, say, etCurrentPassword to the new-password
   * field.
   */
  protected ChangePasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etConNewPassword, EditText etCurrentPassword, EditText etNewPassword, Button forgetPassbtn, ImageView imfasLogo, EditText loginPWET, Toolbar toolbar, TextView tvIMA, TextView tvLWUI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConNewPassword = etConNewPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.forgetPassbtn = forgetPassbtn;
    this.imfasLogo = imfasLogo;
    this.loginPWET = loginPWET;
    this.toolbar = toolbar;
    this.tvIMA = tvIMA;
    this.tvLWUI = tvLWUI;
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates change_password_activity under root and returns the binding built
    // for it, cast to this type.
    return ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the caller must place the returned root in a window or
    // container.
    return ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, null, false, component);
  }

  public static ChangePasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordActivityBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from change_password_activity, and the base result is cast to this
    // type.
    return (ChangePasswordActivityBinding)bind(component, view, R.layout.change_password_activity);
  }
}
