/*
 * Exposes five views of the clipaqlist activity layout as public final fields: a LinearLayout, a
 * ProgressBar, a RecyclerView, a SearchView and a Toolbar. Static factories inflate or bind that
 * layout. Each convenience overload supplies DataBindingUtil's default component and delegates to
 * a deprecated overload, which passes R.layout.clipaqlist_activity_layout to inflateInternal or to
 * the library's bind. Subclasses resolve the views and pass them to the protected constructor,
 * which assigns each field once.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

public abstract class ClipaqlistActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout creteLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  protected ClipaqlistActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout creteLL, ProgressBar progressBar, RecyclerView recyclerView, SearchView search, Toolbar toolbar) {
    // The local field count goes straight to the parent; the subclass passes 0, so no observable
    // fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ClipaqlistActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipaqlistActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root merely
    // supplies layout parameters.
    return ViewDataBinding.<ClipaqlistActivityLayoutBinding>inflateInternal(inflater, R.layout.clipaqlist_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClipaqlistActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipaqlistActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflation without a parent returns a detached view tree.
    return ViewDataBinding.<ClipaqlistActivityLayoutBinding>inflateInternal(inflater, R.layout.clipaqlist_activity_layout, null, false, component);
  }

  public static ClipaqlistActivityLayoutBinding bind(@NonNull View view) {
    // The default component is fetched on every call rather than cached here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipaqlistActivityLayoutBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only for a view inflated from clipaqlist_activity_layout; the library maps
    // the layout id to the binding class.
    return (ClipaqlistActivityLayoutBinding)bind(component, view, R.layout.clipaqlist_activity_layout);
  }
}
