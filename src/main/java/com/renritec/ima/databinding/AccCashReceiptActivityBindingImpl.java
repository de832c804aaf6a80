/*
 * Connects the views of the cash receipt activity layout to typed fields. A static table gives
 * each view id a slot number, mapBindings fills an array from the inflated view tree, and the
 * private constructor casts each slot to its widget type and passes them up to the parent class.
 * The layout has no variables and no observed fields, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view. Every read and write of that flag happens while holding the instance lock.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class AccCashReceiptActivityBindingImpl extends AccCashReceiptActivityBinding {

    /**
     * Null because the layout pulls in no other layouts through include tags, so mapBindings gets
     * no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the numbering runs from 1 to 25, which is why mapBindings is asked for 26 slots. Adding or
     * removing a view means keeping these numbers, that count and the constructor casts in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutRoot, 2);
        sViewsWithIds.put(R.id.customer_name_spinner, 3);
        sViewsWithIds.put(R.id.open_date_et, 4);
        sViewsWithIds.put(R.id.tvVoucherNo, 5);
        sViewsWithIds.put(R.id.llroot, 6);
        sViewsWithIds.put(R.id.llrootDyamiclayout, 7);
        sViewsWithIds.put(R.id.btn_add, 8);
        sViewsWithIds.put(R.id.llincrease, 9);
        sViewsWithIds.put(R.id.code_des_spinner_dynamic, 10);
        sViewsWithIds.put(R.id.amountET, 11);
        sViewsWithIds.put(R.id.testCaltulate, 12);
        sViewsWithIds.put(R.id.amountTV, 13);
        sViewsWithIds.put(R.id.particularET, 14);
        sViewsWithIds.put(R.id.imv, 15);
        sViewsWithIds.put(R.id.attachmentBtn, 16);
        sViewsWithIds.put(R.id.tvPreparedBy, 17);
        sViewsWithIds.put(R.id.checkdBy, 18);
        sViewsWithIds.put(R.id.tvApprovedBy, 19);
        sViewsWithIds.put(R.id.accStatus, 20);
        sViewsWithIds.put(R.id.saveButton, 21);
        sViewsWithIds.put(R.id.approvedButton, 22);
        sViewsWithIds.put(R.id.lldisapprove, 23);
        sViewsWithIds.put(R.id.disapprovedButton, 24);
        sViewsWithIds.put(R.id.deleteButton, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the view tree once with mapBindings to collect the root and the 25 tagged views, then
     * hands that array to the private constructor.
     */
    public AccCashReceiptActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AccCashReceiptActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot by the number set in the static block, and the casts must
        // follow the parent constructor's parameter order. For example, the first argument is
        // bindings[20], the slot given to R.id.accStatus. The 0 is the number of observed local
        // fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout. Its tag is set to null once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups for the same view find it.
        setRootTag(root);
        // Schedules the first pass through executeBindings and replaces the all-ones starting
        // value of the flags with the single bit 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one dirty bit exists because there are no variables. It is set under the lock
        // shared with hasPendingBindings and executeBindings, and requestRebind is then called
        // outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings has reset the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is not stored for any variableId, and the
     * result is true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there are no cases, so every change notification reports that
        // no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a concurrent invalidateAll is either
        // seen here or left pending for the next pass. No view expressions follow, so nothing is
        // written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
