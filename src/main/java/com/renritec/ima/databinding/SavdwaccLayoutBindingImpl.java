/*
 * Builds the concrete binding for savdwacc_layout. Thirteen view ids are assigned slots 1 to 13,
 * and mapBindings gathers those views together with the root LinearLayout in slot 0 into a
 * fourteen-slot array. The private constructor then feeds them to SavdwaccLayoutBinding in its
 * parameter order. Nothing is bound, so invalidateAll and executeBindings only set and clear a
 * single dirty flag.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class SavdwaccLayoutBindingImpl extends SavdwaccLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot here is read back by index in the private constructor. For example,
        // approveddBy is placed in slot 11 and arrives as bindings[11], the first view argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customer_name_spinner, 2);
        sViewsWithIds.put(R.id.product_name_spinner, 3);
        sViewsWithIds.put(R.id.deposit_life_spinner, 4);
        sViewsWithIds.put(R.id.no_install_spinner, 5);
        sViewsWithIds.put(R.id.nextPaydate, 6);
        sViewsWithIds.put(R.id.matDay, 7);
        sViewsWithIds.put(R.id.schema, 8);
        sViewsWithIds.put(R.id.preparedBy, 9);
        sViewsWithIds.put(R.id.checkdBy, 10);
        sViewsWithIds.put(R.id.approveddBy, 11);
        sViewsWithIds.put(R.id.saveButton, 12);
        sViewsWithIds.put(R.id.deleteButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SavdwaccLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the thirteen slotted ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SavdwaccLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. Each cast must match
        // the view class used in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, links root to this binding through setRootTag, and only
        // then calls invalidateAll, so the first rebind is scheduled on a complete object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, overwriting the all-ones starting value, before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, which holds from construction until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value, even null, keeps nothing and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the superclass was told there are 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock as invalidateAll. Clearing them is
            // the only effect, since there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
