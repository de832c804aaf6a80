/*
 * Loads the branch's savings-product interest rates from the server, shows one editable row per
 * product, and posts the edited rates back as JSON. onCreate starts getProductList, whose callback
 * fills interestRates and calls setDynamicDetails to inflate rows into binding.llincrease, each
 * inserted ahead of the container's last child. The save button checks the user's role and asks
 * for confirmation. saveSavingsInterestRate then reads every row back, stops on an empty rate, and
 * hands the JSON to SendJsonDataToServer. That task POSTs it off the main thread and shows a
 * dialog that closes the activity on success.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.ActivitySavingsInterestRateBinding;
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
import retrofit2.Callback;
import retrofit2.Response;

public class SavingsInterestRateActivity extends BaseActivity {
    ActivitySavingsInterestRateBinding binding;
    /**
     * Filled once by the fetch callback in getProductList; its order decides the order of the rows
     * built in setDynamicDetails.
     */
    List<SavInterestRate> interestRates=new ArrayList<>();
    /**
     * These three fields are reassigned for every inflated row, so after setDynamicDetails they
     * point at the last row only; saving reads each row's views afresh instead.
     */
    EditText amountet;
    TextView tvterms;
    Button btnomit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_savings_interest_rate);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getProductList();
        binding.savingssaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only users whose app role string contains the mcApprover or cdo value get the
                // confirmation dialog; everyone else just sees a "not allowed" toast.
                if(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())||
                        prefManager.getUserAppRole().contains(UserRole.cdo.trim())){
                    AlertDialog.Builder builder=new AlertDialog.Builder(SavingsInterestRateActivity.this);
                    String message=getString(R.string.do_you_want_to_save);
                    builder.setMessage(message)
                            .setNegativeButton(getString(R.string.no),new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setPositiveButton(getString(R.string.yes),new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        // A JSONException while building the payload is only
                                        // printed, so the user gets no message and nothing is
                                        // sent.
                                        saveSavingsInterestRate();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });


                    AlertDialog alertDialog=builder.create();
                    alertDialog.show();

                }else {
                    Toast.makeText(SavingsInterestRateActivity.this,""+
                            getString(R.string.you_are_not_Allowed),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void saveSavingsInterestRate() throws JSONException {

            List<InterestRate> itemValues = new ArrayList<>();
        // The loop stops at count-1 because setDynamicDetails inserts every row before the last
        // child; with 3 products the container has 4 children and rows 0 to 2 are read.
        int count = binding.llincrease.getChildCount();
        // the last child of the container is not a rate row
        for (int i = 0; i < count-1; i++) {
            View row = binding.llincrease.getChildAt(i);
            EditText editText = row.findViewById(R.id.amountET);
            // The hidden button carries the product code set in setDynamicDetails; its text is
            // sent back as ProductCode.
            Button codeButton = row.findViewById(R.id.btnomit);
            TextView tvterms=row.findViewById(R.id.tvTerms);
            String code=codeButton.getText().toString();
            InterestRate itemsvalue = new InterestRate();
            itemsvalue.setCode(code);
            itemsvalue.setDescription(editText.getText().toString());
            itemsvalue.setProductTerm(tvterms.getText().toString());
            itemValues.add(itemsvalue);
            // Validation stops at the first empty rate: it shows an alert and returns before any
            // JSON is built, so no rows are sent even if the others are filled.
            if (editText.getText().toString()==null || editText.getText().toString().isEmpty()){
                String message=getString(R.string.loan_interest_rate_can_not_be_null);
                String yes=getString(R.string.ok);

                AlertDialog.Builder builder=new AlertDialog.Builder(this);

                builder.setMessage(message)

                        .setPositiveButton(yes,new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });


                AlertDialog alertDialog=builder.create();
                alertDialog.show();
                return;
            }
        }
        JSONObject finalResult = new JSONObject();
        JSONArray find = new JSONArray();

        for (int i = 0; i < itemValues.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            // The rate text is stored in the description field of InterestRate and sent under the
            // InterestRate key, e.g. {"InterestRate":"5","ProductCode":"S01","ProductTerm":"12"}.
            jsonObject.put("InterestRate", itemValues.get(i).getDescription());
            jsonObject.put("ProductCode", itemValues.get(i).getCode());
            jsonObject.put("ProductTerm", itemValues.get(i).getProductTerm());
            find.put(jsonObject);
        }
        // All rows travel in one array under this key, which is the whole request body.
        finalResult.put("BranchPolicyParameter_SavingsProductApp", find);
        Log.i("mmmm",""+finalResult);
        // With no product rows, for example when the list fetch failed, nothing is posted.
        if (find.length() > 0) {
            new SendJsonDataToServer().execute(String.valueOf(finalResult));
        }
    }

    private void getProductList(){
        // The user's login ID, password, language and branch ID are passed so the server can
        // return the rates for that branch.
        Call<SavInterestRateResponse> call=ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .getSavInterestRateResponse(
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        prefManager.getLanguage(),
                        prefManager.getBranchId()
                );
        call.enqueue(new Callback<SavInterestRateResponse>() {
            @Override
            public void onResponse(Call<SavInterestRateResponse> call, Response<SavInterestRateResponse> response) {
                if(response.isSuccessful()){
                    // A successful response also has to match the code string stored in the
                    // response_200 resource before the list is used.
                    if (String.valueOf(response.code()).equals(getString(R.string.response_200))){

                        // Rows are built only after the data arrives, because the call is
                        // asynchronous and onCreate has already returned.
                        interestRates.addAll(response.body().getDropdownDataInfos());
                        setDynamicDetails();
                    }
                }

            }

            @Override
            public void onFailure(Call<SavInterestRateResponse> call, Throwable t) {
                Toast.makeText(SavingsInterestRateActivity.this, getString(R.string.network_error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar,getString(R.string.savings_interest_rate));
    }
    private void setDynamicDetails() {
        for (int i = 0; i < interestRates.size(); i++) {
            final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dynamic_layout_savintrate, null);
            // Inserting at getChildCount()-1 keeps the container's original last child at the end,
            // which the count-1 loop in saveSavingsInterestRate relies on.
            binding.llincrease.addView(view,binding.llincrease.getChildCount()-1);
             amountet=view.findViewById(R.id.amountET);
            btnomit=view.findViewById(R.id.btnomit);
            tvterms=view.findViewById(R.id.tvTerms);
            // The code button is hidden; it only stores the product code for saving.
            btnomit.setVisibility(View.GONE);

            btnomit.setText(interestRates.get(i).getCode());
            Spinner codeSpinner = view.findViewById(R.id.code_des_spinner_dynamic);
            if(interestRates.get(i).getDescription()!=null){
                amountet.setText(interestRates.get(i).getDescription());
            }
            if(interestRates.get(i).getDescriptionInEnglish()!=null){
                // The term comes from getDescriptionInEnglish and must parse as an integer; "12"
                // is shown as 12, while "0" or "-3" is shown as 0. A null value leaves the field
                // as inflated.
                if(Integer.parseInt(interestRates.get(i).getDescriptionInEnglish())>0){
                    tvterms.setText(interestRates.get(i).getDescriptionInEnglish());
                }else {
                    tvterms.setText("0");
                }

            }

            // The spinner gets a single entry, the product name, so it only labels the row.
            List<String> categories = new ArrayList<>();
            categories.add(interestRates.get(i).getName());
            ArrayAdapter<String> dataAdapterSource = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);
            dataAdapterSource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            codeSpinner.setAdapter(dataAdapterSource);
        }
    }

    /**
     * doInBackground runs the POST on a worker thread and returns the response body or null;
     * onPostExecute gets that value on the main thread.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String url=ShareInfo.base_url;
            // send object to server
            try {
                // The endpoint name is appended directly to the shared base URL, so the base URL
                // has to end with a separator.
                URL url1 = new URL(url+"createBranchPolicyParameter_SavingsProduct");
                urlConnection = (HttpURLConnection) url1.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");

                // The credentials, branch and language go in request headers, the same values the
                // list fetch passes as arguments.
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password",prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("branchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");


                Writer writer = new BufferedWriter(new
                        OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));

                writer.write(JsonDATA);
                // json data
                writer.close();
                // For an HTTP error status, getInputStream throws IOException, which ends in the
                // catch block and a null result.
                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                // Lines are joined again with "\n", so any non-empty body gives a non-null result.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                // The body is not parsed; any non-empty reply counts as a successful save.
                JsonResponse = buffer.toString();
                //response data
                //send to post execute
                return JsonResponse;
            } catch (IOException e) {

                e.printStackTrace();
            } finally {

                // The connection and reader are released whether the request succeeds or fails.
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
            String message=getString(R.string.interest_rate_saved_successfully);
            String ok=getString(R.string.ok);
            String yes=getString(R.string.yes);
            // A null result means a network error, an error status or an empty body, and only a
            // toast is shown; otherwise a non-cancelable dialog appears whose single button closes
            // the activity.
            if(result==null){
                Toast.makeText(SavingsInterestRateActivity.this, "Interest rate could not be saved", Toast.LENGTH_LONG).show();

            }else {

                AlertDialog.Builder builder=new AlertDialog.Builder(SavingsInterestRateActivity.this);
                builder.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok,new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                                finish();
                            }
                        });


                AlertDialog alertDialog=builder.create();
                alertDialog.show();
            }

        }

    }
}
