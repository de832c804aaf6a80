/*
 * Typed handles for the six views of the rep_savbal_activity screen: a toolbar, three spinners and
 * two text views. Instances come from inflating R.layout.rep_savbal_activity through
 * ViewDataBinding.inflateInternal, or from binding a tree already built from it. Overloads lacking
 * a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). The
 * subclass sets every final field once in its constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.rep_savbal_activity that the code reads. */
public abstract class RepSavbalActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView accNo;
    @NonNull
    public final Spinner accNoSpinner;
    @NonNull
    public final Spinner customerNameSpinner;
    @NonNull
    public final Spinner productNameSpinner;
    @NonNull
    public final TextView savBal;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The three spinners arrive as accNoSpinner, customerNameSpinner and productNameSpinner, which
     * is not their slot order of 4, 2 and 3 in the subclass.
     */
    protected RepSavbalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accNo, Spinner accNoSpinner, Spinner customerNameSpinner, Spinner productNameSpinner, TextView savBal, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNo = accNo;
        this.accNoSpinner = accNoSpinner;
        this.customerNameSpinner = customerNameSpinner;
        this.productNameSpinner = productNameSpinner;
        this.savBal = savBal;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RepSavbalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree is not added to root, which then only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepSavbalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id and component to inflateInternal, which returns the binding built
        // for that layout.
        return ViewDataBinding.<RepSavbalActivityBinding>inflateInternal(inflater, R.layout.rep_savbal_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RepSavbalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepSavbalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RepSavbalActivityBinding>inflateInternal(inflater, R.layout.rep_savbal_activity, null, false, component);
    }

    public static RepSavbalActivityBinding bind(@NonNull View view) {
        // Wraps an existing tree of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepSavbalActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (RepSavbalActivityBinding)bind(component, view, R.layout.rep_savbal_activity);
    }
}
