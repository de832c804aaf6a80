/*
 * Declares the public view fields for the activity_rep_sour_funding_asset layout and the static
 * factories that create a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads follow the same split.
 * The protected constructor only stores views that a subclass has already located, so every field
 * is final and fixed once construction ends.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/**
 * Abstract because a subclass supplies the located views; callers hold this type and reach views
 * through its fields.
 */
public abstract class ActivityRepSourFundingAssetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llpdf;
    @NonNull
    public final android.widget.TextView notiTv;
    @NonNull
    public final android.widget.EditText openDateEt;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartSourceFunding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewChart;
    @NonNull
    public final android.widget.Button subBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvPaymentDate;
    @NonNull
    public final android.widget.TextView tvPercentage;
    @NonNull
    public final android.widget.TextView tvPercentagee;
    @NonNull
    public final android.widget.TextView tvcreatepdf;
    @NonNull
    public final android.widget.TextView tvinstallmentNo;
    protected ActivityRepSourFundingAssetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llpdf, android.widget.TextView notiTv, android.widget.EditText openDateEt, com.github.mikephil.charting.charts.PieChart pieChartSourceFunding, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewChart, android.widget.Button subBtn, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvPaymentDate, android.widget.TextView tvPercentage, android.widget.TextView tvPercentagee, android.widget.TextView tvcreatepdf, android.widget.TextView tvinstallmentNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llpdf = llpdf;
        this.notiTv = notiTv;
        this.openDateEt = openDateEt;
        this.pieChartSourceFunding = pieChartSourceFunding;
        this.recyclerView = recyclerView;
        this.recyclerViewChart = recyclerViewChart;
        this.subBtn = subBtn;
        this.toolbar = toolbar;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPercentage = tvPercentage;
        this.tvPercentagee = tvPercentagee;
        this.tvcreatepdf = tvcreatepdf;
        this.tvinstallmentNo = tvinstallmentNo;
    }
    @NonNull
    public static ActivityRepSourFundingAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepSourFundingAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated view.
        return ViewDataBinding.<ActivityRepSourFundingAssetBinding>inflateInternal(inflater, R.layout.activity_rep_sour_funding_asset, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRepSourFundingAssetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same defaulting as the three-argument overload, for callers that have no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepSourFundingAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<ActivityRepSourFundingAssetBinding>inflateInternal(inflater, R.layout.activity_rep_sour_funding_asset, null, false, component);
    }
    public static ActivityRepSourFundingAssetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRepSourFundingAssetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout; the binding comes from
        // ViewDataBinding's bind for this layout id.
        return (ActivityRepSourFundingAssetBinding)bind(component, view, R.layout.activity_rep_sour_funding_asset);
    }
}
