/*
 * Gives typed access to each view with an id in the acc_bank_payment_activity layout: its
 * spinners, text fields, text views, buttons, image, toolbar and nested linear layouts. The static
 * inflate methods inflate that layout through ViewDataBinding. The bind methods attach to a view
 * that was already inflated from it. The object returned is built by the data binding library for
 * this layout, and AccBankPaymentActivityBindingImpl is the concrete class. Views are fixed when
 * the object is built, and the class declares no binding variables.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class AccBankPaymentActivityBinding extends ViewDataBinding {
    /**
     * Like every field below, this is final and marked non-null. It is set once in the constructor
     * from the view that the implementation found for the matching id.
     */
    @NonNull
    public final EditText BankAccNoET;
    @NonNull
    public final Spinner accStatus;
    @NonNull
    public final EditText amountET;
    @NonNull
    public final TextView amountTV;
    @NonNull
    public final Button approvedButton;
    @NonNull
    public final Button attachmentBtn;
    @NonNull
    public final EditText bankNameET;
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final EditText checkDateEt;
    @NonNull
    public final Spinner checkdBy;
    @NonNull
    public final Spinner codeDesSpinnerDynamic;
    @NonNull
    public final Spinner customerNameSpinner;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Button disapprovedButton;
    @NonNull
    public final ImageView imv;
    @NonNull
    public final LinearLayout lldisapprove;
    @NonNull
    public final LinearLayout llincrease;
    @NonNull
    public final LinearLayout llroot;
    @NonNull
    public final LinearLayout llrootDyamiclayout;
    @NonNull
    public final EditText openDateEt;
    @NonNull
    public final EditText particularET;
    @NonNull
    public final EditText ppET;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvApprovedBy;
    @NonNull
    public final EditText tvCheckNoet;
    @NonNull
    public final TextView tvPreparedBy;
    @NonNull
    public final TextView tvVoucherNo;

    /**
     * Receives the views in the order the implementation takes them from its bindings array.
     * _localFieldCount is the number of observable fields watched, and the implementation passes
     * 0.
     */
    protected AccBankPaymentActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText BankAccNoET, Spinner accStatus, EditText amountET,
            TextView amountTV, Button approvedButton, Button attachmentBtn, EditText bankNameET,
            Button btnAdd, EditText checkDateEt, Spinner checkdBy, Spinner codeDesSpinnerDynamic,
            Spinner customerNameSpinner, Button deleteButton, Button disapprovedButton,
            ImageView imv, LinearLayout lldisapprove, LinearLayout llincrease,
            LinearLayout llroot, LinearLayout llrootDyamiclayout, EditText openDateEt,
            EditText particularET, EditText ppET, Button saveButton, Toolbar toolbar,
            TextView tvApprovedBy, EditText tvCheckNoet, TextView tvPreparedBy,
            TextView tvVoucherNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BankAccNoET = BankAccNoET;
        this.accStatus = accStatus;
        this.amountET = amountET;
        this.amountTV = amountTV;
        this.approvedButton = approvedButton;
        this.attachmentBtn = attachmentBtn;
        this.bankNameET = bankNameET;
        this.btnAdd = btnAdd;
        this.checkDateEt = checkDateEt;
        this.checkdBy = checkdBy;
        this.codeDesSpinnerDynamic = codeDesSpinnerDynamic;
        this.customerNameSpinner = customerNameSpinner;
        this.deleteButton = deleteButton;
        this.disapprovedButton = disapprovedButton;
        this.imv = imv;
        this.lldisapprove = lldisapprove;
        this.llincrease = llincrease;
        this.llroot = llroot;
        this.llrootDyamiclayout = llrootDyamiclayout;
        this.openDateEt = openDateEt;
        this.particularET = particularET;
        this.ppET = ppET;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.tvApprovedBy = tvApprovedBy;
        this.tvCheckNoet = tvCheckNoet;
        this.tvPreparedBy = tvPreparedBy;
        this.tvVoucherNo = tvVoucherNo;
    }

    @NonNull
    public static AccBankPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, the inflated
        // view is not added to root, and root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccBankPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to acc_bank_payment_activity; inflateInternal creates
        // the binding object registered for that layout.
        return ViewDataBinding.<AccBankPaymentActivityBinding>inflateInternal(inflater, R.layout.acc_bank_payment_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccBankPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccBankPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AccBankPaymentActivityBinding>inflateInternal(inflater, R.layout.acc_bank_payment_activity, null, false, component);
    }

    /**
     * The view must have been inflated from acc_bank_payment_activity, for example an activity's
     * content view, because the overload below looks the binding up by that layout id.
     */
    public static AccBankPaymentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccBankPaymentActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result to this type, since the lookup by layout id returns the base
        // ViewDataBinding type.
        return (AccBankPaymentActivityBinding)bind(component, view, R.layout.acc_bank_payment_activity);
    }
}
