/*
 * Binds one variant of the layout, in which 25 view ids have entries and the text-table views are
 * absent. The static table maps each id to an index, the public constructor has mapBindings
 * collect the views into a 26-slot array, and the private constructor passes them to the base
 * class. Text views that this variant lacks are passed as null. The binding has no variables or
 * observed fields, so the dirty-flag cycle runs but writes nothing to any view.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityRepULFinancialSustainByTownshipBindingImpl extends ActivityRepULFinancialSustainByTownshipBinding {

    /**
     * This stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The table maps each view id to its slot in the bindings array. Slot 0 is left for the root.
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
        sViewsWithIds.put(R.id.recyclerViewBody, 10);
        sViewsWithIds.put(R.id.barchart, 11);
        sViewsWithIds.put(R.id.barchart1, 12);
        sViewsWithIds.put(R.id.tsp1, 13);
        sViewsWithIds.put(R.id.lltsp2, 14);
        sViewsWithIds.put(R.id.barchart2, 15);
        sViewsWithIds.put(R.id.tsp2, 16);
        sViewsWithIds.put(R.id.lltsp3, 17);
        sViewsWithIds.put(R.id.barchart3, 18);
        sViewsWithIds.put(R.id.tsp3, 19);
        sViewsWithIds.put(R.id.lltsp4, 20);
        sViewsWithIds.put(R.id.barchart4, 21);
        sViewsWithIds.put(R.id.tsp4, 22);
        sViewsWithIds.put(R.id.lltsp5, 23);
        sViewsWithIds.put(R.id.barchart5, 24);
        sViewsWithIds.put(R.id.tsp5, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepULFinancialSustainByTownshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 26 is the highest index in sViewsWithIds, which is 25, plus one.
        // Adding an id at index 26 would also require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRepULFinancialSustainByTownshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are unpacked in the base constructor's order. For example, bindings[11]
        // becomes barchart and bindings[12] becomes barchart1, and the six amg parameters receive
        // null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (com.github.mikephil.charting.charts.BarChart) bindings[18]
            , (com.github.mikephil.charting.charts.BarChart) bindings[21]
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) null
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            );
        // Slot 0 of the array holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // The constructor ends by marking itself dirty and asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables that would each need a
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method accepts any variableId, stores nothing and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases in the switch, the method always returns false, so no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so hasPendingBindings reports false
        // afterwards. No view updates follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
