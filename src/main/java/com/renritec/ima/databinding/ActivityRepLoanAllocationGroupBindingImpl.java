/*
 * Concrete binding for the loan allocation group layout. It fills a 12-slot array through
 * mapBindings: slot 0 is the root LinearLayout and slots 1 to 11 are the views with ids. It casts
 * each slot into the matching field of the parent. A single dirty flag, changed only under the
 * instance lock, shows whether a rebind is pending. executeBindings clears that flag and writes
 * nothing to the views.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityRepLoanAllocationGroupBindingImpl extends ActivityRepLoanAllocationGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings makes no child bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers and the indexes in the private constructor must agree. For example,
        // Average_loan_size goes to slot 8 and becomes the first constructor argument,
        // AverageLoanSize.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.open_date_et, 2);
        sViewsWithIds.put(R.id.subBtn, 3);
        sViewsWithIds.put(R.id.llpdf, 4);
        sViewsWithIds.put(R.id.tvcreatepdf, 5);
        sViewsWithIds.put(R.id.Loan_outstanding, 6);
        sViewsWithIds.put(R.id.Number_of_members_in_group, 7);
        sViewsWithIds.put(R.id.Average_loan_size, 8);
        sViewsWithIds.put(R.id.Highest_loan_amount, 9);
        sViewsWithIds.put(R.id.Lowest_loan_amount, 10);
        sViewsWithIds.put(R.id.chart1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepLoanAllocationGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root in slot 0 plus the 11 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRepLoanAllocationGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. That is why the
        // indexes run 8, 9, 6, 10, 7 and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after inflation. setRootTag then records this binding on the root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state and queues its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assigning 1 marks everything as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting value of -1, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a concurrent invalidateAll is either
        // seen here or sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
