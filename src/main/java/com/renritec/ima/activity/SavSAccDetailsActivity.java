/*
 * Loads one savings account's details by the "accountid" extra and writes them into the layout,
 * putting most single values into one-item spinners and the rest into text fields. onCreate checks
 * connectivity once and starts the fetch. The Retrofit callback then fills the views from the
 * response body and starts SavCreateAccountActivity with the preparer's name. The progress dialog
 * shown in onCreate is dismissed by every callback path. Connectivity is not rechecked on resume,
 * so a screen opened offline stays empty until it is created again.
 */
package com.renritec.ima.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.SavsaccdeatilsLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.savingsAccoutDetail.Nominee;
import com.renritec.ima.model.savingsAccoutDetail.SavAccDetails;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The only network request is the one started in onCreate, and the callback, not any lifecycle
 * method, fills the views.
 */
public class SavSAccDetailsActivity extends BaseActivity {
    ProgressDialog dialog;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    PrefManager prefManager;
    SavsaccdeatilsLayoutBinding binding;
    private List<SavAccDetails> dataModelList;
    private DatePickerDialog mDatePickerDialog;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    /**
     * accountid comes from the launching intent and is sent unchanged. prepBy is set from the
     * response and forwarded to the next screen.
     */
    String accountid, prepBy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.savsaccdeatils_layout);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefManager = new PrefManager(this);

        // getExtras returns null when the intent carries no extras, hence the check. Without the
        // "accountid" key the field stays null and is passed to the request as null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            if (bundle.containsKey("accountid")){
                accountid = bundle.getString("accountid");
            }
        }

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Unlike the list screen, the fetch runs only here. An offline start shows the alert and
        // never loads unless the activity is created again.
        if (isInternetAvailable){
            // The dialog is cancelable, so back can close it while the request keeps running and
            // later fills the views.
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            getSavingsAccountDetails();
        }else {
            Toast.makeText(SavSAccDetailsActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();
        }
    }

    //get account details from server
    private void getSavingsAccountDetails() {
        // Retrofit on Android delivers the callback on the main thread, so it can set adapters and
        // text directly.
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<SavAccDetails> call = apiService.getSavingsAccountDetails(
                prefManager.getBranchId(), prefManager.getLanguage(), accountid, prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<SavAccDetails>() {
            @Override
            public void onResponse(Call<SavAccDetails> call, Response<SavAccDetails> response) {
                // if response is successfully generated
                if (response.isSuccessful()){
                    // take code
                    String responseCode = String.valueOf(response.code());
                    // The code is logged at error level under responseCodeSADetail. Only a code
                    // matching the 200 resource fills the views below; any other successful code
                    // just closes the dialog.
                    Log.e("responseCodeSADetail", responseCode);
                    // if response is 200 generated
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // then get response body getter
                        String customerName = String.valueOf(response.body().getMember().getMemberName());
                        List<String> item_type = new ArrayList<>();
                        item_type.add(customerName);
                        // Each value gets its own one-item ArrayAdapter, so the spinner offers
                        // just that one choice. The same pattern repeats for product, deposit
                        // life, installments, nominee relation and status.
                        ArrayAdapter<String> customerNameAdapter = new ArrayAdapter<String>(SavSAccDetailsActivity.this, android.R.layout.simple_spinner_item, item_type);
                        customerNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.customerNameSpinner.setAdapter(customerNameAdapter);
                        binding.customerNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String cNN = parent.getItemAtPosition(position).toString();
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // The product name is read from the nested product object and turned into
                        // text the same way as the customer name.
                        String productNamre = String.valueOf(response.body().getProduct().getProductname());
                        List<String> item_type_2 = new ArrayList<>();
                        item_type_2.add(productNamre);
                        ArrayAdapter<String> productNameAdpter = new ArrayAdapter<String>(SavSAccDetailsActivity.this, android.R.layout.simple_spinner_item, item_type_2);
                        productNameAdpter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.productNameSpinner.setAdapter(productNameAdpter);

                        // The account number goes into a text field rather than a spinner.
                        String accountnumer = String.valueOf(response.body().getAccountno());
                        binding.accnoET.setText(accountnumer);

                        // String.valueOf turns a null date into the text "null", which the
                        // contains check catches. So a null date, an empty one, or any text
                        // containing null shows " - " instead.
                        String openDate = String.valueOf(response.body().getEntryDateApp());
                        if (openDate.contains("null") || openDate.equals("")){
                            binding.openDateEt.setText(" - ");
                        }else {
                            binding.openDateEt.setText(openDate);
                        }
                        // The next payment date follows the same null-or-empty rule as the open
                        // date.
                        String payEndDate = String.valueOf(response.body().getNextPaymentDateApp());
                        if (payEndDate.contains("null")|| payEndDate.equals("")){
                            binding.nextPayDateEt.setText(" - ");
                        }else {
                            binding.nextPayDateEt.setText(payEndDate);
                        }

                        // Unlike the dates, this value and the installment count get no null
                        // check, so a null would appear as the text null.
                        String depositLifein = String.valueOf(response.body().getDepositlifein());
                        List<String> item_type_4 = new ArrayList<>();
                        item_type_4.add(depositLifein);
                        ArrayAdapter<String> depositLifeAdapter = new ArrayAdapter<String>(SavSAccDetailsActivity.this, android.R.layout.simple_spinner_item, item_type_4);
                        depositLifeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.depositLifeSpinner.setAdapter(depositLifeAdapter);

                        String install = String.valueOf(response.body().getNumofinstallment());
                        List<String> item_type_3 = new ArrayList<>();
                        item_type_3.add(install);
                        ArrayAdapter<String> installmentAdapter = new ArrayAdapter<String>(SavSAccDetailsActivity.this, android.R.layout.simple_spinner_item, item_type_3);
                        installmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.noInstallSpinner.setAdapter(installmentAdapter);

                        List<Nominee> nominneList = response.body().getNominees();
                        // Each nominee overwrites the same name, relation and address views, so
                        // with several nominees only the last one shows. A null or empty list
                        // leaves those views as the layout set them.
                        for (int a=0; nominneList != null && a<nominneList.size(); a++){
                            String nomineNAme = String.valueOf(response.body().getNominees().get(a).getNomineeName());
                            binding.nomineeNameET.setText(nomineNAme);

                            String nomineRel = String.valueOf(response.body().getNominees().get(a).getNomineeRelation());
                            List<String> item_type_5 = new ArrayList<>();
                            item_type_5.add(nomineRel);
                            ArrayAdapter<String> nomineeRelationAdapter = new ArrayAdapter<String>(SavSAccDetailsActivity.this, android.R.layout.simple_spinner_item, item_type_5);
                            nomineeRelationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.relationS.setAdapter(nomineeRelationAdapter);

                            String nomineAddress = String.valueOf(response.body().getNominees().get(a).getNomineeAddress());
                            binding.addressET.setText(nomineAddress);
                        }

                        // Once the details load, SavCreateAccountActivity starts on top of this
                        // screen with the preparer's name. The remaining views below are still
                        // filled in behind it.
                        prepBy = String.valueOf(response.body().getPreparedby());
                        Intent accDetailIntent = new Intent(SavSAccDetailsActivity.this, SavCreateAccountActivity.class);
                        accDetailIntent.putExtra("prepBy", prepBy);
                        startActivity(accDetailIntent);


                        String checkedBY = String.valueOf(response.body().getCheckby());
                        String approveBy = String.valueOf(response.body().getApprovedby());

                        // The status shown comes from the nested member object.
                        String accountStatus = String.valueOf(response.body().getMember().getMemberStatus());
                        List<String> item_type_6 = new ArrayList<>();
                        item_type_6.add(accountStatus);
                        ArrayAdapter<String> accountStatusAdapter = new ArrayAdapter<String>(SavSAccDetailsActivity.this, android.R.layout.simple_spinner_item, item_type_6);
                        accountStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.accStatus.setAdapter(accountStatusAdapter);
                    }
                    else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    // showing toast for server error
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // dismiss dialog
                dialog.dismiss();
            }

            // if the request fails
            @Override
            public void onFailure(Call<SavAccDetails> call, Throwable t) {
                // showing toast for server error
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                // dismiss dialog
                dialog.dismiss();
            }
        });
    }

    //set toolbar name
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // setToolbar comes from BaseActivity. It runs after onCreate, so binding is already set.
        setToolbar(binding.toolbar, getString(R.string.sad));
    }

    //method call for internet
    private void createinternetalert() {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The alert can't be cancelled by back or an outside tap. Its settings button opens the
        // system settings, but returning does not retry the fetch, because this screen fetches
        // only in onCreate.
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling leaves the detail views empty, with no further request.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
