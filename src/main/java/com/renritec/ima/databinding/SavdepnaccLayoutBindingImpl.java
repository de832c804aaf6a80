/*
 * Builds the concrete binding for savdepnacc_layout. A static table puts sixteen view ids into
 * slots 1 to 16, mapBindings collects those views plus the root LinearLayout into a seventeen-slot
 * array, and the private constructor passes them to SavdepnaccLayoutBinding in that class's
 * parameter order. No variable or observed field is bound, so the dirty flag only records that a
 * rebind was asked for, and executeBindings just clears it.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class SavdepnaccLayoutBindingImpl extends SavdepnaccLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are shared with the constructor's bindings[] casts. For example,
        // accBalanceTV is placed in slot 9 here, and the constructor passes bindings[9] as its
        // first view argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customer_name_spinner, 2);
        sViewsWithIds.put(R.id.product_name_spinner, 3);
        sViewsWithIds.put(R.id.acc_no_spinner, 4);
        sViewsWithIds.put(R.id.trans_modeSp, 5);
        sViewsWithIds.put(R.id.transa_date, 6);
        sViewsWithIds.put(R.id.amountET, 7);
        sViewsWithIds.put(R.id.narraET, 8);
        sViewsWithIds.put(R.id.accBalanceTV, 9);
        sViewsWithIds.put(R.id.user_image, 10);
        sViewsWithIds.put(R.id.preparedByTV, 11);
        sViewsWithIds.put(R.id.approveByTV, 12);
        sViewsWithIds.put(R.id.transStatusSp, 13);
        sViewsWithIds.put(R.id.saveButton, 14);
        sViewsWithIds.put(R.id.deleteButton, 15);
        sViewsWithIds.put(R.id.deApproveButton, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SavdepnaccLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen slotted ids plus slot 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SavdepnaccLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the view's real class in the layout, or a ClassCastException is thrown; slot 10, for
        // instance, must hold a CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has used it, then setRootTag ties root to this
        // binding. invalidateAll comes last so that the first rebind is scheduled only after every
        // field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes 0x1 the one pending flag in place of the all-ones starting value.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value, including null, stores nothing and reports success each
        // time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, because the superclass was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses. With no
            // views to update, the reset is the only effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
