/*
 * Concrete binding for the acc_bank_payment_activity layout. It walks the inflated view tree once,
 * collects the root and the 28 views with ids into an array, and passes them to the parent
 * constructor as typed fields. The layout has no binding expressions, so the dirty-flag cycle only
 * sets and clears a single pending bit and never writes to a view.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class AccBankPaymentActivityBindingImpl extends AccBankPaymentActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the ids use slots 1 through 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customer_name_spinner, 2);
        sViewsWithIds.put(R.id.openDateEt, 3);
        sViewsWithIds.put(R.id.tvVoucherNo, 4);
        sViewsWithIds.put(R.id.tvCheckNoet, 5);
        sViewsWithIds.put(R.id.check_date_et, 6);
        sViewsWithIds.put(R.id.bankNameET, 7);
        sViewsWithIds.put(R.id.BankAccNoET, 8);
        sViewsWithIds.put(R.id.ppET, 9);
        sViewsWithIds.put(R.id.llroot, 10);
        sViewsWithIds.put(R.id.llrootDyamiclayout, 11);
        sViewsWithIds.put(R.id.btn_add, 12);
        sViewsWithIds.put(R.id.llincrease, 13);
        sViewsWithIds.put(R.id.code_des_spinner_dynamic, 14);
        sViewsWithIds.put(R.id.amountET, 15);
        sViewsWithIds.put(R.id.amountTV, 16);
        sViewsWithIds.put(R.id.particularET, 17);
        sViewsWithIds.put(R.id.imv, 18);
        sViewsWithIds.put(R.id.attachmentBtn, 19);
        sViewsWithIds.put(R.id.tvPreparedBy, 20);
        sViewsWithIds.put(R.id.checkdBy, 21);
        sViewsWithIds.put(R.id.tvApprovedBy, 22);
        sViewsWithIds.put(R.id.accStatus, 23);
        sViewsWithIds.put(R.id.saveButton, 24);
        sViewsWithIds.put(R.id.approvedButton, 25);
        sViewsWithIds.put(R.id.lldisapprove, 26);
        sViewsWithIds.put(R.id.disapprovedButton, 27);
        sViewsWithIds.put(R.id.deleteButton, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccBankPaymentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots are the root plus the 28 ids above; mapBindings fills each slot with the view
        // it finds for that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AccBankPaymentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, slot 8 holds the view with id
        // BankAccNoET and slot 23 holds accStatus. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root in the layout; setRootTag then stores this binding
        // on the root so that it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending bind, so executeBindings runs once at the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, as the mapping below shows. This narrows the all-ones
                // starting value to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so any id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so that an invalidateAll coming after this
            // point stays pending. There is nothing to bind once they are cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
