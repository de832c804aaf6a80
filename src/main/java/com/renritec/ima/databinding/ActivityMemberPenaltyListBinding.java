/*
 * Binding for the member penalty list layout (R.layout.activity_member_penalty_list), which
 * exposes no child views because none are mapped by id. The inflate and bind overloads resolve the
 * layout through ViewDataBinding, and the binding mainly gives access to the inflated root view.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.activity_member_penalty_list. */
public abstract class ActivityMemberPenaltyListBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, only what ViewDataBinding itself needs.
     */
    protected ActivityMemberPenaltyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMemberPenaltyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberPenaltyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root; the tree is attached only when attachToRoot is true.
        return ViewDataBinding.<ActivityMemberPenaltyListBinding>inflateInternal(inflater, R.layout.activity_member_penalty_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberPenaltyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberPenaltyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree is returned detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityMemberPenaltyListBinding>inflateInternal(inflater, R.layout.activity_member_penalty_list, null, false, component);
    }

    public static ActivityMemberPenaltyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberPenaltyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_member_penalty_list tree; the generic result is
        // cast to this type.
        return (ActivityMemberPenaltyListBinding)bind(component, view, R.layout.activity_member_penalty_list);
    }
}
