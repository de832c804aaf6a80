/*
 * Lays out profit-and-loss rows for a PDF-style list, using a heading layout for rows whose ledger
 * description is empty and a body layout for every other row. Heading rows take their text from
 * public static strings, which are shared by all instances and must be set before binding. Body
 * rows show serial number, amount and description, put " - " in place of missing values, and mark
 * section lines in bold blue. setListData swaps in a new list and redraws every row.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ima.R;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepProfitLoss;

import java.util.ArrayList;
import java.util.List;

public class ProfitAndLossPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    private List<RepProfitLoss> profitLosses;
    ItemClickListener clickListener;
    private List<Integer> itemCount = new ArrayList<>();
    private static final int HEAD = 0;
    private static final int BODY = 1;

    /**
     * The heading row reads four of these static strings; tvTownship is not read in this adapter.
     */
    public static String tvtitle = "";
    public static String profAndLossdate = "";
    public static String tvVillage = "";
    public static String tvProfLoss = "";
    public static String tvTownship = "";

    int start = 0;

    public ProfitAndLossPdfAdapter(Activity mContext, List<RepProfitLoss> profitLosses) {
        this.mContext = mContext;
        this.profitLosses = profitLosses;
        itemCount.add(0);
    }


    @Override
    public int getItemViewType(int position) {

        // Only an empty description selects the heading. For example, a null description gives
        // BODY, "Sales" gives BODY and "" gives HEAD.
        if (profitLosses.get(position).getLedgerDesc() == null) {
            return BODY;
        } else if (!profitLosses.get(position).getLedgerDesc().isEmpty()) {
            return BODY;
        }
        return HEAD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            case HEAD:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.profit_and_loss_pdf_head, parent, false);
                return new ProfitAndLossHeadViewholder(itemView);
            case BODY:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_profitloss_list_pdf_layout, parent, false);
                return new BodyViewHolder(itemView);

        }
        // getItemViewType returns only HEAD or BODY, so this adapter's own rows never reach the
        // null return.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {

        switch (getItemViewType(position)) {
            case HEAD:
                start = position - 1;
                ProfitAndLossHeadViewholder mHolder = (ProfitAndLossHeadViewholder) viewHolder;
                mHolder.tvDate.setText(profAndLossdate);
                mHolder.routeTitle.setText(tvtitle);
                mHolder.tvVillage.setText(tvVillage);
                mHolder.tvProfLoss.setText(tvProfLoss);

                // The whole list is serialized to JSON and written to the error log each time a
                // heading row binds.
                Gson gson = new Gson();
                String myjson = gson.toJson(profitLosses);
                Log.e("JSON", "" + myjson);
                break;
            case BODY:
                start = start + 1;
                BodyProfitViewHolder bmHolder = (BodyProfitViewHolder) viewHolder;
                // String.valueOf turns a null serial number into "null", so the contains check
                // shows " - " both for null and for any value that contains that text.
                String sln = String.valueOf(profitLosses.get(position).getSLNo());
                if (!sln.contains("null") && !sln.equals("")) {
                    bmHolder.tvserialno.setText(sln);

                } else {
                    bmHolder.tvserialno.setText(" - ");
                }
                String amttv = String.valueOf(profitLosses.get(position).getAmount());
                // Besides null and empty, an amount whose text is exactly "1" also shows " - ";
                // any other amount is formatted by Validation.getFormattedTextResult.
                if (!amttv.contains("null") && !amttv.equals("") && !amttv.equals("1")) {
                    bmHolder.amount.setText(Validation.getFormattedTextResult(amttv));

                } else {
                    bmHolder.amount.setText(" - ");
                }
                String ledgerDesc = String.valueOf(profitLosses.get(position).getLedgerDesc());
                // A description of "-" is shown as " - ", the same as a missing one.
                if (!ledgerDesc.contains("null") && !ledgerDesc.equals("") && !ledgerDesc.equals("-")) {
                    bmHolder.ledgerDesc.setText(ledgerDesc);
                } else {
                    bmHolder.ledgerDesc.setText(" - ");
                }

                // The check runs on the raw description, so a section line is highlighted whenever
                // it contains one of these English headings or one of the three fixed non-Latin
                // strings. Both branches set colour and typeface, so a recycled body view never
                // keeps the previous row's style.
                if (ledgerDesc.contains("REVENUE") || ledgerDesc.contains("COST") || ledgerDesc.contains("NET PROFIT/LOSS") ||
                        ledgerDesc.contains("\u101b\u1004\u103d\u1031") || ledgerDesc.contains("ကုန်ကျစရိတ်") || ledgerDesc.contains("အမြတ်အစွန်း / အရှုံး")) {

                    bmHolder.tvserialno.setTextColor(Color.BLUE);
                    bmHolder.ledgerDesc.setTextColor(Color.BLUE);
                    bmHolder.amount.setTextColor(Color.BLUE);
                    bmHolder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    bmHolder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    bmHolder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                } else {
                    bmHolder.tvserialno.setTextColor(Color.BLACK);
                    bmHolder.ledgerDesc.setTextColor(Color.BLACK);
                    bmHolder.amount.setTextColor(Color.BLACK);
                    bmHolder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    bmHolder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    bmHolder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }


                // Rows with an empty serial number get a white background on the row and its three
                // text views, and 18sp text for the description and amount.
                if (profitLosses.get(position).getSLNo().isEmpty()) {
                    bmHolder.llroot.setBackgroundColor(Color.WHITE);
                    bmHolder.ledgerDesc.setTextSize(18);
                    bmHolder.amount.setTextSize(18);
                    bmHolder.tvserialno.setBackgroundColor(Color.WHITE);
                    bmHolder.ledgerDesc.setBackgroundColor(Color.WHITE);
                    bmHolder.amount.setBackgroundColor(Color.WHITE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return profitLosses.size();
    }


    /**
     * Replaces the list reference rather than copying it, and notifyDataSetChanged rebinds every
     * row against the new list.
     */
    public void setListData(List<RepProfitLoss> profitLoss) {
        this.profitLosses = profitLoss;
        notifyDataSetChanged();
    }

}
