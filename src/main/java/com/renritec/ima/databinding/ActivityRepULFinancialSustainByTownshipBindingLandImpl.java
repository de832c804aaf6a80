/*
 * Binds the variant of the layout that contains every view, with 59 view ids mapped to indices 1
 * to 59. The public constructor has mapBindings gather the views into a 60-slot array with the
 * root at slot 0. The private constructor then fills every base-class field from that array, so
 * none is left null. As in the other variant, there are no variables or observed fields, and a
 * rebind only clears the dirty flags.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityRepULFinancialSustainByTownshipBindingLandImpl extends ActivityRepULFinancialSustainByTownshipBinding {

    /**
     * This stays null because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each view id maps to its slot in the bindings array. The indices are contiguous from 1 to
     * 59, and 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerViewselected, 2);
        sViewsWithIds.put(R.id.llincreaseCreate, 3);
        sViewsWithIds.put(R.id.townshipSpinner, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
        sViewsWithIds.put(R.id.open_date_et, 6);
        sViewsWithIds.put(R.id.subBtn, 7);
        sViewsWithIds.put(R.id.llpdf, 8);
        sViewsWithIds.put(R.id.tvcreatepdf, 9);
        // The run from index 10 to 43 holds text views that only this variant binds: sNo, the
        // tvtsp headers, then the ng, nm/nmt and amg groups, and finally the tm and tp pairs.
        sViewsWithIds.put(R.id.sNo, 10);
        sViewsWithIds.put(R.id.tvtsp1, 11);
        sViewsWithIds.put(R.id.tvtsp2, 12);
        sViewsWithIds.put(R.id.tvtsp3, 13);
        sViewsWithIds.put(R.id.tvtsp4, 14);
        sViewsWithIds.put(R.id.tvtsp5, 15);
        sViewsWithIds.put(R.id.ngtotal, 16);
        sViewsWithIds.put(R.id.ng1, 17);
        sViewsWithIds.put(R.id.ng2, 18);
        sViewsWithIds.put(R.id.ng3, 19);
        sViewsWithIds.put(R.id.ng4, 20);
        sViewsWithIds.put(R.id.ng5, 21);
        sViewsWithIds.put(R.id.nmtotal, 22);
        sViewsWithIds.put(R.id.nm1, 23);
        sViewsWithIds.put(R.id.nmt2, 24);
        sViewsWithIds.put(R.id.nmt3, 25);
        sViewsWithIds.put(R.id.nmt4, 26);
        sViewsWithIds.put(R.id.nmt5, 27);
        sViewsWithIds.put(R.id.amgtotal, 28);
        sViewsWithIds.put(R.id.amg1, 29);
        sViewsWithIds.put(R.id.amg2, 30);
        sViewsWithIds.put(R.id.amg3, 31);
        sViewsWithIds.put(R.id.amg4, 32);
        sViewsWithIds.put(R.id.amg5, 33);
        sViewsWithIds.put(R.id.tm1, 34);
        sViewsWithIds.put(R.id.tp1, 35);
        sViewsWithIds.put(R.id.tm2, 36);
        sViewsWithIds.put(R.id.tp2, 37);
        sViewsWithIds.put(R.id.tm3, 38);
        sViewsWithIds.put(R.id.tp3, 39);
        sViewsWithIds.put(R.id.tm4, 40);
        sViewsWithIds.put(R.id.tp4, 41);
        sViewsWithIds.put(R.id.tm5, 42);
        sViewsWithIds.put(R.id.tp5, 43);
        // From index 44 on, the order is recyclerViewBody and barchart, followed by the tsp, chart
        // and container views in an interleaved sequence.
        sViewsWithIds.put(R.id.recyclerViewBody, 44);
        sViewsWithIds.put(R.id.barchart, 45);
        sViewsWithIds.put(R.id.tsp1, 46);
        sViewsWithIds.put(R.id.barchart1, 47);
        sViewsWithIds.put(R.id.lltsp2, 48);
        sViewsWithIds.put(R.id.tsp2, 49);
        sViewsWithIds.put(R.id.barchart2, 50);
        sViewsWithIds.put(R.id.lltsp3, 51);
        sViewsWithIds.put(R.id.tsp3, 52);
        sViewsWithIds.put(R.id.barchart3, 53);
        sViewsWithIds.put(R.id.lltsp4, 54);
        sViewsWithIds.put(R.id.tsp4, 55);
        sViewsWithIds.put(R.id.barchart4, 56);
        sViewsWithIds.put(R.id.lltsp5, 57);
        sViewsWithIds.put(R.id.tsp5, 58);
        sViewsWithIds.put(R.id.barchart5, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepULFinancialSustainByTownshipBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 60 is the highest index, 59, plus one. Any new id must either fit
        // within this size or come with a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityRepULFinancialSustainByTownshipBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in the base constructor's order, not in index order. For example,
        // amg1 to amg5 come from bindings[29] to bindings[33], and amgtotal comes from
        // bindings[28] even though it is passed sixth. Likewise, ngtotal comes from 16 and nmtotal
        // from 22, and tvtsp1 to tvtsp5, the last five parameters, come from 11 to 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (com.github.mikephil.charting.charts.BarChart) bindings[45]
            , (com.github.mikephil.charting.charts.BarChart) bindings[47]
            , (com.github.mikephil.charting.charts.BarChart) bindings[50]
            , (com.github.mikephil.charting.charts.BarChart) bindings[53]
            , (com.github.mikephil.charting.charts.BarChart) bindings[56]
            , (com.github.mikephil.charting.charts.BarChart) bindings[59]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 of the array holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root view so that bind can find it again later.
        setRootTag(root);
        // The constructor marks the binding dirty and requests a rebind, which reaches
        // executeBindings later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit records that a rebind is due, because no variables need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction or invalidateAll until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted, nothing is stored and the method always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases in the switch, the method returns false for every local field id, so field
        // changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a concurrent invalidateAll is
        // not lost between the read and the reset. No view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
