/*
 * Shows the test list layout and, when the launching intent has a "loanproposalid" extra, logs its
 * value under the tag checTest.
 */
package com.renritec.ima.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.renritec.ima.R;

public class TestListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_list);

        Bundle bundle=getIntent().getExtras();

        // getExtras returns null when the intent has no extras, so this guard avoids reading from
        // a missing bundle.
        if (bundle != null) {
            if (bundle.containsKey("loanproposalid")) {
                String loanProposalId = bundle.getString("loanproposalid");
                Log.e("checTest",loanProposalId);
            }
        }


    }
}
