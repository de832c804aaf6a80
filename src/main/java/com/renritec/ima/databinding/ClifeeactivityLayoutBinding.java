/*
 * Gives typed access to eleven views of the clifeeactivity_layout layout: two EditTexts, four
 * Spinners, two TextViews, two Buttons and a Toolbar. The static inflate and bind methods pass the
 * layout resource and an optional DataBindingComponent to ViewDataBinding, which creates a
 * concrete subclass whose constructor assigns these final fields. The overloads without a
 * component use the default one held by DataBindingUtil.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class ClifeeactivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountET;

  @NonNull
  public final TextView approveByTV;

  @NonNull
  public final Spinner customerNameSpinner;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView preparedByTV;

  @NonNull
  public final Spinner productNameSpinner;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner transModeSp;

  @NonNull
  public final Spinner transStatusSp;

  @NonNull
  public final EditText transaDate;

  /**
   * Stores the eleven views as given, in the alphabetical order of the field names. A subclass
   * must supply the views from the inflated layout in that order, or fields will point at the
   * wrong widgets.
   */
  protected ClifeeactivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountET, TextView approveByTV, Spinner customerNameSpinner,
      Button deleteButton, TextView preparedByTV, Spinner productNameSpinner, Button saveButton,
      Toolbar toolbar, Spinner transModeSp, Spinner transStatusSp, EditText transaDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountET = amountET;
    this.approveByTV = approveByTV;
    this.customerNameSpinner = customerNameSpinner;
    this.deleteButton = deleteButton;
    this.preparedByTV = preparedByTV;
    this.productNameSpinner = productNameSpinner;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.transModeSp = transModeSp;
    this.transStatusSp = transStatusSp;
    this.transaDate = transaDate;
  }

  @NonNull
  public static ClifeeactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClifeeactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ClifeeactivityLayoutBinding>inflateInternal(inflater, R.layout.clifeeactivity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClifeeactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClifeeactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ClifeeactivityLayoutBinding>inflateInternal(inflater, R.layout.clifeeactivity_layout, null, false, component);
  }

  public static ClifeeactivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClifeeactivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes view is the root of a clifeeactivity_layout
    // inflation.
    return (ClifeeactivityLayoutBinding)bind(component, view, R.layout.clifeeactivity_layout);
  }
}
