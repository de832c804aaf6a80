/*
 * Holds the six TextViews of R.layout.rep_cashbook_list_layout and offers static ways to get them,
 * either by inflating the layout or by binding a view already inflated from it. Each public
 * overload fills in DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload
 * that takes an explicit component. That overload calls the ViewDataBinding helpers with this
 * layout's id. The concrete subclass looks the views up and passes them through the protected
 * constructor, so callers read the final fields directly once an instance exists.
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

public abstract class RepCashbookListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView acDes;

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView credit;

    @NonNull
    public final TextView debit;

    @NonNull
    public final TextView sNo;

    @NonNull
    public final TextView vType;

    /**
     * Views arrive already looked up by the subclass and are assigned by position. The parameter
     * order is alphabetical by field name, not the order the views appear in the layout, and all
     * six are TextViews, so a swapped argument would still compile.
     */
    protected RepCashbookListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView acDes, TextView close, TextView credit, TextView debit, TextView sNo, TextView vType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acDes = acDes;
        this.close = close;
        this.credit = credit;
        this.debit = debit;
        this.sNo = sNo;
        this.vType = vType;
    }

    @NonNull
    public static RepCashbookListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated view,
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepCashbookListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepCashbookListLayoutBinding>inflateInternal(inflater, R.layout.rep_cashbook_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepCashbookListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepCashbookListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false inflates the view on its own, without any parent's layout
        // parameters.
        return ViewDataBinding.<RepCashbookListLayoutBinding>inflateInternal(inflater, R.layout.rep_cashbook_list_layout, null, false, component);
    }

    public static RepCashbookListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepCashbookListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from rep_cashbook_list_layout: the layout id decides which binding
        // class is produced, and the cast assumes it is this one.
        return (RepCashbookListLayoutBinding)bind(component, view, R.layout.rep_cashbook_list_layout);
    }
}
