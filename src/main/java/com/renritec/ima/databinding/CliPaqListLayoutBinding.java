/*
 * Holds typed references to the five TextViews of the cli_paq_list_layout layout and offers static
 * ways to inflate or bind it. Each inflate and bind overload resolves the layout resource and
 * hands off to ViewDataBinding, which builds a concrete binding whose constructor fills these
 * final fields.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class CliPaqListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView busName;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView resName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView uniqId;

  /**
   * The views are stored exactly as given, so a subclass must pass the matching views from the
   * inflated layout in the order busName, dateTV, resName, status, uniqId.
   */
  protected CliPaqListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busName, TextView dateTV, TextView resName, TextView status, TextView uniqId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busName = busName;
    this.dateTV = dateTV;
    this.resName = resName;
    this.status = status;
    this.uniqId = uniqId;
  }

  @NonNull
  public static CliPaqListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CliPaqListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<CliPaqListLayoutBinding>inflateInternal(inflater, R.layout.cli_paq_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CliPaqListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CliPaqListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy itself.
    return ViewDataBinding.<CliPaqListLayoutBinding>inflateInternal(inflater, R.layout.cli_paq_list_layout, null, false, component);
  }

  public static CliPaqListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CliPaqListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an already inflated view using this layout id. The cast assumes view is
    // the root of a cli_paq_list_layout inflation.
    return (CliPaqListLayoutBinding)bind(component, view, R.layout.cli_paq_list_layout);
  }
}
