/*
 * Builds the cli_paq_list_layout row binding from an inflated view. A static table gives each of
 * five TextView ids a slot from 1 to 5, and mapBindings fills a six-slot array with the root
 * LinearLayout at slot 0. The private constructor then casts the slots into the superclass fields.
 * With no variables, the flag methods only record whether a rebind is pending, and executeBindings
 * clears that flag.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class CliPaqListLayoutBindingImpl extends CliPaqListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor uses these slot numbers as array indexes; for example res_name
        // at slot 1 becomes the resName field.
        sViewsWithIds.put(R.id.res_name, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.busName, 3);
        sViewsWithIds.put(R.id.uniqId, 4);
        sViewsWithIds.put(R.id.dateTV, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CliPaqListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root slot plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CliPaqListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order busName, dateTV, resName, status, uniqId,
        // which gives slots 3, 5, 1, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then stores this binding on the
        // root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit. The constructor's call here turns the initial all-ones
                // value into 1 and schedules executeBindings.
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
        // Nothing is stored because the layout declares no variables, and every id is reported as
        // set.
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
        // Clearing the flags under the lock lets hasPendingBindings return false after this pass.
        // There are no expressions, so no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
