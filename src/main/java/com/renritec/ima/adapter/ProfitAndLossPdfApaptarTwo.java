/*
 * Renders a profit-and-loss report as a RecyclerView with two kinds of rows: one header row and
 * many ledger rows. getItemViewType picks the kind from each item's ledger description.
 * onCreateViewHolder inflates the matching layout into a ProfitHeadViewholder or a
 * ProfitBodyViewHolder, and onBindViewHolder fills it. The header text comes from public static
 * fields that callers set before the header binds, and binding the header clears date, unit,
 * township and village. Ledger rows show the amount rounded to a whole number and draw section
 * titles in bold blue.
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
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepProfitLoss;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ProfitAndLossPdfApaptarTwo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RepProfitLoss> profitLosses;
    private Activity mContext;
    /**
     * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private static final int HEAD = 0;
    private static final int BODY = 1;
    private int currentDestination = 0;
    private int lastListposition;
    private List<Integer> itemCount= new ArrayList<>();
    /**
     * These header values are static, so every instance of this adapter in the process shares
     * them; assign them before the header row binds.
     */
    public static String unit="";
    public static String township="";
    public static  String village="";
    public static String date="";
    public static  String tvProfLossHead="";
    public static  String tvProfLoss="";
    int districtid;
    ItemClickListener clickListener;

    @Override
    public int getItemViewType(int position) {
        // Only an exactly empty description makes a header. For example, null gives BODY, "" gives
        // HEAD, and " " or "Sales" give BODY.
        if(profitLosses.get(position).getLedgerDesc()==null){
            return BODY;
        }else{
            if(profitLosses.get(position).getLedgerDesc().isEmpty()){
                return HEAD;
            }else{
                return BODY;
            }
        }
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list appear after a
     * notify call.
     */
    public ProfitAndLossPdfApaptarTwo(Activity mContext, List<RepProfitLoss> profitLossList)
    {
        this.mContext = mContext;
        this.profitLosses = profitLossList;
        itemCount.add(0);



    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case HEAD:
                view = LayoutInflater.from(mContext).inflate(R.layout.profit_and_loss_pdf_head, parent, false);
                return new ProfitHeadViewholder(view);

            case BODY:
                view = LayoutInflater.from(mContext).inflate(R.layout.rep_profitloss_list_pdf_layout, parent, false);
                return new ProfitBodyViewHolder(view);
            default:
                // Not reached in practice, since getItemViewType returns only HEAD or BODY.
                return null;


        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Recomputes the type from the item at this position, which matches the type the holder
        // was created for.
        int itemType = getItemViewType(position);
        switch (itemType) {
            case HEAD:
                ProfitHeadViewholder headViewholder = (ProfitHeadViewholder) holder;
                // A null value skips setText, so the text set in the layout stays.
                if(date != null)
                {
                    headViewholder.tvDate.setText(date);
                }
                if(tvProfLoss != null)
                {
                    headViewholder.tvProfLoss.setText(tvProfLoss);
                }
                // The unit row is hidden when unit is null or empty.
                if(unit != null && !unit.isEmpty())
                {
                    headViewholder.tvunit.setText(unit);
                }
                else
                {
                    headViewholder.llunit.setVisibility(View.GONE);
                }

                if(tvProfLossHead != null)
                {
                    headViewholder.routeTitle.setText(tvProfLossHead);
                }
                if(township != null)
                {
                    headViewholder.tvtownship.setText(township);
                }
                else
                {
                    headViewholder.lltownship.setVisibility(View.GONE);
                }
                if(village != null)
                {
                    headViewholder.tvVillage.setText(village);
                }
                else
                {
                    headViewholder.llvillage.setVisibility(View.GONE);
                }
                // A township made only of spaces, such as "  ", hides the row even though its text
                // was set above.
                if(township.trim().isEmpty())
                {
                    headViewholder.lltownship.setVisibility(View.GONE);
                }
                if(village.trim().isEmpty())
                {
                    headViewholder.llvillage.setVisibility(View.GONE);
                }
                if(unit.isEmpty())
                {
                    headViewholder.llunit.setVisibility(View.GONE);
                }
                // An empty profit/loss value hides that whole row.
                if(tvProfLoss.isEmpty())
                {
                    headViewholder.llprofandloss.setVisibility(View.GONE);
                }
                // These four are cleared once the header binds, so they must be assigned again
                // before that row binds a second time, for example after setListData;
                // tvProfLossHead and tvProfLoss keep their values.
                date = "";
                unit = "";
                township = "";
                village = "";
                // Serializes the entire list to JSON and logs it at error level under the tag
                // "JSON" on each header bind.
                String jsonString = new Gson().toJson(profitLosses);
                Log.e("JSON",jsonString);
                break;

            case BODY:
                ProfitBodyViewHolder holder1 = (ProfitBodyViewHolder) holder;

                // String.valueOf turns a null serial number into "null", so a null value shows as
                // a single space, as does any text that contains "null".
                String sno = String.valueOf(profitLosses.get(position).getSLNo());
                if(!sno.contains("null") && !sno.equals("")) {
                    holder1.tvserialno.setText(sno);
                }
                else {
                    holder1.tvserialno.setText(" ");
                }


                String hnAmt = String.valueOf(profitLosses.get(position).getAmount());
                // Null, empty and exactly "1" all show blank. For example, "1234.4" is rounded to
                // 1234, and "1" is left unformatted and blank.
                if(!hnAmt.contains("null") && !hnAmt.equals("") && !hnAmt.equals("1")) {
                    // A string that is not a decimal number makes this constructor throw
                    // NumberFormatException.
                    BigDecimal number = new BigDecimal(hnAmt);
                    number = number.setScale(0, RoundingMode.HALF_UP);

                    // The amount is rounded half up to whole units and grouped by the default
                    // locale. For example, "1234567.5" shows as "1,234,568" in an English locale.
                    NumberFormat formatter = NumberFormat.getInstance();
                    formatter.setMinimumFractionDigits(0);
                    holder1.amount.setText(String.valueOf(formatter.format(number)));
                }else {
                    holder1.amount.setText("  ");
                }



                // Null, empty, "-" or any text containing "null" shows two spaces.
                String ledgerDesc = String.valueOf(profitLosses.get(position).getLedgerDesc());
                if(!ledgerDesc.contains("null") && !ledgerDesc.equals("") && !ledgerDesc.equals("-")) {
                    holder1.ledgerDesc.setText(ledgerDesc);
                }else {
                    holder1.ledgerDesc.setText("  ");
                }

                // This second assignment is the one that stays on screen, so the blank cases end
                // up as an empty string rather than two spaces.
                String ledgerDesc2 = String.valueOf(profitLosses.get(position).getLedgerDesc());
                if(!ledgerDesc2.contains("null") && !ledgerDesc2.equals("") && !ledgerDesc2.equals("-")) {
                    holder1.ledgerDesc.setText(ledgerDesc2);
                }else {
                    holder1.ledgerDesc.setText("");
                }

                // Section titles (English and Myanmar) are shown in bold blue
                if(ledgerDesc2.contains("REVENUE") || ledgerDesc2.contains("COST") || ledgerDesc2.contains("NET PROFIT/LOSS")
                        || ledgerDesc2.contains("\u101b\u1004\u103d\u1031")
                        || ledgerDesc2.contains("\u1000\u102f\u1014\u103a\u1000\u103b\u1005\u101b\u102d\u1010\u103a")
                        || ledgerDesc2.contains("\u1021\u1019\u103c\u1010\u103a\u1021\u1005\u103d\u1014\u103a\u1038 / \u1021\u101b\u103e\u102f\u1036") )
                {
                    // The else branch resets the colors and weight because a recycled holder keeps
                    // the styling of its last bind.
                    holder1.tvserialno.setTextColor(Color.BLUE);
                    holder1.ledgerDesc.setTextColor(Color.BLUE);
                    holder1.amount.setTextColor(Color.BLUE);
                    holder1.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder1.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder1.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                else
                {
                    holder1.tvserialno.setTextColor(Color.BLACK);
                    holder1.ledgerDesc.setTextColor(Color.BLACK);
                    holder1.amount.setTextColor(Color.BLACK);
                    holder1.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder1.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder1.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }


                // getSLNo() may be null here, as the check above accepts null. Rows with an empty
                // serial number are drawn on white with 18sp text.
                if(profitLosses.get(position).getSLNo() != null && profitLosses.get(position).getSLNo().isEmpty())
                {
                    holder1.llroot.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    holder1.ledgerDesc.setTextSize(18);
                    holder1.amount.setTextSize(18);
                    holder1.tvserialno.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    holder1.ledgerDesc.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    holder1.amount.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }

                break;


        }

    }

    @Override
    public int getItemCount() {
        // The count includes header items, since they sit in the same list.
        return profitLosses.size();
    }


    /**
     * notifyDataSetChanged rebinds every row, including the header, which reads the static fields
     * again.
     */
    public void setListData(List<RepProfitLoss> profitLosses) {
        this.profitLosses = profitLosses;
        notifyDataSetChanged();
    }

}
