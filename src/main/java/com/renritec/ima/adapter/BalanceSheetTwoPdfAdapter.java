/*
 * Renders balance sheet rows for a PDF layout using two row kinds, chosen per position from the
 * ledger description. A row whose description is an empty string is a header, and every other row,
 * including one with a null description, is a body row. Header text comes from the public static
 * fields, which the caller sets before the header binds. Binding a header copies them into the
 * view and then clears date, unit, township and village, so a later header shows blanks unless
 * they are set again. Body rows format the serial number, amount and description, and are styled
 * blue and bold or black and normal based on the description text.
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
import com.renritec.ima.activity.RepBalanceSheetActivity;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepBalanceSheet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class BalanceSheetTwoPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ItemClickListener clickListener;
    int id, districtid;
    /**
     * Shared by every instance; the header binding shows it as the route title but does not clear
     * it afterwards.
     */
    public static String header = "";
    public static String unit = "";
    public static String date = "";
    public static String township = "";
    public static String village = "";
    int start = 0;
    private Activity mContext;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    private int currentDestination = HEAD;
    private List<Integer> itemCount = new ArrayList<>();
    private List<RepBalanceSheet> balanceSheets;
    private int lastListposition;


    public BalanceSheetTwoPdfAdapter(Activity mContext, List<RepBalanceSheet> balanceSheets) {
        this.mContext = mContext;
        this.balanceSheets = balanceSheets;

        itemCount.add(HEAD);
    }

    @Override
    public int getItemViewType(int position) {

        if (balanceSheets.get(position).getLedgerDesc() == null) {
            return BODY;
        }
        if (!balanceSheets.get(position).getLedgerDesc().isEmpty()) {
            return BODY;
        }
        return HEAD;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case HEAD:
                View view = LayoutInflater.from(mContext).inflate(R.layout.balance_sheet_pdf_head_consolidated, parent, false);
                return new BalanceSheetHeadViewholder(view);
            case BODY:
                View view2 = LayoutInflater.from(mContext).inflate(R.layout.rep_balsheet_list_pdf_layout, parent, false);
                return new BalanceSheetConsolidatedBodyViewHolder(view2);
            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The kind is recomputed from the current list, so the cast below matches the holder only
        // while the row at this position still has the same kind as when the holder was created.
        switch (getItemViewType(position)) {
            case HEAD:
                start = position-1;
                BalanceSheetHeadViewholder balanceSheetHeadViewholder = (BalanceSheetHeadViewholder) holder;
                balanceSheetHeadViewholder.tvDate.setText(date);
                balanceSheetHeadViewholder.tvtownship.setText(township);
                balanceSheetHeadViewholder.tvVillage.setText(village);
                balanceSheetHeadViewholder.routeTitle.setText(header);
                // Hides the whole township line, not just its text, when the township is empty.
                if (township.isEmpty()){
                    balanceSheetHeadViewholder.lltownship.setVisibility(View.GONE);
                }
                // The village line is shown only when the activity's static balancesheet flag
                // equals 1.
                if (RepBalanceSheetActivity.balancesheet != 1) {
                    balanceSheetHeadViewholder.tvVillage.setVisibility(View.GONE);
                }

                // Clearing these makes the values apply to one header bind only, so binding a
                // header again after scrolling shows an empty date and village and hides the
                // township line.
                date = "";
                unit = "";
                township = "";
                village = "";


                // Serializes the whole list with Gson on every header bind, only to write it to
                // the log.
                String jsonObj = new Gson().toJson(balanceSheets);
                Log.e("JSON", jsonObj);
                break;
            case BODY:
                start++;
                BalanceSheetConsolidatedBodyViewHolder balanceSheetBodyViewholder = (BalanceSheetConsolidatedBodyViewHolder) holder;

                // String.valueOf turns a null serial number into "null", which the check below
                // replaces with a blank.
                String sno = String.valueOf(balanceSheets.get(position).getSLNo());
                if (!sno.contains("null") && !sno.equals("")) {
                    balanceSheetBodyViewholder.tvserialno.setText(sno);
                } else {
                    balanceSheetBodyViewholder.tvserialno.setText(" ");
                }

                String amtD = String.valueOf(balanceSheets.get(position).getAmount());
                // Amounts are rounded half-up to whole units and grouped by the default locale's
                // NumberFormat, so 1234.5 becomes 1235 and shows as "1,235" in an English locale.
                // Null, empty, and an amount whose text is exactly "1" show blank. Text that is
                // not a number makes the BigDecimal constructor throw.
                if (!amtD.contains("null") && !amtD.equals("") && !amtD.equals("1")) {
                    BigDecimal value = new BigDecimal(amtD);
                    BigDecimal valueAmount = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat num = NumberFormat.getInstance();
                    num.setMinimumFractionDigits(0);
                    balanceSheetBodyViewholder.amount.setText(String.valueOf(num.format(valueAmount)));
                } else {
                    balanceSheetBodyViewholder.amount.setText("  ");
                }


                String dL = String.valueOf(balanceSheets.get(position).getLedgerDesc());
                Log.e("ledger", dL);
                // A description of "-" is treated like null or empty and shown as blank.
                if (!dL.contains("null") && !dL.equals("") && !dL.equals("-")) {
                    balanceSheetBodyViewholder.ledgerDesc.setText(dL);
                } else {
                    balanceSheetBodyViewholder.ledgerDesc.setText("  ");
                }

                // Section headings are found by substring match against fixed labels, and a match
                // styles all three cells blue and bold. The else branch resets the cells to black
                // and normal because a recycled holder keeps the styling of the row it showed
                // before.
                if (dL.contains("ASSET")
                        || dL.contains("SOURCE OF FINANCING")
                        || dL.contains("Retained Earnings (profit reinvested)")
                        || dL.contains("ပိုင်ဆိုင်မှု") || dL.contains("ငွေကြေးအရင်းအမြစ်")
                        || dL.contains("\u1021\u1019\u103c\u1010\u103a\u1004\u103d\u1031\u1019\u103e \u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1019\u103c\u103e\u1015\u103a\u1014\u103e\u1036\u1004\u103d\u1031")) {
                    balanceSheetBodyViewholder.tvserialno.setTextColor(Color.BLUE);
                    balanceSheetBodyViewholder.ledgerDesc.setTextColor(Color.BLUE);
                    balanceSheetBodyViewholder.amount.setTextColor(Color.BLUE);
                    balanceSheetBodyViewholder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    balanceSheetBodyViewholder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    balanceSheetBodyViewholder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {

                    balanceSheetBodyViewholder.tvserialno.setTextColor(Color.BLACK);
                    balanceSheetBodyViewholder.ledgerDesc.setTextColor(Color.BLACK);
                    balanceSheetBodyViewholder.amount.setTextColor(Color.BLACK);

                    balanceSheetBodyViewholder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    balanceSheetBodyViewholder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    balanceSheetBodyViewholder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }


                // A non-null but empty serial number marks a row that gets a white background and
                // 18sp description and amount text.
                if (balanceSheets.get(position).getSLNo() != null && balanceSheets.get(position).getSLNo().isEmpty()) {
                    balanceSheetBodyViewholder.llroot.setBackgroundColor(Color.WHITE);
                    balanceSheetBodyViewholder.ledgerDesc.setTextSize(18);
                    balanceSheetBodyViewholder.amount.setTextSize(18);
                    balanceSheetBodyViewholder.tvserialno.setBackgroundColor(Color.WHITE);
                    balanceSheetBodyViewholder.ledgerDesc.setBackgroundColor(Color.WHITE);
                    balanceSheetBodyViewholder.amount.setBackgroundColor(Color.WHITE);
                }

                break;
        }


    }

    @Override
    public int getItemCount() {

        // Counts header rows as well, since headers are entries of the same list.
        return balanceSheets.size();
    }


    /**
     * Replaces the list reference and redraws every row; each position's kind is recomputed from
     * the new list.
     */
    public void setListData(List<RepBalanceSheet> balanceSheets) {
        this.balanceSheets = balanceSheets;
        notifyDataSetChanged();

    }

}
