/*
 * Typed handles for the four text views of the rep_savhist_list_layout row. Inflate overloads
 * create a fresh row from that layout through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a row that already exists. Forms without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Fields are final and set only
 * by the subclass constructor.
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

/** Views of R.layout.rep_savhist_list_layout that the code reads. */
public abstract class RepSavhistListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView rDate;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView trAmount;
    @NonNull
    public final TextView trType;

    /**
     * Parameters follow field-name order; the subclass supplies rDate, status, trAmount and trType
     * from slots 1, 4, 3 and 2.
     */
    protected RepSavhistListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rDate, TextView status, TextView trAmount, TextView trType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rDate = rDate;
        this.status = status;
        this.trAmount = trAmount;
        this.trType = trType;
    }

    @NonNull
    public static RepSavhistListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false keeps the row detached while still using the
        // parent's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepSavhistListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepSavhistListLayoutBinding>inflateInternal(inflater, R.layout.rep_savhist_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepSavhistListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepSavhistListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RepSavhistListLayoutBinding>inflateInternal(inflater, R.layout.rep_savhist_list_layout, null, false, component);
    }

    public static RepSavhistListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepSavhistListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a row inflated from this layout.
        return (RepSavhistListLayoutBinding)bind(component, view, R.layout.rep_savhist_list_layout);
    }
}
