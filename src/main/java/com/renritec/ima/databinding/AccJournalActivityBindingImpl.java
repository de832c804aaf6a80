/*
 * Wires the journal activity layout's 32 tagged views into the fields of its abstract parent. The
 * static block gives each view id a slot, mapBindings collects the inflated views into an array of
 * 33, and the private constructor casts each slot and passes them up in the parent's parameter
 * order. No variables or observed fields exist, so the binding lifecycle only sets, reads and
 * clears one dirty flag under the instance lock, and no view is ever updated from it.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class AccJournalActivityBindingImpl extends AccJournalActivityBinding {

    /**
     * No include tags in this layout, so no included-layout table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 32 follow the order in which the views are listed here, and slot 0 is left
     * for the root. That is why mapBindings below is told 33. Debit-side and Cr-suffixed views get
     * separate slots, for example amountET at 10 and amountETCr at 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customer_name_spinner, 2);
        sViewsWithIds.put(R.id.open_date_et, 3);
        sViewsWithIds.put(R.id.tvVoucherNo, 4);
        sViewsWithIds.put(R.id.llroot, 5);
        sViewsWithIds.put(R.id.llrootDyamiclayout, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
        sViewsWithIds.put(R.id.llincrease, 8);
        sViewsWithIds.put(R.id.code_des_spinner_dynamic, 9);
        sViewsWithIds.put(R.id.amountET, 10);
        sViewsWithIds.put(R.id.amountTV, 11);
        sViewsWithIds.put(R.id.llrootCr, 12);
        sViewsWithIds.put(R.id.llrootDyamiclayoutCr, 13);
        sViewsWithIds.put(R.id.btn_addCr, 14);
        sViewsWithIds.put(R.id.llincreaseCr, 15);
        sViewsWithIds.put(R.id.code_des_spinner_dynamicCr, 16);
        sViewsWithIds.put(R.id.amountETCr, 17);
        sViewsWithIds.put(R.id.amountTVCr, 18);
        sViewsWithIds.put(R.id.amountDifference, 19);
        sViewsWithIds.put(R.id.tvdrcrBalance, 20);
        sViewsWithIds.put(R.id.particularET, 21);
        sViewsWithIds.put(R.id.imv, 22);
        sViewsWithIds.put(R.id.attachmentBtn, 23);
        sViewsWithIds.put(R.id.tvPreparedBy, 24);
        sViewsWithIds.put(R.id.checkdBy, 25);
        sViewsWithIds.put(R.id.tvApprovedBy, 26);
        sViewsWithIds.put(R.id.accStatus, 27);
        sViewsWithIds.put(R.id.saveButton, 28);
        sViewsWithIds.put(R.id.approvedButton, 29);
        sViewsWithIds.put(R.id.lldisapprove, 30);
        sViewsWithIds.put(R.id.disapprovedButton, 31);
        sViewsWithIds.put(R.id.deleteButton, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Traverses the root once to fill the 33-slot array, then delegates to the private
     * constructor.
     */
    public AccJournalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AccJournalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's name-sorted parameter list, not slot order. For
        // example, accStatus comes first as bindings[27] and amountDifference second as
        // bindings[19]. Moving a view in the static block means updating the matching index here.
        // The 0 states that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Button) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // The root LinearLayout sits in slot 0 and is kept privately, with its tag set to null
        // after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, then marks it dirty so a first executeBindings
        // pass is requested. The flag ends as 1 rather than the all-ones starting value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because nothing else can become dirty. The lock matches the one in
        // executeBindings, so setting the bit cannot be lost between its read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until the next executeBindings clears the flags.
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
        // Empty because the constructor registered zero local fields, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, which makes hasPendingBindings
        // report false afterwards. There are no expressions, so no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
