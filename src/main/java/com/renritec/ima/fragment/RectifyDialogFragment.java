/*
 * Shows a bottom sheet for correcting a loan account tied to the proposal id in the arguments, and
 * submits the corrected values to the server with an HTTP PUT. onCreateView starts three
 * independent steps: initInfo fetches the account details and fills the fields and accId,
 * getProducts fills the product spinner and sets productIdRec when an item is picked, and getDate
 * sets up the two date pickers. The save button runs process(), which validates the fields, builds
 * the JSON and passes it to SendJsonDataToServer. accId and productIdRec are only filled by
 * network callbacks, so what process() sends depends on those responses having arrived first.
 */
package com.renritec.ima.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renritec.ima.R;
import com.renritec.ima.activity.BaseActivity;
import com.renritec.ima.activity.LoanAccListActivity;
import com.renritec.ima.adapter.LoanAccListRecyclerAdapter;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.LoanProposalProduct;
import com.renritec.ima.model.loanAccountCreate.LoanAccountDetailsResponse;
import com.renritec.ima.model.responseModel.LoanProposalProductResponse;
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
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads its branch, language and login values from PrefManager for every request, so prefManager
 * must be set before any request is made.
 */
public class RectifyDialogFragment extends BottomSheetDialogFragment {
    /**
     * Products from the last product response; spinner positions index into it directly with one
     * product, or offset by one when the "--Select--" placeholder is shown.
     */
    private List<LoanProposalProduct> loanProposalProductList;
    Spinner rectifySP;
    Bundle bundle;
    boolean error;
    String loanproposalid;
    TextView name;
    AppCompatActivity mContext;
    PrefManager prefManager;
    LoanAccountDetailsResponse loanInfoDetails;
    /**
     * The V fields hold the trimmed field values captured by process() and logged by the upload
     * task; accId comes from the details response.
     */
    String accId,disAmountV,loanPeriodV,disAmV,insDateV,insNoV;
    TextView prodName,accNoDD;
    EditText loanP,disAm,insNo,disDate,insDate;
    /**
     * Today's year, zero-based month and day, used as the starting date of both pickers.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog,mDatePickerDialog2;
    /**
     * Product id picked in the spinner; it stays null until a real product is selected, and in
     * that case newProduct_id is left out of the payload.
     */
    String productIdRec;


    /**
     * A no-argument constructor lets the framework recreate the fragment; prefManager is then
     * built in onAttach.
     */
    public RectifyDialogFragment() {
    }

    /**
     * Builds PrefManager right away from the given activity.
     */
    public RectifyDialogFragment(AppCompatActivity context) {
        mContext = context;
        prefManager = new PrefManager(mContext);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only fills in what the no-argument constructor left unset, and only when the host is an
        // AppCompatActivity.
        if (prefManager == null && context instanceof AppCompatActivity) {
            mContext = (AppCompatActivity) context;
            prefManager = new PrefManager(mContext);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no arguments bundle, getArguments() is null, the NullPointerException is caught
        // here, and loanproposalid stays null when it is passed to initInfo.
        try {
            Bundle bundle = this.getArguments();
            if (bundle != null && bundle.containsKey("loanproposalid")){
                loanproposalid = getArguments().getString("loanproposalid");
                Log.e("loanproposalid",loanproposalid);
            }
            loanproposalid = getArguments().getString("loanproposalid");
            Log.e("loanproposalid",loanproposalid);
        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        View rootView = inflater.inflate(R.layout.rectify_sheet_layout, container, false);
        name = rootView.findViewById(R.id.cusName);
        accNoDD = rootView.findViewById(R.id.accNommm);
        prodName = rootView.findViewById(R.id.product_name);
        loanP = rootView.findViewById(R.id.loanPerET);
        disAm = rootView.findViewById(R.id.disAmET);
        insNo = rootView.findViewById(R.id.insNoET);
        disDate = rootView.findViewById(R.id.disDET);
        insDate = rootView.findViewById(R.id.insSDET);
        rectifySP = rootView.findViewById(R.id.product_name_spinner);
        TextView button1 = rootView.findViewById(R.id.button1);
        TextView saveB = rootView.findViewById(R.id.saveButton);
        // The two network calls run at the same time and their callbacks can arrive in either
        // order. getDate fills both date fields at once, and the details response may later
        // overwrite them.
        initInfo(loanproposalid);
        getProducts();
        getDate();

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        saveB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Saving is allowed only for the "approver" role and when the "accStatus"
                    // argument is "1"; otherwise only a toast is shown. A JSONException while
                    // building the payload is printed and nothing is sent.
                    if(prefManager.getAdminRole().equals("approver") && "1".equals(getArguments().getString("accStatus"))){

                        process();
                    } else

                        Toast.makeText(getContext(),getString(R.string.you_are_not_Allowed),Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return rootView;
    }

    private void getDate() {

        // Both date fields start at prefManager's current date so they are never empty, even
        // before the details arrive.
        disDate.setText(prefManager.getCurrentDate());
        insDate.setText(prefManager.getCurrentDate());
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The month is shifted from zero-based and nothing is zero-padded, so monthOfYear
                // 2 and dayOfMonth 5 give year + "-3-5".
                disDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        // Every touch event opens the picker. Returning false lets the EditText handle the touch
        // normally as well.
        disDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
        // A second picker with the same starting date that writes only to the installment start
        // date field.
        mDatePickerDialog2 = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                insDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        insDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });
    }

    private void initInfo(String loanproposalid) {

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        // The proposal id is sent together with the branch, language and login values stored in
        // PrefManager.
        Call<LoanAccountDetailsResponse> call = apiService.GetLoanCreateAccountInfoDetails(prefManager.getBranchId(),
                prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getUserId(),loanproposalid);

        call.enqueue(new Callback<LoanAccountDetailsResponse>() {
            @Override
            public void onResponse(Call<LoanAccountDetailsResponse> call, Response<LoanAccountDetailsResponse> response) {
                // The response can arrive after the sheet is closed; getString and the views must
                // not be used once the fragment is detached.
                if (!isAdded()) return;

                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("checreccCode",responseCode+"\n"+loanproposalid);

                    if (responseCode.equals(getString(R.string.response_200))) {
                        loanInfoDetails = response.body();
                        // Keeps the account id for the account_id key of the rectify payload.
                        accId = loanInfoDetails.getLoanAccId();

                        String custName = loanInfoDetails.getCustName();
                        Log.e("checcustName",custName);
                        // An empty string or the literal text "null" counts as missing and shows
                        // "-"; the same rule is used for each text field below.
                        if (!custName.equals("") && !custName.equals("null")) {
                            name.setText(custName);
                        } else
                            name.setText("-");

                        // Only the account number is wrapped, so a null value here is caught and
                        // the field keeps its layout text.
                        try {
                            String accountNo = loanInfoDetails.getAccountNo();
                            Log.e("checaccnnn",accountNo);
                            // Uses contains rather than equals, so any account number containing
                            // "null" is shown as "-".
                            if (!accountNo.equals("") && !accountNo.contains("null")) {
                                accNoDD.setText(accountNo);
                            } else
                                accNoDD.setText("-");
                        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }

                        String produName = loanInfoDetails.getProductName();
                        if (!produName.equals("") && !produName.equals("null")) {
                            prodName.setText(produName);
                        } else
                            prodName.setText("-");

                        String loanPeriod = loanInfoDetails.getLoanPeriod();
                        if (!loanPeriod.equals("") && !loanPeriod.equals("null")) {
                            loanP.setText(loanPeriod);
                        } else
                            loanP.setText("-");

                        // If getLoanAmount returns an object, String.valueOf turns a null into the
                        // text "null", which the check then treats as missing.
                        String disburseAmount = String.valueOf(loanInfoDetails.getLoanAmount());
                        if (!disburseAmount.equals("") && !disburseAmount.equals("null")) {
                            disAm.setText(disburseAmount);
                        } else
                            disAm.setText("-");

                        String numOfInstallment = loanInfoDetails.getNumOfInstallment();
                        if (!numOfInstallment.equals("") && !numOfInstallment.equals("null")) {
                            insNo.setText(numOfInstallment);
                        } else
                            insNo.setText("-");

                        String disburseDate = String.valueOf(loanInfoDetails.getDisburseDate());
                        if (!disburseDate.equals("") && !disburseDate.equals("null")) {
                            // Missing dates fall back to the current date rather than "-", so the
                            // date fields still hold a date when validated.
                            disDate.setText(disburseDate);
                        } else
                            disDate.setText(prefManager.getCurrentDate());

                        String installment_start_date = String.valueOf(loanInfoDetails.getInstallmentStartDate());
                        if (!installment_start_date.equals("") && !installment_start_date.equals("null")) {
                            insDate.setText(installment_start_date);
                        } else
                            insDate.setText(prefManager.getCurrentDate());


                    }
                    else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                }
                else {

                    // Any non-2xx status shows the generic server error.
                    BaseActivity.showShortToast(getContext(),getContext().getString(R.string.server_error_msg));

                }

            }

            @Override
            public void onFailure(Call<LoanAccountDetailsResponse> call, Throwable t) {
                if (!isAdded()) return;
                BaseActivity.showShortToast(getContext(),getContext().getString(R.string.server_error_msg));
            }
        });

    }


    private void getProducts() {

        // Starts with a new empty list each time, so the items from a response are never added on
        // top of earlier ones.
        loanProposalProductList = new ArrayList<>();
        if(loanProposalProductList!=null){
            loanProposalProductList.clear();
        }

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);

        Call<LoanProposalProductResponse> call = apiService.getloanProductListApp(prefManager.getBranchId(),prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getUserId());

        call.enqueue(new Callback<LoanProposalProductResponse>() {
            @Override
            public void onResponse(Call<LoanProposalProductResponse> call,
                                   Response<LoanProposalProductResponse> response) {
                if (!isAdded()) return;
                String responseCode = String.valueOf(response.code());

                Log.e("responseCodePro",responseCode);
                if (response.isSuccessful()) {
                    // Appends the products from the response body; spinner positions are later
                    // mapped back into this list.
                    loanProposalProductList.addAll(response.body().getGetLoanProductInfoApp());

                    String productID;
                    String namepr;
                    List<String> productName = new ArrayList<String>();

                    List<String> proIdList = new ArrayList<>();

                    // With exactly one product the spinner shows just its name and has no
                    // placeholder, so position 0 is that product.
                    if(loanProposalProductList.size()==1) {
                        productName = Collections.singletonList(loanProposalProductList.get(0).getProductname());
                    }else {


                        productName.add("--Select--");
                        proIdList.add("--Select--");

                        // Builds the labels after the placeholder, e.g. products A and B give the
                        // spinner ["--Select--", "A", "B"].
                        for (int i = 0; i < loanProposalProductList.size(); i++) {
                            namepr = loanProposalProductList.get(i).getProductname();
                            productID = String.valueOf(loanProposalProductList.get(i).getProductcode());

                            productName.add(namepr);
                            proIdList.add(productID);
                        }
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, productName);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    rectifySP.setAdapter(adapter);

                    rectifySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String itemProduct = parent.getItemAtPosition(position).toString();

                            if(loanProposalProductList.size()==1){
                              // Single-product case: the position is used directly as the list
                              // index.
                              productIdRec = loanProposalProductList.get(position).getProductId();
                              Log.e("productIdRec",productIdRec);
                            }else if(itemProduct!="--Select--") {
                               // Subtracts one for the placeholder: picking "B" at position 2
                               // reads list index 1.
                               productIdRec = loanProposalProductList.get(position - 1).getProductId();
                               Log.e("productIdRec",productIdRec);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    // A 404 reaches this branch because it is not a successful response; any other
                    // failed status gets the generic server error.
                    Toast.makeText(getContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    BaseActivity.showShortToast(getContext(), getContext().getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<LoanProposalProductResponse> call, Throwable t) {
                if (!isAdded()) return;

                // Transport failures such as no connection end here and use the network error
                // message, not the server error one.
                Log.e("ServerDataModel Fail: ", String.valueOf(t.getLocalizedMessage()));

                BaseActivity.showShortToast(getContext(), getContext().getString(R.string.network_error_msg));
            }
        });

    }


    private void process() throws JSONException {
        // Cleared on every save so an earlier failed attempt does not block this one.
        error = false;
        loanPeriodV = loanP.getText().toString().trim();
        disAmountV = disAm.getText().toString().trim();
        insNoV = insNo.getText().toString().trim();
        disAmV = disDate.getText().toString().trim();
        insDateV = insDate.getText().toString().trim();

        // Every field is checked before deciding, so each empty field gets its own error marker in
        // a single pass.
        if (loanPeriodV.isEmpty()) {
            loanP.setError(getString(R.string.cantbeempty));
            error = true;
        }
        if (disAmountV.isEmpty()) {
            disAm.setError(getString(R.string.cantbeempty));
            error = true;
        }
        if (insNoV.isEmpty()) {
            insNo.setError(getString(R.string.cantbeempty));
            error = true;
        }
        if (disAmV.isEmpty()) {
            disDate.setError(getString(R.string.cantbeempty));
            error = true;
        }
        if (insDateV.isEmpty()) {
            insDate.setError(getString(R.string.cantbeempty));
            error = true;
        }

        if (error) {
            Toast.makeText(mContext,getString(R.string.dataisnotcorrect),Toast.LENGTH_SHORT).show();
        }else {

            // Payload keys match the rectifyLoanAccountInfoNew request body. All values are
            // strings, as read from the fields.
            JSONObject parent = new JSONObject();
            parent.put("account_id",accId);
            try {
                if(productIdRec!=null) {
                    parent.put("newProduct_id", productIdRec);
                }
                else{
                    // With org.json, putting a null value removes the key, so without a selected
                    // product the payload has no newProduct_id.
                    parent.put("newProduct_id", null);
                }

            }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            parent.put("account_id",accId);
            parent.put("loanPeriod",loanPeriodV);
            parent.put("disburseAmount",disAmountV);
            parent.put("num_of_inst",insNoV);
            // The dates are read again from the views; they match disAmV and insDateV because both
            // were taken in this same call.
            parent.put("disburseDate",disDate.getText().toString().trim());
            parent.put("installment_start_date",insDate.getText().toString().trim());
            Log.e("parrent", String.valueOf(parent));

            if (parent.length() > 0) {
                // AsyncTask runs the upload off the main thread and calls onPostExecute back on
                // it.
                new SendJsonDataToServer().execute(String.valueOf(parent));
            }
        }

    }

    /**
     * An inner class, so it reads the fragment's prefManager, the captured field values and the
     * fragment's isAdded state.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url+"rectifyLoanAccountInfoNew");
                Log.e("url",url+"\n"+accId +"\n"+loanPeriodV+"\n"+disAmountV+"\n"+insNoV+ "\n"+disAmV+"\n"+insDateV);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                // Sends the JSON as the body of a PUT; the branch, language and login values from
                // PrefManager go as request headers.
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type","application/json");
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId", prefManager.getUserId());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The writer is closed before reading the response, which flushes the whole body
                // to the connection first.
                Writer outputStream = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(),"UTF-8"));
                outputStream.write(JsonDATA);
                outputStream.close();

                // For 4xx and 5xx statuses HttpURLConnection throws IOException here, so those
                // responses end in the catch below and return null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // Joins the lines without separators; the text is used only to test for an empty
                // body and for logging.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                // An empty body is reported as null, which onPostExecute treats as a failed
                // rectify.
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Runs after every return above, so the connection is released and the reader
                // closed on both success and failure.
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
        }

        @Override
        protected void onPostExecute(String result) {
            // The upload can finish after the sheet has been closed; dismiss and startActivity
            // need an attached fragment.
            if (!isAdded()) return;

            // Any non-empty body counts as success; the response content itself is not checked.
            if (result != null) {
                Log.e("JsonResponse", String.valueOf(result));
                Toast.makeText(mContext,R.string.rectify_success,Toast.LENGTH_SHORT).show();
                // Closes the sheet and then opens the loan account list.
                dismiss();
                startActivity(new Intent(getContext(), LoanAccListActivity.class));
            } else {
                Toast.makeText(mContext,getString(R.string.incorrect_entry),Toast.LENGTH_SHORT).show();
            }
        }

    }
}
