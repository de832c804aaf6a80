/*
 * Holds direct references to the id-tagged views of one layout and runs the data-binding rebind
 * cycle for it. The public constructor finds the views by id, and each lands in the array slot
 * given to that id in sViewsWithIds. The private constructor hands those slots to the superclass
 * constructor in a fixed order. No variables or observable fields exist, so the only state is
 * mDirtyFlags: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it without touching any view.
 */
package com.renritec.ima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/**
 * Supplies the superclass with its view references and implements the rebind hooks of
 * ViewDataBinding; every view field a caller reads lives in ActivityRepOverviewTownshipBinding.
 */
public class ActivityRepOverviewTownshipBindingImpl extends ActivityRepOverviewTownshipBinding {

    /**
     * Null because the layout has no include tags, so mapBindings wires no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is kept
     * for the root, so ids use slots 1 to 139. For example, R.id.btn_add maps to 5, and the
     * constructor later casts bindings[5] to LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once when the class loads, and every instance shares this map afterwards; slots are
        // numbered in the order the ids are put.
        sViewsWithIds = new android.util.SparseIntArray();
        // SparseIntArray.put replaces any earlier value for the same key. If an id were put twice,
        // only the later slot would be filled and the earlier slot would stay null.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerViewselected, 2);
        sViewsWithIds.put(R.id.llincreaseCreate, 3);
        sViewsWithIds.put(R.id.townshipSpinner, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
        sViewsWithIds.put(R.id.open_date_et, 6);
        sViewsWithIds.put(R.id.subBtn, 7);
        sViewsWithIds.put(R.id.llpdf, 8);
        sViewsWithIds.put(R.id.tvcreatepdf, 9);
        sViewsWithIds.put(R.id.llBody, 10);
        sViewsWithIds.put(R.id.sNo, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.tvtsp1, 13);
        sViewsWithIds.put(R.id.tvtsp2, 14);
        sViewsWithIds.put(R.id.tvtsp3, 15);
        sViewsWithIds.put(R.id.tvtsp4, 16);
        sViewsWithIds.put(R.id.tvtsp5, 17);
        // The tm and tp entries interleave: tm1 to tm5 take even slots 18 to 26 and tp1 to tp5
        // take odd slots 19 to 27. The constructor passes all the tm views first and the tp views
        // later, so argument order there does not follow slot order.
        sViewsWithIds.put(R.id.tm1, 18);
        sViewsWithIds.put(R.id.tp1, 19);
        sViewsWithIds.put(R.id.tm2, 20);
        sViewsWithIds.put(R.id.tp2, 21);
        sViewsWithIds.put(R.id.tm3, 22);
        sViewsWithIds.put(R.id.tp3, 23);
        sViewsWithIds.put(R.id.tm4, 24);
        sViewsWithIds.put(R.id.tp4, 25);
        sViewsWithIds.put(R.id.tm5, 26);
        sViewsWithIds.put(R.id.tp5, 27);
        sViewsWithIds.put(R.id.ngTotal, 28);
        sViewsWithIds.put(R.id.ngpT, 29);
        sViewsWithIds.put(R.id.ngT1, 30);
        sViewsWithIds.put(R.id.ngp1, 31);
        sViewsWithIds.put(R.id.ngT2, 32);
        sViewsWithIds.put(R.id.ngp2, 33);
        sViewsWithIds.put(R.id.ngT3, 34);
        sViewsWithIds.put(R.id.ngp3, 35);
        sViewsWithIds.put(R.id.ngT4, 36);
        sViewsWithIds.put(R.id.ngp4, 37);
        sViewsWithIds.put(R.id.ngT5, 38);
        sViewsWithIds.put(R.id.ngp5, 39);
        sViewsWithIds.put(R.id.nmTotal, 40);
        sViewsWithIds.put(R.id.nmpt, 41);
        sViewsWithIds.put(R.id.nmT1, 42);
        sViewsWithIds.put(R.id.nmp1, 43);
        sViewsWithIds.put(R.id.nmT2, 44);
        sViewsWithIds.put(R.id.nmp2, 45);
        sViewsWithIds.put(R.id.nmT3, 46);
        sViewsWithIds.put(R.id.nmp3, 47);
        sViewsWithIds.put(R.id.nmT4, 48);
        sViewsWithIds.put(R.id.nmp4, 49);
        sViewsWithIds.put(R.id.nmT5, 50);
        sViewsWithIds.put(R.id.nmp5, 51);
        sViewsWithIds.put(R.id.amgTotal, 52);
        sViewsWithIds.put(R.id.amgpt, 53);
        sViewsWithIds.put(R.id.amgT1, 54);
        sViewsWithIds.put(R.id.amgp1, 55);
        sViewsWithIds.put(R.id.amgT2, 56);
        sViewsWithIds.put(R.id.amgp2, 57);
        sViewsWithIds.put(R.id.amgT3, 58);
        sViewsWithIds.put(R.id.amgp3, 59);
        sViewsWithIds.put(R.id.amgT4, 60);
        sViewsWithIds.put(R.id.amgp4, 61);
        sViewsWithIds.put(R.id.amgT5, 62);
        sViewsWithIds.put(R.id.amgp5, 63);
        sViewsWithIds.put(R.id.sbTotal, 64);
        sViewsWithIds.put(R.id.sbpt, 65);
        sViewsWithIds.put(R.id.sbT1, 66);
        sViewsWithIds.put(R.id.sbp1, 67);
        sViewsWithIds.put(R.id.sbT2, 68);
        sViewsWithIds.put(R.id.sbp2, 69);
        // Slot 70 sits in the sb row between sbp2 and sbp3 under the id asbT3 as written, and the
        // constructor passes bindings[70] on its own, right after bindings[12].
        sViewsWithIds.put(R.id.asbT3, 70);
        sViewsWithIds.put(R.id.sbp3, 71);
        sViewsWithIds.put(R.id.sbT4, 72);
        sViewsWithIds.put(R.id.sbp4, 73);
        sViewsWithIds.put(R.id.sbT5, 74);
        sViewsWithIds.put(R.id.sbp5, 75);
        sViewsWithIds.put(R.id.lbTotal, 76);
        sViewsWithIds.put(R.id.lfbpt, 77);
        sViewsWithIds.put(R.id.lbT1, 78);
        sViewsWithIds.put(R.id.lfbp1, 79);
        sViewsWithIds.put(R.id.lbT2, 80);
        sViewsWithIds.put(R.id.lfbp2, 81);
        sViewsWithIds.put(R.id.lbbT3, 82);
        sViewsWithIds.put(R.id.lfbp3, 83);
        sViewsWithIds.put(R.id.lbT4, 84);
        sViewsWithIds.put(R.id.lfbp4, 85);
        sViewsWithIds.put(R.id.lbT5, 86);
        sViewsWithIds.put(R.id.lfbp5, 87);
        sViewsWithIds.put(R.id.GrantTotal, 88);
        sViewsWithIds.put(R.id.gpt, 89);
        sViewsWithIds.put(R.id.GrantT1, 90);
        sViewsWithIds.put(R.id.gp1, 91);
        sViewsWithIds.put(R.id.GrantT2, 92);
        sViewsWithIds.put(R.id.gp2, 93);
        sViewsWithIds.put(R.id.GrantT3, 94);
        sViewsWithIds.put(R.id.gp3, 95);
        sViewsWithIds.put(R.id.GrantT4, 96);
        sViewsWithIds.put(R.id.gp4, 97);
        sViewsWithIds.put(R.id.GrantT5, 98);
        sViewsWithIds.put(R.id.gp5, 99);
        sViewsWithIds.put(R.id.ReserveTotal, 100);
        sViewsWithIds.put(R.id.respt, 101);
        sViewsWithIds.put(R.id.ReserveT1, 102);
        sViewsWithIds.put(R.id.resp1, 103);
        sViewsWithIds.put(R.id.ReserveT2, 104);
        sViewsWithIds.put(R.id.resp2, 105);
        sViewsWithIds.put(R.id.ReserveT3, 106);
        sViewsWithIds.put(R.id.resp3, 107);
        sViewsWithIds.put(R.id.ReserveT4, 108);
        sViewsWithIds.put(R.id.resp4, 109);
        sViewsWithIds.put(R.id.ReserveT5, 110);
        sViewsWithIds.put(R.id.resp5, 111);
        sViewsWithIds.put(R.id.Retained_earningsTotal, 112);
        sViewsWithIds.put(R.id.rept, 113);
        sViewsWithIds.put(R.id.Retained_earningsT1, 114);
        sViewsWithIds.put(R.id.rep1, 115);
        sViewsWithIds.put(R.id.Retained_earningsT2, 116);
        sViewsWithIds.put(R.id.rep2, 117);
        sViewsWithIds.put(R.id.Retained_earningsT3, 118);
        sViewsWithIds.put(R.id.rep3, 119);
        sViewsWithIds.put(R.id.Retained_earningsT4, 120);
        sViewsWithIds.put(R.id.rep4, 121);
        sViewsWithIds.put(R.id.Retained_earningsT5, 122);
        sViewsWithIds.put(R.id.rep5, 123);
        sViewsWithIds.put(R.id.Loan_outstandingTotal, 124);
        sViewsWithIds.put(R.id.lopt, 125);
        sViewsWithIds.put(R.id.Loan_outstandingT1, 126);
        sViewsWithIds.put(R.id.lop1, 127);
        sViewsWithIds.put(R.id.Loan_outstandingT2, 128);
        sViewsWithIds.put(R.id.lop2, 129);
        sViewsWithIds.put(R.id.Loan_outstandingT3, 130);
        sViewsWithIds.put(R.id.lop3, 131);
        sViewsWithIds.put(R.id.Loan_outstandingT4, 132);
        sViewsWithIds.put(R.id.lop4, 133);
        sViewsWithIds.put(R.id.Loan_outstandingT5, 134);
        sViewsWithIds.put(R.id.lop5, 135);
        // Slots 136 to 139 come last. Because 139 is the highest slot, the constructor asks
        // mapBindings for an array of 140.
        sViewsWithIds.put(R.id.pieChartO, 136);
        sViewsWithIds.put(R.id.tvPercentagee, 137);
        sViewsWithIds.put(R.id.recyclerViewChart, 138);
        sViewsWithIds.put(R.id.notiTv, 139);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings; reads and writes happen under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills each slot whose id it finds; a slot whose id
     * is not found stays null and reaches the superclass as null. The size 140 must stay greater
     * than the largest slot in sViewsWithIds.
     */
    public ActivityRepOverviewTownshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 140, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed first is the count of observable local fields, which matches onFieldChange
     * always returning false. Each cast throws ClassCastException if the view in that slot has a
     * different type in the layout, for example a TextView where bindings[5] expects a
     * LinearLayout. The literal null arguments leave those superclass fields null for this layout,
     * so code using them must check for null.
     */
    private ActivityRepOverviewTownshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[139]
            , (android.widget.EditText) bindings[6]
            , null
            , null
            , null
            , null
            , null
            , (com.github.mikephil.charting.charts.PieChart) bindings[136]
            , (androidx.recyclerview.widget.RecyclerView) bindings[138]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[65]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[9]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root always fills slot 0, and this class keeps the only reference to it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag stores this binding on the root under
        // its own key, so DataBindingUtil.getBinding(root) can return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so that a rebind is scheduled only after every field and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the read-and-clear in executeBindings, which may
        // run on another thread.
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0 is the only flag; with no variables,
                // nothing else can be dirty.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind only schedules executeBindings for later, so
        // flags stay set until that run happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and value, null included, and stores nothing, so no
        // call here ever triggers a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to, and
        // returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags under the lock and resets them to zero in the same block, so an
        // invalidateAll landing after this point is kept for the next pass. No view is written
        // afterwards; the visible effect is only that hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
