/*
 * A dialog that lets the signed-in user set a new password for a customer account chosen from a
 * spinner. On creation it fills the customer spinner through a Retrofit call, and that list starts
 * with a placeholder entry. The save button asks for confirmation, checks the two password fields
 * and posts a JSON body on a background AsyncTask. The shared ProgressDialog field is shown before
 * the post and dismissed by whichever callback finishes. customersLists and customersStringLists
 * share indices, so a spinner position maps straight to a customer, and both requests carry login
 * credentials, branch and language from PrefManager.
 */
package com.renritec.ima.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.renritec.ima.R;
import com.renritec.ima.activity.BaseActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.UsersCustomersList;
import com.renritec.ima.model.responseModel.UsersCustomersResponse;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopupRecoverPassword extends DialogFragment {
    /**
     * Customers in spinner order; index 0 is the placeholder added in getCustomerLists, so loaded
     * customers start at index 1.
     */
    private List<UsersCustomersList> customersLists;
    /**
     * Display names built from customersLists in the same order and used as the spinner adapter's
     * data.
     */
    private List<String> customersStringLists;
    AppCompatActivity mContext;
    ImageButton btnCancel;
    /**
     * One progress dialog reused by the customer load, the reset post and their callbacks.
     */
    private ProgressDialog dialog;
    private EditText etNewPassword, etConNewPassword;
    private PrefManager prefManager;
    Spinner customerSpnr, roleSpnr, scopeSpnr;
    Button btnSaveRole;
    private String usersStr = "";
    private String roleStr = "";
    private String scopeStr = "";
    /**
     * Copied from the fields when the user confirms, then read by resetPassword for the JSON body.
     */
    private String etNewPasswordStr = "";
    private String etConNewPasswordStr = "";


    /**
     * The framework needs a public no-argument constructor to recreate the fragment; mContext
     * stays null on that path.
     */
    public PopupRecoverPassword() {
    }

    public PopupRecoverPassword(AppCompatActivity mContext) {
        this.mContext = mContext;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recover_password, container, false);
        // Both lists are rebuilt on each view creation before getCustomerLists adds the
        // placeholder, so a recreated view starts with no stale entries.
        customersLists = new ArrayList<>();
        customersStringLists = new ArrayList<>();
        btnCancel = v.findViewById(R.id.btnCancel);
        etNewPassword = v.findViewById(R.id.etNewPassword);
        etConNewPassword = v.findViewById(R.id.etConNewPassword);
        prefManager = new PrefManager(getActivity());
        dialog = new ProgressDialog(getActivity());
        customerSpnr = v.findViewById(R.id.customerSpnr);
        roleSpnr = v.findViewById(R.id.roleSpnr);
        scopeSpnr = v.findViewById(R.id.scopeSpnr);
        btnSaveRole = v.findViewById(R.id.btnSaveRole);
        final String waitMessage = getString(R.string.please_wait);
        dialog.setMessage(waitMessage);
        // The load is asynchronous and the spinner has no adapter until the response arrives, so
        // saving before then fails the position check.
        getCustomerLists();

        btnSaveRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is checked until the user confirms; the checks then run in order and
                // stop at the first failure, and the fragment stays open for correction.
                final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setMessage(getString(R.string.do_you_want_to_reset_password))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String newPasswordErrorMessage, conNewPasswordErrorMessage, passCheckErrorMessage;
                                newPasswordErrorMessage = getString(R.string.new_password_can_not_be_blank);
                                conNewPasswordErrorMessage = getString(R.string.confirm_password_can_not_be_blank);
                                passCheckErrorMessage = getString(R.string.your_new_password_do_not_match);
                                etNewPasswordStr = etNewPassword.getText().toString();
                                etConNewPasswordStr = etConNewPassword.getText().toString();
                                // Position 0 is the placeholder and -1 means no adapter or no
                                // selection, so both count as no customer chosen.
                                if (customerSpnr.getSelectedItemPosition() < 1) {
                                    Toast.makeText(getActivity(), getString(R.string.select_customer), Toast.LENGTH_SHORT).show();
                                } else if (etNewPasswordStr.isEmpty()) {
                                    etNewPassword.setError(newPasswordErrorMessage);
                                } else if (etConNewPasswordStr.isEmpty()) {
                                    etConNewPassword.setError(conNewPasswordErrorMessage);
                                } else if (!etNewPasswordStr.equals(etConNewPasswordStr)) {
                                    final AlertDialog.Builder allert = new AlertDialog.Builder(getActivity());
                                    allert.setMessage(passCheckErrorMessage)
                                            .setCancelable(false)
                                            .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {

                                                    dialog.cancel();
                                                }
                                            });
                                    allert.create().show();
                                } else {
                                    // Qualified because the click parameter named dialog shadows
                                    // the progress dialog field.
                                    PopupRecoverPassword.this.dialog.setMessage(waitMessage);
                                    PopupRecoverPassword.this.dialog.show();
                                    try {
                                        // resetPassword only throws JSONException while building
                                        // the body; the network work and its errors happen later
                                        // on the AsyncTask.
                                        resetPassword();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                alert.create().show();
                // Here dialog is the progress dialog field, dismissed as soon as the confirmation
                // prompt is shown, before the user answers.
                dialog.dismiss();

            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return v;

    }

    private void resetPassword() throws JSONException {
        // The spinner position indexes customersLists directly because both lists hold the
        // placeholder at 0; for example, position 2 picks the second loaded customer, whose id
        // becomes a string through concatenation.
        usersStr = customersLists.get(customerSpnr.getSelectedItemPosition()).getId() + "";
        JSONObject object = new JSONObject();
        object.put("user_Id", usersStr);
        object.put("newPassword", etNewPasswordStr);

        Log.i("user_Id", usersStr);
        if (object.length() > 0) {
            // The JSON text reaches doInBackground as params[0].
            new PopupRecoverPassword.SaveJsonDataToServer().execute(object.toString());
        }
    }

    /**
     * Posts the reset request off the main thread and returns the response body, or null when
     * there is no body or any IOException occurs; onPostExecute treats null as failure.
     */
    class SaveJsonDataToServer extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                String postdaata = params[0];
                URL url = new URL(ShareInfo.base_url_raw+"/SecurityService.svc/ResetPasswordForApp");
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                // The caller's login credentials, branch and language travel as request headers,
                // not in the body.
                connection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                connection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                connection.setRequestProperty("BranchId", prefManager.getBranchId());
                connection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connection.setRequestProperty("Accept", "application/json");
                Writer writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                writer.write(postdaata);
                writer.close();

                // HttpURLConnection throws IOException here for error statuses such as 404, so
                // those cases end in the catch and return null.
                InputStream inputStream = connection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line gets its newline back, so a one-line body "true" becomes "true\n";
                    // later code only checks whether the result is null.
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {

                    return null;
                }
                return buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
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
            // Runs on the main thread; any non-null body counts as success and its content is not
            // inspected.
            String okString = getString(R.string.ok);
            String yesString = getString(R.string.yes);

            if (result == null) {
                Toast.makeText(getActivity(), "" + getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else {
                final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setMessage(getString(R.string.password_Changed_Successfully))
                        .setCancelable(false)
                        .setNegativeButton(okString, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Closes the whole fragment once success is acknowledged; the
                                // dialog parameter here is the alert, not the progress field.
                                dismiss();
                            }
                        });
                alert.create().show();
                dialog.dismiss();
            }
        }
    }


    /**
     * Adds the placeholder first, then loads customers asynchronously; the adapter is set only on
     * a 200 response, so on any other outcome the spinner stays empty.
     */
    private void getCustomerLists() {
        // Placeholder entry shown before the loaded customers
        UsersCustomersList usersCustomersList = new UsersCustomersList();
        usersCustomersList.setCode("0");
        usersCustomersList.setName("--Select--");
        customersLists.add(usersCustomersList);
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<UsersCustomersResponse> call1 = apiInterface.getUsersCustomersResponse(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getLanguage(), prefManager.getBranchId());
        call1.enqueue(new Callback<UsersCustomersResponse>() {
            @Override
            public void onResponse(@NonNull Call<UsersCustomersResponse> call, @NonNull Response<UsersCustomersResponse> response) {
                // Callbacks can arrive after the fragment is dismissed, and without this check
                // getString and getActivity would fail with no host.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    String responseString = String.valueOf(response.code());
                    // The numeric status is compared as text against string resources.
                    if (responseString.equals(getString(R.string.response_200))) {
                        customersLists.addAll(response.body().getDropdownDataInfos());
                        // Names are taken from the whole list including the placeholder, which
                        // keeps both lists index-aligned.
                        for (int i = 0; i < customersLists.size(); i++) {
                            customersStringLists.add(customersLists.get(i).getName());
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, customersStringLists);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        customerSpnr.setAdapter(dataAdapter);
                        dialog.dismiss();
                    } else if (responseString.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                } else {
                    BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UsersCustomersResponse> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                // Covers network and conversion failures; the user only sees a toast, with no
                // retry.
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });
    }

}
