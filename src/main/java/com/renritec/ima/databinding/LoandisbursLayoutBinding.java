/*
 * Typed handle for loandisburs_layout that exposes sixteen of its views as public final fields:
 * five spinners, three text inputs, three labels, three buttons, a toolbar and a CircleImageView.
 * The constructor assigns each field once from its arguments. The static inflate and bind
 * overloads build the instance by handing this layout's id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Screens work with these
 * widgets directly through the fields.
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

import de.hdodenhof.circleimageview.CircleImageView;
import com.renritec.ima.R;

public abstract class LoandisbursLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Spinner accNoSpinner;

    /**
     * This is an EditText, so an amount typed here reaches callers as text, and they must parse it
     * themselves.
     */
    @NonNull
    public final EditText amountET;

    @NonNull
    public final TextView approveByTV;

    @NonNull
    public final Spinner customerNameSpinner;

    @NonNull
    public final Button deApproveButton;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final EditText narraET;

    @NonNull
    public final TextView outAmountTV;

    @NonNull
    public final TextView preparedByTV;

    @NonNull
    public final Spinner productNameSpinner;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Spinner transModeSp;

    @NonNull
    public final Spinner transStatusSp;

    /**
     * This is declared as an EditText, so the date is held as plain text rather than as a date
     * value.
     */
    @NonNull
    public final EditText transaDate;

    /**
     * This comes from the de.hdodenhof.circleimageview library, which must be on the classpath for
     * this class to load.
     */
    @NonNull
    public final CircleImageView userImage;

    /**
     * The sixteen view arguments are in alphabetical order of field name. Several share a type
     * (five Spinners, three Buttons), so a subclass that swaps two same-typed arguments still
     * compiles but wires the wrong widget to the field.
     */
    protected LoandisbursLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner accNoSpinner, EditText amountET, TextView approveByTV, Spinner customerNameSpinner, Button deApproveButton, Button deleteButton, EditText narraET, TextView outAmountTV, TextView preparedByTV, Spinner productNameSpinner, Button saveButton, Toolbar toolbar, Spinner transModeSp, Spinner transStatusSp, EditText transaDate, CircleImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNoSpinner = accNoSpinner;
        this.amountET = amountET;
        this.approveByTV = approveByTV;
        this.customerNameSpinner = customerNameSpinner;
        this.deApproveButton = deApproveButton;
        this.deleteButton = deleteButton;
        this.narraET = narraET;
        this.outAmountTV = outAmountTV;
        this.preparedByTV = preparedByTV;
        this.productNameSpinner = productNameSpinner;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.transModeSp = transModeSp;
        this.transStatusSp = transStatusSp;
        this.transaDate = transaDate;
        this.userImage = userImage;
    }

    @NonNull
    public static LoandisbursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoandisbursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates loandisburs_layout using root for layout parameters, and attaches the
        // result only when attachToRoot is true.
        return ViewDataBinding.<LoandisbursLayoutBinding>inflateInternal(inflater, R.layout.loandisburs_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoandisbursLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoandisbursLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoandisbursLayoutBinding>inflateInternal(inflater, R.layout.loandisburs_layout, null, false, component);
    }

    public static LoandisbursLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoandisbursLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view tree of this layout instead of creating a new one.
        return (LoandisbursLayoutBinding)bind(component, view, R.layout.loandisburs_layout);
    }
}
