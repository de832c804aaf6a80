/*
 * Fills CliCpiListLayout2Binding from an inflated view tree and keeps the dirty-flag state a
 * binding needs, with no variables or expressions to evaluate. The public constructor collects
 * views into a nine-slot array with mapBindings. The private one casts each slot to the type the
 * superclass expects, clears the root's tag, registers this binding on the root and requests a
 * first rebind. executeBindings takes and clears mDirtyFlags under the lock and updates no views.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class CliCpiListLayout2BindingImpl extends CliCpiListLayout2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8 because slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.member_name, 2);
        sViewsWithIds.put(R.id.member_status, 3);
        sViewsWithIds.put(R.id.occTV, 4);
        sViewsWithIds.put(R.id.conTV, 5);
        sViewsWithIds.put(R.id.dropout, 6);
        sViewsWithIds.put(R.id.codeTV, 7);
        sViewsWithIds.put(R.id.admdateTV, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CliCpiListLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CliCpiListLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llRoot is cast to LinearLayout from bindings[1] and the other slots to TextView; for
        // example bindings[8] holds the admdateTV view and becomes the first TextView argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind makes hasPendingBindings report true until
                // the scheduled executeBindings clears it.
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
        // Every variable id is reported as set without storing anything, since this binding
        // declares no variables.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
