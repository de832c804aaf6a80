/*
 * Exposes five TextViews of rep_ledgerbook_list_layout and static calls to inflate the layout or
 * bind a view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's id. The concrete subclass locates the views and passes them
 * to the protected constructor.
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

/** Views of R.layout.rep_ledgerbook_list_layout that the code reads. */
public abstract class RepLedgerbookListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView closing;
    @NonNull
    public final TextView credit;
    @NonNull
    public final TextView debit;
    @NonNull
    public final TextView sNo;
    @NonNull
    public final TextView vDate;

    /**
     * All five are TextViews, so the compiler cannot catch a swapped argument; the subclass must
     * pass them in this alphabetical order.
     */
    protected RepLedgerbookListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closing, TextView credit, TextView debit, TextView sNo, TextView vDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closing = closing;
        this.credit = credit;
        this.debit = debit;
        this.sNo = sNo;
        this.vDate = vDate;
    }

    @NonNull
    public static RepLedgerbookListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepLedgerbookListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepLedgerbookListLayoutBinding>inflateInternal(inflater, R.layout.rep_ledgerbook_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepLedgerbookListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepLedgerbookListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no container layout parameters apply.
        return ViewDataBinding.<RepLedgerbookListLayoutBinding>inflateInternal(inflater, R.layout.rep_ledgerbook_list_layout, null, false, component);
    }

    public static RepLedgerbookListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepLedgerbookListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view from rep_ledgerbook_list_layout, because its layout id chooses the
        // binding class the cast expects.
        return (RepLedgerbookListLayoutBinding)bind(component, view, R.layout.rep_ledgerbook_list_layout);
    }
}
