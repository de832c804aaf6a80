/*
 * Implements the cash-payment binding. The constructor makes one pass over the inflated tree,
 * filling an array with the root LinearLayout and every view listed in sViewsWithIds. It then
 * passes the views to the parent in its parameter order. The layout declares no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag,
 * each under the instance lock.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class AccCashPaymentActivityBindingImpl extends AccCashPaymentActivityBinding {

    /**
     * Null because the layout nests no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the mapBindings array; slot 0 belongs to the root, so the ids
     * are numbered from 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.particularET, 12);
        sViewsWithIds.put(R.id.imv, 13);
        sViewsWithIds.put(R.id.attachmentBtn, 14);
        sViewsWithIds.put(R.id.tvPreparedBy, 15);
        sViewsWithIds.put(R.id.checkdBy, 16);
        sViewsWithIds.put(R.id.tvApprovedBy, 17);
        sViewsWithIds.put(R.id.accStatus, 18);
        sViewsWithIds.put(R.id.saveButton, 19);
        sViewsWithIds.put(R.id.approvedButton, 20);
        sViewsWithIds.put(R.id.lldisapprove, 21);
        sViewsWithIds.put(R.id.disapprovedButton, 22);
        sViewsWithIds.put(R.id.deleteButton, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccCashPaymentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the root plus the 23 ids mapped above, which is the largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AccCashPaymentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots above. For example, R.id.accStatus was put at 18, so bindings[18]
        // fills the first view parameter. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout from slot 0 is kept here because the parent declares no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping, since the field now holds the reference.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        // Requests the initial binding pass, which has no values to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizes with executeBindings, which reads and resets the same flag.
        synchronized(this) {
            // A single bit is enough, since no variables need separate bits.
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
