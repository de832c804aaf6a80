/*
 * Binds the variant of the source funding layout that maps 46 views: the root LinearLayout at slot
 * 0 and 45 id'd views at slots 1 to 45. Unlike the other subclass, this table includes amount, sNo
 * and the tm, tp and tvtsp text views, so every field of the base class receives a view.
 * mapBindings fills the slot array from the table, and the private constructor casts each slot
 * into the superclass parameter for the same view. The dirty-flag methods only record whether a
 * binding pass is pending, since there are no variables to apply.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public class ActivityRepULSourceFundingBindingLandImpl extends ActivityRepULSourceFundingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for this variant.
        sIncludes = null;
        // Slots follow the view order in this variant, so they differ from the other subclass:
        // pieChartFund is 30 here instead of 12, and each tvpie text view takes the slot just
        // before its chart.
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
        // sNo and amount come before the five tvtsp views, and the tm and tp views then alternate
        // from 17 to 26, e.g. tm1 at 17 and tp1 at 18.
        sViewsWithIds.put(R.id.sNo, 10);
        sViewsWithIds.put(R.id.amount, 11);
        sViewsWithIds.put(R.id.tvtsp1, 12);
        sViewsWithIds.put(R.id.tvtsp2, 13);
        sViewsWithIds.put(R.id.tvtsp3, 14);
        sViewsWithIds.put(R.id.tvtsp4, 15);
        sViewsWithIds.put(R.id.tvtsp5, 16);
        sViewsWithIds.put(R.id.tm1, 17);
        sViewsWithIds.put(R.id.tp1, 18);
        sViewsWithIds.put(R.id.tm2, 19);
        sViewsWithIds.put(R.id.tp2, 20);
        sViewsWithIds.put(R.id.tm3, 21);
        sViewsWithIds.put(R.id.tp3, 22);
        sViewsWithIds.put(R.id.tm4, 23);
        sViewsWithIds.put(R.id.tp4, 24);
        sViewsWithIds.put(R.id.tm5, 25);
        sViewsWithIds.put(R.id.tp5, 26);
        sViewsWithIds.put(R.id.recyclerViewBody, 27);
        sViewsWithIds.put(R.id.lltspTotal, 28);
        sViewsWithIds.put(R.id.tvtotal, 29);
        sViewsWithIds.put(R.id.pieChartFund, 30);
        sViewsWithIds.put(R.id.lltspOne, 31);
        sViewsWithIds.put(R.id.tvpie1, 32);
        sViewsWithIds.put(R.id.pieChart1, 33);
        sViewsWithIds.put(R.id.lltspTwo, 34);
        sViewsWithIds.put(R.id.tvpie2, 35);
        sViewsWithIds.put(R.id.pieChart2, 36);
        sViewsWithIds.put(R.id.lltspthree, 37);
        sViewsWithIds.put(R.id.tvpie3, 38);
        sViewsWithIds.put(R.id.pieChart3, 39);
        sViewsWithIds.put(R.id.lltspFour, 40);
        sViewsWithIds.put(R.id.tvpie4, 41);
        sViewsWithIds.put(R.id.pieChart4, 42);
        sViewsWithIds.put(R.id.lltspfive, 43);
        sViewsWithIds.put(R.id.tvpie5, 44);
        sViewsWithIds.put(R.id.pieChart5, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepULSourceFundingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 covers slot 0 plus the 45 table entries; it must stay above the highest slot in the
        // table or mapBindings has no place for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityRepULSourceFundingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order, so the indexes
        // jump: amount comes first from bindings[11], while the tvtsp views close the list with
        // bindings[12] to bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[33]
            , (com.github.mikephil.charting.charts.PieChart) bindings[36]
            , (com.github.mikephil.charting.charts.PieChart) bindings[39]
            , (com.github.mikephil.charting.charts.PieChart) bindings[42]
            , (com.github.mikephil.charting.charts.PieChart) bindings[45]
            , (com.github.mikephil.charting.charts.PieChart) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root, which has no table entry; its mapping tag is cleared, and setRootTag
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one dirty bit set and queues the first binding pass.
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
