/*
 * Exposes the row views of the rep_ulbalsheet_list_layout layout as typed final fields: three
 * TextViews (sNo, dedger, amount) and the llroot LinearLayout. Unlike the other row bindings, the
 * root container is itself a public field, so callers can reach it directly. An instance comes
 * from inflate for a new row tree or from bind for an existing root of this layout.
 * ViewDataBinding then builds the concrete subclass, which fills the fields once.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.rep_ulbalsheet_list_layout that the code reads. */
public abstract class RepUlbalsheetListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView dedger;
    @NonNull
    public final LinearLayout llroot;
    @NonNull
    public final TextView sNo;

    /**
     * Subclasses pass views in this order: amount, dedger, llroot, sNo; the final fields keep them
     * for the binding's lifetime.
     */
    protected RepUlbalsheetListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView dedger, LinearLayout llroot, TextView sNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.dedger = dedger;
        this.llroot = llroot;
        this.sNo = sNo;
    }

    @NonNull
    public static RepUlbalsheetListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component from DataBindingUtil, which is null unless registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepUlbalsheetListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<RepUlbalsheetListLayoutBinding>inflateInternal(inflater, R.layout.rep_ulbalsheet_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepUlbalsheetListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepUlbalsheetListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row root is returned detached and without parent layout parameters.
        return ViewDataBinding.<RepUlbalsheetListLayoutBinding>inflateInternal(inflater, R.layout.rep_ulbalsheet_list_layout, null, false, component);
    }

    public static RepUlbalsheetListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepUlbalsheetListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the result to be of this binding type.
        return (RepUlbalsheetListLayoutBinding)bind(component, view, R.layout.rep_ulbalsheet_list_layout);
    }
}
