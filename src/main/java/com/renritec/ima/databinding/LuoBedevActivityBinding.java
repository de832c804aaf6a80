/*
 * Gives typed access to the views of the luo_bedev_activity form. These are a toolbar, several
 * spinners, a large group of EditText inputs, two text views and save and delete buttons, each
 * held in a final field that the constructor sets once. The static inflate overloads create the
 * tree from R.layout.luo_bedev_activity, and the bind overloads wrap a tree that already exists.
 * Both go through ViewDataBinding, which builds the concrete subclass and returns it cast to this
 * type. Overloads without a component forward DataBindingUtil's default component.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class LuoBedevActivityBinding extends ViewDataBinding {
    @NonNull
    public final Spinner accNumberSpinner;

    @NonNull
    public final EditText amountBorrowCFB;

    @NonNull
    public final TextView approveByTV;

    @NonNull
    public final EditText borrowedDateEt;

    @NonNull
    public final EditText capBasGrant;

    @NonNull
    public final EditText capBasResearves;

    @NonNull
    public final EditText capBaseEOther;

    @NonNull
    public final EditText capBaseLoanGreater;

    @NonNull
    public final EditText capBaseLoanless;

    @NonNull
    public final EditText capBaseOE;

    @NonNull
    public final EditText capBaseRetEarn;

    @NonNull
    public final Spinner catSpinner;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final Spinner memIdSpinner;

    @NonNull
    public final EditText noBPCpa;

    @NonNull
    public final EditText noDelaRepay;

    @NonNull
    public final EditText noEWPT;

    @NonNull
    public final EditText noExterWFT;

    @NonNull
    public final EditText noFamilyFT;

    @NonNull
    public final EditText noFamilyPT;

    @NonNull
    public final EditText noMeetingAttend;

    @NonNull
    public final EditText noMeetingheld;

    @NonNull
    public final EditText noRepeatLoan;

    @NonNull
    public final EditText openDateEt;

    @NonNull
    public final EditText perPReinvBank;

    /**
     * Typed as TextView, unlike the EditText value fields around it. approveByTV has the same
     * type.
     */
    @NonNull
    public final TextView preparedByTV;

    @NonNull
    public final EditText profitLossMMK;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Spinner socialDevStatusSp;

    /**
     * This is the androidx appcompat Toolbar, not android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow field name order, not layout order. The subclass must pass its mapped
     * views in exactly this sequence. A swap between two fields of the same widget type would
     * compile, but each field would then point at the other field's view.
     */
    protected LuoBedevActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner accNumberSpinner, EditText amountBorrowCFB, TextView approveByTV, EditText borrowedDateEt, EditText capBasGrant, EditText capBasResearves, EditText capBaseEOther, EditText capBaseLoanGreater, EditText capBaseLoanless, EditText capBaseOE, EditText capBaseRetEarn, Spinner catSpinner, Button deleteButton, Spinner memIdSpinner, EditText noBPCpa, EditText noDelaRepay, EditText noEWPT, EditText noExterWFT, EditText noFamilyFT, EditText noFamilyPT, EditText noMeetingAttend, EditText noMeetingheld, EditText noRepeatLoan, EditText openDateEt, EditText perPReinvBank, TextView preparedByTV, EditText profitLossMMK, Button saveButton, Spinner socialDevStatusSp, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNumberSpinner = accNumberSpinner;
        this.amountBorrowCFB = amountBorrowCFB;
        this.approveByTV = approveByTV;
        this.borrowedDateEt = borrowedDateEt;
        this.capBasGrant = capBasGrant;
        this.capBasResearves = capBasResearves;
        this.capBaseEOther = capBaseEOther;
        this.capBaseLoanGreater = capBaseLoanGreater;
        this.capBaseLoanless = capBaseLoanless;
        this.capBaseOE = capBaseOE;
        this.capBaseRetEarn = capBaseRetEarn;
        this.catSpinner = catSpinner;
        this.deleteButton = deleteButton;
        this.memIdSpinner = memIdSpinner;
        this.noBPCpa = noBPCpa;
        this.noDelaRepay = noDelaRepay;
        this.noEWPT = noEWPT;
        this.noExterWFT = noExterWFT;
        this.noFamilyFT = noFamilyFT;
        this.noFamilyPT = noFamilyPT;
        this.noMeetingAttend = noMeetingAttend;
        this.noMeetingheld = noMeetingheld;
        this.noRepeatLoan = noRepeatLoan;
        this.openDateEt = openDateEt;
        this.perPReinvBank = perPReinvBank;
        this.preparedByTV = preparedByTV;
        this.profitLossMMK = profitLossMMK;
        this.saveButton = saveButton;
        this.socialDevStatusSp = socialDevStatusSp;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LuoBedevActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LuoBedevActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated form is added to root. If root is null, nothing
        // is attached and the root's layout params are not resolved against a parent.
        return ViewDataBinding.<LuoBedevActivityBinding>inflateInternal(inflater, R.layout.luo_bedev_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LuoBedevActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LuoBedevActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent without attaching, as an activity does before it hands the root
        // view to setContentView.
        return ViewDataBinding.<LuoBedevActivityBinding>inflateInternal(inflater, R.layout.luo_bedev_activity, null, false, component);
    }

    public static LuoBedevActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LuoBedevActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (LuoBedevActivityBinding)bind(component, view, R.layout.luo_bedev_activity);
    }
}
