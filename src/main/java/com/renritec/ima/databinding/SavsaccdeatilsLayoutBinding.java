/*
 * Exposes twelve widgets of an account-details form layout as public final fields: spinners for
 * choices, edit texts for dates and typed values, and a toolbar. Static factories inflate
 * R.layout.savsaccdeatils_layout or wrap a view already inflated from it. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The library's layout lookup chooses the object
 * that is built, and that object passes the widgets to the protected constructor in its parameter
 * order.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.savsaccdeatils_layout that the code reads. */
public abstract class SavsaccdeatilsLayoutBinding extends ViewDataBinding {
    /**
     * The fields are final and non-null, so every binding of this layout carries all twelve
     * widgets with the types declared here.
     */
    @NonNull
    public final Spinner accStatus;
    @NonNull
    public final EditText accnoET;
    @NonNull
    public final EditText addressET;
    @NonNull
    public final Spinner customerNameSpinner;
    @NonNull
    public final Spinner depositLifeSpinner;
    @NonNull
    public final Spinner noInstallSpinner;
    /**
     * nomineeNameET is declared before nextPayDateEt, but the constructor takes them the other way
     * round.
     */
    @NonNull
    public final EditText nomineeNameET;
    @NonNull
    public final EditText nextPayDateEt;
    @NonNull
    public final EditText openDateEt;
    @NonNull
    public final Spinner productNameSpinner;
    @NonNull
    public final Spinner relationS;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field order: nextPayDateEt comes seventh and
     * nomineeNameET eighth. Both are EditText, so a caller that follows the field list instead of
     * this list still compiles but swaps the two widgets.
     */
    protected SavsaccdeatilsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner accStatus, EditText accnoET, EditText addressET, Spinner customerNameSpinner, Spinner depositLifeSpinner, Spinner noInstallSpinner, EditText nextPayDateEt, EditText nomineeNameET, EditText openDateEt, Spinner productNameSpinner, Spinner relationS, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accStatus = accStatus;
        this.accnoET = accnoET;
        this.addressET = addressET;
        this.customerNameSpinner = customerNameSpinner;
        this.depositLifeSpinner = depositLifeSpinner;
        this.noInstallSpinner = noInstallSpinner;
        this.nextPayDateEt = nextPayDateEt;
        this.nomineeNameET = nomineeNameET;
        this.openDateEt = openDateEt;
        this.productNameSpinner = productNameSpinner;
        this.relationS = relationS;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SavsaccdeatilsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the form is added to root; with false, root only provides the
        // inflated form's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SavsaccdeatilsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so any binding from these factories wraps
        // R.layout.savsaccdeatils_layout.
        return ViewDataBinding.<SavsaccdeatilsLayoutBinding>inflateInternal(inflater, R.layout.savsaccdeatils_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SavsaccdeatilsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the form is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SavsaccdeatilsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with the parent and attach flag fixed to null
        // and false.
        return ViewDataBinding.<SavsaccdeatilsLayoutBinding>inflateInternal(inflater, R.layout.savsaccdeatils_layout, null, false, component);
    }

    public static SavsaccdeatilsLayoutBinding bind(@NonNull View view) {
        // The view must have been inflated from R.layout.savsaccdeatils_layout, since the next
        // overload casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavsaccdeatilsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding.bind builds for this layout id, typed to this
        // class.
        return (SavsaccdeatilsLayoutBinding)bind(component, view, R.layout.savsaccdeatils_layout);
    }
}
