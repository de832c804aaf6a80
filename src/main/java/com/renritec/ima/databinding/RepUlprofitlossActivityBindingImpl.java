/*
 * Concrete binding for rep_ulprofitloss_activity. The static sViewsWithIds table gives each view
 * id a slot, mapBindings gathers the views from the root into a 13-slot array, and the private
 * constructor passes them to the parent in its parameter order. No variables or observables exist,
 * so mDirtyFlags, guarded by synchronized(this), is the only state: set to 1 by invalidateAll,
 * reset to 0 by executeBindings, tested by hasPendingBindings.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class RepUlprofitlossActivityBindingImpl extends RepUlprofitlossActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map; e.g. R.id.to_date_et maps to 6, read back as the toDateEt EditText. Slot
        // 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.thanaSP, 2);
        sViewsWithIds.put(R.id.villageSP, 3);
        sViewsWithIds.put(R.id.cashBookSp, 4);
        sViewsWithIds.put(R.id.open_date_et, 5);
        sViewsWithIds.put(R.id.to_date_et, 6);
        sViewsWithIds.put(R.id.subBtn, 7);
        sViewsWithIds.put(R.id.tvcreatepdf, 8);
        sViewsWithIds.put(R.id.tvinstallmentNo, 9);
        sViewsWithIds.put(R.id.tvInstallmentAmount, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.notiTv, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepUlprofitlossActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus twelve mapped ids, so the largest index, 12, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RepUlprofitlossActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's parameter list: cashBookSp from slot 4, then notiTv from slot 12;
        // 0 observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            );
        // The root LinearLayout sits in slot 0 because mapBindings stores the root there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root after its slot is read.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Called after all fields are set so the scheduled first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; non-zero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings instead of running it now.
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
        // Stores nothing and returns true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping to 0 under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
