/*
 * Concrete binding for the cli_cpi_activity layout. The static table gives 73 view ids the slots 1
 * to 73, and mapBindings fills a 74-slot array with the root LinearLayout at slot 0. The private
 * constructor casts each slot to its declared type and passes it in the superclass's parameter
 * order. The layout has no variables or observed fields, so binding work reduces to one dirty-flag
 * word under the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class CliCpiActivityBindingImpl extends CliCpiActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 73. Adding a view means adding an entry here,
        // raising the size passed to mapBindings, and passing the new slot to the superclass at
        // the position of its parameter.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.rgGroupType, 3);
        sViewsWithIds.put(R.id.groupRb, 4);
        sViewsWithIds.put(R.id.individualRb, 5);
        sViewsWithIds.put(R.id.gtll, 6);
        sViewsWithIds.put(R.id.groupType_spinner, 7);
        sViewsWithIds.put(R.id.memCat, 8);
        sViewsWithIds.put(R.id.rgCustType, 9);
        sViewsWithIds.put(R.id.PersonRb, 10);
        sViewsWithIds.put(R.id.EnterpriseRb, 11);
        sViewsWithIds.put(R.id.memType, 12);
        sViewsWithIds.put(R.id.cusTypeSP, 13);
        sViewsWithIds.put(R.id.memName, 14);
        // Field names can differ from ids. R.id.cust_nameET goes to slot 15, and the constructor
        // passes bindings[15] as the custNameET argument.
        sViewsWithIds.put(R.id.cust_nameET, 15);
        sViewsWithIds.put(R.id.tvadmissionDate, 16);
        sViewsWithIds.put(R.id.lauth, 17);
        sViewsWithIds.put(R.id.authPerET, 18);
        sViewsWithIds.put(R.id.GenderSpinnerCF, 19);
        sViewsWithIds.put(R.id.dateCust, 20);
        sViewsWithIds.put(R.id.fatherET, 21);
        sViewsWithIds.put(R.id.motherET, 22);
        sViewsWithIds.put(R.id.memId, 23);
        sViewsWithIds.put(R.id.custIdET, 24);
        sViewsWithIds.put(R.id.memPic, 25);
        sViewsWithIds.put(R.id.user_image, 26);
        sViewsWithIds.put(R.id.townshipSpinner, 27);
        sViewsWithIds.put(R.id.trackTownSpinner, 28);
        sViewsWithIds.put(R.id.villageSpinner, 29);
        sViewsWithIds.put(R.id.userLat, 30);
        sViewsWithIds.put(R.id.userLon, 31);
        sViewsWithIds.put(R.id.atET, 32);
        sViewsWithIds.put(R.id.accuET, 33);
        sViewsWithIds.put(R.id.wealthSpinner, 34);
        sViewsWithIds.put(R.id.occupSpinner, 35);
        sViewsWithIds.put(R.id.occupSubSpinner, 36);
        sViewsWithIds.put(R.id.landHoldET, 37);
        sViewsWithIds.put(R.id.scaleOSpinner, 38);
        sViewsWithIds.put(R.id.eduAtSpinner, 39);
        sViewsWithIds.put(R.id.marStatusSpinner, 40);
        sViewsWithIds.put(R.id.spouseET, 41);
        sViewsWithIds.put(R.id.secOSpinner, 42);
        sViewsWithIds.put(R.id.busLine, 43);
        sViewsWithIds.put(R.id.ideType_spinner, 44);
        sViewsWithIds.put(R.id.nIdType_spinner, 45);
        sViewsWithIds.put(R.id.nrc_spinner, 46);
        sViewsWithIds.put(R.id.identyEt, 47);
        sViewsWithIds.put(R.id.dateIssue, 48);
        sViewsWithIds.put(R.id.dateExpire, 49);
        sViewsWithIds.put(R.id.mob1Et1, 50);
        sViewsWithIds.put(R.id.mob2Et, 51);
        sViewsWithIds.put(R.id.mob3Et, 52);
        sViewsWithIds.put(R.id.lbiz, 53);
        sViewsWithIds.put(R.id.busAddressET, 54);
        sViewsWithIds.put(R.id.parent_linear_layout2, 55);
        sViewsWithIds.put(R.id.memNo, 56);
        sViewsWithIds.put(R.id.creteLL, 57);
        sViewsWithIds.put(R.id.llChild, 58);
        sViewsWithIds.put(R.id.memberNameETCF, 59);
        sViewsWithIds.put(R.id.memRel, 60);
        sViewsWithIds.put(R.id.fmRelSpinnerCF, 61);
        sViewsWithIds.put(R.id.fmGenderSpinnerCF, 62);
        sViewsWithIds.put(R.id.fmDOBETCF, 63);
        sViewsWithIds.put(R.id.fmEdAtSpinnerCF, 64);
        sViewsWithIds.put(R.id.fmOccupSpinnerCF, 65);
        sViewsWithIds.put(R.id.llsaveFM, 66);
        sViewsWithIds.put(R.id.saveFMInfo, 67);
        sViewsWithIds.put(R.id.recyclerView, 68);
        sViewsWithIds.put(R.id.preparedByTV, 69);
        sViewsWithIds.put(R.id.approveByTV, 70);
        sViewsWithIds.put(R.id.accStatus, 71);
        sViewsWithIds.put(R.id.saveButton, 72);
        sViewsWithIds.put(R.id.deleteButton, 73);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CliCpiActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 74 is the highest slot, 73, plus one for the root at slot 0. A smaller size
        // would leave mapped views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private CliCpiActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first argument is
        // bindings[11] because EnterpriseRb is the first parameter and the table gives
        // R.id.EnterpriseRb slot 11. A slot in the wrong position causes a ClassCastException when
        // the types differ, or quietly wires the wrong view when they match.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Spinner) bindings[71]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[70]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[43]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[48]
            , (android.widget.Button) bindings[73]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[63]
            , (android.widget.Spinner) bindings[64]
            , (android.widget.Spinner) bindings[62]
            , (android.widget.Spinner) bindings[65]
            , (android.widget.Spinner) bindings[61]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.EditText) bindings[47]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[22]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Button) bindings[72]
            , (android.widget.Button) bindings[67]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.EditText) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.EditText) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[34]
            );
        // Slot 0 always holds the root, so the layout's root element must be a LinearLayout for
        // this cast to work.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, so the layout marker does not stay
        // on the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so binding lookups from that view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit. Any nonzero value makes
                // hasPendingBindings report true until the next executeBindings.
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
        // Reports every variable id as set and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so the method returns false and a change
        // notification never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so an invalidateAll racing with this call
            // is not lost. After this call, no view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
