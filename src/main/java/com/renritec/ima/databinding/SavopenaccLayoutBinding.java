/*
 * Exposes the seventeen widgets of an account-opening form layout as public final fields: spinners
 * for choices, edit texts for typed values, text views, two buttons and a toolbar. Static
 * factories either inflate R.layout.savopenacc_layout or wrap a view already inflated from it.
 * Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind, and overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The library's layout lookup
 * chooses the object that is built, and that object supplies the widgets through the protected
 * constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.savopenacc_layout that the code reads. */
public abstract class SavopenaccLayoutBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null, so a form built this way always has all seventeen widgets
     * in place, typed as declared here.
     */
    @NonNull
    public final Spinner accStatus;
    @NonNull
    public final EditText accnoET;
    @NonNull
    public final EditText addressET;
    @NonNull
    public final TextView approveByTV;
    @NonNull
    public final Spinner customerNameSpinner;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Spinner depositLifeSpinner;
    @NonNull
    public final EditText interestET;
    @NonNull
    public final EditText noOfInstallET;
    @NonNull
    public final EditText nomineeNameET;
    @NonNull
    public final EditText openDateEt;
    @NonNull
    public final TextView preparedByTV;
    @NonNull
    public final Spinner productNameSpinner;
    @NonNull
    public final Spinner relationS;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText schemaET;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the field order accStatus through toolbar; because several share the
     * EditText or Spinner type, a caller that swaps two of them still compiles but wires the wrong
     * widget to the field.
     */
    protected SavopenaccLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner accStatus, EditText accnoET, EditText addressET, TextView approveByTV, Spinner customerNameSpinner, Button deleteButton, Spinner depositLifeSpinner, EditText interestET, EditText noOfInstallET, EditText nomineeNameET, EditText openDateEt, TextView preparedByTV, Spinner productNameSpinner, Spinner relationS, Button saveButton, EditText schemaET, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accStatus = accStatus;
        this.accnoET = accnoET;
        this.addressET = addressET;
        this.approveByTV = approveByTV;
        this.customerNameSpinner = customerNameSpinner;
        this.deleteButton = deleteButton;
        this.depositLifeSpinner = depositLifeSpinner;
        this.interestET = interestET;
        this.noOfInstallET = noOfInstallET;
        this.nomineeNameET = nomineeNameET;
        this.openDateEt = openDateEt;
        this.preparedByTV = preparedByTV;
        this.productNameSpinner = productNameSpinner;
        this.relationS = relationS;
        this.saveButton = saveButton;
        this.schemaET = schemaET;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SavopenaccLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the form is added to root; with false, root only provides the
        // layout parameters for the inflated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SavopenaccLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the widget casts done by the builder of this binding only
        // hold for R.layout.savopenacc_layout.
        return ViewDataBinding.<SavopenaccLayoutBinding>inflateInternal(inflater, R.layout.savopenacc_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SavopenaccLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the form is returned detached and without layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SavopenaccLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the four-argument overload, with the parent and attach flag fixed to
        // null and false.
        return ViewDataBinding.<SavopenaccLayoutBinding>inflateInternal(inflater, R.layout.savopenacc_layout, null, false, component);
    }

    public static SavopenaccLayoutBinding bind(@NonNull View view) {
        // Wraps a form that is already inflated; the view must come from
        // R.layout.savopenacc_layout for the cast in the next overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavopenaccLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast returns the binding that ViewDataBinding.bind builds for the layout id, typed
        // to this class.
        return (SavopenaccLayoutBinding)bind(component, view, R.layout.savopenacc_layout);
    }
}
