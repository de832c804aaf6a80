/*
 * Builds the concrete binding for acc_bank_receipt_activity. At construction it walks the inflated
 * tree once and collects the root LinearLayout plus every view listed in sViewsWithIds into an
 * array. It then hands that array to the parent to store as fields. The layout declares no binding
 * variables or observables, so the rebind cycle reduces to a dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class AccBankReceiptActivityBindingImpl extends AccBankReceiptActivityBinding {

    /**
     * Null because the layout includes no nested binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customer_name_spinner, 2);
        sViewsWithIds.put(R.id.open_date_et, 3);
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
        sViewsWithIds.put(R.id.testCaltulate, 16);
        sViewsWithIds.put(R.id.amountTV, 17);
        sViewsWithIds.put(R.id.particularET, 18);
        sViewsWithIds.put(R.id.imv, 19);
        sViewsWithIds.put(R.id.attachmentBtn, 20);
        sViewsWithIds.put(R.id.tvPreparedBy, 21);
        sViewsWithIds.put(R.id.checkdBy, 22);
        sViewsWithIds.put(R.id.tvApprovedBy, 23);
        sViewsWithIds.put(R.id.accStatus, 24);
        sViewsWithIds.put(R.id.saveButton, 25);
        sViewsWithIds.put(R.id.approvedButton, 26);
        sViewsWithIds.put(R.id.lldisapprove, 27);
        sViewsWithIds.put(R.id.disapprovedButton, 28);
        sViewsWithIds.put(R.id.deleteButton, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccBankReceiptActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots are the root at 0 plus the 29 ids above. This size must stay one more than the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AccBankReceiptActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its view by the slot given in sViewsWithIds. For example,
        // R.id.BankAccNoET was put at 8, so bindings[8] becomes the first view parameter. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root view itself, and it is kept here because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view now that mapping is done and the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        // Marks root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because executeBindings may read and clear it from another
        // call path at the same time.
        synchronized(this) {
            // Only bit 0 is used, since there are no variables that need their own bits.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered, and every call reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
