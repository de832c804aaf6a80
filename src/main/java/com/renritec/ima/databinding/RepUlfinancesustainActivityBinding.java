/*
 * Exposes seven views of the rep_ulfinancesustain_activity screen as typed final fields. These are
 * a toolbar, the thanaSP and villageSP spinners, the openDateEt EditText, the subBtn Button, the
 * notiTv TextView and a RecyclerView. A caller obtains the binding through inflate, which builds
 * the screen tree, or through bind, which wraps an existing root of this layout. ViewDataBinding
 * creates the concrete subclass in both cases, and its constructor supplies the views once. The
 * field types must agree with the layout's views, because each view is cast to them before it is
 * passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/** Views of R.layout.rep_ulfinancesustain_activity that the code reads. */
public abstract class RepUlfinancesustainActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView notiTv;
    @NonNull
    public final EditText openDateEt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button subBtn;
    @NonNull
    public final Spinner thanaSP;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Spinner villageSP;

    /**
     * Subclasses pass views in this order: notiTv, openDateEt, recyclerView, subBtn, thanaSP,
     * toolbar, villageSP; each final field is set only here.
     */
    protected RepUlfinancesustainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notiTv, EditText openDateEt, RecyclerView recyclerView, Button subBtn, Spinner thanaSP, Toolbar toolbar, Spinner villageSP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notiTv = notiTv;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.thanaSP = thanaSP;
        this.toolbar = toolbar;
        this.villageSP = villageSP;
    }

    @NonNull
    public static RepUlfinancesustainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepUlfinancesustainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the screen tree joins root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<RepUlfinancesustainActivityBinding>inflateInternal(inflater, R.layout.rep_ulfinancesustain_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RepUlfinancesustainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepUlfinancesustainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root with no parent layout parameters.
        return ViewDataBinding.<RepUlfinancesustainActivityBinding>inflateInternal(inflater, R.layout.rep_ulfinancesustain_activity, null, false, component);
    }

    public static RepUlfinancesustainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepUlfinancesustainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from R.layout.rep_ulfinancesustain_activity binds to this type,
        // since the result is cast to it.
        return (RepUlfinancesustainActivityBinding)bind(component, view, R.layout.rep_ulfinancesustain_activity);
    }
}
