/*
 * Exposes seven views of the clicpilist_layout layout as typed final fields: a Toolbar,
 * LinearLayout, TextView, SearchView, CardView, RecyclerView and ProgressBar. The static inflate
 * overloads differ only in whether a parent and a DataBindingComponent are given. Each one ends in
 * ViewDataBinding.inflateInternal with the layout resource, while bind wraps a view that is
 * already inflated.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

public abstract class ClicpilistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cca;

  @NonNull
  public final LinearLayout creteLL;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the seven views as given. Parameters are ordered by field name, and a subclass must
   * pass its views in exactly that order.
   */
  protected ClicpilistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cca, LinearLayout creteLL, TextView header, ProgressBar progressBar,
      RecyclerView recyclerView, SearchView search, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cca = cca;
    this.creteLL = creteLL;
    this.header = header;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ClicpilistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClicpilistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, when attachToRoot is true, as the parent the
    // inflated layout is added to.
    return ViewDataBinding.<ClicpilistLayoutBinding>inflateInternal(inflater, R.layout.clicpilist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClicpilistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the overload that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClicpilistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ClicpilistLayoutBinding>inflateInternal(inflater, R.layout.clicpilist_layout, null, false, component);
  }

  public static ClicpilistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClicpilistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a clicpilist_layout inflation; component may be null.
    return (ClicpilistLayoutBinding)bind(component, view, R.layout.clicpilist_layout);
  }
}
