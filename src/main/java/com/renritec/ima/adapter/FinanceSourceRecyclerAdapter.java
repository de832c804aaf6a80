/*
 * Lists finance sources, each with its English name and an editable value, and writes every edit
 * back into the list item of its row. Binding copies the stored value into the edit box. A
 * TextWatcher, added once per holder, stores the box's text on the item at the holder's current
 * adapter position. The list is kept in a public static field, so code outside the adapter can
 * read the edited values from it.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.FinanceSourceListLayoutBinding;
import com.renritec.ima.model.dataModel.OtherFSource;

import java.util.List;

public class FinanceSourceRecyclerAdapter extends RecyclerView.Adapter<FinanceSourceRecyclerAdapter.ViewHolder> {
    private Context context;
    public static List<OtherFSource> dataModel;
    Activity mActivity;

    public FinanceSourceRecyclerAdapter(Context context, Activity activity, List<OtherFSource> value) {
        this.context = context;
        // Assigns the static field through this, so each new adapter replaces the list seen by
        // every instance and by any other reader.
        this.dataModel = value;
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.finance_source_list_layout, parent, false));

    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // A null English name appears as the text "null", because String.valueOf is used without a
        // check.
        String nameInEnglish = String.valueOf(dataModel.get(position).getNameInEnglish());
        holder.binding.sourceItem.setText(nameInEnglish);
        // Restoring the saved value on each bind keeps a reused edit box from showing the text of
        // the row it held before.
        holder.binding.editid.setText(dataModel.get(position).getEditTextValue());

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        FinanceSourceListLayoutBinding binding;


        /**
         * The watcher is added once here rather than in onBindViewHolder, so a reused holder never
         * gets a second watcher.
         */
        ViewHolder(@NonNull FinanceSourceListLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);
            // keep the typed value on the model item of this row
            binding.editid.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The position is read on every change, so after recycling the text is saved
                    // to the row the holder now shows.
                    dataModel.get(getAdapterPosition()).setEditTextValue(binding.editid.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        @Override
        public void onClick(View v) {
        }
    }
}
