/*
 * Gives typed access to the row layout R.layout.home_consolidated_financial_sustain_all_group and
 * exposes its four TextViews as public final fields that callers fill in directly. The inflate
 * overloads create a new tree and the bind overloads wrap an existing one. Each overload lacking a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one, which
 * hands off to ViewDataBinding. The concrete subclass resolves each view and passes it into the
 * constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class HomeConsolidatedFinancialSustainAllGroupBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView idpercentage;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView tvledgerDes;

  /**
   * The parameter order is amount, idpercentage, sNo, tvledgerDes. All four share the type
   * TextView, so a subclass that swapped two of them would still compile and fill the wrong
   * column.
   */
  protected HomeConsolidatedFinancialSustainAllGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView idpercentage, TextView sNo, TextView tvledgerDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.idpercentage = idpercentage;
    this.sNo = sNo;
    this.tvledgerDes = tvledgerDes;
  }

  @NonNull
  public static HomeConsolidatedFinancialSustainAllGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeConsolidatedFinancialSustainAllGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeConsolidatedFinancialSustainAllGroupBinding>inflateInternal(inflater, R.layout.home_consolidated_financial_sustain_all_group, root, attachToRoot, component);
  }

  @NonNull
  public static HomeConsolidatedFinancialSustainAllGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeConsolidatedFinancialSustainAllGroupBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<HomeConsolidatedFinancialSustainAllGroupBinding>inflateInternal(inflater, R.layout.home_consolidated_financial_sustain_all_group, null, false, component);
  }

  public static HomeConsolidatedFinancialSustainAllGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeConsolidatedFinancialSustainAllGroupBinding bind(@NonNull View view, Object component) {
    // The cast relies on bind returning the subclass tied to this layout id.
    return (HomeConsolidatedFinancialSustainAllGroupBinding)bind(component, view, R.layout.home_consolidated_financial_sustain_all_group);
  }
}
