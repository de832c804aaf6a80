/*
 * Declares the binding type for paq_col_list_layout2 and exposes its deleteButton ImageView and
 * valueTV TextView as public final fields. A subclass supplies both views once, through the
 * protected constructor, after mapping the inflated tree. The static inflate and bind overloads
 * return such a binding. Where no component is given they forward
 * DataBindingUtil.getDefaultComponent(), and they name R.layout.paq_col_list_layout2 to
 * ViewDataBinding.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class PaqColListLayout2Binding extends ViewDataBinding {
    /**
     * Both view fields are set once at construction and marked non-null.
     */
    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final TextView valueTV;

    /**
     * Parameter order is deleteButton then valueTV, alphabetical by field name; the subclass
     * supplies each view from its own slot.
     */
    protected PaqColListLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteButton, TextView valueTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.valueTV = valueTV;
    }

    @NonNull
    public static PaqColListLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaqColListLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if non-null, provides layout params; attachToRoot decides whether the view is
        // added to it now.
        return ViewDataBinding.<PaqColListLayout2Binding>inflateInternal(inflater, R.layout.paq_col_list_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static PaqColListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaqColListLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<PaqColListLayout2Binding>inflateInternal(inflater, R.layout.paq_col_list_layout2, null, false, component);
    }

    public static PaqColListLayout2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaqColListLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from paq_col_list_layout2.
        return (PaqColListLayout2Binding)bind(component, view, R.layout.paq_col_list_layout2);
    }
}
