/*
 * Shows a dialog where three dropdowns, filled from the server, pick a user, a role and a scope,
 * and then sends that choice to the server. When the view is created, it shows a shared progress
 * dialog and starts three asynchronous Retrofit requests. Each request first puts a local
 * "--Select--" placeholder at index 0 of its item list, and its callback appends the server items
 * after it before binding a spinner. Saving asks for confirmation, rejects any spinner still on
 * the placeholder, builds a JSON body from the chosen items' ids and posts it on a background
 * AsyncTask. Each item list and its label list share indexes with their spinner's positions, so
 * spinner position n maps straight to element n.
 */
package com.renritec.ima.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.renritec.ima.R;
import com.renritec.ima.activity.BaseActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.RoleList;
import com.renritec.ima.model.dataModel.ScopeList;
import com.renritec.ima.model.dataModel.UsersCustomersList;
import com.renritec.ima.model.responseModel.RoleResponse;
import com.renritec.ima.model.responseModel.ScopeResponse;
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

public class PopupChangeRole extends DialogFragment {

    ImageButton btnCancel;
    Spinner customerSpnr,roleSpnr,scopeSpnr;
    Button btnSaveRole;
    /**
     * Set only by the second constructor; the rest of the class reaches its host through
     * getActivity().
     */
    AppCompatActivity mContext;

    /**
     * One progress dialog is shared by the three loads and the save, and whichever callback
     * finishes first dismisses it.
     */
    private ProgressDialog dialog;
    private PrefManager prefManager;
    /**
     * Each item list holds the placeholder at index 0 followed by server items, kept parallel to
     * the matching string list that feeds the spinner adapter.
     */
    private List<UsersCustomersList> customersLists;
    private List<RoleList> roleLists;
    private List<ScopeList> scopeLists;
    private List<String> customersStringLists;
    private List<String> roleStringLists;
    private List<String> scopeStringLists;

    /**
     * Ids of the chosen items, written as strings by saveRole_Scope just before the request body
     * is built.
     */
    private String usersStr="",roleStr="",scopeStr="";

    /**
     * The framework recreates a DialogFragment through its no-argument constructor, so this one
     * must exist alongside the context-taking one.
     */
    public PopupChangeRole() {
    }

    public PopupChangeRole(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_change_role, container, false);

        // The lists must exist before the loads start, because each load method adds its
        // placeholder at once and its callback later appends to the same list.
        customersLists = new ArrayList<>();
        roleLists = new ArrayList<>();
        customersStringLists = new ArrayList<>();
        roleStringLists = new ArrayList<>();

        scopeLists = new ArrayList<>();
        scopeStringLists = new ArrayList<>();


        btnCancel =  v.findViewById(R.id.btnCancel);
        prefManager = new PrefManager(getActivity());
        dialog = new ProgressDialog(getActivity());
        customerSpnr = v.findViewById(R.id.customerSpnr);
        roleSpnr = v.findViewById(R.id.roleSpnr);
        scopeSpnr = v.findViewById(R.id.scopeSpnr);
        btnSaveRole = v.findViewById(R.id.btnSaveRole);


        // The same text is reused by the confirmation handler when the progress dialog is shown
        // again for the save.
        String text = getString(R.string.please_wait);
        dialog.setMessage(text);
        dialog.show();

        // The three requests run concurrently and may complete in any order, each filling only its
        // own spinner.
        getCustomerLists();
        getRoleLists();
        getScopeLists();

        btnSaveRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                // Yes is attached to the negative button and No to the positive one; only Yes goes
                // on to validate and save.
                alertDialogBuilder.setMessage(getString(R.string.urer_role_change)).setCancelable(false).setNegativeButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Position 0 is the "--Select--" placeholder, so a spinner left there
                        // fails this check. So does a spinner whose load never bound an adapter,
                        // since it reports INVALID_POSITION (-1).
                        if (customerSpnr.getSelectedItemPosition() < 1 || roleSpnr.getSelectedItemPosition() < 1 || scopeSpnr.getSelectedItemPosition() < 1) {
                            Toast.makeText(getActivity(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        dialog.setMessage(text);
                        dialog.show();
                        // A JSONException from building the body is only printed, and no request
                        // is sent.
                        try {
                            saveRole_Scope();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }).setPositiveButton(getString(R.string.no), null);

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                // The progress dialog is dismissed as soon as the confirmation appears.
                dialog.dismiss();

            }

        });
        btnCancel.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                dismiss();
            }
        });



        return v;
    }

    private void saveRole_Scope() throws JSONException {
         // Spinner positions index the item lists directly because both start with the
         // placeholder. For example, choosing the second server role puts the role spinner at 2
         // and reads roleLists.get(2); the trailing +"" turns the id into a string.
         usersStr = customersLists.get(customerSpnr.getSelectedItemPosition()).getId()+"";
         roleStr = roleLists.get(roleSpnr.getSelectedItemPosition()).getId()+"";
         scopeStr = scopeLists.get(scopeSpnr.getSelectedItemPosition()).getId()+"";

        // The body carries three string fields, userId, roleId and scope, taken from the chosen
        // user, role and scope items.
        JSONObject jsonParam = new JSONObject();
        jsonParam.put("userId", usersStr);
        jsonParam.put("roleId",roleStr);
        jsonParam.put("scope", scopeStr);

        if(jsonParam.length() >0){
            SaveJsonDataToServer saveJsonDataToServer = new SaveJsonDataToServer();
                    saveJsonDataToServer.execute(String.valueOf(jsonParam));
        }


    }

    /**
     * The login credentials, language and branch id stored in PrefManager are passed with the
     * request, and the placeholder is added before the call is enqueued.
     */
    private void getScopeLists() {

        ScopeList scopeDetails = new ScopeList();
        scopeDetails.setCode("0");
        scopeDetails.setName("--Select--");
        scopeLists.add(scopeDetails);


        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);


        Call<ScopeResponse> call = apiInterface.getScopeResponse(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId());
        call.enqueue(new Callback<ScopeResponse>() {

            @Override
            public void onResponse(Call<ScopeResponse> call, Response<ScopeResponse> response) {
                // The callback can arrive after the dialog is gone, and getString and getActivity
                // need an attached fragment, so a detached fragment ignores the result.
                if (!isAdded()) return;


                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    // Only a 200 status fills the spinner; other 2xx codes fall through without
                    // changing the UI.
                    if (responseCode.equals(getString(R.string.response_200))){

                        scopeLists.addAll(response.body().getDropdownDataInfos());
                        // The loop walks the whole list, placeholder included, so the label list
                        // mirrors the item list index for index.
                        for (int i = 0; i < scopeLists.size(); i++) {
                            scopeStringLists.add(scopeLists.get(i).getName());
                        }
                        ArrayAdapter scopeAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, scopeStringLists);

                        scopeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        scopeSpnr.setAdapter(scopeAdapter);
                        // The first server scope is preselected, skipping the placeholder; the
                        // user and role spinners start on the placeholder instead.
                        scopeSpnr.setSelection(1);
                        dialog.dismiss();

                    }
                    else if(responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }

                } else {
                    BaseActivity.showShortToast(getActivity(),getActivity().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<ScopeResponse> call, Throwable t) {
                if (!isAdded()) return;
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));
                dialog.dismiss();
            }
        });



    }


    /**
     * Loads roles the same way as scopes, but leaves the spinner on the placeholder.
     */
    private void getRoleLists() {

        RoleList roleList = new RoleList();
        roleList.setCode("0");
        roleList.setName("--Select--");
        roleLists.add(roleList);


        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);


        Call<RoleResponse> call = apiInterface.getRoleResponse(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId());
        call.enqueue(new Callback<RoleResponse>() {

            @Override
            public void onResponse(Call<RoleResponse> call, Response<RoleResponse> response) {
                if (!isAdded()) return;


                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))){

                        roleLists.addAll(response.body().getDropdownDataInfos());
                        for (int i = 0; i < roleLists.size(); i++) {
                            roleStringLists.add(roleLists.get(i).getName());
                        }
                        ArrayAdapter roleAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, roleStringLists);
                        roleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        roleSpnr.setAdapter(roleAdapter);

                        dialog.dismiss();

                    }
                    else if(responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    BaseActivity.showShortToast(getActivity(),getActivity().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<RoleResponse> call, Throwable t) {
                if (!isAdded()) return;
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));

                dialog.dismiss();

            }
        });



    }

    /**
     * Loads the selectable users the same way; the id of the chosen entry becomes the userId field
     * of the saved body.
     */
    private void getCustomerLists() {
        UsersCustomersList usersCustomersList = new UsersCustomersList();
        usersCustomersList.setCode("0");
        usersCustomersList.setName("--Select--");
        customersLists.add(usersCustomersList);


        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);


        Call<UsersCustomersResponse> call = apiInterface.getUsersCustomersResponse(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId());
        call.enqueue(new Callback<UsersCustomersResponse>() {

            @Override
            public void onResponse(Call<UsersCustomersResponse> call, Response<UsersCustomersResponse> response) {
                if (!isAdded()) return;


                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))){

                        customersLists.addAll(response.body().getDropdownDataInfos());
                        for (int i = 0; i < customersLists.size(); i++) {
                            customersStringLists.add(customersLists.get(i).getName());
                        }
                        ArrayAdapter customerAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, customersStringLists);

                        customerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        customerSpnr.setAdapter(customerAdapter);


                        dialog.dismiss();

                    }
                    else if(responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getActivity(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();

                    }

                } else {
                    BaseActivity.showShortToast(getActivity(),getActivity().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<UsersCustomersResponse> call, Throwable t) {
                if (!isAdded()) return;
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));

                dialog.dismiss();

            }
        });



    }

    /**
     * Posts the JSON text to the createUserRoleScope endpoint off the main thread, reading
     * prefManager and the progress dialog from the enclosing fragment.
     */
    class SaveJsonDataToServer extends AsyncTask<String, String, String> {


        public SaveJsonDataToServer() {


        }

        @Override
        protected String doInBackground(String... args) {
            String JsonResponse = null;
            // args[0] is the JSON text built in saveRole_Scope.
            String JsonDATA = args[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url + "createUserRoleScope");

                // Create the urlConnection
                urlConnection = (HttpURLConnection) url.openConnection();


                // Needed before getOutputStream so the connection accepts a request body.
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Login name, password, user id, branch and language travel as request headers,
                // all read from PrefManager at send time.
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId",prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",  prefManager.getLanguage());

                urlConnection.setRequestProperty("Accept", "application/json");


                // The body is written as UTF-8, and the writer is closed before the response is
                // read, which completes the upload.
                Writer w = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                w.write(JsonDATA);
                w.close();


                // HttpURLConnection throws an IOException here for error statuses such as 404 or
                // 500; the catch below turns that into a null result.
                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;

                // readLine strips line breaks, so each line gets a newline back; an empty body
                // leaves the buffer empty and yields null below.
                while ((line = reader.readLine()) != null) {

                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    return null;
                } else {

                    JsonResponse = buffer.toString();
                }

                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early returns, so the connection is released
                // and the reader closed.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        // closing errors are ignored
                    }
                }
            }
            // Reached only after an IOException was caught.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            //Update the UI.
            String msg = getString(R.string.cash_Receipt_Saved_Successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);

            // Any non-empty response body counts as success, and its content is not parsed. For
            // example, a 200 with an empty body gives null and shows the network error toast
            // instead.
            if (result != null) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setMessage(getString(R.string.user_role_changed_successfully)).setCancelable(false).setNegativeButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Pressing OK closes the whole role-change dialog, not just this alert.
                        dismiss();

                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

                dialog.dismiss();

            } else {
                // A null result comes from an I/O failure, an error status, or an empty body.
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.network_error_msg));
                dialog.dismiss();
            }

        }
    }
}
