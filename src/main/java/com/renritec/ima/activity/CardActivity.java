/*
 * Shows a card screen whose add-card label opens PopupFragment as a dialog on each tap and writes
 * a log line.
 */
package com.renritec.ima.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.renritec.ima.R;
import com.renritec.ima.fragment.PopupFragment;

public class CardActivity extends BaseActivity {
    private TextView tvAddCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
        tvAddCard = findViewById(R.id.tvAddCard);

        tvAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "card_dialog" tag registers the dialog with the fragment manager; each tap
                // adds a new instance.
                new PopupFragment().show(getSupportFragmentManager(), "card_dialog");
                Log.e("card", "card_dialog");
            }
        });
    }
}
