/*
 * Exposes the views of savdepacclist_layout, two LinearLayouts, an ImageView, a RecyclerView, a
 * Toolbar and two date TextViews, as final fields on an abstract ViewDataBinding. The inflate and
 * bind methods without a component argument pass DataBindingUtil.getDefaultComponent() to
 * deprecated variants, which hand R.layout.savdepacclist_layout to ViewDataBinding.inflateInternal
 * or bind. The constructor only stores what a subclass passes, so the subclass owns matching each
 * view to its field.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

@SuppressWarnings("unchecked")
public abstract class SavdepacclistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout creteLL;

  @NonNull
  public final ImageView imvSync;

  @NonNull
  public final LinearLayout llDAte;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvTodate;

  /**
   * Parameters follow field-name order, and the subclass must pass views in that exact order;
   * swapping the two LinearLayouts or the two TextViews compiles but mislabels them.
   */
  protected SavdepacclistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout creteLL, ImageView imvSync, LinearLayout llDAte, RecyclerView recyclerView,
      Toolbar toolbar, TextView tvFromDate, TextView tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creteLL = creteLL;
    this.imvSync = imvSync;
    this.llDAte = llDAte;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvTodate = tvTodate;
  }

  @NonNull
  public static SavdepacclistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which the target accepts as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.savdepacclist_layout, viewGroup, attachToRoot, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static SavdepacclistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root just for layout parameters.
    return ViewDataBinding.<SavdepacclistLayoutBinding>inflateInternal(inflater, R.layout.savdepacclist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SavdepacclistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.savdepacclist_layout, null, false, <dataBindingComponent>)
   */
  @NonNull
  @Deprecated
  public static SavdepacclistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavdepacclistLayoutBinding>inflateInternal(inflater, R.layout.savdepacclist_layout, null, false, component);
  }

  public static SavdepacclistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, <dataBindingComponent>)
   */
  @Deprecated
  public static SavdepacclistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast narrows the ViewDataBinding result.
    return (SavdepacclistLayoutBinding)bind(component, view, R.layout.savdepacclist_layout);
  }
}
