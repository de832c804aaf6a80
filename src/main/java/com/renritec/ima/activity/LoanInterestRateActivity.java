/*
 * Shows one editable interest-rate row per loan product and posts the edited rates back to the
 * server. getProductList fetches the products through Retrofit, and setDynamicDetails inflates a
 * row for each into llincreaseLoan, inserting it before the container's last child so that child
 * stays at the end. On save, users whose role string contains the mcApprover or cdo value confirm
 * in a dialog. saveLoanInterestRate then reads each row's rate and hidden product code, builds a
 * JSON body and hands it to SendJsonDataToServer, which posts it off the main thread and reports
 * the result. A successful save closes the screen once OK is pressed.
 */
package com.renritec.ima.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ActivityLoanInterestRateBinding;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.model.dataModel.InterestRate;
import com.renritec.ima.model.dataModel.SavInterestRate;
import com.renritec.ima.model.responseModel.SavInterestRateResponse;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class LoanInterestRateActivity extends BaseActivity {

    ActivityLoanInterestRateBinding binding;
    /**
     * These are overwritten for each inflated row, so after setDynamicDetails they refer to the
     * last row only. saveLoanInterestRate looks up each row's views again by id.
     */
    EditText amountet;
   Button btnomit;
    /**
     * Products from the fetch, in the same order as their inflated rows.
     */
    List<SavInterestRate> interestRates = new ArrayList<>();
    List<SavInterestRate> interestRatesSubmit = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(LoanInterestRateActivity.this, R.layout.activity_loan_interest_rate);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Rows appear only when this asynchronous call returns. Until then the container holds
        // only its last child, so a save sends nothing.
        getProductList();

        binding.loansaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // contains is a substring test on the stored role string, so any role string that
                // includes either trimmed constant passes.
                if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim()) || prefManager.getUserAppRole().contains(UserRole.cdo.trim())) {


                    final String do_you_want_to_save =getString(R.string.do_you_want_to_save);
                    final String no =getString(R.string.no);
                    final String yes =getString(R.string.yes);

                    final AlertDialog.Builder builder = new AlertDialog.Builder(LoanInterestRateActivity.this);
                    builder.setMessage(do_you_want_to_save)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {


                                }
                            }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                // A JSONException raised while building the body is only printed;
                                // nothing is sent and the user sees no message.
                                saveLoanInterestRate();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create().show();
                } else {
                    Toast.makeText(LoanInterestRateActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Works in two passes: first it collects and validates every row, then it serializes them.
     * Validation stops at the first empty rate, shows an alert and returns before any JSON is
     * built, so nothing is sent even if earlier rows were filled.
     */
    private void saveLoanInterestRate() throws JSONException {


        List<InterestRate> newItemList = new ArrayList<>();
        interestRatesSubmit.clear();

        int numberOfItemsInResp = binding.llincreaseLoan.getChildCount();
        // Example: with three product rows the container has four children, so i runs from 0 to 2
        // and the last child is skipped. If the fetch never returned, the count is 1 and the loop
        // does not run.
        for (int i = 0; i < numberOfItemsInResp - 1; i++) {          //The last child is the add button
            View clild = binding.llincreaseLoan.getChildAt(i);
            EditText amountET = clild.findViewById(R.id.amountET);
            Button btnomit = clild.findViewById(R.id.btnomit);

            // The product code is read back from the text of the hidden button, where
            // setDynamicDetails stored it.
            String codeStr = btnomit.getText().toString() ;

            InterestRate interestRate = new InterestRate();
            interestRate.setCode(codeStr);
            // The rate text goes into the description field and is later sent as a JSON string,
            // not as a number.
            interestRate.setDescription(amountET.getText().toString());
            newItemList.add(interestRate);
            if (amountET.getText().toString()==null || amountET.getText().toString().isEmpty()) {
                String enterLoanAmount = getString(R.string.loan_interest_rate_can_not_be_null);
                String ok = getString(R.string.ok);
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanInterestRateActivity.this);
                builder.setMessage(enterLoanAmount)
                        .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                builder.create().show();
                return;
            }
        }

        // The body is an object whose BranchPolicyParameter_LoanProductApp key holds an array of
        // objects with InterestRate and ProductCode, one per row in container order.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < newItemList.size(); i++) {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("InterestRate", newItemList.get(i).getDescription());
            jsonObject1.put("ProductCode", newItemList.get(i).getCode());
            jsonArray.put(jsonObject1);
        }
        jsonObject.put("BranchPolicyParameter_LoanProductApp", jsonArray);

        Log.i("mmmm", jsonObject + "");

        // The request is sent only when the array holds at least one product row.
        if (jsonArray.length() > 0) {
            new SendJsonDataToServer().execute(String.valueOf(jsonObject));
        }

    }

    /**
     * Posts the JSON text passed as the first parameter. doInBackground runs on a worker thread
     * and onPostExecute runs on the main thread; a null result stands for failure.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonDATA = params[0];

            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;

            try {
                URL destinationURL = new URL(ShareInfo.base_url+"createBranchPolicyParameter_LoanProduct");

                urlConnection = (HttpURLConnection) destinationURL.openConnection();
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Credentials, branch and language travel as request headers; the body carries
                // only the rates.
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());

                urlConnection.setRequestProperty("branchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is encoded as UTF-8, and closing the writer completes it before the
                // response is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                // HttpURLConnection throws an IOException here when the server answers with an
                // error status. The exception falls to the catch and the method ends with null.
                InputStream responseStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (responseStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(responseStream));
                String inputLine;
                while ((inputLine = bufferedReader.readLine()) != null) {
                    // Each line is rejoined with a newline. The text is only tested for emptiness,
                    // never parsed.
                    buffer.append(inputLine + "\n");
                }

                if (buffer.length() == 0) {
                    return null;
                }

                return buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String jsonResponse) {
            String interestratesavedsuccessfully =getString(R.string.interest_rate_saved_successfully);
            String ok = getString(R.string.ok);

            String yes = getString(R.string.yes);
            // Every null result shows the same save-failed toast, whatever caused it: network
            // error, error status or empty body. On success the dialog cannot be dismissed without
            // OK, and OK closes the screen.
            if (jsonResponse == null) {
                Toast.makeText(LoanInterestRateActivity.this, "Interest rate could not be saved", Toast.LENGTH_LONG).show();
            } else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(LoanInterestRateActivity.this);
                builder.setMessage(interestratesavedsuccessfully)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert1 = builder.create();
                alert1.show();
            }
        }
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.loan_interest_rate));
    }


    /**
     * Called once from onCreate. Only a successful response whose code equals the response_200
     * string fills interestRates and builds rows. Other codes are ignored without a message, and
     * onFailure shows the network error toast.
     */
    private void getProductList() {
        ApiInterface myApi = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<SavInterestRateResponse> call = myApi.getLoanInterestRateResponse(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getLanguage(), prefManager.getBranchId());
        call.enqueue(new retrofit2.Callback<SavInterestRateResponse>() {
            @Override
            public void onResponse(Call<SavInterestRateResponse> call, Response<SavInterestRateResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        interestRates.addAll(response.body().getDropdownDataInfos());
                        setDynamicDetails();
                    }
                }
            }

            @Override
            public void onFailure(Call<SavInterestRateResponse> call, Throwable t) {
                Toast.makeText(LoanInterestRateActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setDynamicDetails() {

        for (int i = 0; i < interestRates.size(); i++) {
            LayoutInflater inflater2 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View parentview2 = inflater2.inflate(R.layout.dynamic_layout, null);
            // Inserting at getChildCount() - 1 places each row just above the current last child.
            // With only that child present, the first row goes to index 0 and the child moves to
            // index 1. saveLoanInterestRate relies on this order when it skips the last child.
            binding.llincreaseLoan.addView(parentview2, binding.llincreaseLoan.getChildCount() - 1);

            amountet = parentview2.findViewById(R.id.amountET);
            btnomit = parentview2.findViewById(R.id.btnomit);
            // The hidden button only carries the product code so saveLoanInterestRate can read
            // it back.
            btnomit.setVisibility(View.GONE);
            btnomit.setText(interestRates.get(i).getCode());

            Spinner code_des_spinner_dynamic = parentview2.findViewById(R.id.code_des_spinner_dynamic);

            // A null description leaves the rate box as inflated, so the user must type a value
            // before a save can proceed.
            if (interestRates.get(i).getDescription() != null) {
                amountet.setText(interestRates.get(i).getDescription());
            }

            // The spinner holds a single entry, the product name, which serves as the row's label.
            List<String> list = new ArrayList<String>();
            list.add(interestRates.get(i).getName());

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(LoanInterestRateActivity.this, android.R.layout.simple_spinner_item, list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            code_des_spinner_dynamic.setAdapter(dataAdapter);


        }
    }
}
