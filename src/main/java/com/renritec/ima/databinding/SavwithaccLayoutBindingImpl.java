/*
 * Supplies the concrete views for the savwithacc_layout binding. The public constructor lets
 * mapBindings collect the root and twenty id-tagged views into a 21-slot array, and the private
 * constructor casts each slot into its superclass field. After that the class keeps only a
 * dirty-flag word under its own lock: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. No variables or observable fields
 * are declared, so a rebind changes no view content.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SavwithaccLayoutBindingImpl extends SavwithaccLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers fix which array entry each cast reads. For example, accBalanceTV is put at
        // 9, so the constructor passes bindings[9] as its first view, while slot 0 stays for the
        // root LinearLayout.
        sViewsWithIds.put(com.renritec.ima.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ima.R.id.customer_name_spinner, 2);
        sViewsWithIds.put(com.renritec.ima.R.id.product_name_spinner, 3);
        sViewsWithIds.put(com.renritec.ima.R.id.acc_no_spinner, 4);
        sViewsWithIds.put(com.renritec.ima.R.id.trans_modeSp, 5);
        sViewsWithIds.put(com.renritec.ima.R.id.transa_date, 6);
        sViewsWithIds.put(com.renritec.ima.R.id.amountET, 7);
        sViewsWithIds.put(com.renritec.ima.R.id.narraET, 8);
        sViewsWithIds.put(com.renritec.ima.R.id.accBalanceTV, 9);
        sViewsWithIds.put(com.renritec.ima.R.id.closeAccCB, 10);
        sViewsWithIds.put(com.renritec.ima.R.id.checkBoxforInterest, 11);
        sViewsWithIds.put(com.renritec.ima.R.id.interestTV, 12);
        sViewsWithIds.put(com.renritec.ima.R.id.totABTV, 13);
        sViewsWithIds.put(com.renritec.ima.R.id.user_image, 14);
        sViewsWithIds.put(com.renritec.ima.R.id.preparedByTV, 15);
        sViewsWithIds.put(com.renritec.ima.R.id.approveByTV, 16);
        sViewsWithIds.put(com.renritec.ima.R.id.transStatusSp, 17);
        sViewsWithIds.put(com.renritec.ima.R.id.saveButton, 18);
        sViewsWithIds.put(com.renritec.ima.R.id.deleteButton, 19);
        sViewsWithIds.put(com.renritec.ima.R.id.deApproveButton, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SavwithaccLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SavwithaccLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            );
        // The root's tag is cleared after mapping, then setRootTag stores this binding on the root
        // so the library can look it up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the single dirty bit set so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it overwrites whatever was there, including the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No binding variables exist, so the argument is not stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside one lock means an invalidateAll on another thread either
            // lands before the copy and is consumed, or lands after it and stays set for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
