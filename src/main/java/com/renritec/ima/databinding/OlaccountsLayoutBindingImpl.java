/*
 * Concrete binding for olaccounts_layout. Construction walks the tree once with mapBindings into a
 * 24-slot array indexed by sViewsWithIds, then passes each slot to the matching base-class field.
 * Because the layout declares no variables or observables, setVariable, onFieldChange and
 * executeBindings do no view work. The only state is a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class OlaccountsLayoutBindingImpl extends OlaccountsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 23 in layout order. Slot 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customer_name_spinner, 2);
        sViewsWithIds.put(R.id.product_name_spinner, 3);
        sViewsWithIds.put(R.id.lifeSp, 4);
        sViewsWithIds.put(R.id.noOfInstallET, 5);
        sViewsWithIds.put(R.id.loan_sector_spinner, 6);
        sViewsWithIds.put(R.id.calMSP, 7);
        sViewsWithIds.put(R.id.interestET, 8);
        sViewsWithIds.put(R.id.proposalDate, 9);
        sViewsWithIds.put(R.id.proposeAmounET, 10);
        sViewsWithIds.put(R.id.nameNameET, 11);
        sViewsWithIds.put(R.id.relationS, 12);
        sViewsWithIds.put(R.id.contactET, 13);
        sViewsWithIds.put(R.id.addressET, 14);
        sViewsWithIds.put(R.id.preparedByTV, 15);
        sViewsWithIds.put(R.id.approveByTV, 16);
        sViewsWithIds.put(R.id.approvAmountET, 17);
        sViewsWithIds.put(R.id.approveDateET, 18);
        sViewsWithIds.put(R.id.disbursDateET, 19);
        sViewsWithIds.put(R.id.insStartdateET, 20);
        sViewsWithIds.put(R.id.accStatus, 21);
        sViewsWithIds.put(R.id.saveButton, 22);
        sViewsWithIds.put(R.id.deleteButton, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OlaccountsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the root at index 0 plus the 23 ids numbered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OlaccountsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // accStatus comes first and takes bindings[21], the slot R.id.accStatus received. toolbar
        // comes last and takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Button) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has consumed it, before setRootTag stores this
        // binding on the root for later bind(view) lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag used, and it marks one pending full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id and value without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock lets hasPendingBindings return false after
            // this call. The copy goes unused because no expressions exist.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
