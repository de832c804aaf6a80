/*
 * Runs the day-end step from a popup: a user whose stored app role contains either the creator or
 * approver role is asked to confirm, and then SendDayEndRequest posts a small JSON body to the
 * server's ProcessPeriodicals endpoint on a background thread. The trimmed reply "0", "1" or "2"
 * picks a follow-up alert, and only "1" leads on to LoginActivity. The two date text views open a
 * date picker capped at today and show the picked date as year-month-day. prefManager is created
 * in onCreateView and read both by the role check and by the background request's headers, so the
 * view must be created before either runs.
 */
package com.renritec.ima.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.renritec.ima.activity.LoginActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupFragmentDayEnd extends DialogFragment {
    AppCompatActivity mContext;
    ImageButton btnCancel;
    Button closeBtn;
    /**
     * Hold the current date read in loadDateChange, which becomes the picker's initial selection.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * A new picker is built on every tap of a date view, replacing the previous one.
     */
    private DatePickerDialog mDatePickerDialog;
    TextView tvTodate;
    TextView tvFromDate;
    PrefManager prefManager;

    public PopupFragmentDayEnd() {
    }

    public PopupFragmentDayEnd(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView= inflater.inflate(R.layout.fragment_popup_dayend, container, false);
        closeBtn=rootView.findViewById(R.id.closeBtn);
        btnCancel=rootView.findViewById(R.id.btnCancel);
        tvTodate=rootView.findViewById(R.id.tvTodate);
        tvFromDate=rootView.findViewById(R.id.tvFromDate);
        // Must exist before any click, because the role check and the request headers both read
        // from it.
        prefManager = new PrefManager(getActivity());
        btnCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A substring test against each trimmed role constant, so a stored role list
                // holding either role passes; any other user only gets the toast below.
                if((prefManager.getUserAppRole().contains(UserRole.mcCreator.trim()))||(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())))
                {
                    String dayEndMessage=getString(R.string.do_you_want_to_close_day_end);
                    String yes=getString(R.string.yes);
                    AlertDialog.Builder confirmDayEnd = new AlertDialog.Builder(getActivity());
                    confirmDayEnd.setMessage(dayEndMessage).setCancelable(false)
                            .setNegativeButton(yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Builds the request body
                                    // {"indicator":"0","getPermission":"0","processType":"dep"},
                                    // passed to the task as strings[0].
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("indicator","0");
                                        jsonObject.put("getPermission","0");
                                        jsonObject.put("processType","dep");
                                        new SendDayEndRequest().execute(jsonObject.toString());
                                    } catch (JSONException e) {
                                        // If building the JSON fails, the trace is printed and no
                                        // request is sent.
                                        e.printStackTrace();
                                    }
                                }
                            })
                            .setPositiveButton(getString(R.string.no), null);

                    AlertDialog warning_confirmDayEnd = confirmDayEnd.create();
                    warning_confirmDayEnd.show();
                }
                else
                {
                    Toast.makeText(getActivity(),""+getString(R.string.you_are_not_Allowed),Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDateChange(2);
            }
        });
        tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDateChange(1);
            }
        });

        return rootView;
    }

    /**
     * doInBackground runs off the UI thread and returns the raw reply, or null on any failure;
     * onPostExecute then gets that value on the UI thread to choose the alert.
     */
    class SendDayEndRequest extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings){
            String postData = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // The endpoint name is appended directly to ShareInfo.base_url, so that value must
                // already end with a path separator.
                URL url = new URL(ShareInfo.base_url+"ProcessPeriodicals");

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                // The user id, password, branch and language from preferences go out as request
                // headers, not in the JSON body.
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getLanguage());
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");

                //Write
                OutputStream outputStream = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(postData);
                // Closing the writer flushes the body; getInputStream then sends the request and
                // waits, and a failing HTTP status makes it throw an IOException, which ends in
                // null.
                writer.close();

                //Read
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line = "";
                while ((line = reader.readLine()) != null) {
                    // Each line gets a newline appended, so a one-line reply "1" becomes "1\n";
                    // onPostExecute trims it back before comparing.
                    buffer.append(line + "\n");
                }

                // An empty reply is returned as null, so the UI treats it the same as a network
                // failure.
                if (buffer.length() == 0) {
                    // Stream was empty.
                    return null;
                }
                return buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            }
            finally {
                // The finally block also runs after the returns above, so the connection is always
                // released and the reader closed.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {

                    }
                }
            }
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            // A null result becomes the empty string, so the equals checks below cannot throw.
            String info = result == null ? "" : result.trim();
            String ok=getString(R.string.ok);
            String yes=getString(R.string.yes);
            // "0" means vouchers or transactions are still unapproved and the day end did not run.
            if (info.equals("0")) {
                String message=getString(R.string.There_are_Non_Approved_Vouchers_Transactions_please_approved_those_before_day_end_process);
                AlertDialog.Builder dayEndFailure = new AlertDialog.Builder(getActivity());
                dayEndFailure.setMessage(message).setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dismiss();

                            }
                        });
                AlertDialog errorMessage = dayEndFailure.create();
                errorMessage.show();
                dismiss();
            }
            else if (info.equals("1")) {
                // The activity is captured now, because after dismiss() the fragment is detached
                // and getActivity() would return null when the OK click later starts
                // LoginActivity.
                final Activity activity = getActivity();
                String message=getString(R.string.day_End_Successful);
                AlertDialog.Builder dayEndSuccess = new AlertDialog.Builder(getActivity());
                dayEndSuccess.setMessage(message).setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dismiss();
                                activity.startActivity(new Intent(activity,LoginActivity.class));
                            }
                        });
                AlertDialog errorMessage = dayEndSuccess.create();
                errorMessage.show();
                dismiss();
            }
            else if (info.equals("2")) {
                String message=getString(R.string.you_are_not_Allowed);
                AlertDialog.Builder dayEndNotAllowed = new AlertDialog.Builder(getActivity());
                dayEndNotAllowed.setMessage(message).setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dismiss();

                            }
                        });
                AlertDialog errorMessage = dayEndNotAllowed.create();
                errorMessage.show();
                dismiss();
            }
            else if (result == null) {
                Toast.makeText(getActivity(), getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * type 1 writes to the from-date view and type 2 to the to-date view; any other value lets the
     * picked date be discarded.
     */
    private void loadDateChange(final int type){
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        mDatePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // set year, month and day of month in the text view
                        if(type==1){
                                    // The picker's month is zero-based, hence the +1; no zero
                                    // padding is added, so month index 2 and day 5 show as
                                    // year-3-5.
                                    tvFromDate.setText(year+ "-"+ (monthOfYear + 1) + "-" + dayOfMonth);

                        }
                        else if (type==2){
                                    tvTodate.setText( year+ "-"+ (monthOfYear + 1) + "-" +   dayOfMonth);

                        }
                    }
                }, mYear, mMonth, mDay);
        // Caps the selectable range at the current moment, so future dates cannot be picked.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }

}
