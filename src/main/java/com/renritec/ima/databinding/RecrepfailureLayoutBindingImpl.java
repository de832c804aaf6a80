/*
 * Binds recrepfailure_layout by walking the inflated tree once into a fourteen-slot array, with
 * the root LinearLayout at slot 0 and the thirteen id-bearing views after it. It then gives those
 * views to the superclass and records this binding on the root. With no variables in the layout,
 * the state is a single dirty flag. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, all under the instance lock.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class RecrepfailureLayoutBindingImpl extends RecrepfailureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts, toolbar first and deleteButton last; the
        // constructor reads the array by these numbers.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customerNameSpinner, 2);
        sViewsWithIds.put(R.id.productNameSpinner, 3);
        sViewsWithIds.put(R.id.accNoSpinner, 4);
        sViewsWithIds.put(R.id.installSpinner, 5);
        sViewsWithIds.put(R.id.openDateEt, 6);
        sViewsWithIds.put(R.id.reasonET, 7);
        sViewsWithIds.put(R.id.resolutionET, 8);
        sViewsWithIds.put(R.id.preparedByTV, 9);
        sViewsWithIds.put(R.id.approveByTV, 10);
        sViewsWithIds.put(R.id.transStatusSp, 11);
        sViewsWithIds.put(R.id.saveButton, 12);
        sViewsWithIds.put(R.id.deleteButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecrepfailureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen mapped ids; adding an id needs another put and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecrepfailureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's name order, so slots are read out of sequence:
        // accNoSpinner, the first argument, comes from slot 4, and transStatusSp, the last, from
        // slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping so setRootTag can record this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whether it was set at construction or by a later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps an invalidation made during a pass for the
        // following one; the copy updates no views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
