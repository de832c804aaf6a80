/*
 * Concrete binding for noti_uprepay_list_layout. The public constructor walks the inflated tree
 * once through mapBindings, which fills a five-slot array using the slot numbers in sViewsWithIds,
 * and passes those views to the base-class fields. The layout declares no variables or observable
 * fields, so setVariable, onFieldChange and executeBindings do no view work and only the
 * dirty-flag bookkeeping remains. invalidateAll marks the binding dirty and schedules a rebind,
 * and executeBindings clears that flag under the same lock that hasPendingBindings reads.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class NotiUprepayListLayoutBindingImpl extends NotiUprepayListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the ids take 1 through 4, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTV, 1);
        sViewsWithIds.put(R.id.accNoTV, 2);
        sViewsWithIds.put(R.id.prepDateTV, 3);
        sViewsWithIds.put(R.id.amountTV, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotiUprepayListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order (accNoTV, amountTV, nameTV, prepDateTV), not
     * slot order. For example, accNoTV was given slot 2, so bindings[2] is passed first.
     */
    private NotiUprepayListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then records this
        // binding on the root, so a later bind(view) returns this same object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, and setting it marks one pending full
                // rebind.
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
            // Returns true for any id and value while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock makes hasPendingBindings report
            // false afterwards. The copied value is not read again because there are no
            // expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
