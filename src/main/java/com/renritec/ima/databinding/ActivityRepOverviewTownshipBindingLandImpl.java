/*
 * Connects an inflated view hierarchy to the fields of ActivityRepOverviewTownshipBinding. A
 * static table gives each view id a slot in the array that mapBindings fills from the root. The
 * private constructor then casts those slots into the parent constructor's arguments, in the
 * parent's parameter order rather than slot order. No variables are bound and no fields are
 * observed, so the only state is mDirtyFlags, which the constructor sets through invalidateAll and
 * executeBindings clears. As a result, setVariable, onFieldChange and executeBindings hold no
 * data-dependent logic.
 */
package com.renritec.ima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/**
 * Each instance holds the views it captured from one root; only the static id tables are shared
 * between instances.
 */
public class ActivityRepOverviewTownshipBindingLandImpl extends ActivityRepOverviewTownshipBinding {

    /**
     * Left null because no included layout is mapped, so mapBindings resolves plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its index in the bindings array; mapBindings stores each view found
     * with one of these ids at that index, and a view whose id is absent here is not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout; the highest slot, 155, must
        // stay below the 156 passed to mapBindings.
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
        sViewsWithIds.put(R.id.ngTotal, 27);
        sViewsWithIds.put(R.id.ngpT, 28);
        sViewsWithIds.put(R.id.ngT1, 29);
        sViewsWithIds.put(R.id.ngp1, 30);
        sViewsWithIds.put(R.id.ngT2, 31);
        sViewsWithIds.put(R.id.ngp2, 32);
        sViewsWithIds.put(R.id.ngT3, 33);
        sViewsWithIds.put(R.id.ngp3, 34);
        sViewsWithIds.put(R.id.ngT4, 35);
        sViewsWithIds.put(R.id.ngp4, 36);
        sViewsWithIds.put(R.id.ngT5, 37);
        sViewsWithIds.put(R.id.ngp5, 38);
        sViewsWithIds.put(R.id.nmTotal, 39);
        sViewsWithIds.put(R.id.nmpt, 40);
        sViewsWithIds.put(R.id.nmT1, 41);
        sViewsWithIds.put(R.id.nmp1, 42);
        sViewsWithIds.put(R.id.nmT2, 43);
        sViewsWithIds.put(R.id.nmp2, 44);
        sViewsWithIds.put(R.id.nmT3, 45);
        sViewsWithIds.put(R.id.nmp3, 46);
        sViewsWithIds.put(R.id.nmT4, 47);
        sViewsWithIds.put(R.id.nmp4, 48);
        sViewsWithIds.put(R.id.nmT5, 49);
        sViewsWithIds.put(R.id.nmp5, 50);
        sViewsWithIds.put(R.id.amgTotal, 51);
        sViewsWithIds.put(R.id.amgpt, 52);
        sViewsWithIds.put(R.id.amgT1, 53);
        sViewsWithIds.put(R.id.amgp1, 54);
        sViewsWithIds.put(R.id.amgT2, 55);
        sViewsWithIds.put(R.id.amgp2, 56);
        sViewsWithIds.put(R.id.amgT3, 57);
        sViewsWithIds.put(R.id.amgp3, 58);
        sViewsWithIds.put(R.id.amgT4, 59);
        sViewsWithIds.put(R.id.amgp4, 60);
        sViewsWithIds.put(R.id.amgT5, 61);
        sViewsWithIds.put(R.id.amgp5, 62);
        sViewsWithIds.put(R.id.sbTotal, 63);
        sViewsWithIds.put(R.id.sbpt, 64);
        sViewsWithIds.put(R.id.sbT1, 65);
        sViewsWithIds.put(R.id.sbp1, 66);
        sViewsWithIds.put(R.id.sbT2, 67);
        sViewsWithIds.put(R.id.sbp2, 68);
        // Slot 69 (id asbT3) is passed to the parent constructor right after slot 11 and before
        // slot 5, because arguments follow the parent's parameter order; the other sb views in
        // this block appear much later in that list.
        sViewsWithIds.put(R.id.asbT3, 69);
        sViewsWithIds.put(R.id.sbp3, 70);
        sViewsWithIds.put(R.id.sbT4, 71);
        sViewsWithIds.put(R.id.sbp4, 72);
        sViewsWithIds.put(R.id.sbT5, 73);
        sViewsWithIds.put(R.id.sbp5, 74);
        sViewsWithIds.put(R.id.lbTotal, 75);
        sViewsWithIds.put(R.id.lfbpt, 76);
        sViewsWithIds.put(R.id.lbT1, 77);
        sViewsWithIds.put(R.id.lfbp1, 78);
        sViewsWithIds.put(R.id.lbT2, 79);
        sViewsWithIds.put(R.id.lfbp2, 80);
        // Slot 81 (id lbbT3) is passed right after slot 75, the lbTotal view, so its argument
        // position does not follow the pattern of the neighbouring lb ids.
        sViewsWithIds.put(R.id.lbbT3, 81);
        sViewsWithIds.put(R.id.lfbp3, 82);
        sViewsWithIds.put(R.id.lbT4, 83);
        sViewsWithIds.put(R.id.lfbp4, 84);
        sViewsWithIds.put(R.id.lbT5, 85);
        sViewsWithIds.put(R.id.lfbp5, 86);
        sViewsWithIds.put(R.id.GrantTotal, 87);
        sViewsWithIds.put(R.id.gpt, 88);
        sViewsWithIds.put(R.id.GrantT1, 89);
        sViewsWithIds.put(R.id.gp1, 90);
        sViewsWithIds.put(R.id.GrantT2, 91);
        sViewsWithIds.put(R.id.gp2, 92);
        sViewsWithIds.put(R.id.GrantT3, 93);
        sViewsWithIds.put(R.id.gp3, 94);
        sViewsWithIds.put(R.id.GrantT4, 95);
        sViewsWithIds.put(R.id.gp4, 96);
        sViewsWithIds.put(R.id.GrantT5, 97);
        sViewsWithIds.put(R.id.gp5, 98);
        sViewsWithIds.put(R.id.ReserveTotal, 99);
        sViewsWithIds.put(R.id.respt, 100);
        sViewsWithIds.put(R.id.ReserveT1, 101);
        sViewsWithIds.put(R.id.resp1, 102);
        sViewsWithIds.put(R.id.ReserveT2, 103);
        sViewsWithIds.put(R.id.resp2, 104);
        sViewsWithIds.put(R.id.ReserveT3, 105);
        sViewsWithIds.put(R.id.resp3, 106);
        sViewsWithIds.put(R.id.ReserveT4, 107);
        sViewsWithIds.put(R.id.resp4, 108);
        sViewsWithIds.put(R.id.ReserveT5, 109);
        sViewsWithIds.put(R.id.resp5, 110);
        sViewsWithIds.put(R.id.Retained_earningsTotal, 111);
        sViewsWithIds.put(R.id.rept, 112);
        sViewsWithIds.put(R.id.Retained_earningsT1, 113);
        sViewsWithIds.put(R.id.rep1, 114);
        sViewsWithIds.put(R.id.Retained_earningsT2, 115);
        sViewsWithIds.put(R.id.rep2, 116);
        sViewsWithIds.put(R.id.Retained_earningsT3, 117);
        sViewsWithIds.put(R.id.rep3, 118);
        sViewsWithIds.put(R.id.Retained_earningsT4, 119);
        sViewsWithIds.put(R.id.rep4, 120);
        sViewsWithIds.put(R.id.Retained_earningsT5, 121);
        sViewsWithIds.put(R.id.rep5, 122);
        sViewsWithIds.put(R.id.Loan_outstandingTotal, 123);
        sViewsWithIds.put(R.id.lopt, 124);
        sViewsWithIds.put(R.id.Loan_outstandingT1, 125);
        sViewsWithIds.put(R.id.lop1, 126);
        sViewsWithIds.put(R.id.Loan_outstandingT2, 127);
        sViewsWithIds.put(R.id.lop2, 128);
        sViewsWithIds.put(R.id.Loan_outstandingT3, 129);
        sViewsWithIds.put(R.id.lop3, 130);
        sViewsWithIds.put(R.id.Loan_outstandingT4, 131);
        sViewsWithIds.put(R.id.lop4, 132);
        sViewsWithIds.put(R.id.Loan_outstandingT5, 133);
        sViewsWithIds.put(R.id.lop5, 134);
        // Slots 135 through 152 come in groups of three that the constructor casts to
        // LinearLayout, TextView and PieChart; for example, 135, 136 and 137 become those three
        // types.
        sViewsWithIds.put(R.id.lltspTotal, 135);
        sViewsWithIds.put(R.id.tvtotal, 136);
        sViewsWithIds.put(R.id.pieChartO, 137);
        sViewsWithIds.put(R.id.lltspOne, 138);
        sViewsWithIds.put(R.id.tvpie1, 139);
        sViewsWithIds.put(R.id.pieChart1, 140);
        sViewsWithIds.put(R.id.lltspTwo, 141);
        sViewsWithIds.put(R.id.tvpie2, 142);
        sViewsWithIds.put(R.id.pieChart2, 143);
        sViewsWithIds.put(R.id.lltspthree, 144);
        sViewsWithIds.put(R.id.tvpie3, 145);
        sViewsWithIds.put(R.id.pieChart3, 146);
        sViewsWithIds.put(R.id.lltspFour, 147);
        sViewsWithIds.put(R.id.tvpie4, 148);
        sViewsWithIds.put(R.id.pieChart4, 149);
        sViewsWithIds.put(R.id.lltspfive, 150);
        sViewsWithIds.put(R.id.tvpie5, 151);
        sViewsWithIds.put(R.id.pieChart5, 152);
        sViewsWithIds.put(R.id.tvPercentagee, 153);
        sViewsWithIds.put(R.id.recyclerViewChart, 154);
        // notiTv at slot 155 is the last entry, so a new id would need slot 156 and a larger count
        // in the mapBindings call.
        sViewsWithIds.put(R.id.notiTv, 155);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once with mapBindings into a 156-entry array (indexes 0 to 155) and hands it to
     * the private constructor, so the tree scan finishes before any field is assigned.
     */
    public ActivityRepOverviewTownshipBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 156 must stay one more than the largest slot in sViewsWithIds, or the array
        // cannot hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 156, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that slot has the stated type, so changing a view's widget
     * class in the layout without changing its cast here fails with a ClassCastException at
     * construction.
     */
    private ActivityRepOverviewTownshipBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters exactly; swapping two
        // TextView arguments would still compile but bind the wrong view. For example, slot 89
        // (GrantT1) goes first and slot 87 (GrantTotal) sixth. The 0 is the local field count,
        // matching onFieldChange having nothing to watch, and the single null argument gives that
        // parent parameter no view from this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[76]
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[150]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[155]
            , (android.widget.EditText) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[140]
            , (com.github.mikephil.charting.charts.PieChart) bindings[143]
            , (com.github.mikephil.charting.charts.PieChart) bindings[146]
            , (com.github.mikephil.charting.charts.PieChart) bindings[149]
            , (com.github.mikephil.charting.charts.PieChart) bindings[152]
            , (com.github.mikephil.charting.charts.PieChart) bindings[137]
            , (androidx.recyclerview.widget.RecyclerView) bindings[154]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[64]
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
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root view itself, kept here as a private LinearLayout reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried so that setRootTag below can store this binding on it
        // instead.
        this.mboundView0.setTag(null);
        // Stores this binding on root, which lets a later bind on the same view return this
        // instance rather than mapping the hierarchy again.
        setRootTag(root);
        // Runs after super and the field initializers, so mDirtyFlags already holds all ones here;
        // it is overwritten with 0x1 and a rebind is requested.
        invalidateAll();
    }

    /**
     * With no variables, the single bit 0x1 is the only dirty flag this binding uses.
     */
    @Override
    public void invalidateAll() {
        // Synchronized on this binding so the write cannot interleave with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request never runs while this binding's
        // monitor is held.
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings, and false after it, because
     * only that method zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and value without storing anything, since no variables exist to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so no
     * change notification ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only consumes the dirty flags and updates no view, because nothing in the layout depends on
     * data; hasPendingBindings then reports false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one synchronized block, so a concurrent invalidateAll
        // lands either before the clear and is consumed, or after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
