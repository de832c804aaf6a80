/*
 * Wires the views of a layout with a LinearLayout root into the fields of
 * CliCpiFamilyinfoListLayoutBinding, with no variables or expressions to bind. The public
 * constructor collects the views through mapBindings, and the private one passes them on in the
 * superclass's parameter order before marking the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock, and executeBindings only clears
 * it.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class CliCpiFamilyinfoListLayoutBindingImpl extends CliCpiFamilyinfoListLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameTV, 1);
        sViewsWithIds.put(R.id.relationTV, 2);
        sViewsWithIds.put(R.id.genderTV, 3);
        sViewsWithIds.put(R.id.dobTV, 4);
        sViewsWithIds.put(R.id.educationTV, 5);
        sViewsWithIds.put(R.id.occupTV, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CliCpiFamilyinfoListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one slot for the root plus one for each entry in sViewsWithIds; a smaller
        // count would leave index 7, the delete view, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CliCpiFamilyinfoListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must sit at the superclass parameter it belongs to; for example
        // bindings[7] is the delete view and bindings[1] is nameTV, as set in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one synchronized block means a concurrent invalidateAll
        // is not lost between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
