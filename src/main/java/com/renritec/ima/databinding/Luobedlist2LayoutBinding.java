/*
 * Holds typed references to three views of the luobedlist2_layout layout: a LinearLayout named
 * creteLL, a RecyclerView and an androidx Toolbar. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from it. Where no component is given, DataBindingUtil.getDefaultComponent() is used. A
 * subclass hands the three views to the protected constructor in the order creteLL, recyclerView,
 * toolbar.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

public abstract class Luobedlist2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout creteLL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * No two view parameters share a type, so an argument in the wrong position fails to compile
   * rather than mixing up the fields.
   */
  protected Luobedlist2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout creteLL, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static Luobedlist2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Luobedlist2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload above supplies the default component and lands here.
    return ViewDataBinding.<Luobedlist2LayoutBinding>inflateInternal(inflater, R.layout.luobedlist2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Luobedlist2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Luobedlist2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached; the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<Luobedlist2LayoutBinding>inflateInternal(inflater, R.layout.luobedlist2_layout, null, false, component);
  }

  public static Luobedlist2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Luobedlist2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this type, using the same layout id that inflate uses.
    return (Luobedlist2LayoutBinding)bind(component, view, R.layout.luobedlist2_layout);
  }
}
