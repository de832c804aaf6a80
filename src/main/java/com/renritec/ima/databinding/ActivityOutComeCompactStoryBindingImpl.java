/*
 * Concrete compact-story binding. mapBindings fills 7 slots: the root LinearLayout at 0 and six
 * id-mapped views at 1–6. The constructor forwards them to the parent's fields, and since nothing
 * is bound from variables, rebinding only moves mDirtyFlags.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityOutComeCompactStoryBindingImpl extends ActivityOutComeCompactStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to array slots; slot 0 stays for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.memIdSpinner, 2);
        sViewsWithIds.put(R.id.shortNameET, 3);
        sViewsWithIds.put(R.id.selectVideoBtn, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOutComeCompactStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root plus six views; saveButton takes the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOutComeCompactStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // memIdSpinner sits at slot 2 and comes first; saveButton at slot 6 comes second,
        // following the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's lookup tag after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough to mark the binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id but keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reacts, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts fully set, then becomes 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
