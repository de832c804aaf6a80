/*
 * Exposes twelve views of the loan allocation group layout: five TextViews, a LinearLayout, an
 * EditText, a RecyclerView, a Button, two Spinners and a Toolbar. The Impl subclass locates them
 * and passes them to the protected constructor, which stores them in final fields. The inflate and
 * bind overloads supply the default component when it is omitted and pass the layout id to the
 * library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/** Views of R.layout.activity_rep_ul_loan_allocation_group. */
public abstract class ActivityRepUlLoanAllocationGroupBinding extends ViewDataBinding {
    /**
     * The five capitalised TextView fields correspond to ids spelled with underscores, such as
     * R.id.Average_loan_size, as the Impl's slot table shows.
     */
    @NonNull
    public final TextView AverageLoanSize;
    @NonNull
    public final TextView HighestLoanAmount;
    @NonNull
    public final TextView LoanOutstanding;
    @NonNull
    public final TextView LowestLoanAmount;
    @NonNull
    public final TextView NumberOfMembersInGroup;
    /**
     * A LinearLayout held separately from the root LinearLayout, which the Impl keeps privately.
     */
    @NonNull
    public final LinearLayout llpdf;
    @NonNull
    public final EditText openDateEt;
    @NonNull
    public final RecyclerView recyclerViewChart;
    @NonNull
    public final Button subBtn;
    @NonNull
    public final Spinner thanaSP;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Spinner villageSP;

    /**
     * Five TextView arguments lead, and the two Spinners are separated by other arguments. Any
     * reordering in the Impl call would still compile yet bind the wrong widgets.
     */
    protected ActivityRepUlLoanAllocationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView AverageLoanSize, TextView HighestLoanAmount, TextView LoanOutstanding,
            TextView LowestLoanAmount, TextView NumberOfMembersInGroup, LinearLayout llpdf,
            EditText openDateEt, RecyclerView recyclerViewChart, Button subBtn, Spinner thanaSP,
            Toolbar toolbar, Spinner villageSP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AverageLoanSize = AverageLoanSize;
        this.HighestLoanAmount = HighestLoanAmount;
        this.LoanOutstanding = LoanOutstanding;
        this.LowestLoanAmount = LowestLoanAmount;
        this.NumberOfMembersInGroup = NumberOfMembersInGroup;
        this.llpdf = llpdf;
        this.openDateEt = openDateEt;
        this.recyclerViewChart = recyclerViewChart;
        this.subBtn = subBtn;
        this.thanaSP = thanaSP;
        this.toolbar = toolbar;
        this.villageSP = villageSP;
    }

    @NonNull
    public static ActivityRepUlLoanAllocationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepUlLoanAllocationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise a non-null root still
        // supplies layout params.
        return ViewDataBinding.<ActivityRepUlLoanAllocationGroupBinding>inflateInternal(inflater, R.layout.activity_rep_ul_loan_allocation_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepUlLoanAllocationGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepUlLoanAllocationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so layout_ attributes on the root are not applied until the caller
        // adds it to a container.
        return ViewDataBinding.<ActivityRepUlLoanAllocationGroupBinding>inflateInternal(inflater, R.layout.activity_rep_ul_loan_allocation_group, null, false, component);
    }

    public static ActivityRepUlLoanAllocationGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepUlLoanAllocationGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id; the cast holds because the library maps this
        // id to this type.
        return (ActivityRepUlLoanAllocationGroupBinding)bind(component, view, R.layout.activity_rep_ul_loan_allocation_group);
    }
}
