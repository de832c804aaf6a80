/*
 * Holds typed references to four text views of one list-row layout, and has static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.rep_ulfinsus_list_layout,
 * so the library's layout lookup builds the object that fills these fields. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.rep_ulfinsus_list_layout that the code reads. */
public abstract class RepUlfinsusListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView indi;
    @NonNull
    public final TextView sNo;
    @NonNull
    public final TextView tvpercentage;

    /**
     * Protected so that only a subclass can build it; the views arrive in the parameter order
     * amount, indi, sNo, tvpercentage, and each is stored once in a final field.
     */
    protected RepUlfinsusListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView indi, TextView sNo, TextView tvpercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.indi = indi;
        this.sNo = sNo;
        this.tvpercentage = tvpercentage;
    }

    @NonNull
    public static RepUlfinsusListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // the row's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepUlfinsusListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepUlfinsusListLayoutBinding>inflateInternal(inflater, R.layout.rep_ulfinsus_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepUlfinsusListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the row gets no layout parameters from
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepUlfinsusListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RepUlfinsusListLayoutBinding>inflateInternal(inflater, R.layout.rep_ulfinsus_list_layout, null, false, component);
    }

    public static RepUlfinsusListLayoutBinding bind(@NonNull View view) {
        // The view must come from R.layout.rep_ulfinsus_list_layout, because the result of
        // ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepUlfinsusListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepUlfinsusListLayoutBinding)bind(component, view, R.layout.rep_ulfinsus_list_layout);
    }
}
