/*
 * Concrete binding that finds this layout's views and tracks whether a rebind is pending. A static
 * table maps each view id to a slot number. The public constructor has mapBindings fill a 14-slot
 * array, and the private constructor casts those slots into the parent's fields. A single
 * dirty-flag word, guarded by the instance lock, records pending work. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing anything to the
 * views.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityRepAssetSourceFinancingBindingImpl extends ActivityRepAssetSourceFinancingBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes read in the private constructor. For
        // example, R.id.pieChartrepAsset goes into slot 10, and the constructor casts bindings[10]
        // to PieChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.open_date_et, 2);
        sViewsWithIds.put(R.id.subBtn, 3);
        sViewsWithIds.put(R.id.llpdf, 4);
        sViewsWithIds.put(R.id.tvcreatepdf, 5);
        sViewsWithIds.put(R.id.tvinstallmentNo, 6);
        sViewsWithIds.put(R.id.tvPaymentDate, 7);
        sViewsWithIds.put(R.id.tvPercentage, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.pieChartrepAsset, 10);
        sViewsWithIds.put(R.id.tvPercentagee, 11);
        sViewsWithIds.put(R.id.notiTv, 12);
        sViewsWithIds.put(R.id.recyclerViewChart, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepAssetSourceFinancingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the root view in slot 0 plus the 13 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRepAssetSourceFinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried after inflation. setRootTag then stores this binding on
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending from the start and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so plain assignment is enough and no OR-ing is needed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass and does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the same lock means an invalidateAll on another thread
        // either happens before the snapshot or sets the flag again afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
