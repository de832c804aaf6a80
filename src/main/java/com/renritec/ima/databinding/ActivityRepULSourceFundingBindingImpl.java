/*
 * Binds the variant of the source funding layout that maps 29 views: the root LinearLayout at slot
 * 0 and 28 id'd views at slots 1 to 28. The public constructor hands the id table to mapBindings,
 * which fills an Object array by those slots, and the private constructor casts each slot into the
 * superclass parameter for the same view. The 17 text views this variant lacks (amount, sNo and
 * the tm, tp and tvtsp groups) are passed as null, so those fields are null whenever this class is
 * in use. With no variables or observables, running the bindings only clears a dirty flag.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityRepULSourceFundingBindingImpl extends ActivityRepULSourceFundingBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots must be unique and below the
        // 29 passed to mapBindings, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.lltspTotal, 11);
        sViewsWithIds.put(R.id.pieChartFund, 12);
        sViewsWithIds.put(R.id.tvtotal, 13);
        sViewsWithIds.put(R.id.lltspOne, 14);
        sViewsWithIds.put(R.id.pieChart1, 15);
        sViewsWithIds.put(R.id.tvpie1, 16);
        sViewsWithIds.put(R.id.lltspTwo, 17);
        sViewsWithIds.put(R.id.pieChart2, 18);
        sViewsWithIds.put(R.id.tvpie2, 19);
        sViewsWithIds.put(R.id.lltspthree, 20);
        sViewsWithIds.put(R.id.pieChart3, 21);
        sViewsWithIds.put(R.id.tvpie3, 22);
        sViewsWithIds.put(R.id.lltspFour, 23);
        sViewsWithIds.put(R.id.pieChart4, 24);
        sViewsWithIds.put(R.id.tvpie4, 25);
        sViewsWithIds.put(R.id.lltspfive, 26);
        sViewsWithIds.put(R.id.pieChart5, 27);
        sViewsWithIds.put(R.id.tvpie5, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepULSourceFundingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one root slot plus the 28 table entries; the count has to cover the highest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRepULSourceFundingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, and each later argument lines up with the superclass
        // parameter order, e.g. bindings[5], the btn_add view, lands in btnAdd.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[24]
            , (com.github.mikephil.charting.charts.PieChart) bindings[27]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , null
            , (android.widget.Button) bindings[7]
            , null
            , null
            , null
            , null
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , null
            , null
            , null
            , null
            , null
            );
        // Slot 0 is the layout root, which has no table entry; its tag is cleared after mapping,
        // and setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flag to 0x1 and schedules the first binding pass.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
