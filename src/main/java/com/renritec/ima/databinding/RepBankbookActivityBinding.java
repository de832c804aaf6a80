/*
 * Exposes the seven views of the rep_bankbook_activity layout as public typed fields: a from-date
 * field, a to-date field, a spinner, a submit button, a notice text view, a list and a toolbar.
 * The inflate overloads create the layout, and the bind overloads wrap a tree that was already
 * inflated. Each route hands this layout id to ViewDataBinding, which builds the concrete
 * subclass. The screen's code then reads the dates and spinner and fills the list through these
 * fields, with no view lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/**
 * Apart from the layout id, the fields match those of the cashbook activity binding one for one.
 */
public abstract class RepBankbookActivityBinding extends ViewDataBinding {
    @NonNull
    public final Spinner cashBookSp;

    @NonNull
    public final TextView notiTv;

    @NonNull
    public final EditText openDateEt;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button subBtn;

    @NonNull
    public final EditText toDateEt;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes the views in this exact order. If two same-typed views were swapped,
     * such as the two EditTexts, the code would compile but bind the wrong view.
     */
    protected RepBankbookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner cashBookSp, TextView notiTv, EditText openDateEt, RecyclerView recyclerView, Button subBtn, EditText toDateEt, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashBookSp = cashBookSp;
        this.notiTv = notiTv;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toDateEt = toDateEt;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RepBankbookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepBankbookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The container and the attach flag are passed straight to inflation, so the root can be
        // given the container's layout params.
        return ViewDataBinding.<RepBankbookActivityBinding>inflateInternal(inflater, R.layout.rep_bankbook_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RepBankbookActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepBankbookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RepBankbookActivityBinding>inflateInternal(inflater, R.layout.rep_bankbook_activity, null, false, component);
    }

    public static RepBankbookActivityBinding bind(@NonNull View view) {
        // Wraps an activity view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepBankbookActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepBankbookActivityBinding)bind(component, view, R.layout.rep_bankbook_activity);
    }
}
