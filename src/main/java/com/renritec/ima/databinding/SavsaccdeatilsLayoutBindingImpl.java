/*
 * Fills the twelve widget fields of the account-details form parent from one pass over the
 * inflated tree, and keeps the root LinearLayout for itself. The static id table gives each widget
 * id a slot in the mapBindings array. The constructor casts the slots in the parent's parameter
 * order and then calls invalidateAll. The dirty-flag field, locked on this instance, is the only
 * state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class SavsaccdeatilsLayoutBindingImpl extends SavsaccdeatilsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the put order, from R.id.toolbar at 1 to R.id.deposit_life_spinner at 12,
        // with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customer_name_spinner, 2);
        sViewsWithIds.put(R.id.product_name_spinner, 3);
        sViewsWithIds.put(R.id.accnoET, 4);
        sViewsWithIds.put(R.id.open_date_et, 5);
        sViewsWithIds.put(R.id.no_install_spinner, 6);
        sViewsWithIds.put(R.id.accStatus, 7);
        sViewsWithIds.put(R.id.nomineeNameET, 8);
        sViewsWithIds.put(R.id.relationS, 9);
        sViewsWithIds.put(R.id.addressET, 10);
        sViewsWithIds.put(R.id.next_pay_date_et, 11);
        sViewsWithIds.put(R.id.deposit_life_spinner, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SavsaccdeatilsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 counts twelve mapped widgets plus the root, so slot 12 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SavsaccdeatilsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the seventh is bindings[11]
        // (R.id.next_pay_date_et) and the eighth bindings[8] (R.id.nomineeNameET), matching
        // nextPayDateEt then nomineeNameET; a widget of another type at any slot makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 holds the root LinearLayout, which the parent does not expose.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the view finds it.
        setRootTag(root);
        // Called last so the first rebind is requested only after every widget field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the single bit this binding tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a flag bit is set, and that lasts until executeBindings clears it.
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
        // Returns false because no observable fields are registered, given the local field count
        // of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock used by invalidateAll keeps the two
            // updates from interleaving.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
