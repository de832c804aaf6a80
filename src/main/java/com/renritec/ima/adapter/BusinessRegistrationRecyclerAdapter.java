/*
 * Shows one editable row for each business registration item: the English name as a label and an
 * edit field filled from the item's stored value. Text typed into a row is written straight back
 * to that item, so input survives scrolling and other code can read the entered values from the
 * list. The list is held in a public static field, so building another adapter replaces the list
 * that every instance and outside reader uses.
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
import com.renritec.ima.databinding.BusinessRegistrationListLayoutBinding;
import com.renritec.ima.model.dataModel.BusinessRegistration;

import java.util.List;

public class BusinessRegistrationRecyclerAdapter extends RecyclerView.Adapter<BusinessRegistrationRecyclerAdapter.ViewHolder> {

    private Context context;
    public static List<BusinessRegistration> dataModel;
    Activity mActivity;

    public BusinessRegistrationRecyclerAdapter(Context context, Activity mActivity, List<BusinessRegistration> dataModel) {
        this.context = context;
        // Assigning the static field here means the newest adapter's list is the one the text
        // watchers of all holders write into.
        BusinessRegistrationRecyclerAdapter.dataModel = dataModel;
        this.mActivity = mActivity;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder((BusinessRegistrationListLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.business_registration_list_layout, parent, false));


    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // A missing English name is shown as the literal text "null", because String.valueOf turns
        // null into that word.
        String nameInEnglish = String.valueOf(dataModel.get(position).getNameInEnglish());
        holder.binding.sourceItem.setText(nameInEnglish);
        // Setting the text here also triggers the watcher registered in the holder, which writes
        // the field's text back into the list.
        holder.binding.editid.setText(dataModel.get(position).getEditTextValue());

    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        BusinessRegistrationListLayoutBinding binding;

        ViewHolder(BusinessRegistrationListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The watcher is added once per holder rather than on each bind, so a recycled holder
            // never gathers several watchers. It finds its item by the current adapter position,
            // so it updates whichever item the holder shows at the moment of typing.
            this.binding.editid.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // keep the typed text on the model item of this row
                    dataModel.get(getAdapterPosition()).setEditTextValue(ViewHolder.this.binding.editid.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            this.binding.getRoot().setOnClickListener(this);


        }

        /**
         * Row clicks are received but do nothing.
         */
        @Override
        public void onClick(View view) {


        }
    }
}
