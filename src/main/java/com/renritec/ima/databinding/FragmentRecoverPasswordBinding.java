/*
 * Gives typed access to the view tree of R.layout.fragment_recover_password through static
 * factories. The inflate overloads build a new tree and the bind overloads wrap an existing one,
 * and both end in ViewDataBinding, which creates the concrete subclass. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that
 * takes one.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so only the component, root and local field count reach
   * ViewDataBinding.
   */
  protected FragmentRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the new tree stays detached and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, null, false, component);
  }

  public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverPasswordBinding bind(@NonNull View view, Object component) {
    // The cast relies on bind returning the subclass that belongs to this layout id.
    return (FragmentRecoverPasswordBinding)bind(component, view, R.layout.fragment_recover_password);
  }
}
