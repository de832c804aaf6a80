/*
 * Types three views of the paq_bregi_list_layout resource: a date TextView, a header TextView and
 * an ImageView named deleteButton. Static factories inflate the layout or return the binding
 * already attached to one of its roots. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.paq_bregi_list_layout, every bind overload ends in
 * ViewDataBinding.bind with the same id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once by a subclass through the
 * protected constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

@SuppressWarnings("unchecked")
public abstract class PaqBregiListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTV;

    /**
     * deleteButton is an ImageView, not a Button, and the binding attaches no click handler to it.
     * Callers set an OnClickListener on it directly.
     */
    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final TextView header;

    /**
     * Takes views that a subclass has already found, in alphabetical field order. _localFieldCount
     * is passed through to ViewDataBinding unchanged.
     */
    protected PaqBregiListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateTV, ImageView deleteButton, TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTV = dateTV;
        this.deleteButton = deleteButton;
        this.header = header;
    }

    @NonNull
    public static PaqBregiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaqBregiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // The given parent is used for layout parameters. attachToRoot controls whether the
        // inflated root is also added to it.
        return ViewDataBinding.<PaqBregiListLayoutBinding>inflateInternal(inflater, R.layout.paq_bregi_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PaqBregiListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaqBregiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root, which the caller must
        // place into a container.
        return ViewDataBinding.<PaqBregiListLayoutBinding>inflateInternal(inflater, R.layout.paq_bregi_list_layout, null, false, bindingComponent);
    }

    public static PaqBregiListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaqBregiListLayoutBinding bind(@NonNull View view,
            @NonNull Object bindingComponent) {
        // Casts the binding found for the view under this layout id. The view should be the root
        // of an inflated paq_bregi_list_layout.
        return (PaqBregiListLayoutBinding)bind(bindingComponent, view, R.layout.paq_bregi_list_layout);
    }
}
