/*
 * Holds public, final references to the seven TextViews of the cli_cpi_familyinfo_list_layout
 * layout. A subclass passes them to the protected constructor, which stores each one in the field
 * of the same name. The static inflate and bind overloads create or attach the binding through the
 * library, forwarding DataBindingUtil's default component when none is given.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class CliCpiFamilyinfoListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.TextView dobTV;

  @NonNull
  public final android.widget.TextView educationTV;

  @NonNull
  public final android.widget.TextView genderTV;

  @NonNull
  public final android.widget.TextView nameTV;

  @NonNull
  public final android.widget.TextView occupTV;

  @NonNull
  public final android.widget.TextView relationTV;

  /**
   * Parameters follow the field order, and all seven are TextView. A subclass that swaps two
   * arguments still compiles and runs, but fills the wrong field.
   */
  protected CliCpiFamilyinfoListLayoutBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, android.widget.TextView delete,
      android.widget.TextView dobTV, android.widget.TextView educationTV,
      android.widget.TextView genderTV, android.widget.TextView nameTV,
      android.widget.TextView occupTV, android.widget.TextView relationTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.dobTV = dobTV;
    this.educationTV = educationTV;
    this.genderTV = genderTV;
    this.nameTV = nameTV;
    this.occupTV = occupTV;
    this.relationTV = relationTV;
  }

  /**
   * Passing the parent with attachToParent false gives the root the parent's layout parameters
   * without adding it, so the caller decides when it joins the hierarchy.
   */
  @NonNull
  public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // DataBindingUtil.inflate inflates R.layout.cli_cpi_familyinfo_list_layout and creates the
    // binding class registered for that layout.
    return ViewDataBinding.<CliCpiFamilyinfoListLayoutBinding>inflateInternal(inflater, R.layout.cli_cpi_familyinfo_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CliCpiFamilyinfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CliCpiFamilyinfoListLayoutBinding>inflateInternal(inflater, R.layout.cli_cpi_familyinfo_list_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The library throws IllegalArgumentException if
   * the view is not the root of a binding layout.
   */
  public static CliCpiFamilyinfoListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CliCpiFamilyinfoListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CliCpiFamilyinfoListLayoutBinding)bind(component, view, R.layout.cli_cpi_familyinfo_list_layout);
  }
}
