/*
 * Implements the township balance-sheet row binding by mapping fourteen TextViews plus the root
 * LinearLayout into slots once. The static table gives each id a slot, and mapBindings fills a
 * 15-entry array from the tree. The constructor reorders that array into the parent's parameter
 * order and marks the binding dirty. Rebinding only clears the dirty flag, because no variables or
 * observed fields are processed, so the row text is set entirely by the caller through the public
 * fields.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class RepUlBalancesheetByTownshipBindingImpl extends RepUlBalancesheetByTownshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the row's column sequence: serial and description first, then the five
        // amount/percent pairs, then the totals; slot 0 stays for the root.
        sViewsWithIds.put(R.id.sNo, 1);
        sViewsWithIds.put(R.id.tvledgerDes, 2);
        sViewsWithIds.put(R.id.tsp1amount, 3);
        sViewsWithIds.put(R.id.tsp1percent, 4);
        sViewsWithIds.put(R.id.tsp2amount, 5);
        sViewsWithIds.put(R.id.tsp2percent, 6);
        sViewsWithIds.put(R.id.tsp3amount, 7);
        sViewsWithIds.put(R.id.tsp3percent, 8);
        sViewsWithIds.put(R.id.tsp4amount, 9);
        sViewsWithIds.put(R.id.tsp4percent, 10);
        sViewsWithIds.put(R.id.tsp5amount, 11);
        sViewsWithIds.put(R.id.tsp5percent, 12);
        sViewsWithIds.put(R.id.totalamount, 13);
        sViewsWithIds.put(R.id.totalpercentage, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepUlBalancesheetByTownshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root plus fourteen TextViews; the count must exceed the highest slot,
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RepUlBalancesheetByTownshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order; for example, totalamount is slot 13
        // but the parent's second argument, and tvledgerDes is slot 2 but its last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, and setRootTag then links the binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit used and schedules executeBindings via requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bind exists only while some flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The variable is discarded and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change is never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock ends the pending state; executeBindings then
            // makes no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
