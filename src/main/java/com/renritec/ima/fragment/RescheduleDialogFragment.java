/*
 * Shows a bottom sheet that loads reschedule details for one loan account and lets an approver
 * submit a repayment postponement for it. onCreateView reads the account number from the fragment
 * arguments, binds the views and calls initInfo, whose Retrofit callback fills the summary text
 * views. The postponed-months field feeds the shift-months field through two text watchers chosen
 * by the second check box, and the first check box sets isApply to "0" or "1". The save button
 * runs process, which validates both fields and starts SendJsonDataToServer. That task POSTs the
 * values as query parameters and, on a reply of exactly "1", dismisses the sheet and opens the
 * loan account list.
 */
package com.renritec.ima.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renritec.ima.R;
import com.renritec.ima.activity.BaseActivity;
import com.renritec.ima.activity.LoanAccListActivity;
import com.renritec.ima.adapter.LoanAccListRecyclerAdapter;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.responseModel.LoanReschedule;
import com.renritec.ima.model.responseModel.RescheduleResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RescheduleDialogFragment extends BottomSheetDialogFragment {
    /**
     * Built in the activity constructor or in onAttach, and read by both network requests for
     * branch, language and login values.
     */
    PrefManager prefManager;

    LoanReschedule loanReschedule;
    TextView cus,install,out,next,acc,remain,prod,insStartdateET;
    EditText extend,postpon;
    /**
     * postPonedvalue, extenedValue, isApply and loanAccNo are read by SendJsonDataToServer when it
     * builds its URL, so they must hold the current values before the task starts.
     */
    String postPonedvalue, extenedValue, isApply, insDateV, loanPeriodV, disAmountV,
            insNoV, disAmV, sd, sn, loanproposalid,loanAccNo;
    RescheduleResponse rescheduleResponse;
    CheckBox checkBoxT,checkBoxT2;
    AppCompatActivity mContext;
    /**
     * Reset at the start of each process call and set by either empty field, so one missing value
     * blocks submission.
     */
    boolean error;

    /**
     * When the framework creates the fragment through this constructor, mContext and prefManager
     * stay null until onAttach fills them.
     */
    public RescheduleDialogFragment() {
    }

    /**
     * Building the PrefManager here makes onAttach skip its own setup, because that setup only
     * runs while prefManager is null.
     */
    public RescheduleDialogFragment(AppCompatActivity context) {
        mContext = context;
        prefManager = new PrefManager(mContext);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only an AppCompatActivity host can supply mContext; any other host leaves prefManager
        // null.
        if (prefManager == null && context instanceof AppCompatActivity) {
            mContext = (AppCompatActivity) context;
            prefManager = new PrefManager(mContext);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint({"LogNotTimber", "SetTextI18n"})
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the bottom sheet dialog adds the returned view itself.
        View root = inflater.inflate(R.layout.reshedule_sheet_layout, container, false);

        try {
            Bundle bundle = this.getArguments();
            // loanproposalid is read only when the key is present, but loanAccNo below is read
            // unconditionally. With no argument bundle, the NullPointerException is caught and
            // loanAccNo stays null.
            if (bundle != null && bundle.containsKey("loanproposalid")) {
                loanproposalid= getArguments().getString("loanproposalid");
                Log.e("loanproposalid", loanproposalid);
            }
            loanAccNo= getArguments().getString("loanAccNo");
            Log.e("loanAccNo", loanAccNo);

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        cus = root.findViewById(R.id.cusName);
        acc = root.findViewById(R.id.accNo);
        prod = root.findViewById(R.id.product_name);
        install = root.findViewById(R.id.install);
        insStartdateET = root.findViewById(R.id.lastInsda);
        next = root.findViewById(R.id.next);
        out = root.findViewById(R.id.outAm);
        remain = root.findViewById(R.id.remInNo);

        extend = root.findViewById(R.id.shiftPeriodET);
        postpon = root.findViewById(R.id.postponedET);

        checkBoxT = root.findViewById(R.id.checkBox);
        checkBoxT2 = root.findViewById(R.id.checkBox2);

        // The request is asynchronous, so the summary views keep their layout text until the
        // response arrives.
        initInfo(loanAccNo);

        TextView cancelButton = root.findViewById(R.id.button1);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView saveButton = root.findViewById(R.id.saveButton);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs both the "approver" role and an accStatus argument of "1". Writing
                // "1".equals(...) means a missing accStatus gives false instead of throwing.
                if(prefManager.getAdminRole().equals("approver")&&"1".equals(getArguments().getString("accStatus"))){
                    process();
                }else {
                    Toast.makeText(getContext(), getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Defaults to "0" before the box is touched, so the request always carries an
        // ApplyInterest value.
        isApply = "0";
        checkBoxT.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (!isChecked) {
                    isApply = "0";
                } else if (isChecked) {
                    isApply = "1";
                }
            }
        });

        // Attached from the start, so by default every edit of the postponed field is copied into
        // the shift field.
        postpon.addTextChangedListener(myTextWatcher);
        // Each toggle adds a watcher without removing earlier ones. After an uncheck, an edit runs
        // myTextWatcher first and then myTextWatcher2, because watchers fire in the order they
        // were added. Typing "4" therefore leaves the shift field at "0".
        checkBoxT2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                postPonedvalue = postpon.getText().toString().trim();
                extend.setText(postPonedvalue);
                postpon.addTextChangedListener(myTextWatcher);
            } else if (!isChecked) {
                extend.setText("0");
                // The box is already unchecked here, so this call changes no state and does not
                // fire the listener again.
                checkBoxT2.setChecked(false);
                postpon.addTextChangedListener(myTextWatcher2);
            }
        });

        return root;
    }
    /**
     * Sends the branch, language, login values, user id and account number, and enqueues the call.
     * Retrofit on Android delivers the callback on the main thread, so the views can be updated
     * directly.
     */
    private void initInfo(String accNu) {
        Call<LoanReschedule> call = ApiClient.getApiClient(ShareInfo.base_url).
                create(ApiInterface.class).getLoanRescheduleInfoApp(prefManager.getBranchId(), prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getUserId(),accNu);
        Log.e("accNu", accNu);
        call.enqueue(new Callback<LoanReschedule>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(@NonNull Call<LoanReschedule> call, @NonNull Response<LoanReschedule> response) {
                // The sheet may be dismissed before the reply arrives. getString and getContext
                // need an attached fragment, so a late reply is dropped.
                if (!isAdded()) return;
                // The code is turned into a string so it can be compared with the response_404
                // string resource.
                String resCode = String.valueOf(response.code());
                Log.e("resES",resCode+"-"+accNu);

                if (response.isSuccessful()) {
                    loanReschedule = response.body();
                    try {
                        // Each field has its own try block, so a null value only skips its own
                        // view. Here a null date makes equals throw, the exception is caught, and
                        // the view keeps its layout text.
                        String nextInstallmentDate = loanReschedule.getNextInstallmentDate();
                        if (nextInstallmentDate.equals("") || nextInstallmentDate.equals("null")) {
                            next.setText("-");
                        } else {
                            next.setText(nextInstallmentDate);
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }

                    try {
                        // String.valueOf turns a null object into the text "null". That is why
                        // each check also matches "null": a null remaining count shows "-".
                        String remainingInstallmentNo = String.valueOf(loanReschedule.getRemainingInstallmentNo());
                        if (remainingInstallmentNo.equals("") || remainingInstallmentNo.equals("null")) {
                            remain.setText("-");
                        } else {
                            remain.setText(remainingInstallmentNo);
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    try {
                        String outstandingAmount = String.valueOf(loanReschedule.getOutstandingAmount());
                        if (outstandingAmount.equals("") || outstandingAmount.equals("null")) {
                            out.setText("-");
                        } else {
                            out.setText(outstandingAmount);
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    try {
                        String customerName = loanReschedule.getCustomerName();
                        if (customerName.equals("") || customerName.equals("null")) {
                            cus.setText("-");
                        } else {
                            cus.setText(customerName);
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    try {
                        String accountNo = loanReschedule.getAccountNo();
                        if (accountNo.equals("") || accountNo.equals("null")) {
                            acc.setText("-");
                        } else {
                            acc.setText(accountNo);
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    try {
                        String productName = loanReschedule.getProductName();
                        if (productName.equals("") || productName.equals("null")) {
                            prod.setText("-");
                        } else {
                            prod.setText(productName);
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    try {
                        String lastInstallmentNo = String.valueOf(loanReschedule.getLastInstallmentNo());
                        if (lastInstallmentNo.equals("") || lastInstallmentNo.equals("null")) {
                            install.setText("-");
                        } else {
                            install.setText(lastInstallmentNo);
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    try {
                        String lastInstallmentDate = String.valueOf(loanReschedule.getLastInstallmentDate());
                        if (lastInstallmentDate.equals("") || lastInstallmentDate.equals("null")) {
                            insStartdateET.setText("-");
                        } else {
                            insStartdateET.setText(lastInstallmentDate);
                        }
                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }

                }  else if (resCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    BaseActivity.showShortToast(getContext(), getContext().getString(R.string.server_error_msg));

                }
            }

            @Override
            public void onFailure(@NonNull Call<LoanReschedule> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                // Reached on transport failures such as no connection, not on HTTP error codes,
                // which go to onResponse.
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));
                BaseActivity.showShortToast(getContext(), getContext().getString(R.string.network_error_msg));

            }
        });

    }
    // Mirrors the postponed period into the shift period field
    TextWatcher myTextWatcher = new TextWatcher () {
        @Override
        public void beforeTextChanged (CharSequence s,int start, int count, int after) {}
        @Override
        public void onTextChanged (CharSequence s,int start, int before, int count){}
        @Override
        public void afterTextChanged (Editable s){
            // The shift field has no watcher of its own, so this copy does not trigger further
            // text events.
            extend.setText(s);
        }
    };
    // Resets the shift period field whenever the postponed period changes
    TextWatcher myTextWatcher2 = new TextWatcher () {
        @Override
        public void beforeTextChanged (CharSequence s,int start, int count, int after) {}
        @Override
        public void onTextChanged (CharSequence s,int start, int before, int count){}
        @Override
        public void afterTextChanged (Editable s){
            extend.setText( "0");
         }
    };
    /**
     * Reads both fields again when save is pressed, so the values come from what is on screen at
     * that moment, not from the watchers.
     */
    private void process() {
        error = false;
        String post = postpon.getText().toString().trim();
        String ext = extend.getText().toString().trim();

        if (post.isEmpty()) {
            postpon.setError(getString(R.string.cantbeempty));
            error = true;
        }
        if (ext.isEmpty()) {
            extend.setError(getString(R.string.cantbeempty));
            error = true;
        }
        if (error) {
            Toast.makeText(mContext, getString(R.string.dataisnotcorrect), Toast.LENGTH_SHORT).show();
        } else {
            postPonedvalue = postpon.getText().toString().trim();
            extenedValue = extend.getText().toString().trim();

            // Both strings are known to be non-empty here, because empty fields set error and take
            // the other branch.
            int postPonedvalueInT = Integer.parseInt(postPonedvalue);
            int extenedValueInt = Integer.parseInt(extenedValue);
            Log.e("extenedValue",extenedValue);
            // Postponement must be 1–12 months and shift 0–12. For example, 3 and 0 pass, while 0
            // and 0 or 13 and 2 show the error toast.
            if(postPonedvalueInT < 1 || postPonedvalueInT > 12 || extenedValueInt < 0 || extenedValueInt > 12) {
                Toast.makeText(mContext, getString(R.string.dataisnotcorrect), Toast.LENGTH_SHORT).show();
            }
            else {
                // The adapter's static accNu becomes params[0], the request body. The URL itself
                // is built from loanAccNo and from the fields assigned just above.
                new SendJsonDataToServer().execute(LoanAccListRecyclerAdapter.accNu,postPonedvalue, extenedValue, isApply);
            }
        }

    }
    /**
     * doInBackground runs the blocking HTTP exchange on a worker thread, and onPostExecute then
     * handles the result on the main thread.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        @SuppressLint("LogNotTimber")
        @Override
        protected String doInBackground(String... params) {
            String JsonResponse;
            String postData = params[0];
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                // Every query parameter comes from the fragment's fields, not from the params
                // array.
                URL url = new URL(ShareInfo.base_url + "ProcessLoanReschedule?AccountNo="+loanAccNo+"&RepaymentPostponedForNoOfMonths="+postPonedvalue+"&NoOfMonthsToBeShifted="+extenedValue+"&ApplyInterest="+ isApply);

                Log.e("url", String.valueOf(url));
                connection = (HttpURLConnection) url.openConnection();
                // setDoOutput is needed before getOutputStream, because the request sends a body.
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                // Branch, language and login values go as request headers, matching the values
                // initInfo passes to the Retrofit call.
                connection.setRequestProperty("BranchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());

                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("userId", prefManager.getUserId());

                connection.setRequestProperty("Accept", "application/json");

                // params[0] is written as UTF-8, and closing the writer finishes the body before
                // the response is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(postData);
                writer.close();

                // HttpURLConnection throws IOException here for error status codes, so those
                // replies end in the catch and return null.
                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                // An empty body returns null, the same as a failed request.
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException ignored) {
                }
            }
            // Reached only after an IOException.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // The task can finish after the sheet is closed, and getString needs an attached
            // fragment.
            if (!isAdded()) return;
            if (result != null) {
                Log.e("JsonResponse", String.valueOf(result));
                // Only the exact body "1" counts as success. Any other body, such as "0", shows
                // not_succes, and a null result from a failure or empty reply shows
                // incorrect_entry.
                if (result.equals("1")) {
                    Toast.makeText(mContext, getString(R.string.reschedule_success), Toast.LENGTH_SHORT).show();
                    dismiss();
                    startActivity(new Intent(getContext(), LoanAccListActivity.class));

                } else {
                    Toast.makeText(mContext, getString(R.string.not_succes), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
