/*
 * Shows one editable text row per EditModel and copies every edit back into that model, so the
 * list ends up holding what the user typed. The list is kept in a static field, so creating
 * another CustomAdapter replaces the list that every instance reads and writes.
 */
package com.renritec.ima.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.helper.EditModel;

import java.util.ArrayList;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    /**
     * Public and static, so other code can read the edited values without a reference to the
     * adapter.
     */
    public static ArrayList<EditModel> editModelArrayList;

    public CustomAdapter(Context context, ArrayList<EditModel> editModelArrayList) {
        inflater = LayoutInflater.from(context);
        CustomAdapter.editModelArrayList=editModelArrayList;
    }
    @NonNull
    @Override
    public CustomAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.finance_source_list_layout,parent,false);
        return new CustomAdapter.MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Setting the text fires the watcher below, which writes the same value straight back into
        // the model at this position.
        holder.editText.setText(editModelArrayList.get(position).getEditTextValue());
        Log.d("print","yes");
    }
    @Override
    public int getItemCount() {
        return editModelArrayList.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
        protected EditText editText;
        public MyViewHolder(View view) {
            super(view);
            editText = view.findViewById(R.id.editid);
            // One watcher is added per holder, not per bind, so it looks up the row through
            // getAdapterPosition each time instead of using a fixed index.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    editModelArrayList.get(getAdapterPosition()).setEditTextValue(editText.getText().toString());
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }
}
