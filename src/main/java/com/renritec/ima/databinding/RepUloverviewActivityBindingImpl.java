/*
 * Builds the concrete binding for rep_uloverview_activity. A static table maps view ids to array
 * slots, mapBindings fills an array of views from the root using that table, and the private
 * constructor casts the slots and hands them to the abstract parent by position. No variables or
 * observable fields are handled, so the only state is mDirtyFlags, read and written under
 * synchronized(this): invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class RepUloverviewActivityBindingImpl extends RepUloverviewActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into bindings[]; for example R.id.pieChart maps to 15, and the
        // constructor reads bindings[15] as the PieChart. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.thanaSP, 2);
        sViewsWithIds.put(R.id.villageSP, 3);
        sViewsWithIds.put(R.id.open_date_et, 4);
        sViewsWithIds.put(R.id.subBtn, 5);
        sViewsWithIds.put(R.id.cig, 6);
        sViewsWithIds.put(R.id.mem, 7);
        sViewsWithIds.put(R.id.tvavgMemCig, 8);
        sViewsWithIds.put(R.id.savBal, 9);
        sViewsWithIds.put(R.id.tvloanFromBank, 10);
        sViewsWithIds.put(R.id.tvgrant, 11);
        sViewsWithIds.put(R.id.tvReserve, 12);
        sViewsWithIds.put(R.id.tvRetainedEarnings, 13);
        sViewsWithIds.put(R.id.loanOut, 14);
        sViewsWithIds.put(R.id.pieChart, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepUloverviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, slot 0 for the root plus the 15 ids above; it must exceed the
        // highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RepUloverviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: cig comes from slot 6 first,
        // loanOut from slot 14 second. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root view now that its slot has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Comes last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value counts as pending.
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
        // Nothing is stored; true comes back for any variableId.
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
            // Reading and zeroing under the lock makes hasPendingBindings report false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
