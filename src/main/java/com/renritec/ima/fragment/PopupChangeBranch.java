/*
 * A dialog fragment that lets the user pick a branch, optionally narrowed by area, and a branch
 * type, then sends a branch-type update to the server. Area and branch lists are read from the
 * tblBranch table through LoginActivity.imfasdridb, while branch types are fetched with Retrofit.
 * Choosing an area rebuilds the branch list for that area, and choosing a branch writes its row to
 * PrefManager. The view button builds a JSON body from PrefManager's branch and user ids plus the
 * chosen type id, then PUTs it on an AsyncTask while a progress dialog stays up until the reply is
 * handled.
 */
package com.renritec.ima.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.renritec.ima.R;
import com.renritec.ima.activity.BaseActivity;
import com.renritec.ima.activity.LoginActivity;
import com.renritec.ima.activity.MainActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.responseModel.BranchTypeResponse;
import com.renritec.ima.model.responseModel.DropdownDataInfo;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopupChangeBranch extends DialogFragment {

    public PopupChangeBranch() {
    }

    /**
     * Stores the hosting activity in mContext; when Android recreates the fragment through the
     * no-argument constructor, mContext stays null.
     */
    public PopupChangeBranch(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    private LinearLayout llArea, llbranchlist;
    SearchableSpinner spnBranch, areaSP, spnBranchType;
    /**
     * Set by the area spinner's listener to the displayed area name, which getBranch then uses as
     * its AreaName filter.
     */
    String selectedAreaItem = null;
    AppCompatActivity mContext;

    private ProgressDialog dialog;

    PrefManager prefManager;
    /**
     * Id of the chosen branch type; it stays null until a non-placeholder entry is picked, and
     * sendApi reads it at click time.
     */
    String branchType;
    Button btn_view;
    ImageButton cancel;

    /**
     * The two lists are parallel with an offset of one: dataModelListStr holds the "select"
     * placeholder at index 0, so display position p maps to dataModelList index p - 1.
     */
    List<String> dataModelListStr;
    List<DropdownDataInfo> dataModelList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_branch, container, false);
        // One progress dialog per view; sendApi shows it and onPostExecute dismisses it.
        dialog = new ProgressDialog(getActivity());

        cancel = view.findViewById(R.id.btnCancel);
        spnBranch = view.findViewById(R.id.spnBranch);
        areaSP = view.findViewById(R.id.areaSP);
        spnBranchType = view.findViewById(R.id.spnBranchType);
        spnBranchType = view.findViewById(R.id.spnBranchType);
        llArea = view.findViewById(R.id.llArea);
        llbranchlist = view.findViewById(R.id.llbranchlist);
        btn_view = view.findViewById(R.id.btn_view);
        prefManager = new PrefManager(getContext());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Only the JSONObject.put calls in sendApi can throw JSONException, so a
                    // failure there is printed and no request is sent.
                    sendApi();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // The empty filter lists every branch before any area is chosen; a later area choice
        // replaces this list through the area listener.
        getBranch("");
        getArea();
        // Runs asynchronously, so the branch-type spinner is only filled once the Retrofit
        // callback arrives.
        getBranchtype();

        return view;
    }

    private void sendApi() throws JSONException {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.show();

        JSONObject myobj = new JSONObject();
        // The branch id comes from PrefManager when the button is pressed, which the branch
        // spinner's listener updates through saveSelectedBranch.
        myobj.put("branch_id", prefManager.getBranchId());
        // Android's JSONObject drops a key whose value is null, so branchType_id is left out of
        // the body when no type has been chosen yet.
        myobj.put("branchType_id", branchType);
        myobj.put("user_id", prefManager.getUserId());
        Log.i("branchapi", String.valueOf(myobj));

        SendJsonDataToServerForUpdate asyncUpadate = new SendJsonDataToServerForUpdate();
        asyncUpadate.execute(String.valueOf(myobj));
    }

    /**
     * Sends the JSON string passed to execute and hands the raw response text, or null on any
     * failure, to onPostExecute on the main thread.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader reader = null;
            HttpURLConnection urlConnection = null;
            try {
                // The endpoint is the shared base URL with "UpdateBranchType" appended, sent as a
                // PUT with a JSON body.
                URL url = new URL(ShareInfo.base_url + "UpdateBranchType");
                // Connection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Language and the stored login user name and password travel as request headers
                // on every call.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");
                // Send data
                OutputStream os = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                writer.write(JsonDATA);
                // Closing the writer flushes the body before getInputStream is called to read the
                // reply.
                writer.close();

                // Get the server response

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                // HttpURLConnection's getInputStream throws IOException for error status codes
                // such as 404 or 500, so those replies end in the catch below and return null.
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    // Append server response in string
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                // Each line gets a trailing newline, so a one-line body "{...}" becomes "{...}\n".
                JsonResponse = buffer.toString();

                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Close connections
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                try {
                    // A close failure is ignored because the result has already been decided by
                    // this point.
                    if (reader != null) {
                        reader.close();
                    }
                } catch (final IOException e) {
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            // Dismissed first so the spinner disappears whether the call worked or not.
            dialog.dismiss();

            // Success means only that the raw text contains "true"; for example {"status":true}
            // passes, while null or {"status":false} shows the retry toast.
            if (s == null || !s.contains("true")) {
                Toast.makeText(getActivity(), "" + getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
            }

            // The mirror of the check above, so exactly one of the toast or the confirmation
            // dialog appears.
            if (s != null && s.contains("true")) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.branch_type_changed_successfully)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // The parameter named dialog here is the alert, not the
                                        // progress dialog field; cancel closes the alert and
                                        // dismiss closes this fragment.
                                        dismiss();

                                    }
                                });
                android.app.AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }

    private void getBranchtype() {
        // Both lists are rebuilt on each call, with the placeholder added first so spinner
        // positions stay one ahead of dataModelList.
        dataModelList = new ArrayList<>();
        dataModelListStr = new ArrayList<>();
        dataModelListStr.add(getString(R.string.select));


        ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class)
                .BranchTypeResponse(
                        prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin()
                ).enqueue(new Callback<BranchTypeResponse>() {
            @Override
            public void onResponse(Call<BranchTypeResponse> call, Response<BranchTypeResponse> response) {
                // The reply can arrive after the fragment is dismissed; getString and getActivity
                // need an attached fragment, so late replies are dropped.
                if (!isAdded()) return;
                    String code = String.valueOf(response.code());
                    // A 404 is let into this branch so it shows "No Data Found" instead of the
                    // generic server error.
                    if (response.isSuccessful() || code.equals(getString(R.string.response_404))) {
                        if (code.equals(getString(R.string.response_200))) {
                            // Only a 200 reply fills the lists, and the spinner is built
                            // afterwards so its adapter sees all names.
                            dataModelList.addAll(response.body().getDropdownDataInfos());

                            for (int i = 0; i < dataModelList.size(); i++) {
                                dataModelListStr.add(dataModelList.get(i).getName());
                            }

                            spinner();

                        } else if (code.equals(getString(R.string.response_404))) {

                            Toast.makeText(getActivity(),
                                    "No Data Found !", Toast.LENGTH_SHORT
                            ).show();
                        }
                    } else {
                        // Any other status, such as 500, shows the shared server error toast.
                        BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
                    }
            }

            @Override
            public void onFailure(Call<BranchTypeResponse> call, Throwable t) {
                if (!isAdded()) return;
                BaseActivity.showShortToast(getActivity(), getActivity().getString(R.string.server_error_msg));
            }
        });
    }


    private void spinner() {
        ArrayAdapter<String> branchTypeAdapter =
                new ArrayAdapter<String>(getContext(),
                        android.R.layout.simple_spinner_item,
                        dataModelListStr);
        branchTypeAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Clearing the adapter first detaches any earlier one before the freshly built list is
        // attached.
        spnBranchType.setAdapter(null);
        spnBranchType.setAdapter(branchTypeAdapter);
        spnBranchType
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> selectedItemView,
                                               View view, int position, long id) {

                        // Position 0 is the "select" placeholder
                        if (position != 0) {

                            // With types A and B loaded, position 2 displays B and reads
                            // dataModelList.get(1), which is B.
                            DropdownDataInfo dropdownDataInfo = dataModelList.get(position - 1);

                            branchType = dropdownDataInfo.getId();
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

    }

    private void getArea() {
        // Names and codes are kept in parallel lists, each starting with the "--Select--"
        // placeholder.
        List<String> areaString = new ArrayList<String>();
        List<String> areaCode = new ArrayList<String>();

        areaString.add("--Select--");
        areaCode.add("--Select--");
        Cursor dbc1 = LoginActivity.imfasdridb
                .rawQuery(
                        "select distinct areaCode,AreaName from tblBranch order by areaCode",
                        null);

        // An empty table or a null cursor leaves only the placeholder in the list.
        if (dbc1 != null && dbc1.getCount() > 0) {

            while (dbc1.moveToNext()) {
                String aCode = dbc1.getString(0);
                String aName = dbc1.getString(1);
                areaString.add(aName);
                areaCode.add(aCode);

            }

        }
        dbc1.close();

        ArrayAdapter<String> areaStringAdapter = new ArrayAdapter<String>(
                getContext(),
                android.R.layout.simple_spinner_item, areaString
        );

        // A size of 1 means no area rows were found, so the area row is hidden.
        if (areaString.size() == 1) {
            llArea.setVisibility(View.GONE);
        }

        areaStringAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        areaSP.setAdapter(null);

        areaSP.setAdapter(areaStringAdapter);

        areaSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                Object selectedItem = parentView.getItemAtPosition(position);

                if (selectedItem != null) {
                    selectedAreaItem = String.valueOf(selectedItem);
                    Log.e("selectedItem", selectedAreaItem);
                    // Choosing the placeholder does not reload branches; any real area name is
                    // passed to getBranch as the AreaName filter.
                    if (!selectedAreaItem.contains("--Select--")) {
                        getBranch(selectedAreaItem);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }

    /**
     * Fills the branch spinner from tblBranch, limited to one area when aName is non-empty, and
     * wires the listener that saves the chosen branch.
     */
    private void getBranch(String aName) {
        String bCode = "", bName = "";
        List<String> branchString = new ArrayList<String>();
        List<String> branchCode = new ArrayList<String>();
        branchString.clear();
        branchString.add("--Select--");
        branchCode.add("--Select--");
        Cursor dbc1;

        // An empty aName selects every branch, which is the initial call from onCreateView.
        if (!aName.equals("")) {
            dbc1 = LoginActivity.imfasdridb
                    .rawQuery(
                            "select branchCode,branchName,branchName_EN,branchDate,Id from tblBranch where AreaName = ? order by branchCode",
                            new String[]{aName});
        } else {
            dbc1 = LoginActivity.imfasdridb
                    .rawQuery(
                            "select branchCode,branchName,branchName_EN,branchDate,Id from tblBranch order by branchCode",
                            null);

        }

        if (dbc1 != null && dbc1.getCount() > 0) {

            while (dbc1.moveToNext()) {
                bCode = dbc1.getString(0);
                bName = dbc1.getString(1);

                // Entries read "code - name", for example "1023 - Main"; the listener below
                // recovers the code from this text.
                branchString.add(bCode + " - " + bName);
                branchCode.add(bCode);

            }

        }
        dbc1.close();

        // Only the placeholder remains when no rows match, so the branch row is hidden.
        if (branchString.size() == 1) {
            llbranchlist.setVisibility(View.GONE);
        }

        ArrayAdapter<String> branchStringAdapter = new ArrayAdapter<String>(
                getContext(),
                android.R.layout.simple_spinner_item, branchString
        );

        branchStringAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnBranch.setAdapter(null);

        spnBranch.setAdapter(branchStringAdapter);

        // Stores the entry count including the placeholder, so three branches give 4.
        MainActivity.selectedBranchId = branchString.size();

        spnBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                Object selectedItem = parentView.getItemAtPosition(position);

                if (selectedItem != null) {
                    // Splitting on "-" and trimming turns "1023 - Main" into "1023"; this works
                    // only while the code part holds no hyphen, and the placeholder "--Select--"
                    // yields "", which matches no row, so nothing is saved.
                    Cursor cursor = LoginActivity.imfasdridb.rawQuery(
                            "select branchCode,branchName,branchName_EN,branchDate,Id from tblBranch where branchCode = ?",
                            new String[]{selectedItem
                                    .toString().split("-")[0].trim()}
                    );

                    if (cursor != null && cursor.getCount() > 0) {

                        // If several rows share the branch code, the last row returned is the one
                        // used.
                        cursor.moveToLast();
                        String branch_code = cursor.getString(0);
                        String branch_name = cursor.getString(1);
                        String branch_name_en = cursor.getString(2);
                        String created_date = cursor.getString(3);
                        String branch_id = cursor.getString(4);

                        Log.i("bbid", branch_id + "");

                        // Saves code, local and English names, branch date and id to PrefManager,
                        // from which sendApi later reads the branch id.
                        prefManager.saveSelectedBranch(branch_code, branch_name, branch_name_en, created_date, branch_id);

                    }
                    cursor.close();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }


}
