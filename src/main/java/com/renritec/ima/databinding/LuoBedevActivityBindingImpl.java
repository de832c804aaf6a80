/*
 * Concrete binding for luo_bedev_activity, whose root is a LinearLayout. The constructor runs
 * mapBindings once to collect the form's views by id. It casts each view into the parent
 * constructor's argument order and then sets the dirty flag so a rebind is scheduled. The layout
 * declares no variables or observed fields. setVariable stores nothing, onFieldChange never
 * reports a change, and executeBindings only clears the flag.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class LuoBedevActivityBindingImpl extends LuoBedevActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers run 1 to 30, one for each id from toolbar to deleteButton. Slot 0 stays
        // free for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.catSpinner, 2);
        sViewsWithIds.put(R.id.openDateEt, 3);
        sViewsWithIds.put(R.id.memIdSpinner, 4);
        sViewsWithIds.put(R.id.accNumberSpinner, 5);
        sViewsWithIds.put(R.id.noFamilyFT, 6);
        sViewsWithIds.put(R.id.noFamilyPT, 7);
        sViewsWithIds.put(R.id.noExterWFT, 8);
        sViewsWithIds.put(R.id.noEWPT, 9);
        sViewsWithIds.put(R.id.profitLossMMK, 10);
        sViewsWithIds.put(R.id.perPReinvBank, 11);
        sViewsWithIds.put(R.id.noRepeatLoan, 12);
        sViewsWithIds.put(R.id.noDelaRepay, 13);
        sViewsWithIds.put(R.id.amountBorrowCFB, 14);
        sViewsWithIds.put(R.id.borrowedDateEt, 15);
        sViewsWithIds.put(R.id.noBPCpa, 16);
        sViewsWithIds.put(R.id.noMeetingheld, 17);
        sViewsWithIds.put(R.id.noMeetingAttend, 18);
        sViewsWithIds.put(R.id.capBaseOE, 19);
        sViewsWithIds.put(R.id.capBaseEOther, 20);
        sViewsWithIds.put(R.id.capBasGrant, 21);
        sViewsWithIds.put(R.id.capBasResearves, 22);
        sViewsWithIds.put(R.id.capBaseRetEarn, 23);
        sViewsWithIds.put(R.id.capBaseLoanless, 24);
        sViewsWithIds.put(R.id.capBaseLoanGreater, 25);
        sViewsWithIds.put(R.id.preparedByTV, 26);
        sViewsWithIds.put(R.id.approveByTV, 27);
        sViewsWithIds.put(R.id.socialDevStatusSp, 28);
        sViewsWithIds.put(R.id.saveButton, 29);
        sViewsWithIds.put(R.id.deleteButton, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LuoBedevActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 31 is the root plus the thirty views with ids. Adding an id to the layout
        // needs a new slot here, a larger size and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LuoBedevActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, toolbar comes from slot 1 but is the
        // last argument, while accNumberSpinner comes from slot 5 and is the first.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[30]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[29]
            , (android.widget.Spinner) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings relied on, before setRootTag records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and calls requestRebind, so a first executeBindings pass follows
        // construction.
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
            // Returns true for any variableId and keeps nothing, because the class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to super is 0, so no observable is
        // registered.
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
