/*
 * Concrete binding for repaymentloan_layout. sViewsWithIds assigns each of 21 view ids a slot from
 * 1 to 21, mapBindings walks the root to fill a 22-slot array, and the private constructor casts
 * each slot to its widget type and passes them to the parent. Some ids differ from field names
 * (customer_name_spinner feeds customerNameSpinner, user_image feeds userImage), so the table, not
 * the names, decides the pairing. With no variables or observables, the only state is mDirtyFlags
 * under synchronized(this), set by invalidateAll and cleared by executeBindings.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class RepaymentloanLayoutBindingImpl extends RepaymentloanLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots; e.g. R.id.trans_modeSp maps to 5, which the constructor passes as
        // transModeSp. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customer_name_spinner, 2);
        sViewsWithIds.put(R.id.product_name_spinner, 3);
        sViewsWithIds.put(R.id.acc_no_spinner, 4);
        sViewsWithIds.put(R.id.trans_modeSp, 5);
        sViewsWithIds.put(R.id.transa_date, 6);
        sViewsWithIds.put(R.id.settlementCB, 7);
        sViewsWithIds.put(R.id.amountET, 8);
        sViewsWithIds.put(R.id.submitAmountBR, 9);
        sViewsWithIds.put(R.id.principalET, 10);
        sViewsWithIds.put(R.id.interestET, 11);
        sViewsWithIds.put(R.id.penaltyET, 12);
        sViewsWithIds.put(R.id.narraET, 13);
        sViewsWithIds.put(R.id.outAmountTV, 14);
        sViewsWithIds.put(R.id.user_image, 15);
        sViewsWithIds.put(R.id.preparedByTV, 16);
        sViewsWithIds.put(R.id.approveByTV, 17);
        sViewsWithIds.put(R.id.transStatusSp, 18);
        sViewsWithIds.put(R.id.saveButton, 19);
        sViewsWithIds.put(R.id.deleteButton, 20);
        sViewsWithIds.put(R.id.deApproveButton, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepaymentloanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, root slot plus 21 ids; it must be larger than the highest index,
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RepaymentloanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in parent parameter order: accNoSpinner from slot 4, amountET from slot
        // 8, approveByTV from slot 17; 0 observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            );
        // mapBindings puts the root view in slot 0; this layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once its slot has been filled.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Must follow the field assignments so the requested first pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any non-zero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass for later rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
