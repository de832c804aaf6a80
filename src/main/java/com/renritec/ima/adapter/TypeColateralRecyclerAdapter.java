/*
 * Lists collateral types in a RecyclerView with two editable text fields per row, and keeps what
 * the user types in the Collateral items themselves. Binding writes an item's name and both stored
 * values into the row. Each field's TextWatcher writes every change back into the item at the
 * holder's current position. Rows are recycled, so these stored values are what restore the typed
 * text when a row scrolls back into view.
 */
package com.renritec.ima.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.databinding.TypeColateralListLayoutBinding;
import com.renritec.ima.model.dataModel.Collateral;

import java.util.List;

public class TypeColateralRecyclerAdapter extends RecyclerView.Adapter<TypeColateralRecyclerAdapter.ViewHolder> {

    Activity mActivity;
    private Context context;
    /**
     * It is static, so every instance and any other class reading it share one list; each
     * constructor call replaces it with the list passed in.
     */
    public static List<Collateral> dataModel;

    public TypeColateralRecyclerAdapter(Context context, Activity activity, List<Collateral> list) {
        this.context = context;
        this.dataModel = list;
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TypeColateralListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.type_colateral_list_layout, parent, false);
        return new TypeColateralRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The name and both edit fields are set from the item on each bind.
        String name= String.valueOf(dataModel.get(position).getNameInEnglish());
        holder.binding.sourceItem.setText(name);
        // setText here also fires the watchers set up in the ViewHolder, and they store the text
        // back into the item at the holder's position.
        holder.binding.editid2.setText(dataModel.get(position).getEditTextValue());
        holder.binding.editid3.setText(dataModel.get(position).getEditTextValue2());
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TypeColateralListLayoutBinding binding;

        ViewHolder(TypeColateralListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.editid2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The position is looked up on every change, not captured in the constructor,
                    // because the holder is reused for different items.
                    int position = getAdapterPosition();

                dataModel.get(position).setEditTextValue(binding.editid2.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.editid3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // This is the same write-back as for editid2, but into the item's second
                    // stored value.
                    int position = getAdapterPosition();

                    dataModel.get(position).setEditTextValue2(binding.editid3.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.getRoot().setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
        }
    }

}
