/*
 * Links an inflated activity layout to the typed view fields of its binding base class. A static
 * table gives 81 layout view ids the slots 1 to 81 of an 82-slot array. mapBindings fills that
 * array from the root view, and the private constructor casts each slot to its widget type before
 * passing it to the superclass. Slot 0 is kept as the root LinearLayout. The layout declares no
 * variables and no observed fields, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings clears that flag without touching any view.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ima.R;

public class CliPaqActivityBindingImpl extends CliPaqActivityBinding {

    /**
     * Null because the layout has no included sub-layouts that need binding objects of their own
     * built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that needs a field to its slot in the bindings array. Slots run 1 to
        // 81 and must stay below the 82 passed to mapBindings; for example R.id.toolbar goes to
        // slot 1, which the private constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.q1Id, 3);
        sViewsWithIds.put(R.id.uniqId, 4);
        sViewsWithIds.put(R.id.noRespondent, 5);
        sViewsWithIds.put(R.id.gender, 6);
        sViewsWithIds.put(R.id.genderSP, 7);
        sViewsWithIds.put(R.id.noBusiness, 8);
        sViewsWithIds.put(R.id.busAddress, 9);
        sViewsWithIds.put(R.id.userLat, 10);
        sViewsWithIds.put(R.id.userLon, 11);
        sViewsWithIds.put(R.id.atET, 12);
        sViewsWithIds.put(R.id.accuET, 13);
        sViewsWithIds.put(R.id.parent_linear_layout, 14);
        sViewsWithIds.put(R.id.user_image, 15);
        sViewsWithIds.put(R.id.deleteBtn, 16);
        sViewsWithIds.put(R.id.townshipSpinner, 17);
        sViewsWithIds.put(R.id.trackTownSpinner, 18);
        sViewsWithIds.put(R.id.villageSpinner, 19);
        sViewsWithIds.put(R.id.secOSpinner, 20);
        sViewsWithIds.put(R.id.busLine, 21);
        sViewsWithIds.put(R.id.noftw, 22);
        sViewsWithIds.put(R.id.fca, 23);
        sViewsWithIds.put(R.id.noBOp, 24);
        sViewsWithIds.put(R.id.stbOSpinner, 25);
        sViewsWithIds.put(R.id.fipSpinner, 26);
        sViewsWithIds.put(R.id.invAR, 27);
        sViewsWithIds.put(R.id.selectedPurNewInv, 28);
        sViewsWithIds.put(R.id.pnvLV, 29);
        sViewsWithIds.put(R.id.selectedItemPurposeNewInvestTV, 30);
        sViewsWithIds.put(R.id.selectedItemPurposeNewInvestET, 31);
        sViewsWithIds.put(R.id.proLA, 32);
        sViewsWithIds.put(R.id.oeInvAm, 33);
        sViewsWithIds.put(R.id.ll, 34);
        sViewsWithIds.put(R.id.ofsSpinner, 35);
        sViewsWithIds.put(R.id.inputET, 36);
        sViewsWithIds.put(R.id.lloFS, 37);
        sViewsWithIds.put(R.id.saveOFSInfo, 38);
        sViewsWithIds.put(R.id.recyclerViewOFS, 39);
        sViewsWithIds.put(R.id.payBackET, 40);
        sViewsWithIds.put(R.id.ll2, 41);
        sViewsWithIds.put(R.id.typeColSpinner, 42);
        sViewsWithIds.put(R.id.lcol, 43);
        sViewsWithIds.put(R.id.inputETName, 44);
        sViewsWithIds.put(R.id.inputETMarketValue, 45);
        sViewsWithIds.put(R.id.llsaveCol, 46);
        sViewsWithIds.put(R.id.saveColInfo, 47);
        sViewsWithIds.put(R.id.recyclerViewCol, 48);
        sViewsWithIds.put(R.id.recyclerViewCol2, 49);
        sViewsWithIds.put(R.id.parent_linear_layout2, 50);
        sViewsWithIds.put(R.id.user_imageCol, 51);
        sViewsWithIds.put(R.id.deleteBtnCol, 52);
        sViewsWithIds.put(R.id.nameEnterPre, 53);
        sViewsWithIds.put(R.id.conAd, 54);
        sViewsWithIds.put(R.id.phoneN, 55);
        sViewsWithIds.put(R.id.emailA, 56);
        sViewsWithIds.put(R.id.eduAtSpinner, 57);
        sViewsWithIds.put(R.id.ll3, 58);
        sViewsWithIds.put(R.id.busReSpinner, 59);
        sViewsWithIds.put(R.id.inputET3, 60);
        sViewsWithIds.put(R.id.llbusReg, 61);
        sViewsWithIds.put(R.id.saveBusReg, 62);
        sViewsWithIds.put(R.id.recyclerViewBusReg, 63);
        sViewsWithIds.put(R.id.qlv1, 64);
        sViewsWithIds.put(R.id.qlv1ET, 65);
        sViewsWithIds.put(R.id.qlv2, 66);
        sViewsWithIds.put(R.id.qlv2ET, 67);
        sViewsWithIds.put(R.id.qlv3, 68);
        sViewsWithIds.put(R.id.qlv3ET, 69);
        sViewsWithIds.put(R.id.qlv32, 70);
        sViewsWithIds.put(R.id.qlv32ET, 71);
        sViewsWithIds.put(R.id.qlv4, 72);
        sViewsWithIds.put(R.id.qlv4ET, 73);
        sViewsWithIds.put(R.id.qlv5, 74);
        sViewsWithIds.put(R.id.qlv5ET, 75);
        sViewsWithIds.put(R.id.qlv6, 76);
        sViewsWithIds.put(R.id.qlv6ET, 77);
        sViewsWithIds.put(R.id.qlv7, 78);
        sViewsWithIds.put(R.id.qlv7ET, 79);
        sViewsWithIds.put(R.id.saveButton, 80);
        sViewsWithIds.put(R.id.tmBtn, 81);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and returns an 82-element array: one slot for the
     * root plus one for each entry in sViewsWithIds. Adding an id to the table means this count
     * must grow with it.
     */
    public CliPaqActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter list, which is ordered by id name rather than
     * by slot, so accuET (slot 13) comes first and atET (slot 12) second. If a slot's view is not
     * of the cast type, a ClassCastException is thrown while the binding is being built.
     */
    private CliPaqActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[59]
            , (android.widget.EditText) bindings[54]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[52]
            , (android.widget.Spinner) bindings[57]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[33]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[55]
            , (android.widget.ListView) bindings[29]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[64]
            , (android.widget.EditText) bindings[65]
            , (android.widget.ListView) bindings[66]
            , (android.widget.EditText) bindings[67]
            , (android.widget.ListView) bindings[68]
            , (android.widget.ListView) bindings[70]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[69]
            , (android.widget.ListView) bindings[72]
            , (android.widget.EditText) bindings[73]
            , (android.widget.ListView) bindings[74]
            , (android.widget.EditText) bindings[75]
            , (android.widget.ListView) bindings[76]
            , (android.widget.EditText) bindings[77]
            , (android.widget.ListView) bindings[78]
            , (android.widget.EditText) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[80]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[38]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Button) bindings[81]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[19]
            );
        // Slot 0 holds the root view, which the layout declares as a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root, so a later lookup of
        // the binding for that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag field starts with all bits set. invalidateAll narrows it to the single bit in
        // use and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, because there are no variables whose
                // changes would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules a later pass that calls executeBindings
        // instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a rebind is still pending.
            // The read is locked like every other access to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is not stored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a change never triggers a rebind from this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll, so hasPendingBindings
        // reports false once this has run. There are no bound expressions, so no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
