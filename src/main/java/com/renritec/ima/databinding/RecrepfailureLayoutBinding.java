/*
 * Presents the views of recrepfailure_layout as typed fields: five Spinners, three EditTexts, two
 * TextViews, two Buttons and a Toolbar. Static factories inflate the layout or wrap an existing
 * root from it. The overloads without a component supply DataBindingUtil's default component and
 * forward to deprecated variants, which call ViewDataBinding's helpers with
 * R.layout.recrepfailure_layout. The fields are final and set once in the constructor, so a
 * binding keeps referring to the views of the tree it was made for.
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

public abstract class RecrepfailureLayoutBinding extends ViewDataBinding {
    /**
     * Each field's declared type must match the widget in the layout; for example, a Spinner field
     * with an EditText under that id would fail the implementation's cast.
     */
    @NonNull
    public final Spinner accNoSpinner;

    @NonNull
    public final TextView approveByTV;

    @NonNull
    public final Spinner customerNameSpinner;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final Spinner installSpinner;

    @NonNull
    public final EditText openDateEt;

    @NonNull
    public final TextView preparedByTV;

    @NonNull
    public final Spinner productNameSpinner;

    @NonNull
    public final EditText reasonET;

    @NonNull
    public final EditText resolutionET;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Spinner transStatusSp;

    /**
     * The thirteen view parameters arrive in alphabetical order of field name, not layout order,
     * so adding a view shifts the positions of those after it.
     */
    protected RecrepfailureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner accNoSpinner, TextView approveByTV, Spinner customerNameSpinner, Button deleteButton, Spinner installSpinner, EditText openDateEt, TextView preparedByTV, Spinner productNameSpinner, EditText reasonET, EditText resolutionET, Button saveButton, Toolbar toolbar, Spinner transStatusSp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNoSpinner = accNoSpinner;
        this.approveByTV = approveByTV;
        this.customerNameSpinner = customerNameSpinner;
        this.deleteButton = deleteButton;
        this.installSpinner = installSpinner;
        this.openDateEt = openDateEt;
        this.preparedByTV = preparedByTV;
        this.productNameSpinner = productNameSpinner;
        this.reasonET = reasonET;
        this.resolutionET = resolutionET;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.transStatusSp = transStatusSp;
    }

    @NonNull
    public static RecrepfailureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated form to root immediately; with false, a non-null
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecrepfailureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecrepfailureLayoutBinding>inflateInternal(inflater, R.layout.recrepfailure_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RecrepfailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecrepfailureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are not created until the view is
        // added to one.
        return ViewDataBinding.<RecrepfailureLayoutBinding>inflateInternal(inflater, R.layout.recrepfailure_layout, null, false, component);
    }

    public static RecrepfailureLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecrepfailureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of recrepfailure_layout; the cast narrows the helper's result.
        return (RecrepfailureLayoutBinding)bind(component, view, R.layout.recrepfailure_layout);
    }
}
