/*
 * Binds RepBalanceSheet rows (serial number, ledger description, amount) into a three-cell list
 * row and styles each row by its content. Ledger text containing one of several fixed heading
 * phrases makes the row bold blue; other rows are normal black. A row whose serial number is an
 * empty string gets white backgrounds and 18sp text. Every other row gets back the text sizes and
 * backgrounds the ViewHolder captured from the inflated layout, which stops a recycled holder from
 * carrying one row's look into another.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.RepUlbalsheetListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepBalanceSheet;

import java.util.List;

public class RepUlBalanceSheetListRecyclerAdapter extends RecyclerView.Adapter<RepUlBalanceSheetListRecyclerAdapter.ViewHolder> {

    ItemClickListener clickListener;
    /**
     * Held by reference and null when the one-argument constructor is used; getItemCount then
     * throws NullPointerException.
     */
    private List<RepBalanceSheet> dataModel;
    private Context context;

    Activity mActivity;

    PrefManager prefManager;

    public RepUlBalanceSheetListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public RepUlBalanceSheetListRecyclerAdapter(Context context, Activity activity, List<RepBalanceSheet> data) {

        this.context = context;
        this.dataModel = data;
        this.mActivity = activity;

        prefManager = new PrefManager(context);

    }

    @Override
    public RepUlBalanceSheetListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RepUlbalsheetListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_ulbalsheet_list_layout, parent, false);

        return new RepUlBalanceSheetListRecyclerAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RepUlBalanceSheetListRecyclerAdapter.ViewHolder holder, int position) {


        // String.valueOf turns a missing value into "null". Missing or empty values then show
        // blank text (one space for the serial, two for amount and ledger) instead of the dash
        // used by the other report adapters.
        String sno = String.valueOf(dataModel.get(position).getSLNo());
        if (sno.contains("null") || sno.equals("")) {
            holder.binding.sNo.setText(" ");
        } else {
            holder.binding.sNo.setText(sno);

        }

        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.contains("null") || amount.equals("")) {
            holder.binding.amount.setText("  ");
        } else {

            // Only the amount is reformatted through Validation.getFormattedTextResult; serial and
            // ledger are shown as received.
            holder.binding.amount.setText(Validation.getFormattedTextResult(amount));

        }


        String ledger = String.valueOf(dataModel.get(position).getLedgerDesc());
        // Writes each bound ledger text to logcat at error level under the tag "ledger", once per
        // bind. A missing value is logged as the text "null".
        Log.e("ledger",ledger);
        if (ledger.contains("null") || ledger.equals("")) {
            holder.binding.dedger.setText("  ");
        } else {

            holder.binding.dedger.setText(ledger);

        }

        // Section headings (English and Myanmar) are shown in bold blue.
        if (ledger.contains("ASSET") || ledger.contains("SOURCE OF FINANCING") || ledger.contains("Retained Earnings (profit reinvested)") ||
                ledger.contains("\u1015\u102d\u102f\u1004\u103a\u1006\u102d\u102f\u1004\u103a\u1019\u103e\u102f")||   ledger.contains("\u1004\u103d\u1031\u1000\u103c\u1031\u1038\u1021\u101b\u1004\u103a\u1038\u1021\u1019\u103c\u1005\u103a") || ledger.contains("\u1021\u1019\u103c\u1010\u103a\u1004\u103d\u1031\u1019\u103e \u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1019\u103c\u103e\u1015\u103a\u1014\u103e\u1036\u1004\u103d\u1031")) {

            // Matching is by substring and case-sensitive, so "TOTAL ASSETS" also counts as a
            // heading while "Total assets" does not, and a missing ledger ("null") never matches.
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.dedger.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);



            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.dedger.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        } else {


            // Colour and typeface are set on both branches so that a recycled holder never keeps a
            // heading's blue bold style.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.dedger.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);

            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.dedger.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }


        // Null and empty serials differ here. Both display blank above, but only an empty string
        // gets the white, larger style. A null serial takes the else branch and keeps the layout's
        // defaults.
        if (dataModel.get(position).getSLNo() != null && dataModel.get(position).getSLNo().isEmpty()) {
            holder.binding.llroot.setBackgroundColor(Color.WHITE);

            // setTextSize(float) takes scaled pixels, so these cells become 18sp; the sNo cell
            // keeps its size.
            holder.binding.dedger.setTextSize(18);
            holder.binding.amount.setTextSize(18);

            holder.binding.sNo.setBackgroundColor(Color.WHITE);
            holder.binding.dedger.setBackgroundColor(Color.WHITE);
            holder.binding.amount.setBackgroundColor(Color.WHITE);

        } else {
            // getTextSize gave pixels when the holder was built, so the unit must be
            // COMPLEX_UNIT_PX. The one-argument setTextSize would read those pixels as sp and
            // enlarge the text on dense screens.
            holder.binding.dedger.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.dedgerTextSize);
            holder.binding.amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.amountTextSize);

            restoreBackground(holder.binding.llroot, holder.rootBg);
            restoreBackground(holder.binding.sNo, holder.sNoBg);
            restoreBackground(holder.binding.dedger, holder.dedgerBg);
            restoreBackground(holder.binding.amount, holder.amountBg);
        }

    }

    /**
     * Stores the ConstantState rather than the Drawable, so each restore can build a fresh
     * drawable. A view without a background yields null.
     */
    private static Drawable.ConstantState backgroundState(View view) {
        Drawable background = view.getBackground();
        return background == null ? null : background.getConstantState();
    }

    /**
     * newDrawable creates a new instance on each call, so restored views do not share one Drawable
     * object. A null state clears the background.
     */
    private static void restoreBackground(View view, Drawable.ConstantState state) {
        view.setBackground(state == null ? null : state.newDrawable());
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RepUlbalsheetListLayoutBinding binding;

        /**
         * Captured in the constructor from the freshly inflated layout, before any bind changes
         * them, and used to undo the white 18sp style on ordinary rows.
         */
        final float dedgerTextSize;
        final float amountTextSize;
        final Drawable.ConstantState rootBg;
        final Drawable.ConstantState sNoBg;
        final Drawable.ConstantState dedgerBg;
        final Drawable.ConstantState amountBg;

        ViewHolder(RepUlbalsheetListLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            dedgerTextSize = binding.dedger.getTextSize();
            amountTextSize = binding.amount.getTextSize();
            rootBg = backgroundState(binding.llroot);
            sNoBg = backgroundState(binding.sNo);
            dedgerBg = backgroundState(binding.dedger);
            amountBg = backgroundState(binding.amount);

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A removed or not-yet-laid-out row reports RecyclerView.NO_POSITION (-1), which is
            // passed on as is.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }


    }
}
