/*
 * Shows balance sheet lines in a RecyclerView, one data-bound row for each RepBalanceSheet.
 * onBindViewHolder fills the serial number, the amount (rounded to whole units and grouped by
 * locale) and the ledger description. It then draws section titles in bold blue and puts rows with
 * an empty serial number on white with larger text. Each styling choice has an else branch that
 * restores the defaults, using the text size each ViewHolder captured from its layout when it was
 * created. Row clicks go through the ViewHolder to the ItemClickListener given to
 * setItemClickListener.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.RepBalsheetListLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.listener.ItemClickListener;
import com.renritec.ima.model.dataModel.RepBalanceSheet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

public class RepBalanceSheetListRecyclerAdapter extends RecyclerView.Adapter<RepBalanceSheetListRecyclerAdapter.ViewHolder> {

        private List<RepBalanceSheet> dataModel;

        private Context context;
        Activity mActivity;

        PrefManager prefManager;

        ItemClickListener clickListener;

        /**
         * Sets only the context. getItemCount reads dataModel, so a list must be supplied through
         * setListData before rows are counted.
         */
        public RepBalanceSheetListRecyclerAdapter(Context ctx) {
            context = ctx;
        }
        public RepBalanceSheetListRecyclerAdapter(Context ctx, Activity mActivity, List<RepBalanceSheet> dataModel) {
            context = ctx;
            this.dataModel=dataModel;
            this.mActivity=mActivity;
            prefManager=new PrefManager(ctx);


        }

        @Override
        public RepBalanceSheetListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // DataBindingUtil returns the generated binding, whose sNo, amount, dedger and llroot
            // views are used in onBindViewHolder.
            RepBalsheetListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.rep_balsheet_list_layout, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(RepBalanceSheetListRecyclerAdapter.ViewHolder holder, int position) {

            // A null serial number becomes the text "null" and is shown as a single space.
            String sno = String.valueOf(dataModel.get(position).getSLNo());

            if(!sno.contains("null") && !sno.equals("")) {
                holder.binding.sNo.setText(sno);
            }
            else {
                holder.binding.sNo.setText(" ");
            }

            String amount = String.valueOf(dataModel.get(position).getAmount());

            // Unlike the profit-and-loss adapter, "1" is formatted normally here. For example,
            // "2500.5" rounds half up to 2501 and shows as "2,501" in an English locale. A value
            // that is not a decimal number makes BigDecimal throw NumberFormatException.
            if(!amount.contains("null") && !amount.equals("")) {
                BigDecimal number = new BigDecimal(amount);
                number = number.setScale(0, RoundingMode.HALF_UP);

                NumberFormat formatter = NumberFormat.getInstance();
                formatter.setMinimumFractionDigits(0);
                holder.binding.amount.setText(String.valueOf(formatter.format(number)));
            }

            else {
                holder.binding.amount.setText("  ");
            }

            String ledgerDesc = String.valueOf(dataModel.get(position).getLedgerDesc());
            // Logs each description at error level under the tag "ledger" on every bind.
            Log.e("ledger",ledgerDesc);

            // Only the exact text "null" is blanked here, so a description that merely contains
            // "null" is still shown. The title test below runs on this same raw string.
            if(!ledgerDesc.equals("null") && !ledgerDesc.equals("")) {
                holder.binding.dedger.setText(ledgerDesc);
            }else {
                holder.binding.dedger.setText("  ");
            }

            // Section titles (English and Myanmar) are shown in bold blue
            if(ledgerDesc.contains("ASSET") || ledgerDesc.contains("SOURCE OF FINANCING") || ledgerDesc.contains("Retained Earnings (profit reinvested)")
                    || ledgerDesc.contains("\u1015\u102d\u102f\u1004\u103a\u1006\u102d\u102f\u1004\u103a\u1019\u103e\u102f")
                    || ledgerDesc.contains("\u1004\u103d\u1031\u1000\u103c\u1031\u1038\u1021\u101b\u1004\u103a\u1038\u1021\u1019\u103c\u1005\u103a")
                    || ledgerDesc.contains("\u1021\u1019\u103c\u1010\u103a\u1004\u103d\u1031\u1019\u103e \u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1019\u103c\u103e\u1015\u103a\u1014\u103e\u1036\u1004\u103d\u1031"))
            {
                // Both branches are needed because a recycled holder keeps its previous styling.
                holder.binding.sNo.setTextColor(Color.BLUE);
                holder.binding.dedger.setTextColor(Color.BLUE);
                holder.binding.amount.setTextColor(Color.BLUE);
                holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.binding.dedger.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            else
            {
                holder.binding.sNo.setTextColor(Color.BLACK);
                holder.binding.dedger.setTextColor(Color.BLACK);
                holder.binding.amount.setTextColor(Color.BLACK);
                holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.binding.dedger.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // getSLNo() may be null here, as the check above accepts null.
            if(dataModel.get(position).getSLNo() != null && dataModel.get(position).getSLNo().isEmpty())
            {
                holder.binding.llroot.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.binding.dedger.setTextSize(18);
                holder.binding.amount.setTextSize(18);
                holder.binding.sNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.binding.dedger.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.binding.amount.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            else
            {
                // Clears the white background a reused row may carry. The text size is restored in
                // pixels because holder.textSize comes from getTextSize(), which returns pixels;
                // passing it as the default sp unit would enlarge the text.
                holder.binding.llroot.setBackground(null);
                holder.binding.sNo.setBackground(null);
                holder.binding.dedger.setBackground(null);
                holder.binding.amount.setBackground(null);
                holder.binding.dedger.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.textSize);
                holder.binding.amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.textSize);
            }

        }

        @Override
        public int getItemCount() {
            // Throws if dataModel was never set, as with the one-argument constructor.
            return dataModel.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            RepBalsheetListLayoutBinding binding;
            final float textSize;

            ViewHolder(RepBalsheetListLayoutBinding itemView) {
                super(itemView.getRoot());

                this.binding = itemView;
                // Read before any bind changes the size, so it holds the layout's own size in
                // pixels.
                textSize = binding.amount.getTextSize();
                binding.getRoot().setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {

                // The listener field is read at click time, so setItemClickListener may be called
                // after holders exist; a click is ignored while the listener is null. The position
                // passed is the adapter position at that moment.
                if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

            }
        }

        public void setListData(List<RepBalanceSheet> dataModel) {

            // Replaces the list reference and rebinds every row.
            this.dataModel = dataModel;
            notifyDataSetChanged();
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }
}
