/*
 * Concrete balance sheet by township binding for the Land variant, which identifies all eighteen
 * views. A static table assigns slots 1 to 18, and mapBindings fills a nineteen-slot array from
 * the tree. The private constructor casts every slot into the matching base-class field, then tags
 * the root and requests a first rebind. Unlike the Impl variant, this one leaves no field null;
 * like it, executeBindings only clears the dirty flag.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityRepULBalanceSheetByTownshipBindingLandImpl extends ActivityRepULBalanceSheetByTownshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.townshipSpinner, 2);
        sViewsWithIds.put(R.id.open_date_et, 3);
        sViewsWithIds.put(R.id.subBtn, 4);
        // The tvtsp views take slots 5 to 9, and then tm and tp alternate in pairs, for example
        // tm2 at 10 and tp2 at 11, up to tp5 at 17.
        sViewsWithIds.put(R.id.tvtsp1, 5);
        sViewsWithIds.put(R.id.tvtsp2, 6);
        sViewsWithIds.put(R.id.tvtsp3, 7);
        sViewsWithIds.put(R.id.tvtsp4, 8);
        sViewsWithIds.put(R.id.tvtsp5, 9);
        sViewsWithIds.put(R.id.tm2, 10);
        sViewsWithIds.put(R.id.tp2, 11);
        sViewsWithIds.put(R.id.tm3, 12);
        sViewsWithIds.put(R.id.tp3, 13);
        sViewsWithIds.put(R.id.tm4, 14);
        sViewsWithIds.put(R.id.tp4, 15);
        sViewsWithIds.put(R.id.tm5, 16);
        sViewsWithIds.put(R.id.tp5, 17);
        sViewsWithIds.put(R.id.recyclerViewBody, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepULBalanceSheetByTownshipBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityRepULBalanceSheetByTownshipBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the slots are read out of sequence. tm2
        // through tm5 come from slots 10, 12, 14 and 16, and tp2 through tp5 from 11, 13, 15 and
        // 17. recyclerViewBody is last in the table at slot 18 but is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten during construction, because field initializers run before the constructor body
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
