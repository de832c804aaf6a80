/*
 * Connects the activity_rep_sour_funding_asset view hierarchy to the fields of
 * ActivityRepSourFundingAssetBinding. A static id table assigns thirteen views to slots 1 to 13,
 * mapBindings fills a 14-entry array from the root, and the private constructor passes those slots
 * to the parent in its parameter order. With no variables and no observed fields, mDirtyFlags is
 * the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityRepSourFundingAssetBindingImpl extends ActivityRepSourFundingAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids take slots 1 to 13 and the count 14 in the
        // constructor must exceed the largest slot.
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
        sViewsWithIds.put(R.id.pieChartSourceFunding, 10);
        sViewsWithIds.put(R.id.tvPercentagee, 11);
        sViewsWithIds.put(R.id.notiTv, 12);
        sViewsWithIds.put(R.id.recyclerViewChart, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepSourFundingAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRepSourFundingAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so llpdf at slot 4 comes first; the 0
        // local field count means no observable fields.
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
        // Keeps the root LinearLayout from slot 0, clears its tag, stores this binding on the
        // root, then marks the binding dirty so a first rebind is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for every id without storing a value, since this layout declares no
                // variables.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; nothing follows because no view depends on
        // data, and hasPendingBindings then returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
