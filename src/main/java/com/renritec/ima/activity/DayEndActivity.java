/*
 * Lets a user with a creator or approver role close the day by posting a fixed request to the
 * ProcessPeriodicals endpoint, then reports the server's one-line answer. The close button checks
 * the role and asks for confirmation before it runs SendDayEndRequest. That task's background step
 * makes the HTTP call, and its result step turns the reply into a message. The two date fields are
 * filled from a picker that stops at today.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ActivityDayEndBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

/**
 * Closes the branch's day (ProcessPeriodicals), as PopupFragmentDayEnd does; on success the user logs in again.
 */
public class DayEndActivity extends BaseActivity {

    /**
     * Set in onCreate before any listener reads it, and before the toolbar setup in onPostCreate.
     */
    ActivityDayEndBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_day_end);
        binding.tvFromDate.setOnClickListener(v -> pickDate(binding.tvFromDate));
        binding.tvTodate.setOnClickListener(v -> pickDate(binding.tvTodate));
        binding.closeBtn.setOnClickListener(v -> {
            // The role string is matched with contains, so a role list holding either trimmed role
            // name passes; any other user gets only a toast.
            if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim()) || prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                // The Yes label is on the negative button and is the one that sends the request;
                // the No label on the positive button only closes the dialog. The request body is
                // a fixed JSON literal.
                new AlertDialog.Builder(this).setMessage(getString(R.string.do_you_want_to_close_day_end)).setCancelable(false)
                        .setNegativeButton(getString(R.string.yes), (dialog, id) -> new SendDayEndRequest().execute(
                                "{\"indicator\":\"0\",\"getPermission\":\"0\",\"processType\":\"dep\"}"))
                        .setPositiveButton(getString(R.string.no), null)
                        .create().show();
            } else {
                showShortToast(this, getString(R.string.you_are_not_Allowed));
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.nht8c2));
    }

    private void pickDate(TextView target) {
        Calendar c = Calendar.getInstance();
        // Calendar months start at zero, hence month + 1, and no padding is added, so month index
        // 2 with day 7 ends the text in "-3-7".
        DatePickerDialog picker = new DatePickerDialog(this, (view, year, month, day) -> target.setText(year + "-" + (month + 1) + "-" + day),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Days after the current moment cannot be picked.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.show();
    }

    /**
     * As an inner class it reads the activity's prefManager for the credential, branch and
     * language headers.
     */
    class SendDayEndRequest extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(ShareInfo.base_url + "ProcessPeriodicals").openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                // Login name, password, branch and language travel as request headers, not in the
                // body.
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("BranchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                // The body is written and its stream closed before the response is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(strings[0].getBytes(StandardCharsets.UTF_8));
                }
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    // Only the first line of the reply is returned, because the result step
                    // expects a single code.
                    return reader.readLine();
                }
            } catch (Exception e) {
                // Any failure ends as null, including an HTTP error status, which makes
                // getInputStream throw.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Trimming lets a reply such as " 1 " match "1", and null becomes an empty string so
            // the equals checks below never run on null.
            String info = result == null ? "" : result.trim();
            // Code 0 maps to unapproved vouchers still pending, 1 to success and 2 to not allowed;
            // any other reply gives 0, which means no dialog.
            int message = info.equals("0") ? R.string.There_are_Non_Approved_Vouchers_Transactions_please_approved_those_before_day_end_process
                    : info.equals("1") ? R.string.day_End_Successful : info.equals("2") ? R.string.you_are_not_Allowed : 0;
            if (message == 0) {
                // Only a failed request shows the network toast; an unknown non-null reply is
                // dropped without any message.
                if (result == null) {
                    showShortToast(DayEndActivity.this, getString(R.string.network_error_msg));
                }
                return;
            }
            new AlertDialog.Builder(DayEndActivity.this).setMessage(getString(message)).setCancelable(false)
                    .setNegativeButton(getString(R.string.ok), (dialog, id) -> {
                        dialog.cancel();
                        // Only a success reply opens LoginActivity; for every code this screen
                        // closes when OK is pressed.
                        if (info.equals("1")) {
                            startActivity(new Intent(DayEndActivity.this, LoginActivity.class));
                        }
                        finish();
                    }).create().show();
        }
    }
}
