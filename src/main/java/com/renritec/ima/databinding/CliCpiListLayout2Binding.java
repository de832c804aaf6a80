/*
 * Declares the typed view references for the cli_cpi_list_layout2 layout and the static entry
 * points that create or attach a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already came from it.
 * The versions without a component argument fill in DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated ones. Each field is final and is assigned once in the constructor, so
 * a subclass must supply every view when it is built.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class CliCpiListLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView admdateTV;

  @NonNull
  public final TextView codeTV;

  @NonNull
  public final TextView conTV;

  @NonNull
  public final TextView dropout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberStatus;

  @NonNull
  public final TextView occTV;

  /**
   * Stores each view as passed; the arguments follow the alphabetical order of the field names, so
   * a subclass that swaps two TextViews still compiles but wires the wrong views.
   */
  protected CliCpiListLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView admdateTV, TextView codeTV, TextView conTV, TextView dropout, LinearLayout llRoot,
      TextView memberName, TextView memberStatus, TextView occTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admdateTV = admdateTV;
    this.codeTV = codeTV;
    this.conTV = conTV;
    this.dropout = dropout;
    this.llRoot = llRoot;
    this.memberName = memberName;
    this.memberStatus = memberStatus;
    this.occTV = occTV;
  }

  @NonNull
  public static CliCpiListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CliCpiListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CliCpiListLayout2Binding>inflateInternal(inflater, R.layout.cli_cpi_list_layout2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is unattached and
   * gets no layout params from a parent.
   */
  @NonNull
  public static CliCpiListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CliCpiListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CliCpiListLayout2Binding>inflateInternal(inflater, R.layout.cli_cpi_list_layout2, null, false, component);
  }

  public static CliCpiListLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CliCpiListLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.cli_cpi_list_layout2 mapping to a subclass of this type, so view
    // must be the root of a tree inflated from that layout.
    return (CliCpiListLayout2Binding)bind(component, view, R.layout.cli_cpi_list_layout2);
  }
}
