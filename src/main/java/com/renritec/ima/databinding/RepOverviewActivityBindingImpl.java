/*
 * Fills the rep_overview_activity binding. It resolves the root LinearLayout and twelve id-bearing
 * views into a slot array, then passes them to the base constructor in that constructor's
 * parameter order. A single dirty-flag word marks pending work: invalidateAll sets it to 1 during
 * construction, hasPendingBindings reports nonzero, and executeBindings resets it. setVariable and
 * onFieldChange leave it untouched.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class RepOverviewActivityBindingImpl extends RepOverviewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 12 in the order listed, and slot 0 is the root. An id added here
        // must also get a matching index in the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.open_date_et, 2);
        sViewsWithIds.put(R.id.subBtn, 3);
        sViewsWithIds.put(R.id.cig, 4);
        sViewsWithIds.put(R.id.mem, 5);
        sViewsWithIds.put(R.id.tvavgMemCig, 6);
        sViewsWithIds.put(R.id.savBal, 7);
        sViewsWithIds.put(R.id.tvloanFromBank, 8);
        sViewsWithIds.put(R.id.tvgrant, 9);
        sViewsWithIds.put(R.id.tvReserve, 10);
        sViewsWithIds.put(R.id.tvRetainedEarnings, 11);
        sViewsWithIds.put(R.id.loanOut, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepOverviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest slot, 12, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RepOverviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: cig is slot 4 but arrives first, loanOut is slot 12 and
        // arrives second, and tvloanFromBank is slot 8 and arrives last. Most arguments are
        // TextViews, so a wrong index would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1; hasPendingBindings only checks for
                // nonzero.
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
            // Accepts every variable id, since this binding stores no variables.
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
