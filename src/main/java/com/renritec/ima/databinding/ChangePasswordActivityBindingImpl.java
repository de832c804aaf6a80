/*
 * Binds the change-password layout to typed view references. The static table gives nine view ids
 * the slots 1 to 9. mapBindings fills a ten-slot array with the root at slot 0, and the private
 * constructor passes those views to the superclass. One dirty-flag word, guarded by the instance
 * lock, tracks whether a rebind is due. executeBindings only clears that word, because the class
 * has no variables or observed fields.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ChangePasswordActivityBindingImpl extends ChangePasswordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the array that mapBindings fills. Slot 0 is taken by the
        // root, so the indexes start at 1, and the size 10 passed in the constructor is the
        // highest index plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imfas_logo, 2);
        sViewsWithIds.put(R.id.tvIMA, 3);
        sViewsWithIds.put(R.id.tvLWUI, 4);
        sViewsWithIds.put(R.id.etCurrentPassword, 5);
        sViewsWithIds.put(R.id.etNewPassword, 6);
        sViewsWithIds.put(R.id.etConNewPassword, 7);
        sViewsWithIds.put(R.id.loginPWET, 8);
        sViewsWithIds.put(R.id.forgetPassbtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ChangePasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangePasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, so the layout marker does not stay
        // on the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit. Either value is nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the same lock means an invalidateAll that runs between
            // the two steps cannot be lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
