/*
 * Shows a paged, searchable list of member information records fetched from the server, and lets
 * the user open a record or mark a member as dropped out. Each onResume checks connectivity,
 * builds a fresh adapter and requests page 1. Scrolling near the end calls loadData for
 * current_page. resultAction appends each page's items and either advances current_page or sets
 * isLastPage. The isLoading, isLastPage and current_page flags are shared between the scroll
 * listener and the network callbacks. A dropout click opens a confirmation dialog whose save
 * button sends the dropout request; every request carries branch, language and login values read
 * from PrefManager.
 */
package com.renritec.ima.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;
import com.renritec.ima.adapter.CliCPIListRecyclerAdapter;
import com.renritec.ima.databinding.ClicpilistLayoutBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.listener.DropoutItemListener;
import com.renritec.ima.listener.ItemFilterListener;
import com.renritec.ima.listener.PaginationScrollListener;
import com.renritec.ima.model.dataModel.CliCpiList;
import com.renritec.ima.model.dataModel.DropoutMember;
import com.renritec.ima.model.responseModel.CliCpiListResponse;
import com.renritec.ima.model.responseModel.DropoutCheckResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter calls back into this activity through onItemClick (open a record) and
 * onDropoutItemClick (start a dropout), since both listener roles are registered as this activity.
 */
public class CliCPIListActivity extends BaseActivity implements ItemFilterListener, DropoutItemListener {

    ClicpilistLayoutBinding binding;
    RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter; initRecyclerLayout replaces it with a new empty list on
     * every call.
     */
    List<CliCpiList> dataModelList;
    CliCPIListRecyclerAdapter recyclerAdapter;
    Dialog dialog2;
    ProgressDialog dialog;
    boolean isInternetAvailable=false;
    ConnectionDetector cd;
    private SearchView searchView;
    private DatePickerDialog mDatePickerDialog;
    private int mYear,mMonth,mDay,mHour,mMinute;
    /**
     * Paging state: isLoading blocks duplicate scroll-triggered loads, isLastPage stops them, and
     * current_page is the next page to request, updated by resultAction.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int current_page = 1;
    LinearLayoutManager mLayoutManager;
    DropoutCheckResponse dropoutCheckResponse;
    DropoutMember  dropoutMember;
    /**
     * Holds the raw response string from the last checkDropout call; "0" there means the dialog
     * may be shown.
     */
    public static String responses;
    /**
     * Item count of the adapter after the first page loads in getList.
     */
    public static int count;
 /**
  * Id of the last member chosen for dropout; SendJsonDataToServer reads it when building its URL.
  */
 String memberId;
    PrefManager prefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.clicpilist_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        prefManager = new PrefManager(this);
        mLayoutManager = new LinearLayoutManager(this);
        cd = new ConnectionDetector(this);
        // Only a first reading; onResume checks again before loading.
        isInternetAvailable = cd.isConnectingToInternet();

        /*===== Progress Bar Show  ========*/
        dialog = new ProgressDialog(this);
        // The "MSE" app type swaps in alternative header text; every other value keeps the layout
        // default.
        if (prefManager.getAppType().equals("MSE")){
            binding.header.setText(R.string.Create_customer_info_mse);
        }
        searchListItem();
    }
    private void searchListItem() {
        // Associate searchable configuration with the SearchView
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.search.setQueryHint(getString(R.string.search_memberlist));
        binding.search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.search.setMaxWidth(Integer.MAX_VALUE);
        // Filtering runs on both submit and every keystroke, so the list narrows as the user
        // types. The null checks matter because the adapter exists only after an online onResume.
        // Returning false leaves SearchView's own handling in place.
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (recyclerAdapter != null) {
                    recyclerAdapter.getFilter().filter(query);
                }
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                if (recyclerAdapter != null) {
                    recyclerAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Connectivity is re-read on every resume, so returning from the Settings screen opened by
        // createinternetalert retries the load.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable){
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();
            // getList runs before initRecyclerLayout, but its response arrives asynchronously. By
            // then the new adapter exists and receives the items. On the first resume
            // dataModelList is still null, so getList skips the clear.
            getList();
            initRecyclerLayout();
        }else {
            Toast.makeText(this, getString(R.string.check_Your_Internet_Connection), Toast.LENGTH_SHORT).show();
            // Offline, no adapter is built, so the list stays empty and search does nothing until
            // a later online resume.
            createinternetalert();
        }




        // The create button opens CliCPIActivity with no "id" extra, unlike onItemClick, which
        // passes the chosen record's id.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), CliCPIActivity.class));
            }
        });
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Toolbar title follows the same "MSE" app-type switch as the header in onCreate.
        if (prefManager.getAppType().equals("MSE")){
            setToolbar(binding.toolbar, getString(R.string.member_Information_List_mse));
        }else {
            setToolbar(binding.toolbar, getString(R.string.member_Information_List));
        }
    }
    private void initRecyclerLayout() {
        dataModelList = new ArrayList<>();
        recyclerAdapter = new CliCPIListRecyclerAdapter(this, this, dataModelList);
        // This grid manager is replaced at the next setLayoutManager call. The one in effect is
        // mLayoutManager, the same instance PaginationScrollListener reads positions from.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        recyclerAdapter.setDropoutItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is raised before the last-page check and cleared again only in
                // resultAction or loadData's failure path.
                isLoading = true;
                if (!isLastPage) {
                    // The next page is requested 200 ms after the scroll trigger, using
                    // current_page as it stands when the Runnable runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadData(current_page);
                        }
                    }, 200);
                }
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });


    }

    private void getList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // A full reload restarts paging at page 1 and re-enables further loading.
        current_page = 1; isLastPage = false;
        if (dataModelList != null) {
            dataModelList.clear();
        }

        // When no usable base URL is stored, the request is skipped and only the blocking dialog
        // is closed.
        if (ShareInfo.baseUrl().contains("null") || ShareInfo.baseUrl() == ""){
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }else{
            ApiInterface apiInterface= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
            // The same endpoint serves every page; here it is always page 1, because current_page
            // was just reset.
            Call<CliCpiListResponse> call = apiInterface.getCPIInfoListApp(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),current_page);

            call.enqueue(new Callback<CliCpiListResponse>() {
                @Override
                public void onResponse(Call<CliCpiListResponse> call, Response<CliCpiListResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()){
                        // The status code is compared as text with a string resource rather than
                        // as an int.
                        if (responseCode.equals(getString(R.string.response_200))){
                            CliCpiListResponse cliCpiListResponse = response.body();
                            resultAction(cliCpiListResponse);
                            recyclerAdapter.notifyDataSetChanged();
                            if (recyclerAdapter != null) {

                                // count records how many rows the adapter holds after the first
                                // page is appended.
                                count = recyclerAdapter.getItemCount();}
                        }
                    }
                    else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }else {
                        showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Both the blocking dialog and the inline progress bar are closed for every
                    // response outcome.
                    dialog.dismiss();
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onFailure(Call<CliCpiListResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }
            });

        }

    }
    /**
     * Fetches one more page for infinite scrolling. Unlike getList, it neither clears the list nor
     * checks the base URL; it appends through resultAction.
     */
    private void loadData(int page_number) {
        binding.progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CliCpiListResponse> call = apiInterface.getCPIInfoListApp(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),page_number);
        call.enqueue(new Callback<CliCpiListResponse>() {
            @Override
            public void onResponse(Call<CliCpiListResponse> call, Response<CliCpiListResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()){
                    Log.e("responseCode", responseCode);
                    if (responseCode.equals(getString(R.string.response_200))){
                        CliCpiListResponse cliCpiListResponse = response.body();
                        // resultAction hides the progress bar and clears isLoading on this path.
                        resultAction(cliCpiListResponse);
                    }
                }
                else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                }

                // On a successful response without a body, or on a non-404 error, isLoading is not
                // cleared here.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<CliCpiListResponse> call, Throwable t) {
                showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.network_error_msg));
                // Clearing isLoading lets the next scroll retry the same current_page, since a
                // failure leaves it unchanged.
                isLoading = false;
                binding.progressBar.setVisibility(View.INVISIBLE);
                dialog.dismiss();
            }
        });
    }

    /**
     * Appends one page of items and derives the paging state from the fields each item carries.
     */
    private void resultAction(CliCpiListResponse cliCpiListResponse) {
        binding.progressBar.setVisibility(View.INVISIBLE);
        isLoading=false;
        // For a null body nothing is appended, but isLoading is already cleared, so the next
        // scroll asks for the same page again.
        if(cliCpiListResponse != null){
            recyclerAdapter.addItems(cliCpiListResponse.getCPIInfoApp());
            // Each item carries its page number and total page count, and the last item checked
            // decides the outcome. For example, items from page 2 of 5 set current_page to 3,
            // while page 5 of 5 sets isLastPage and leaves current_page unchanged. An empty page
            // changes neither value.
            for(int i = 0; i < cliCpiListResponse.getCPIInfoApp().size();i++){
                if( cliCpiListResponse.getCPIInfoApp().get(i).getCurrentPage()==cliCpiListResponse.getCPIInfoApp().get(i).getTotal()){
                    isLastPage = true;
                } else {
                    current_page = cliCpiListResponse.getCPIInfoApp().get(i).getCurrentPage() + 1;
                }
            }
        }
    }

    /**
     * Offline prompt that cannot be dismissed by back or an outside tap; the user must pick one of
     * its two buttons.
     */
    private void createinternetalert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.Your_internet_is_disconnected_please_enable_it_for_login))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.enable_internet),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Opens the system Settings screen; returning to this activity
                                // triggers onResume, which re-checks connectivity and loads the
                                // list.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(getString(R.string.do_nothing),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Closes the prompt without loading; the list stays empty until the next
                        // resume.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }
    @Override
    public void onItemClick( int pos,List<CliCpiList> dataModel) {
        // The record id is passed as a String extra under "id", converted from whatever type getId
        // returns.
        startActivity(new Intent(this, CliCPIActivity.class)
                .putExtra("id",String.valueOf(dataModel.get(pos).getId())));

    }
    /**
     * Asks the server whether a member may be dropped. A response of "0" opens the confirmation
     * dialog; any other non-null value shows the not-allowed message.
     */
    private void checkDropout(String member_id) {
        ApiInterface apiInterface= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<DropoutCheckResponse> call = apiInterface.
                getStatusOfMemberDropOutApp(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(),
                        member_id);
        call.enqueue(new Callback<DropoutCheckResponse>() {
            @Override
            public void onResponse(Call<DropoutCheckResponse> call, Response<DropoutCheckResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (response.isSuccessful()){
                    Log.e("checkdropApi", responseCode+"="+member_id);
                    if (response.isSuccessful()){
                        if (responseCode.equals("200")){

                            dropoutCheckResponse = response.body();
                            // Stored in the static field so the last check result outlives this
                            // callback.
                            responses= dropoutCheckResponse.getResponse();
                            Log.e("responses",member_id+"-"+responses);
                            if (responses!=null ){
                                // Only the exact string "0" allows the dropout; a null response
                                // shows nothing at all.
                                if (responses.equals("0")){
                                    ShowDialog(member_id);
                                }else {
                                    Toast.makeText(CliCPIListActivity.this,getString(R.string.you_are_not_Allowed),Toast.LENGTH_SHORT).show();

                                }

                            }
                        }
                        else if(responseCode.equals("404")) {

                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<DropoutCheckResponse> call, Throwable t) {
                showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));

            }
        });

    }

    @Override
    public void onDropoutItemClick(int pos,List<CliCpiList> dataModel) {



        // The id is kept in the memberId field, which SendJsonDataToServer's URL depends on, and
        // then passed on explicitly.
        memberId= String.valueOf(dataModel.get(pos).getId());
        Log.e("checkIdClick", memberId);

        // The confirmation dialog opens directly with this id.
        ShowDialog(memberId);
    }

    /**
     * Builds a new confirmation dialog on each call and stores it in dialog2, which goToServer and
     * SendJsonDataToServer dismiss when a response arrives.
     */
    private void ShowDialog( String memberId) {
        dialog2 = new Dialog(this, R.style.Theme_Dialog);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.dropout_dialog);
        // The dialog spans the screen width and fits its content height.
        dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Button save = dialog2.findViewById(R.id.saveD);
        Button cancel = dialog2.findViewById(R.id.cancelD);
        cancel.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                dialog2.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Save does not close the dialog; it stays open until goToServer gets a 200
                // response.
                goToServer( memberId);
            }
        });
        dialog2.show();
    }

    /**
     * Sends the dropout request for the given member id with the same branch, language and login
     * values as the list requests.
     */
    private void goToServer( String memberId) {
        ApiInterface apiInterface= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<DropoutMember> call = apiInterface.dropOutCustomerApp(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getUserId(), memberId) ;
        call.enqueue(new Callback<DropoutMember>() {
            @Override
            public void onResponse(Call<DropoutMember> call, Response<DropoutMember> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("checkdropApi", responseCode+"="+memberId);
                if (response.isSuccessful()){
                    if (responseCode.equals("200")){

                        dropoutMember = response.body();

                        try {
                            String responseMsg =dropoutMember.getResponse();
                            Log.e("checkForServer",responseMsg);
                            // "1" means the member was dropped; a fresh list activity is started
                            // so the change shows up, while this instance stays on the back stack.
                            if (responseMsg.equals("1")){
                                Toast.makeText(CliCPIListActivity.this,R.string.member_has_droped,Toast.LENGTH_SHORT).show();
                                dialog2.dismiss();
                                startActivity(new Intent(getApplicationContext(), CliCPIListActivity.class));
                            }else {
                                // Any other value from the server counts as a failed entry.
                                Toast.makeText(CliCPIListActivity.this,R.string.incorrect_entry,Toast.LENGTH_SHORT).show();
                                dialog2.dismiss();
                            }

                        }catch(NumberFormatException | NullPointerException | IndexOutOfBoundsException e){
                            e.printStackTrace();
                            Toast.makeText(CliCPIListActivity.this,R.string.incorrect_entry,Toast.LENGTH_SHORT).show();
                            dialog2.dismiss();
                        }
                    }
                }
                else if(responseCode.equals("404")) {

                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                }else {
                    showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<DropoutMember> call, Throwable t) {
                showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
            }
        });


    }

    /**
     * Background alternative to goToServer. It POSTs the JSON text passed as args[0] to the
     * dropout endpoint and treats a body containing "true" as success.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {
        protected String doInBackground(String... args) {
            String Text = args[0];
            String JsonResponse = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {

                // customer_id comes from the memberId field at the time the task runs, not from a
                // task argument.
                URL url = new URL(ShareInfo.base_url+"dropOutCustomerApp?customer_id="+memberId);
                Log.e("checkurl", String.valueOf(url));
                urlConnection = (HttpURLConnection) url.openConnection();

                    /* optional request header */
                urlConnection.setDoOutput(true);
                // The headers carry the same branch, language and login values that the Retrofit
                // calls pass.
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("userId",prefManager.getUserId());


                    /* optional request header */
                urlConnection.setRequestProperty("Accept", "application/json");

                /* for Post request */

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                // Closing the writer completes the request body before the response is read.
                writer.write(Text);
                writer.close();

                // An HTTP error status makes getInputStream throw, which lands in the IOException
                // handler and returns null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                // Lines are joined without separators, so the result is the whole body as one
                // string.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty body is returned as null, which onPostExecute treats as failure.
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
            } finally {

                // The connection and reader are released whether the request succeeded, returned
                // early or threw.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        // ignored
                    }
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Success is decided by the text "true" appearing anywhere in the body; null or any
            // other content shows the incorrect-entry message and closes the dialog.
            if (result != null && result.contains("true")) {
                Log.e("JsonResponse", String.valueOf(result));
                Toast.makeText(CliCPIListActivity.this,R.string.member_has_droped,Toast.LENGTH_SHORT).show();
                dialog2.dismiss();
                startActivity(new Intent(getApplicationContext(), CliCPIListActivity.class));
            } else {
                Toast.makeText(CliCPIListActivity.this,R.string.incorrect_entry,Toast.LENGTH_SHORT).show();
                dialog2.dismiss();
                Log.e("JsonResponse", String.valueOf(result));
            }
        }
    }

}
