/*
 * Fills in the views of the savwithacclist_layout binding. mapBindings collects the root
 * LinearLayout and seven id-tagged views into an eight-slot array, and the private constructor
 * casts each slot into the matching superclass field before marking the binding dirty. The rest is
 * a dirty-flag word under this object's lock, set by invalidateAll and cleared by executeBindings.
 * With no variables or observable fields, a rebind changes nothing on screen.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SavwithacclistLayoutBindingImpl extends SavwithacclistLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put fixes an array slot. imvSync at 6 means the second constructor argument is
        // bindings[6], because the superclass takes views in field-name order rather than slot
        // order.
        sViewsWithIds.put(com.renritec.ima.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ima.R.id.creteLL, 2);
        sViewsWithIds.put(com.renritec.ima.R.id.llDAte, 3);
        sViewsWithIds.put(com.renritec.ima.R.id.tvFromDate, 4);
        sViewsWithIds.put(com.renritec.ima.R.id.tvTodate, 5);
        sViewsWithIds.put(com.renritec.ima.R.id.imvSync, 6);
        sViewsWithIds.put(com.renritec.ima.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SavwithacclistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SavwithacclistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The single dirty bit keeps hasPendingBindings true until the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
