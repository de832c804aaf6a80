/*
 * Exposes four views of rep_glbal_activity as public final fields (a TextView, a Spinner, a date
 * EditText and a toolbar), plus static factory methods. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call the
 * ViewDataBinding helpers with this layout's id. The concrete subclass finds the views and feeds
 * them to the protected constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.rep_glbal_activity that the code reads. */
public abstract class RepGlbalActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final Spinner cashBookSp;
    @NonNull
    public final EditText openDateEt;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Fields are set by position in alphabetical order, and the subclass must pass the views in
     * that same order.
     */
    protected RepGlbalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, Spinner cashBookSp, EditText openDateEt, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.cashBookSp = cashBookSp;
        this.openDateEt = openDateEt;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RepGlbalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepGlbalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepGlbalActivityBinding>inflateInternal(inflater, R.layout.rep_glbal_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RepGlbalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepGlbalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left detached.
        return ViewDataBinding.<RepGlbalActivityBinding>inflateInternal(inflater, R.layout.rep_glbal_activity, null, false, component);
    }

    public static RepGlbalActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepGlbalActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the view must come from rep_glbal_activity
        // for the cast to hold.
        return (RepGlbalActivityBinding)bind(component, view, R.layout.rep_glbal_activity);
    }
}
