/*
 * Gives callers typed fields for five views of rep_financesustain_activity (a toolbar, a date
 * EditText, a button, a TextView and a RecyclerView) plus static entry points to get an instance.
 * Inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * They forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind
 * with this layout's id. The subclass looks the views up and hands them to the protected
 * constructor, after which the final fields never change.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/** Views of R.layout.rep_financesustain_activity that the code reads. */
public abstract class RepFinancesustainActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView notiTv;
    @NonNull
    public final EditText openDateEt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button subBtn;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each view is assigned by position, so the subclass must pass the views in this alphabetical
     * field order. Since an EditText is also a TextView, swapping notiTv and openDateEt would not
     * be caught by the compiler.
     */
    protected RepFinancesustainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notiTv, EditText openDateEt, RecyclerView recyclerView, Button subBtn, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notiTv = notiTv;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RepFinancesustainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for the inflated view's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepFinancesustainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepFinancesustainActivityBinding>inflateInternal(inflater, R.layout.rep_financesustain_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RepFinancesustainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepFinancesustainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent container, the view is inflated without a container's layout parameters
        // and is not attached.
        return ViewDataBinding.<RepFinancesustainActivityBinding>inflateInternal(inflater, R.layout.rep_financesustain_activity, null, false, component);
    }

    public static RepFinancesustainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepFinancesustainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of rep_financesustain_activity; the layout id selects the
        // binding class, and the cast expects this type.
        return (RepFinancesustainActivityBinding)bind(component, view, R.layout.rep_financesustain_activity);
    }
}
