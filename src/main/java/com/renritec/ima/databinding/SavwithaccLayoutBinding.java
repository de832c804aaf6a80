/*
 * Declares typed, final references to the twenty views of the savwithacc_layout screen, plus the
 * static entry points that create or attach a binding for it. Each inflate and bind overload
 * either forwards to a sibling with DataBindingUtil's default component or hands the layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete binding for that id, and the result is
 * returned cast to this type. A concrete subclass supplies the views through the protected
 * constructor, so callers reach them only after inflate or bind has returned.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SavwithaccLayoutBinding extends ViewDataBinding {

    /**
     * Screens read and wire these views directly; each field is assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView accBalanceTV;
    @NonNull
    public final android.widget.Spinner accNoSpinner;
    @NonNull
    public final android.widget.EditText amountET;
    @NonNull
    public final android.widget.TextView approveByTV;
    @NonNull
    public final android.widget.CheckBox checkBoxforInterest;
    @NonNull
    public final android.widget.CheckBox closeAccCB;
    @NonNull
    public final android.widget.Spinner customerNameSpinner;
    @NonNull
    public final android.widget.Button deApproveButton;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView interestTV;
    @NonNull
    public final android.widget.EditText narraET;
    @NonNull
    public final android.widget.TextView preparedByTV;
    @NonNull
    public final android.widget.Spinner productNameSpinner;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView totABTV;
    @NonNull
    public final android.widget.Spinner transModeSp;
    @NonNull
    public final android.widget.Spinner transStatusSp;
    @NonNull
    public final android.widget.EditText transaDate;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userImage;

    /**
     * Views arrive sorted by field name, not in screen order, with uppercase sorting first, so
     * transModeSp and transStatusSp precede transaDate. A subclass must pass them in exactly this
     * sequence, and _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected SavwithaccLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accBalanceTV
        , android.widget.Spinner accNoSpinner
        , android.widget.EditText amountET
        , android.widget.TextView approveByTV
        , android.widget.CheckBox checkBoxforInterest
        , android.widget.CheckBox closeAccCB
        , android.widget.Spinner customerNameSpinner
        , android.widget.Button deApproveButton
        , android.widget.Button deleteButton
        , android.widget.TextView interestTV
        , android.widget.EditText narraET
        , android.widget.TextView preparedByTV
        , android.widget.Spinner productNameSpinner
        , android.widget.Button saveButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView totABTV
        , android.widget.Spinner transModeSp
        , android.widget.Spinner transStatusSp
        , android.widget.EditText transaDate
        , de.hdodenhof.circleimageview.CircleImageView userImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accBalanceTV = accBalanceTV;
        this.accNoSpinner = accNoSpinner;
        this.amountET = amountET;
        this.approveByTV = approveByTV;
        this.checkBoxforInterest = checkBoxforInterest;
        this.closeAccCB = closeAccCB;
        this.customerNameSpinner = customerNameSpinner;
        this.deApproveButton = deApproveButton;
        this.deleteButton = deleteButton;
        this.interestTV = interestTV;
        this.narraET = narraET;
        this.preparedByTV = preparedByTV;
        this.productNameSpinner = productNameSpinner;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.totABTV = totABTV;
        this.transModeSp = transModeSp;
        this.transStatusSp = transStatusSp;
        this.transaDate = transaDate;
        this.userImage = userImage;
    }
    /**
     * With attachToRoot true the new view is added to root. With false, root only supplies layout
     * parameters, and a null root gives neither.
     */
    @NonNull
    public static SavwithaccLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed through to the library, which uses it when building the binding; the
     * layout id decides which binding class comes back.
     */
    @NonNull
    @Deprecated
    public static SavwithaccLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SavwithaccLayoutBinding>inflateInternal(inflater, com.renritec.ima.R.layout.savwithacc_layout, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the result is detached and the root's XML layout parameters are not
     * applied until the caller adds it somewhere.
     */
    @NonNull
    public static SavwithaccLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SavwithaccLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SavwithaccLayoutBinding>inflateInternal(inflater, com.renritec.ima.R.layout.savwithacc_layout, null, false, component);
    }
    /**
     * For a view already inflated from savwithacc_layout; uses the default component, like the
     * inflate overloads without a component.
     */
    public static SavwithaccLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SavwithaccLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding, which is cast to this type here.
        return (SavwithaccLayoutBinding)bind(component, view, com.renritec.ima.R.layout.savwithacc_layout);
    }
}
