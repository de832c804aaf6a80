/*
 * Gives typed access to the member penalty create layout
 * (R.layout.activity_member_penalty_create): a date input, an add button with the llincrease
 * container, an amount label, prepared/approved labels, a status spinner, and save, delete and
 * disapprove buttons. The inflate and bind overloads resolve that layout id through
 * ViewDataBinding. The concrete subclass finds the eleven views and passes them positionally to
 * the protected constructor, which stores them in public final fields for the screen code to read.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.activity_member_penalty_create. */
public abstract class ActivityMemberPenaltyCreateBinding extends ViewDataBinding {
    /**
     * Every field is non-null and set once in the constructor. Field names can differ from the
     * layout ids: btnAdd, for instance, is filled from the view with id btn_add.
     */
    @NonNull
    public final Spinner accStatus;
    @NonNull
    public final TextView amountTV;
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Button disApproveButton;
    @NonNull
    public final LinearLayout llincrease;
    @NonNull
    public final EditText openDateEt;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvApprovedBy;
    @NonNull
    public final TextView tvPreparedBy;

    /**
     * Eleven views arrive in this exact order. Four Buttons and three TextViews share types, so a
     * swapped argument compiles but binds the wrong view. For example, passing the deleteButton
     * view as btnAdd would pass every type check.
     */
    protected ActivityMemberPenaltyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Spinner accStatus, TextView amountTV, Button btnAdd, Button deleteButton,
            Button disApproveButton, LinearLayout llincrease, EditText openDateEt, Button saveButton,
            Toolbar toolbar, TextView tvApprovedBy, TextView tvPreparedBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accStatus = accStatus;
        this.amountTV = amountTV;
        this.btnAdd = btnAdd;
        this.deleteButton = deleteButton;
        this.disApproveButton = disApproveButton;
        this.llincrease = llincrease;
        this.openDateEt = openDateEt;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.tvApprovedBy = tvApprovedBy;
        this.tvPreparedBy = tvPreparedBy;
    }

    @NonNull
    public static ActivityMemberPenaltyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberPenaltyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_member_penalty_create into root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityMemberPenaltyCreateBinding>inflateInternal(inflater, R.layout.activity_member_penalty_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberPenaltyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberPenaltyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the tree comes back detached.
        return ViewDataBinding.<ActivityMemberPenaltyCreateBinding>inflateInternal(inflater, R.layout.activity_member_penalty_create, null, false, component);
    }

    public static ActivityMemberPenaltyCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberPenaltyCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_member_penalty_create tree and casts the generic binding
        // to this type.
        return (ActivityMemberPenaltyCreateBinding)bind(component, view, R.layout.activity_member_penalty_create);
    }
}
