/*
 * Concrete binding for loandisburs_layout. The static sViewsWithIds table assigns slots 1 through
 * 16 to the layout's view ids, and the public constructor lets mapBindings fill a 17-slot array
 * from the root view. The private constructor casts each slot to its widget type and passes it to
 * the parent in field order. After that, only a one-bit dirty flag, read and written under the
 * object's lock, tracks whether a rebind is pending.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class LoandisbursLayoutBindingImpl extends LoandisbursLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order in which the ids are registered, starting with the toolbar. Any
        // id added here needs a new slot, a larger count in mapBindings and a matching argument in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.userImage, 2);
        sViewsWithIds.put(R.id.customerNameSpinner, 3);
        sViewsWithIds.put(R.id.productNameSpinner, 4);
        sViewsWithIds.put(R.id.accNoSpinner, 5);
        sViewsWithIds.put(R.id.outAmountTV, 6);
        sViewsWithIds.put(R.id.amountET, 7);
        sViewsWithIds.put(R.id.transaDate, 8);
        sViewsWithIds.put(R.id.transModeSp, 9);
        sViewsWithIds.put(R.id.narraET, 10);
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

    public LoandisbursLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is the 16 mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoandisbursLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field names, so slot indices jump around: accNoSpinner
        // is slot 5, amountET slot 7 and approveByTV slot 12. Each cast throws ClassCastException
        // if the layout changes that view's class.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests a rebind, so hasPendingBindings reports true
        // from construction until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This accepts any variable id and value and reports success without storing anything,
            // since the class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because with a local field count of 0 no observable object is
        // ever registered.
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
