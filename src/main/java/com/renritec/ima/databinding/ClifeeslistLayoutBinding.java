/*
 * Exposes the toolbar, a LinearLayout, a SearchView and a RecyclerView of the clifeeslist layout
 * as public final fields, and offers static factories that return a binding for it. Each inflate
 * or bind overload without a component forwards to its deprecated twin with DataBindingUtil's
 * default component. The twins hand R.layout.clifeeslist_layout to inflateInternal or to the
 * library's bind. A subclass passes the looked-up views into the protected constructor, which
 * stores each one exactly once.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

public abstract class ClifeeslistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout creteLL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  protected ClifeeslistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout creteLL, RecyclerView recyclerView, SearchView search, Toolbar toolbar) {
    // The local field count is forwarded untouched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ClifeeslistLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClifeeslistLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ClifeeslistLayoutBinding>inflateInternal(inflater, R.layout.clifeeslist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClifeeslistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClifeeslistLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, for the caller to
    // place later.
    return ViewDataBinding.<ClifeeslistLayoutBinding>inflateInternal(inflater, R.layout.clifeeslist_layout, null, false, component);
  }

  public static ClifeeslistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClifeeslistLayoutBinding bind(@NonNull View view, Object component) {
    // The cast holds only if view is the root of a clifeeslist layout, because the library picks
    // the binding class from the layout id.
    return (ClifeeslistLayoutBinding)bind(component, view, R.layout.clifeeslist_layout);
  }
}
