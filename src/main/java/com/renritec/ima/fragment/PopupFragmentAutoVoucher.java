/*
 * Shows a dialog where a user with the creator or approver role picks a transaction date and asks
 * the server to generate auto vouchers for it. onCreateView fills the date from PrefManager, links
 * the date label to loadDateChange, and starts SendAutoVoucherRequest once the user confirms.
 * AutoDate is the shared state: the picker writes it and the background task reads it when it
 * builds the URL. The task posts to ProcessVouchers on a worker thread. onPostExecute then maps
 * the trimmed reply to a message and closes the progress dialog; for replies 0, 1 or 2 it also
 * closes this fragment.
 */
package com.renritec.ima.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.renritec.ima.R;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import org.json.JSONObject;

public class PopupFragmentAutoVoucher extends DialogFragment {
    ImageButton cancel;
    Button genAutoVoucherBtn;
    TextView tvtransactionDay;
    /**
     * Date sent as the date query parameter. It starts as the saved current date, the picker
     * overwrites it, and it is trimmed before use.
     */
    private  String AutoDate ="";
    private DatePickerDialog mDatePickerDialog;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    PrefManager prefManager;
    AppCompatActivity mContext;
    /**
     * Progress indicator shown when generation is requested and dismissed in onPostExecute, so it
     * stays visible until the request finishes.
     */
    private ProgressDialog dialog ;
    public PopupFragmentAutoVoucher() {
    }
    public PopupFragmentAutoVoucher(AppCompatActivity context) {
        mContext = context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_popup_av, container, false);
        cancel =  v.findViewById(R.id.btnCancel);
        genAutoVoucherBtn =  v.findViewById(R.id.genAutoVoucherBtn);
        tvtransactionDay =  v.findViewById(R.id.tvtransactionDay);
        prefManager = new PrefManager(getActivity());
        // The request date and the label both start from the same stored date, so sending without
        // picking a date uses that date.
        AutoDate = prefManager.getCurrentDate();
        tvtransactionDay.setText(prefManager.getCurrentDate());

        tvtransactionDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDateChange();
            }
        });
        dialog = new ProgressDialog(getActivity());
        dialog.setTitle(getString(R.string.please_wait));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        genAutoVoucherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user may generate only if their role string contains the creator or approver
                // role constant. Anyone else gets a toast and no request is sent.
                if(prefManager.getUserAppRole().contains(UserRole.mcCreator.trim()) || prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                    // The progress dialog appears before the confirmation. The confirmation cannot
                    // be cancelled and has only this one button, so the only way out is to start
                    // the request.
                    dialog.show();
                    String mesg = getString(R.string.do_you_want_to_generate_auto_voucher);
                    String okButton = getString(R.string.yes);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(mesg).setCancelable(false)
                            .setNegativeButton(okButton, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The body is an empty JSON object, sent as {}, because every
                                    // input travels in the URL and the headers.
                                    JSONObject jsonObject = new JSONObject();
                                    new SendAutoVoucherRequest().execute(String.valueOf(jsonObject));
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }else
                    Toast.makeText(getActivity(), getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();


            }
        });
        return v;
    }

    /**
     * Opens a date picker that starts on today rather than on AutoDate. The maximum is the current
     * time, so future days cannot be picked.
     */
    private void loadDateChange() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Calendar months are zero-based, hence month + 1. Values are not zero-padded, so
                // month index 2 and day 5 give year-3-5.
                tvtransactionDay.setText(year + "-" + (month + 1) + "-" + day);
                AutoDate = year + "-" + (month + 1) + "-" + day;
            }
        }, mYear, mMonth, mDay);
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }
    /**
     * Runs the voucher request off the UI thread. doInBackground returns the response body or
     * null, and onPostExecute reports it back on the UI thread.
     */
    class SendAutoVoucherRequest extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            // processType is fixed to avg. The date is whatever AutoDate holds at the moment the
            // task runs.
            String urlStr = ShareInfo.base_url+"ProcessVouchers?date="+ AutoDate.trim()+"&processType=avg";
            HttpURLConnection conn = null;
            BufferedReader reader = null;
            String postData = "", jsonResponse = "";
            URL url = null;
            try {
                postData = params[0];
                url = new URL(urlStr);
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                // Credentials, branch and language are read from PrefManager and sent as request
                // headers, not in the body.
                conn.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                conn.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                conn.setRequestProperty("BranchId", prefManager.getBranchId());
                conn.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                // Closing the writer flushes the body. This must happen before getInputStream,
                // which sends the request and waits for the reply.
                Writer out = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
                out.write(postData);
                out.close();

                InputStream inputStream = conn.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        // Each line gets a trailing newline, so a reply of 1 becomes 1 plus a
                        // newline. onPostExecute trims it before comparing.
                        buffer.append(line + "\n");
                    }
                    if (buffer.length() == 0) {
                        // Stream was empty.
                        return null;
                    }
                    jsonResponse = buffer.toString();
                    return jsonResponse;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            dialog.dismiss();
            // Null becomes an empty string so the equals checks below cannot throw. The later null
            // test still tells a failed request apart from an unexpected reply.
            String responseValue = result == null ? "" : result.trim();
            String okButton = getString(R.string.ok);
            String yesButton = getString(R.string.yes);
            // Replies 0, 1 and 2 each show their own message and then dismiss the fragment
            // straight away. The alert's button only closes the alert.
            if (responseValue.equals("0")) {

                String mesg = getString(R.string.auto_voucher_zero);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(mesg).setCancelable(false)
                    .setNegativeButton(okButton, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            dismiss();
                        }
                    });
                AlertDialog alert = builder.create();
                alert.show();
                dismiss();
            } else if (responseValue.equals("1")) {
                String mesg = getString(R.string.auto_voucher_one);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(mesg).setCancelable(false)
                        .setNegativeButton(okButton, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dismiss();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dismiss();
            } else if (responseValue.equals("2")) {
                String mesg = getString(R.string.auto_voucher_two);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(mesg).setCancelable(false)
                        .setNegativeButton(okButton, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dismiss();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dismiss();
            } else if (result == null) {
                Toast.makeText(getActivity(), getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            } else {
                // Any other non-null text gets a generic server-error toast, and the fragment
                // stays open so the user can retry.
                Toast.makeText(getActivity(), getString(R.string.server_error_msg), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
