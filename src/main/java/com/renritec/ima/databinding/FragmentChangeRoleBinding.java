/*
 * Provides static factories for a binding of the fragment_change_role layout, which has no view
 * fields. Convenience overloads pass DataBindingUtil's default component to deprecated ones. Those
 * call inflateInternal with R.layout.fragment_change_role, or bind an existing view. The protected
 * constructor only forwards its arguments to the parent.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class FragmentChangeRoleBinding extends ViewDataBinding {
  protected FragmentChangeRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass supplies 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentChangeRoleBinding>inflateInternal(inflater, R.layout.fragment_change_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent yields a detached layout.
    return ViewDataBinding.<FragmentChangeRoleBinding>inflateInternal(inflater, R.layout.fragment_change_role, null, false, component);
  }

  public static FragmentChangeRoleBinding bind(@NonNull View view) {
    // The default component is looked up each time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeRoleBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_change_role.
    return (FragmentChangeRoleBinding)bind(component, view, R.layout.fragment_change_role);
  }
}
