/*
 * Declares typed, final references to the seven views of the savwithacclist_layout screen, among
 * them a toolbar, two TextViews, an ImageView and a RecyclerView. It also offers the static
 * inflate and bind entry points for that layout. Overloads without a component forward with
 * DataBindingUtil's default component. The others pass the layout id to ViewDataBinding, which
 * builds the concrete binding and returns it cast to this type.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SavwithacclistLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout creteLL;
    @NonNull
    public final android.widget.ImageView imvSync;
    @NonNull
    public final android.widget.LinearLayout llDAte;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFromDate;
    @NonNull
    public final android.widget.TextView tvTodate;

    /**
     * Views are taken in field-name order, not screen order, and a subclass must pass them in
     * exactly this sequence. The base constructor receives the count of observable fields it
     * should track.
     */
    protected SavwithacclistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout creteLL
        , android.widget.ImageView imvSync
        , android.widget.LinearLayout llDAte
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvTodate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creteLL = creteLL;
        this.imvSync = imvSync;
        this.llDAte = llDAte;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvTodate = tvTodate;
    }
    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static SavwithacclistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavwithacclistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SavwithacclistLayoutBinding>inflateInternal(inflater, com.renritec.ima.R.layout.savwithacclist_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SavwithacclistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent the returned root is detached and its XML layout parameters are ignored.
     */
    @NonNull
    @Deprecated
    public static SavwithacclistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SavwithacclistLayoutBinding>inflateInternal(inflater, com.renritec.ima.R.layout.savwithacclist_layout, null, false, component);
    }
    public static SavwithacclistLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of savwithacclist_layout; the library's result is cast to this type.
     */
    @Deprecated
    public static SavwithacclistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SavwithacclistLayoutBinding)bind(component, view, com.renritec.ima.R.layout.savwithacclist_layout);
    }
}
