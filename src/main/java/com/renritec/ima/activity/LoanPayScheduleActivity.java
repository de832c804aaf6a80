/*
 * Opens a payment schedule screen for the loan proposal id passed in the launching intent under
 * "loanproposalid", keeping it in loanId. Connectivity is checked once during creation. When
 * offline, the screen shows a toast and a blocking dialog whose positive button opens the system
 * settings screen.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ActivityLoanPayScheduleBinding;
import com.renritec.ima.utils.ConnectionDetector;

public class LoanPayScheduleActivity extends AppCompatActivity {
    ActivityLoanPayScheduleBinding binding;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    ProgressDialog dialog;

    private String installmentNumberStr = "";
    private String paymentDateStr = "";
    private String amountStr = "";
    private String realizationDateStr = "";
    private String loanId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_pay_schedule);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Without extras or without the loanproposalid key, loanId stays empty and the delete
        // button gets no listener here.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("loanproposalid")) {
                loanId = extras.getString("loanproposalid");

                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }

        cd = new ConnectionDetector(LoanPayScheduleActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // The check runs only in onCreate, so connectivity is not measured again after returning
        // from settings.
        if (!isInternetAvailable) {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

    }

    /**
     * setCancelable(false) forces a choice between the buttons. "Do nothing" only closes the
     * dialog and leaves this screen open.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
