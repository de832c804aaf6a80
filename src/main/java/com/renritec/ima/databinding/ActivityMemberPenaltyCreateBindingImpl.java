/*
 * Concrete penalty-create binding. mapBindings builds a 12-slot array: the root LinearLayout at 0
 * and eleven id-mapped views at 1–11. The constructor forwards those slots in the parent's
 * parameter order. No variables or observables are declared, so the rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityMemberPenaltyCreateBindingImpl extends ActivityMemberPenaltyCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot per view id; slot 0 is reserved for the root, which is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.openDateEt, 2);
        // The layout id btn_add fills slot 3, which the constructor passes as btnAdd.
        sViewsWithIds.put(R.id.btn_add, 3);
        sViewsWithIds.put(R.id.llincrease, 4);
        sViewsWithIds.put(R.id.amountTV, 5);
        sViewsWithIds.put(R.id.tvPreparedBy, 6);
        sViewsWithIds.put(R.id.tvApprovedBy, 7);
        sViewsWithIds.put(R.id.accStatus, 8);
        sViewsWithIds.put(R.id.saveButton, 9);
        sViewsWithIds.put(R.id.deleteButton, 10);
        sViewsWithIds.put(R.id.disApproveButton, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberPenaltyCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root plus eleven views, so the highest slot is 11 (disApproveButton).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMemberPenaltyCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping example: accStatus is registered at slot 8, so bindings[8] is the
        // first argument, and tvPreparedBy (slot 6) is the last.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag after mapping.
        this.mboundView0.setTag(null);
        // Lets a later bind on the root return this instance.
        setRootTag(root);
        // Kept after all assignments, since it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit covers the binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every variable while keeping none; the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to apply, so it just resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones initially; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
