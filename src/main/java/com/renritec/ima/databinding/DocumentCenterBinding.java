/*
 * Offers static factories for a binding of the document_center layout, which exposes no view
 * fields. Convenience overloads pass DataBindingUtil's default component to deprecated overloads.
 * Those overloads call inflateInternal with R.layout.document_center, or the library's bind for an
 * existing view. The protected constructor forwards its arguments to the parent and stores nothing
 * itself.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class DocumentCenterBinding extends ViewDataBinding {
  protected DocumentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DocumentCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout becomes a child of root.
    return ViewDataBinding.<DocumentCenterBinding>inflateInternal(inflater, R.layout.document_center, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentCenterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and false attach flag return an unattached view.
    return ViewDataBinding.<DocumentCenterBinding>inflateInternal(inflater, R.layout.document_center, null, false, component);
  }

  public static DocumentCenterBinding bind(@NonNull View view) {
    // The default component is looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentCenterBinding bind(@NonNull View view, Object component) {
    // The cast is valid only when view was inflated from document_center.
    return (DocumentCenterBinding)bind(component, view, R.layout.document_center);
  }
}
