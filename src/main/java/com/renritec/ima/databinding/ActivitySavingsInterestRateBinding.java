/*
 * Gives typed access to three views of the activity_savings_interest_rate layout: a toolbar, a
 * LinearLayout and a Button. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which inflates or looks up the tree and builds the concrete subclass. That
 * subclass hands the located views to the protected constructor, which keeps them in final fields.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class ActivitySavingsInterestRateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llincrease;

  @NonNull
  public final Button savingssaveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the order in which the subclass passes its bindings array
   * entries (slots 2, 3 and 1).
   */
  protected ActivitySavingsInterestRateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llincrease, Button savingssaveButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llincrease = llincrease;
    this.savingssaveButton = savingssaveButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySavingsInterestRateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingsInterestRateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySavingsInterestRateBinding>inflateInternal(inflater, R.layout.activity_savings_interest_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavingsInterestRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingsInterestRateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivitySavingsInterestRateBinding>inflateInternal(inflater, R.layout.activity_savings_interest_rate, null, false, component);
  }

  public static ActivitySavingsInterestRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavingsInterestRateBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from activity_savings_interest_rate, and the base result is cast to
    // this type.
    return (ActivitySavingsInterestRateBinding)bind(component, view, R.layout.activity_savings_interest_rate);
  }
}
