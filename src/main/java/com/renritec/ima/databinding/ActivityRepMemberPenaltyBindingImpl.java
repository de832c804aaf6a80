/*
 * Concrete binding for the member penalty layout. The public constructor fills an 11-slot array
 * through mapBindings: slot 0 is the root LinearLayout and slots 1 to 10 are the views with ids.
 * The private constructor casts those slots into the parent's fields. A dirty flag, guarded by the
 * instance lock, records pending work, and executeBindings resets it without changing any view.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityRepMemberPenaltyBindingImpl extends ActivityRepMemberPenaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.open_date_et, 2);
        // to_date_et takes slot 3, which the constructor reads as toDateEt. Changing a slot here
        // means changing the index read there as well.
        sViewsWithIds.put(R.id.to_date_et, 3);
        sViewsWithIds.put(R.id.radioReason, 4);
        sViewsWithIds.put(R.id.radioMember, 5);
        sViewsWithIds.put(R.id.subBtn, 6);
        sViewsWithIds.put(R.id.tvinstallmentNo, 7);
        sViewsWithIds.put(R.id.tvPenaltyResOrMember, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.notiTv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepMemberPenaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root plus the 10 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRepMemberPenaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // radioMember is read from slot 5 and radioReason from slot 4. The parent constructor
        // lists radioMember first, which is why the indexes look reversed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag after inflation, then stores this binding on the root so that bind
        // can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers all pending work, so assigning 1 marks everything as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting value of -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag under one lock ensures a concurrent invalidateAll is
            // not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
