/*
 * Holds typed references to the twenty-three views of the olaccounts_layout resource: spinners,
 * text inputs, read-only text views, two buttons and a toolbar. It also offers static factories
 * that inflate that layout or recover the binding for an existing view. All four inflate overloads
 * and both bind overloads pass R.layout.olaccounts_layout to ViewDataBinding, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass sets
 * the public fields once through the protected constructor after locating each view by id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

@SuppressWarnings("unchecked")
public abstract class OlaccountsLayoutBinding extends ViewDataBinding {
    /**
     * The Spinner fields (accStatus, calMSP, customerNameSpinner, lifeSp, loanSectorSpinner,
     * productNameSpinner, relationS) get no adapter or selection from the binding. Callers must
     * supply their entries and read the selection themselves.
     */
    @NonNull
    public final Spinner accStatus;

    /**
     * The EditText fields are not tied to any binding variable, so their text is set and read
     * directly on the widget.
     */
    @NonNull
    public final EditText addressET;

    @NonNull
    public final EditText approvAmountET;

    /**
     * approveByTV and preparedByTV are TextViews rather than EditTexts, so they display text set
     * from code instead of accepting typed input.
     */
    @NonNull
    public final TextView approveByTV;

    @NonNull
    public final EditText approveDateET;

    @NonNull
    public final Spinner calMSP;

    @NonNull
    public final EditText contactET;

    @NonNull
    public final Spinner customerNameSpinner;

    /**
     * The binding attaches no click handler to saveButton or deleteButton; a listener must be set
     * on each after inflation.
     */
    @NonNull
    public final Button deleteButton;

    @NonNull
    public final EditText disbursDateET;

    @NonNull
    public final EditText insStartdateET;

    @NonNull
    public final EditText interestET;

    @NonNull
    public final Spinner lifeSp;

    @NonNull
    public final Spinner loanSectorSpinner;

    @NonNull
    public final EditText nameNameET;

    @NonNull
    public final EditText noOfInstallET;

    @NonNull
    public final TextView preparedByTV;

    @NonNull
    public final Spinner productNameSpinner;

    @NonNull
    public final EditText proposalDate;

    @NonNull
    public final EditText proposeAmounET;

    @NonNull
    public final Spinner relationS;

    @NonNull
    public final Button saveButton;

    /**
     * This is the appcompat Toolbar from androidx, the type an AppCompatActivity accepts in
     * setSupportActionBar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters are in alphabetical order of field name, and the subclass's argument list must
     * match that order. Many parameters share a type (there are eleven EditTexts), so swapping two
     * of them would still compile but would bind the wrong widget to a field.
     */
    protected OlaccountsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Spinner accStatus, EditText addressET, EditText approvAmountET,
            TextView approveByTV, EditText approveDateET, Spinner calMSP, EditText contactET,
            Spinner customerNameSpinner, Button deleteButton, EditText disbursDateET,
            EditText insStartdateET, EditText interestET, Spinner lifeSp, Spinner loanSectorSpinner,
            EditText nameNameET, EditText noOfInstallET, TextView preparedByTV,
            Spinner productNameSpinner, EditText proposalDate, EditText proposeAmounET,
            Spinner relationS, Button saveButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accStatus = accStatus;
        this.addressET = addressET;
        this.approvAmountET = approvAmountET;
        this.approveByTV = approveByTV;
        this.approveDateET = approveDateET;
        this.calMSP = calMSP;
        this.contactET = contactET;
        this.customerNameSpinner = customerNameSpinner;
        this.deleteButton = deleteButton;
        this.disbursDateET = disbursDateET;
        this.insStartdateET = insStartdateET;
        this.interestET = interestET;
        this.lifeSp = lifeSp;
        this.loanSectorSpinner = loanSectorSpinner;
        this.nameNameET = nameNameET;
        this.noOfInstallET = noOfInstallET;
        this.preparedByTV = preparedByTV;
        this.productNameSpinner = productNameSpinner;
        this.proposalDate = proposalDate;
        this.proposeAmounET = proposeAmounET;
        this.relationS = relationS;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static OlaccountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OlaccountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // The caller chooses the parent and whether to attach. With attachToRoot false, the parent
        // still provides layout parameters for the root.
        return ViewDataBinding.<OlaccountsLayoutBinding>inflateInternal(inflater, R.layout.olaccounts_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OlaccountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OlaccountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        // A null parent and false return a detached root with no parent-derived layout parameters.
        return ViewDataBinding.<OlaccountsLayoutBinding>inflateInternal(inflater, R.layout.olaccounts_layout, null, false, bindingComponent);
    }

    public static OlaccountsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OlaccountsLayoutBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // Casts the binding that ViewDataBinding finds for the given view under this layout id.
        // The view should be the root of an inflated olaccounts_layout.
        return (OlaccountsLayoutBinding)bind(bindingComponent, view, R.layout.olaccounts_layout);
    }
}
