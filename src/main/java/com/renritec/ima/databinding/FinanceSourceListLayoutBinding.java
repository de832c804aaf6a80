/*
 * Exposes the editid EditText and the sourceItem TextView of the finance_source_list layout as
 * public final fields. Static factories inflate or bind that layout. Non-deprecated overloads add
 * DataBindingUtil's default component and delegate to deprecated ones, which call inflateInternal
 * or the library's bind with R.layout.finance_source_list_layout. The protected constructor stores
 * the two views supplied by a subclass.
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

public abstract class FinanceSourceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editid;

  @NonNull
  public final TextView sourceItem;

  protected FinanceSourceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editid, TextView sourceItem) {
    // The local field count is forwarded to the parent unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.editid = editid;
    this.sourceItem = sourceItem;
  }

  @NonNull
  public static FinanceSourceListLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceSourceListLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FinanceSourceListLayoutBinding>inflateInternal(inflater, R.layout.finance_source_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceSourceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceSourceListLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passing a null parent with false yields a view that is not attached anywhere.
    return ViewDataBinding.<FinanceSourceListLayoutBinding>inflateInternal(inflater, R.layout.finance_source_list_layout, null, false, component);
  }

  public static FinanceSourceListLayoutBinding bind(@NonNull View view) {
    // The default component is fetched for each bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceSourceListLayoutBinding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of a finance_source_list layout.
    return (FinanceSourceListLayoutBinding)bind(component, view, R.layout.finance_source_list_layout);
  }
}
