/*
 * Concrete binding for luo_sedev_activity. It maps 58 view ids to fixed slots and lets mapBindings
 * fill a 59-entry array whose slot 0 is the root LinearLayout. It then hands the slots to the
 * abstract parent in that class's parameter order. The layout binds no variables and observes no
 * fields, so the other methods only manage one dirty-flag word under the instance lock:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class LuoSedevActivityBindingImpl extends LuoSedevActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout in blocks of six. The Nth RadioGroup sits at 6N, its three
        // buttons at 6N+1 to 6N+3, its sdevq TextView at 6N+4 and an EditText at 6N+5. For N = 3
        // that puts rgq3 at 18, sdevq3Text at 22 and eteducation_cmt at 23. Slots 1 to 5 come
        // before the blocks, and 54 to 58 come after the last block, which ends at 53.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cat_spinner, 2);
        sViewsWithIds.put(R.id.open_date_et, 3);
        sViewsWithIds.put(R.id.memId_spinner, 4);
        sViewsWithIds.put(R.id.accNumber_spinner, 5);
        // The id rgq_11 departs from the rgqN naming used by the later groups but still takes slot
        // 6, as the block pattern needs.
        sViewsWithIds.put(R.id.rgq_11, 6);
        sViewsWithIds.put(R.id.rgq1text1, 7);
        sViewsWithIds.put(R.id.rgq1text2, 8);
        sViewsWithIds.put(R.id.rgq1text3, 9);
        sViewsWithIds.put(R.id.sdevq1Text, 10);
        sViewsWithIds.put(R.id.ethealth_cmt, 11);
        sViewsWithIds.put(R.id.rgq2, 12);
        sViewsWithIds.put(R.id.rgq2text1, 13);
        sViewsWithIds.put(R.id.rgq2text2, 14);
        sViewsWithIds.put(R.id.rgq2text3, 15);
        sViewsWithIds.put(R.id.sdevq2Text, 16);
        sViewsWithIds.put(R.id.etnutrition_cmt, 17);
        sViewsWithIds.put(R.id.rgq3, 18);
        sViewsWithIds.put(R.id.rgq3text1, 19);
        sViewsWithIds.put(R.id.rgq3text2, 20);
        sViewsWithIds.put(R.id.rgq3text3, 21);
        sViewsWithIds.put(R.id.sdevq3Text, 22);
        sViewsWithIds.put(R.id.eteducation_cmt, 23);
        sViewsWithIds.put(R.id.rgq4, 24);
        sViewsWithIds.put(R.id.rgq4text1, 25);
        sViewsWithIds.put(R.id.rgq4text2, 26);
        sViewsWithIds.put(R.id.rgq4text3, 27);
        sViewsWithIds.put(R.id.sdevq4Text, 28);
        sViewsWithIds.put(R.id.etf_literacy_skill_cmt, 29);
        sViewsWithIds.put(R.id.rgq5, 30);
        sViewsWithIds.put(R.id.rgq5text1, 31);
        sViewsWithIds.put(R.id.rgq5text2, 32);
        sViewsWithIds.put(R.id.rgq5text3, 33);
        sViewsWithIds.put(R.id.sdevq5Text, 34);
        sViewsWithIds.put(R.id.etf_gender_dev_cmt, 35);
        sViewsWithIds.put(R.id.rgq6, 36);
        sViewsWithIds.put(R.id.rgq6text1, 37);
        sViewsWithIds.put(R.id.rgq6text2, 38);
        sViewsWithIds.put(R.id.rgq6text3, 39);
        sViewsWithIds.put(R.id.sdevq6Text, 40);
        sViewsWithIds.put(R.id.etfsafety_m_cmt, 41);
        sViewsWithIds.put(R.id.rgq7, 42);
        sViewsWithIds.put(R.id.rgq7text1, 43);
        sViewsWithIds.put(R.id.rgq7text2, 44);
        sViewsWithIds.put(R.id.rgq7text3, 45);
        sViewsWithIds.put(R.id.sdevq7Text, 46);
        sViewsWithIds.put(R.id.etnatural_resource_cmt, 47);
        sViewsWithIds.put(R.id.rgq8, 48);
        sViewsWithIds.put(R.id.rgq8text1, 49);
        sViewsWithIds.put(R.id.rgq8text2, 50);
        sViewsWithIds.put(R.id.rgq8text3, 51);
        sViewsWithIds.put(R.id.sdevq8Text, 52);
        sViewsWithIds.put(R.id.etenvironment_management_cmt, 53);
        sViewsWithIds.put(R.id.preparedByTV, 54);
        sViewsWithIds.put(R.id.approveByTV, 55);
        sViewsWithIds.put(R.id.socialDevStatusSp, 56);
        sViewsWithIds.put(R.id.saveButton, 57);
        // 58 is the highest slot, hence the array size of 59 passed to mapBindings.
        sViewsWithIds.put(R.id.deleteButton, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LuoSedevActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 59 must stay one above the largest slot. Adding a view id means raising it and
        // extending the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private LuoSedevActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around.
        // For example, accNumberSpinner takes slot 5, approveByTV 55, catSpinner 2 and
        // deleteButton 58. Each cast must match the view class found in that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[55]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[58]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.Button) bindings[57]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.Spinner) bindings[56]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which has no entry in sViewsWithIds. It is kept in this
        // class rather than passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the plain tag comes before setRootTag, so the binding that setRootTag stores on
        // the root is not overwritten.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or observed fields to claim
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the word, so the answer
            // reflects the last completed set or clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id but keeps nothing, since the class has no variable fields to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a change reported for any local field id returns false and
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot in dirtyFlags is not read afterwards. Since no view property is bound,
            // running bindings here only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
