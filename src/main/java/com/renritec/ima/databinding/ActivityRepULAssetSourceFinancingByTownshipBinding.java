/*
 * Holds typed references to the seven views of the asset source financing by township layout: a
 * TextView, an EditText, a RecyclerView, a Button and three Spinners. A subclass finds the views
 * and hands them to the protected constructor, which fixes them in final fields. The inflate and
 * bind overloads supply the default component where it is omitted. They give the layout id to the
 * library, which creates the matching subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/** Views of R.layout.activity_rep_u_l_asset_source_financing_by_township. */
public abstract class ActivityRepULAssetSourceFinancingByTownshipBinding extends ViewDataBinding {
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
    /**
     * A plain Spinner here, unlike the SearchableSpinner of the balance sheet by township binding.
     */
    @NonNull
    public final Spinner townshipSpinner;
    @NonNull
    public final Spinner villageSP;

    /**
     * Arguments are positional, and three share the Spinner type. Swapping townshipSpinner,
     * thanaSP or villageSP in a subclass call would still compile, yet it would wire each field to
     * the wrong widget.
     */
    protected ActivityRepULAssetSourceFinancingByTownshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView notiTv, EditText openDateEt, RecyclerView recyclerView, Button subBtn,
            Spinner thanaSP, Spinner townshipSpinner, Spinner villageSP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notiTv = notiTv;
        this.openDateEt = openDateEt;
        this.recyclerView = recyclerView;
        this.subBtn = subBtn;
        this.thanaSP = thanaSP;
        this.townshipSpinner = townshipSpinner;
        this.villageSP = villageSP;
    }

    @NonNull
    public static ActivityRepULAssetSourceFinancingByTownshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepULAssetSourceFinancingByTownshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding built for the inflated root.
        return ViewDataBinding.<ActivityRepULAssetSourceFinancingByTownshipBinding>inflateInternal(inflater, R.layout.activity_rep_u_l_asset_source_financing_by_township, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepULAssetSourceFinancingByTownshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepULAssetSourceFinancingByTownshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but always detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityRepULAssetSourceFinancingByTownshipBinding>inflateInternal(inflater, R.layout.activity_rep_u_l_asset_source_financing_by_township, null, false, component);
    }

    public static ActivityRepULAssetSourceFinancingByTownshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepULAssetSourceFinancingByTownshipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library resolves the binding from this layout id.
        return (ActivityRepULAssetSourceFinancingByTownshipBinding)bind(component, view, R.layout.activity_rep_u_l_asset_source_financing_by_township);
    }
}
