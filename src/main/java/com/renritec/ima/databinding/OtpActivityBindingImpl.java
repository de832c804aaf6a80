/*
 * Concrete binding for otp_activity. The constructor runs mapBindings once to collect the root and
 * three id-tagged views into a four-slot array, then passes them to the base fields. With no
 * variables or observable fields, setVariable, onFieldChange and executeBindings do no view work.
 * A single dirty flag, guarded by the instance lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class OtpActivityBindingImpl extends OtpActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id login_toolbar becomes the field loginToolbar. Slots start at 1 because slot 0
        // holds the root LinearLayout.
        sViewsWithIds.put(R.id.login_toolbar, 1);
        sViewsWithIds.put(R.id.firstPinView, 2);
        sViewsWithIds.put(R.id.verifyButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtpActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root at index 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtpActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor (firstPinView, loginToolbar, verifyButton), so
        // slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (com.chaos.view.PinView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read, then setRootTag ties this binding to the root so
        // bind(view) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, marking one pending full rebind.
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
            // Returns true for any id and value while keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock ends the pending state reported by
            // hasPendingBindings. The copy is unused since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
