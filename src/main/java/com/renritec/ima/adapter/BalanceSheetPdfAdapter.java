/*
 * Binds balance-sheet rows to a RecyclerView for a report page, using a header layout for rows
 * with an empty ledger description and a body layout for the rest. Header rows take their text
 * from static date, unit, township and header fields, then clear all of them except header, so
 * those values must be set before the first header binds. Body rows show the serial number, a
 * rounded and grouped amount, and the ledger description, with section titles in blue bold.
 * setListData swaps the list and redraws every row.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ima.R;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepBalanceSheet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class BalanceSheetPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RepBalanceSheet> balanceSheets;
    private int currentDestination;


    private Activity mContext;
    public static int viewTag;
    public static String date = "",header="",township="",village="", unit = "";
    int start = 0;

    int districtid;
    int id;
    ItemClickListener clickListener;
    private int lastListposition;
    private List<Integer> itemCount;


    public BalanceSheetPdfAdapter(Activity mContext, List<RepBalanceSheet> balanceSheets) {
        this.itemCount = new ArrayList<>();
        this.mContext = mContext;
        this.balanceSheets = balanceSheets;
        itemCount.add(0);
        for (int i = 0; i < this.balanceSheets.size(); i++) {
            if (i == 0)
                itemCount.add(0);
            else
            itemCount.add(1);
        }


    }


    @Override
    public int getItemViewType(int position) {
        if (balanceSheets.get(position).getLedgerDesc() == null)

            return 1;
        else if (!balanceSheets.get(position).getLedgerDesc().isEmpty())
            return 1;
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case HEAD:
                view = LayoutInflater.from(mContext).inflate(R.layout.balance_sheet_pdf_head, parent, false);
                return new GlobaltitleViewholder(view);
            case BODY:
                view = LayoutInflater.from(mContext).inflate(R.layout.rep_balsheet_list_pdf_layout, parent, false);
                return new BodyViewHolder(view);
        }
        return null;
    }

    private static final int HEAD = 0;
    private static final int BODY = 1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        int type = getItemViewType(position);
        switch (type) {

            case HEAD:
                start = position - 1;

                GlobaltitleViewholder titleViewholder = (GlobaltitleViewholder) holder;
                // The statics are read directly here, with no copies taken at construction, so
                // once they are cleared below, a later rebind of this header shows empty date,
                // unit and township.
                titleViewholder.tvDate.setText(date);
                titleViewholder.tvunit.setText(unit);
                titleViewholder.tvtownship.setText(township);
                titleViewholder.routeTitle.setText(header);
            // This has no else branch, so when a township is present the line keeps whatever
            // visibility the layout or an earlier bind left.
            if(township.isEmpty())
            {
                titleViewholder.lltownship.setVisibility(View.GONE);
            }
                date = "";
                township = "";

                village = "";
                unit = "";
                String x = new Gson().toJson(balanceSheets);
                Log.e("JSON", x);

                break;

            case BODY:
                // This advances the counter set at the header bind; for example, a header at
                // position 0 sets start to -1 and the next body bind makes it 0.
                ++start;
                    BodyViewHolder bodyViewHolder = (BodyViewHolder) holder;


                    String sno = String.valueOf((balanceSheets.get(position).getSLNo()));
                    if (sno.contains("null") || sno.equals(""))
                        bodyViewHolder.tvserialno.setText(" ");
                    else
                        bodyViewHolder.tvserialno.setText(sno);

                    String amount = String.valueOf((balanceSheets.get(position).getAmount()));
                    // An amount of exactly "1" is blanked like a missing one. Any other text must
                    // parse as a BigDecimal, or the bind throws NumberFormatException.
                    if (amount.contains("null") || amount.equals("") || amount.equals("1"))
                        bodyViewHolder.amount.setText("  ");
                    else
                    {
                        BigDecimal big;

                        big = new BigDecimal(amount);

                        // The amount is rounded to whole units with HALF_UP; for example, 1234.5
                        // becomes 1235 and 1234.49 becomes 1234.
                        big = big.setScale(0, RoundingMode.HALF_UP);

                        // Formatting uses the default locale's grouping, so 1235 shows as 1,235 in
                        // an English locale.
                        NumberFormat numberFormat = NumberFormat.getInstance();
                        numberFormat.setMinimumFractionDigits(0);

                        String returnString = String.valueOf (numberFormat.format(big));
                        bodyViewHolder.amount.setText(returnString);
                    }

                    String ledgerDesc = String.valueOf((balanceSheets.get(position).getLedgerDesc()));
                    Log.e("ledger",ledgerDesc);
                    // Because contains() is used, any description with "null" inside it is blanked
                    // along with null, empty and "-".
                    if (ledgerDesc.contains("null") || ledgerDesc.equals("") || ledgerDesc.equals("-"))
                        bodyViewHolder.ledgerDesc.setText("  ");
                    else
                        bodyViewHolder.ledgerDesc.setText(ledgerDesc);

                    // Section-title rows are found by any of six fixed phrases and get blue bold
                    // text. Other rows are reset to black normal text so that recycled holders do
                    // not keep the title style.
                    if (ledgerDesc.contains("ASSET") || ledgerDesc.contains("SOURCE OF FINANCING") ||ledgerDesc.contains("Retained Earnings (profit reinvested)") || ledgerDesc.contains("ပိုင်ဆိုင်မှု") || ledgerDesc.contains("ငွေကြေးအရင်းအမြစ်") || ledgerDesc.contains("အမြတ်ငွေမှ လုပ်ငန်းသို့ ပြန်လည်မြှပ်နှံငွေ")) {
                        bodyViewHolder.tvserialno.setTextColor(Color.BLUE);
                        bodyViewHolder.ledgerDesc.setTextColor(Color.BLUE);
                        bodyViewHolder.amount.setTextColor(Color.BLUE);
                        bodyViewHolder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        bodyViewHolder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        bodyViewHolder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


                    }
                    else{
                        bodyViewHolder.tvserialno.setTextColor(Color.BLACK);
                        bodyViewHolder.ledgerDesc.setTextColor(Color.BLACK);
                        bodyViewHolder.amount.setTextColor(Color.BLACK);
                        bodyViewHolder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        bodyViewHolder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        bodyViewHolder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    }

                    // A null serial number is accepted above. An empty one gets a white background
                    // and 18 sp text.
                    if (balanceSheets.get(position).getSLNo() != null && balanceSheets.get(position).getSLNo().isEmpty()){
                        bodyViewHolder.llroot.setBackgroundColor(Color.WHITE);
                        bodyViewHolder.ledgerDesc.setTextSize(18);
                        bodyViewHolder.amount.setTextSize(18);
                        bodyViewHolder.tvserialno.setBackgroundColor(Color.WHITE);
                        bodyViewHolder.ledgerDesc.setBackgroundColor(Color.WHITE);
                        bodyViewHolder.amount.setBackgroundColor(Color.WHITE);
                    }


                break;

        }


    }


    @Override
    public int getItemCount() {

        // Header rows are part of the list itself, so the count is just the list size.
        return balanceSheets.size();
    }

    /**
     * The list reference is replaced without copying and every row is rebound, so headers read the
     * statics again when they rebind.
     */
    public void setListData(List<RepBalanceSheet> IstockReportDataList) {
        this.balanceSheets = IstockReportDataList;
        notifyDataSetChanged();
    }


}
