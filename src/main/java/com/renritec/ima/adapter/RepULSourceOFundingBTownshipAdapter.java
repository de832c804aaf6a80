/*
 * Binds the report rows held in the list into a fourteen-cell table row: serial number, ledger
 * description, total amount and total percentage, and five numbered pairs of amount and percentage
 * columns. RecyclerView calls onCreateViewHolder to inflate the row binding and onBindViewHolder
 * to fill it. The ViewHolder records each cell's default text colour when it is created, so
 * binding can restore those colours on recycled rows. Whether columns two to five are visible
 * depends on static fields of RepULSourceFundingAssetByTownshipActivity that are read at bind
 * time, so those fields must be set before the list is bound. Row taps go to an optional
 * ItemClickListener along with the adapter position.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.activity.RepULSourceFundingAssetByTownshipActivity;
import com.renritec.ima.databinding.RepUlBalancesheetByTownshipBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetByTownshipReportApp;

import java.util.List;

public class RepULSourceOFundingBTownshipAdapter extends RecyclerView.Adapter<RepULSourceOFundingBTownshipAdapter.ViewHolder> {

    /**
     * Optional. It stays null until setItemClickListener is called, and until then taps are
     * ignored.
     */
    ItemClickListener clickListener;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear after the
     * usual RecyclerView notify calls. It is null when the one-argument constructor is used.
     */
    private List<SourceOfFundingForAssetByTownshipReportApp> dataModel;
    private Context context;

    Activity mActivity;

    PrefManager prefManager;

    /**
     * Leaves dataModel null; only the three-argument constructor supplies rows.
     */
    public RepULSourceOFundingBTownshipAdapter(Context context) {
        this.context = context;
    }

    /**
     * context is used to inflate rows; the list is stored as given.
     */
    public RepULSourceOFundingBTownshipAdapter(Context context, Activity activity, List<SourceOfFundingForAssetByTownshipReportApp> data) {

        this.context = context;
        this.dataModel = data;
        this.mActivity = activity;

        prefManager = new PrefManager(context);

    }

    @Override
    public RepULSourceOFundingBTownshipAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the row itself. getItemViewType is not
        // overridden, so every row uses this one layout.
        RepUlBalancesheetByTownshipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_ul_balancesheet_by_township, parent, false);

        return new RepULSourceOFundingBTownshipAdapter.ViewHolder(binding);

    }

    /**
     * Fills the cells in a fixed order: serial, totals, description, then each column's amount and
     * percentage, and finally styles the whole row from the serial text. Holders are recycled, so
     * every cell's text is set on every bind, but visibility changes only inside the amount
     * branches below.
     */
    @Override
    public void onBindViewHolder(RepULSourceOFundingBTownshipAdapter.ViewHolder holder, int position) {


        // String.valueOf turns a null field into the text "null", so every cell checks for that as
        // well as the empty string and shows " - " for either. Any other value that merely
        // contains "null" also shows a dash; the description is dashed only when it is "null".
        String sno = String.valueOf(dataModel.get(position).getSLNoText());
        if (sno.contains("null") || sno.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {

            holder.binding.sNo.setText(sno);

        }


        // The total amount, the total percentage and the first column's amount and percentage go
        // through Validation.getFormattedTextResult. The percentages of columns two to five are
        // shown as received.
        String amountTotal = String.valueOf(dataModel.get(position).getAmountTotal());
        if (amountTotal.contains("null") || amountTotal.equals("")) {
            holder.binding.totalamount.setText(" - ");
        } else {
            holder.binding.totalamount.setText(Validation.getFormattedTextResult(amountTotal));

        }

        String pertotal = String.valueOf(dataModel.get(position).getPercentageTotal());
        if (pertotal.contains("null") || pertotal.equals("")) {
            holder.binding.totalpercentage.setText(" - ");
        } else {
            holder.binding.totalpercentage.setText(Validation.getFormattedTextResult(pertotal));

        }

        String ledgerDesc = String.valueOf(dataModel.get(position).getLedgerDesc());
        if (ledgerDesc.equals("null") || ledgerDesc.equals("")) {
            holder.binding.tvledgerDes.setText(" - ");
        } else {
            holder.binding.tvledgerDes.setText(ledgerDesc);

        }


        String fistTspa = String.valueOf(dataModel.get(position).getThanaAmount1());
        if (fistTspa.contains("null") || fistTspa.equals("")) {
            holder.binding.tsp1amount.setText(" - ");
        } else {
            holder.binding.tsp1amount.setText(Validation.getFormattedTextResult(fistTspa));
            // Parsing here makes binding throw NumberFormatException when a non-empty amount is
            // not a valid double. The formatted text has already been set by then. The same
            // applies to the other amount columns below.
            Double.valueOf(fistTspa);
        }

        String fistTspr = String.valueOf(dataModel.get(position).getThanaPercentage1());
        if (fistTspr.contains("null") || fistTspr.equals("")) {
            holder.binding.tsp1percent.setText(" - ");
        } else {
            holder.binding.tsp1percent.setText(Validation.getFormattedTextResult(fistTspr));
        }

        String secTspa = String.valueOf(dataModel.get(position).getThanaAmount2());
        // When the second amount is missing, the visibility code below is skipped, so these cells
        // keep whatever visibility the recycled holder last had.
        if (secTspa.contains("null") || secTspa.equals("")) {
            holder.binding.tsp2amount.setText(" - ");
        } else {
            holder.binding.tsp2amount.setText(Validation.getFormattedTextResult(secTspa));
            Double.valueOf(secTspa);


            // The column count comes from shared static state on the activity, not from this row:
            // an empty tsptwo hides columns two to five. Later blocks can show columns again. For
            // example, with tsptwo empty and tspthree non-empty, a row that has a third amount
            // ends up with column three visible and column two hidden.
            if (RepULSourceFundingAssetByTownshipActivity.tsptwo.isEmpty()){

                holder.binding.tsp2amount.setVisibility(View.GONE);
                holder.binding.tsp3amount.setVisibility(View.GONE);
                holder.binding.tsp4amount.setVisibility(View.GONE);
                holder.binding.tsp5amount.setVisibility(View.GONE);
                holder.binding.tsp2percent.setVisibility(View.GONE);
                holder.binding.tsp3percent.setVisibility(View.GONE);
                holder.binding.tsp4percent.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);

            }else {

                // Only column two is made visible here; columns three to five are decided by their
                // own blocks further down.
                holder.binding.tsp2amount.setVisibility(View.VISIBLE);
                holder.binding.tsp2percent.setVisibility(View.VISIBLE);


            }


        }


        String secTspr = String.valueOf(dataModel.get(position).getThanaPercentage2());
        if (secTspr.contains("null") || secTspr.equals("")) {
            holder.binding.tsp2percent.setText(" - ");
        } else {
            holder.binding.tsp2percent.setText(secTspr);
        }


        String thirTspa = String.valueOf(dataModel.get(position).getThanaAmount3());
        if (thirTspa.contains("null") || thirTspa.equals("")) {
            holder.binding.tsp3amount.setText(" - ");
        } else {
            holder.binding.tsp3amount.setText(Validation.getFormattedTextResult(thirTspa));
            Double.valueOf(thirTspa);

            // Same rule one column later: an empty tspthree hides columns three to five, otherwise
            // column three is shown. Because this block runs after the one above, its result wins
            // for columns three to five.
            if (RepULSourceFundingAssetByTownshipActivity.tspthree.isEmpty()){

                holder.binding.tsp3amount.setVisibility(View.GONE);
                holder.binding.tsp4amount.setVisibility(View.GONE);
                holder.binding.tsp5amount.setVisibility(View.GONE);
                holder.binding.tsp3percent.setVisibility(View.GONE);
                holder.binding.tsp4percent.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);

            }else {

                holder.binding.tsp3amount.setVisibility(View.VISIBLE);
                holder.binding.tsp3percent.setVisibility(View.VISIBLE);


            }


        }


        String thirTspr = String.valueOf(dataModel.get(position).getThanaPercentage3());
        if (thirTspr.contains("null") || thirTspr.equals("")) {
            holder.binding.tsp3percent.setText(" - ");
        } else {
            holder.binding.tsp3percent.setText(thirTspr);
        }


        String fourtTspa = String.valueOf(dataModel.get(position).getThanaAmount4());
        if (fourtTspa.contains("null") || fourtTspa.equals("")) {
            holder.binding.tsp4amount.setText(" - ");
        } else {
            holder.binding.tsp4amount.setText(Validation.getFormattedTextResult(fourtTspa));
            Double.valueOf(fourtTspa);

            // An empty tspfour hides columns four and five; otherwise only column four is shown.
            if (RepULSourceFundingAssetByTownshipActivity.tspfour.isEmpty()){

                holder.binding.tsp4amount.setVisibility(View.GONE);
                holder.binding.tsp5amount.setVisibility(View.GONE);
                holder.binding.tsp4percent.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);

            }else {

                holder.binding.tsp4amount.setVisibility(View.VISIBLE);
                holder.binding.tsp4percent.setVisibility(View.VISIBLE);


            }


        }


        String fourtTspr = String.valueOf(dataModel.get(position).getThanaPercentage4());
        if (fourtTspr.contains("null") || fourtTspr.equals("")) {
            holder.binding.tsp4percent.setText(" - ");
        } else {
            holder.binding.tsp4percent.setText(fourtTspr);
        }


        String fifthTspa = String.valueOf(dataModel.get(position).getThanaAmount5());
        if (fifthTspa.contains("null") || fifthTspa.equals("")) {
            holder.binding.tsp5amount.setText(" - ");
        } else {
            holder.binding.tsp5amount.setText(Validation.getFormattedTextResult(fifthTspa));
            Double.valueOf(fifthTspa);

            // For the last column, tspfive decides only column five itself.
            if (RepULSourceFundingAssetByTownshipActivity.tspfive.isEmpty()){

                holder.binding.tsp5amount.setVisibility(View.GONE);
                holder.binding.tsp5percent.setVisibility(View.GONE);


            }else {

                holder.binding.tsp5amount.setVisibility(View.VISIBLE);
                holder.binding.tsp5percent.setVisibility(View.VISIBLE);


            }


        }


        String fifthTspr = String.valueOf(dataModel.get(position).getThanaPercentage5());
        if (fifthTspr.contains("null") || fifthTspr.equals("")) {
            holder.binding.tsp5percent.setText(" - ");
        } else {
            holder.binding.tsp5percent.setText(fifthTspr);
        }


        // Section rows (A / B) are shown in bold black.
        if (sno.contains("A") || sno.contains("B") ){


            // The test is on the raw serial text and is case-sensitive. "A", "B1" and "AB" all
            // match. A lowercase "a" does not, and neither does a missing serial, which is the
            // text "null" with no capital A or B, so such rows fall to the normal branch.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.tvledgerDes.setTextColor(Color.BLACK);
            holder.binding.totalamount.setTextColor(Color.BLACK);
            holder.binding.totalpercentage.setTextColor(Color.BLACK);
            holder.binding.tsp1amount.setTextColor(Color.BLACK);
            holder.binding.tsp1percent.setTextColor(Color.BLACK);
            holder.binding.tsp2amount.setTextColor(Color.BLACK);
            holder.binding.tsp2percent.setTextColor(Color.BLACK);
            holder.binding.tsp3amount.setTextColor(Color.BLACK);
            holder.binding.tsp3percent.setTextColor(Color.BLACK);
            holder.binding.tsp4amount.setTextColor(Color.BLACK);
            holder.binding.tsp4percent.setTextColor(Color.BLACK);
            holder.binding.tsp5amount.setTextColor(Color.BLACK);
            holder.binding.tsp5percent.setTextColor(Color.BLACK);


            // defaultFromStyle returns the platform default typeface in that style, so on both
            // branches it replaces any font the layout set on these cells.
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvledgerDes.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.totalamount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.totalpercentage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp1amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp1percent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp2amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp2percent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp3amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp3percent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp4amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp4percent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp5amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tsp5percent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        } else {


            // Other rows reset the typeface and the text colours captured when the holder was created.
            for (int i = 0; i < holder.cells.length; i++) {
                // The indexes line up because cells and defaultColors are built together in the
                // ViewHolder. Without this reset, a holder last used for a section row would keep
                // black text on an ordinary row.
                holder.cells[i].setTextColor(holder.defaultColors[i]);
            }
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tvledgerDes.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.totalamount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.totalpercentage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp1amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp1percent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp2amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp2percent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp3amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp3percent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp4amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp4percent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp5amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tsp5percent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }


    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException when the adapter was built with the one-argument
        // constructor.
        return dataModel.size();
    }

    /**
     * Can be called after the adapter is attached, because each click reads the field at the
     * moment of the tap.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * A non-static inner class, so onClick can read the adapter's current clickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RepUlBalancesheetByTownshipBinding binding;
        /**
         * Fixed order of the fourteen cells; defaultColors uses the same index for each cell.
         */
        TextView[] cells;
        ColorStateList[] defaultColors;

        ViewHolder(RepUlBalancesheetByTownshipBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            cells = new TextView[]{binding.sNo, binding.tvledgerDes, binding.totalamount, binding.totalpercentage,
                    binding.tsp1amount, binding.tsp1percent, binding.tsp2amount, binding.tsp2percent,
                    binding.tsp3amount, binding.tsp3percent, binding.tsp4amount, binding.tsp4percent,
                    binding.tsp5amount, binding.tsp5percent};
            // Colours are read right after inflation, before any bind changes them, so they hold
            // the layout's own colour state lists.
            defaultColors = new ColorStateList[cells.length];
            for (int i = 0; i < cells.length; i++) {
                defaultColors[i] = cells[i].getTextColors();
            }

            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row's item has
            // been removed or is not yet laid out, and that value is passed to the listener
            // unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }


    }
}
