/*
 * Gives typed access to two views of the business_registration_list_layout resource, an EditText
 * and a TextView. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * inflates or finds the tree and builds the concrete subclass. That subclass supplies the located
 * views to the protected constructor, which stores them in final fields. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class BusinessRegistrationListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editid;

  @NonNull
  public final TextView sourceItem;

  /**
   * The subclass passes bindings[2] as editid and bindings[1] as sourceItem, so the parameter
   * order here must stay in step with that call.
   */
  protected BusinessRegistrationListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editid, TextView sourceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editid = editid;
    this.sourceItem = sourceItem;
  }

  @NonNull
  public static BusinessRegistrationListLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root gets the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessRegistrationListLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BusinessRegistrationListLayoutBinding>inflateInternal(inflater, R.layout.business_registration_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessRegistrationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessRegistrationListLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return ViewDataBinding.<BusinessRegistrationListLayoutBinding>inflateInternal(inflater, R.layout.business_registration_list_layout, null, false, component);
  }

  public static BusinessRegistrationListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessRegistrationListLayoutBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from business_registration_list_layout, and the result is cast to
    // this type.
    return (BusinessRegistrationListLayoutBinding)bind(component, view, R.layout.business_registration_list_layout);
  }
}
