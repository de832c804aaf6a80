/*
 * Only inflates the activity_outcome_summery_report layout, with no data loading, listeners or
 * toolbar setup of its own.
 */
package com.renritec.ima.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renritec.ima.R;

public class OutcomeSummeryReportActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outcome_summery_report);
    }
}
