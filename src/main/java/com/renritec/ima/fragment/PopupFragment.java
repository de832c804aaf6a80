/*
 * Shows a dialog with a card number field, a cancel button that closes the dialog, and a text view
 * that, when tapped, toasts whatever has been typed so far.
 */
package com.renritec.ima.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.renritec.ima.R;

public class PopupFragment extends DialogFragment {
    ImageButton cancel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_card_dialog, container, false);

        cancel =  v.findViewById(R.id.btnCancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        // Declared final so the click listener below can capture it.
        final EditText etCardNumber = v.findViewById(R.id.etCardNumber);
        TextView tv = v.findViewById(R.id.test);

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so the toast shows the current text, or an empty
                // message if nothing was typed.
                Toast.makeText(getContext(),""+etCardNumber.getText().toString(),Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }

    private void initView(View v) {

    }
}
