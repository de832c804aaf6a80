/*
 * Concrete binding for the asset source financing layout, which locates fifteen views by id. They
 * are a Toolbar, two Spinners, an EditText, a Button, a LinearLayout, six TextViews, two
 * RecyclerViews and a PieChart from com.github.mikephil.charting. mapBindings fills a sixteen-slot
 * array from the tree, and the private constructor casts the slots into its superclass's fields,
 * tags the root and schedules a first rebind. executeBindings only resets the dirty flag, so this
 * class gives the views no values.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityRepUlAssetSourcefinancingBindingImpl extends ActivityRepUlAssetSourcefinancingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.thanaSP, 2);
        sViewsWithIds.put(R.id.villageSP, 3);
        sViewsWithIds.put(R.id.open_date_et, 4);
        sViewsWithIds.put(R.id.subBtn, 5);
        sViewsWithIds.put(R.id.llpdf, 6);
        sViewsWithIds.put(R.id.tvcreatepdf, 7);
        sViewsWithIds.put(R.id.tvinstallmentNo, 8);
        sViewsWithIds.put(R.id.tvPaymentDate, 9);
        sViewsWithIds.put(R.id.tvPercentage, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.notiTv, 12);
        sViewsWithIds.put(R.id.pieChart, 13);
        sViewsWithIds.put(R.id.tvPercentagee, 14);
        sViewsWithIds.put(R.id.recyclerViewChart, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepUlAssetSourcefinancingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus ids 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityRepUlAssetSourcefinancingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the LinearLayout from
        // slot 6 comes first and the Spinner from slot 3 comes last. The two RecyclerViews come
        // from slots 11 and 15 in that order; swapping them would still compile but would exchange
        // the lists.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[3]
            );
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
        // True from construction until the first executeBindings clears the flag.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
