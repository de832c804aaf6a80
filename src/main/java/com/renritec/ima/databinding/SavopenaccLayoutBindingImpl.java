/*
 * Fills the seventeen widget fields of the account-opening form parent from one pass over the
 * inflated view tree, and keeps the root LinearLayout for itself. The static id table gives each
 * widget id a slot in the mapBindings array. The constructor casts the slots in the parent's
 * parameter order and then calls invalidateAll. A lock on this instance guards the one dirty-flag
 * field shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class SavopenaccLayoutBindingImpl extends SavopenaccLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the order of the put calls, from R.id.toolbar at 1 to
        // R.id.deleteButton at 17, and slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customer_name_spinner, 2);
        sViewsWithIds.put(R.id.product_name_spinner, 3);
        sViewsWithIds.put(R.id.schemaET, 4);
        sViewsWithIds.put(R.id.deposit_life_spinner, 5);
        sViewsWithIds.put(R.id.noOfInstallET, 6);
        sViewsWithIds.put(R.id.interestET, 7);
        sViewsWithIds.put(R.id.open_date_et, 8);
        sViewsWithIds.put(R.id.accnoET, 9);
        sViewsWithIds.put(R.id.accStatus, 10);
        sViewsWithIds.put(R.id.nomineeNameET, 11);
        sViewsWithIds.put(R.id.relationS, 12);
        sViewsWithIds.put(R.id.addressET, 13);
        sViewsWithIds.put(R.id.preparedByTV, 14);
        sViewsWithIds.put(R.id.approveByTV, 15);
        sViewsWithIds.put(R.id.saveButton, 16);
        sViewsWithIds.put(R.id.deleteButton, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SavopenaccLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is seventeen mapped widgets plus the root; a lower count would leave no slot 17
        // for R.id.deleteButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SavopenaccLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, so the first is bindings[10] (R.id.accStatus,
        // a Spinner) and the second bindings[9] (R.id.accnoET); each cast must match the widget's
        // real type or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout, kept only here because the parent declares no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping has read the tree.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup of that view returns this
        // object.
        setRootTag(root);
        // Runs after all widget fields are assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this narrows it to the single bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to be scheduled rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind was requested and has not yet run.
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
        // Returns false because the parent was given 0 local fields, so nothing observable is
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock is what ends the pending state that invalidateAll
            // began.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
