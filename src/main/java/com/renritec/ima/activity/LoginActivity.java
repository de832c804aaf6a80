/*
 * The login screen for the app. On creation it opens the writable local database and pre-fills the
 * id and password fields from the last tblSettings row; when that table is empty it instead seeds
 * a default settings row, flips the shared language flag GlobalData.startTag, applies the locale
 * and restarts itself. The language toggle flips the same flag, stores the locale and recreates
 * the activity. The login button validates input, saves or blanks the remembered credentials in
 * tblSettings, then sends an asynchronous login request. On success it replaces the tblBranch
 * rows, stores the profile through PrefManager and opens MainActivity.
 */
package com.renritec.ima.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.internal.LinkedTreeMap;
import com.renritec.ima.R;
import com.renritec.ima.database.DatabaseHelper;
import com.renritec.ima.databinding.LoginActivityBinding;
import com.renritec.ima.fragment.PopupFragmentLogin;
import com.renritec.ima.helper.LocaleManager;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.PushNotificationService;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.GlobalData;
import com.renritec.ima.model.responseModel.LoginResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as a View.OnClickListener; its onClick starts a fresh LoginActivity without animation
 * but, unlike the toggle handler, does not call finish.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set once in onCreate from ConnectionDetector and not checked again before a login request is
     * sent.
     */
    boolean isInternetAvailable = false;
    private CheckBox cbRemIdPwd;
    ToggleButton toggleButton;
    ConnectionDetector cd;
    EditText loginIMET, loginPWET;
    TextView tvForgetPassword;
    /**
     * Static handle to the database opened in onCreate; every query and write in this class goes
     * through it.
     */
    public static SQLiteDatabase imfasdridb;
    DatabaseHelper imfasdriDatabaseHelper;
    LoginActivityBinding binding;
    PrefManager prefManager;
    Switch switchAB;
    MenuItem menuItem;
    List<LoginResponse> loginResponseList;
    ProgressDialog dialog;
    boolean visible = false;
    RadioButton rb;
    /**
     * Kept as a field so the single-choice listener in appType can dismiss the dialog that owns
     * it.
     */
    AlertDialog alertDialog1;
    CharSequence[] values = {" CSLG " ," MSE " ," MSY "," VIG "};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The findViewById calls below return the same views that binding exposes, for example
        // loginIMET, so both references edit one field.
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        // Keeps the keyboard closed on entry even though the text fields may already be filled.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding.versionName.setText(getString(R.string.version) + "1.0.81");
        imfasdriDatabaseHelper = new DatabaseHelper(this);
        // Opened before any settings query; the rest of onCreate and every click handler assume
        // this is non-null.
        imfasdridb = imfasdriDatabaseHelper.getWritableDatabase();


        cbRemIdPwd = findViewById(R.id.cbRemIdPwd);
        toggleButton = findViewById(R.id.toggleButton);
        tvForgetPassword = findViewById(R.id.tvForgetPassword);

        loginIMET = findViewById(R.id.loginIMET);
        loginPWET = findViewById(R.id.loginPWET);
        prefManager = new PrefManager(this);

        // Resets MainActivity's shared branch selection so a new session starts from branch id 0.
        MainActivity.selectedBranchId=0;
        // Firebase must be initialized before the messaging instance is used to subscribe to the
        // topic.
        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().subscribeToTopic("ServiceNow");

        // The box starts checked on every creation, so a login stores the credentials unless the
        // user unticks it first.
        cbRemIdPwd.setChecked(true);

        // Push messages are held in static fields of PushNotificationService; a non-blank title
        // means a message is still waiting to be shown. The title must not be null here, or trim
        // throws.
        if (!PushNotificationService.notificationTitle.trim().isEmpty()) {

            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setMessage(PushNotificationService.notificationBody)
                    .setTitle(PushNotificationService.notificationTitle)
                    .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Blanking both fields on OK stops the next recreation, such as after
                            // a language switch, from showing the same message again.
                            PushNotificationService.notificationBody = "";
                            PushNotificationService.notificationTitle = "";
                            dialog.cancel();
                        }
                    });

            builder.create().show();
        }

        // The toggle mirrors the shared flag: true is the state in which the handlers below apply
        // "en".
        if (GlobalData.startTag) {
            toggleButton.setChecked(true);


        } else {
            toggleButton.setChecked(false);

        }
        cd = new ConnectionDetector(this);
        // When this is false, a toast and the settings alert appear, but the login button stays
        // active and a request would end in onFailure.
        isInternetAvailable = cd.isConnectingToInternet();

        dialog = new ProgressDialog(this);


        if (isInternetAvailable) {

            loginResponseList = new ArrayList<>();


        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();

            createInternetAlert();
        }

        // This class keeps tblSettings to at most one row: each insert either follows a delete of
        // all rows or happens only when the table is empty.
        Cursor crLang = imfasdridb.rawQuery("select * from tblSettings", null);

        if (crLang!=null && crLang.getCount()>0){

            imfasdridb.rawQuery("select userId,password from tblSettings", null).close();
            String usrId="";
            String pwd="";

            if (crLang!=null && crLang.getCount()>0){
                // Columns are read by position from select *, so this relies on userId and
                // password being the first two columns of tblSettings.
                crLang.moveToLast();
                usrId=crLang.getString(0);
                pwd=crLang.getString(1);

                // A row created by the insert in the login handler can leave columns NULL, so both
                // values are checked before filling the fields.
                if (usrId!=null && pwd!=null){
                    loginIMET.setText(usrId);
                    loginPWET.setText(pwd);

                }

            }


        }
        else {
            // An empty table is treated as a first run: a default row is written and the language
            // is chosen by flipping startTag.
            String lang;

            // Example: if startTag is false on entry, it becomes true and lang is "en"; if it is
            // true, it becomes false and lang is "my".
            if (GlobalData.startTag) {
                GlobalData.startTag = false;
                lang="my";

            } else {
                GlobalData.startTag = true;
                lang="en";
            }

            // The app type is recorded both in preferences and in the seeded row below.
            prefManager.saveAppType("CIG");

            imfasdridb.execSQL("delete from tblSettings ");
            // The language is concatenated into the SQL, but lang can only be "en" or "my" at this
            // point.
            imfasdridb.execSQL("insert into tblSettings(userId,password,serverAddress,serviceName,language,appType,protocol) values('','','server.example','imfasDRICIGSvc','"+lang+"','CIG','HTTP')");

            if (GlobalData.startTag) {
               setNewLocale(this, "en");
               prefManager.setLanguage("en");
           } else {

               setNewLocale(this, "my");
               prefManager.setLanguage("my");
           }

            // The restart applies the new locale. The new instance finds one row and takes the
            // prefill branch instead of seeding again.
            startActivity(new Intent(this, LoginActivity.class));
            finish();

        }
        // This runs on both branches, because finish() does not return from onCreate; the
        // listeners below are also set on the finishing instance.
        crLang.close();




        // The flag flip must come before the check below; the restart with no animation and zero
        // transitions makes the language change look like an in-place refresh.
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GlobalData.startTag) {
                    GlobalData.startTag = false;

                } else {
                    GlobalData.startTag = true;

                }
                if (GlobalData.startTag) {

                    setNewLocale(LoginActivity.this, "en");
                    prefManager.setLanguage("en");

                } else {
                    setNewLocale(LoginActivity.this, "my");
                    prefManager.setLanguage("my");


                }
                Intent intent = new Intent(LoginActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();

            }
        });

        //LOGIN BUTTON
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation errors do not return early. The progress dialog, preference saving
                // and database writes below still run, and hasError is acted on only afterwards.
                boolean hasError = false;
                String reuserID,repwd;

                dialog.setMessage(getString(R.string.loading));
                dialog.setCancelable(true);
                dialog.show();

                reuserID=binding.loginIMET.getText().toString().trim();
                if (reuserID.isEmpty()) {
                    binding.loginIMET.setError(getString(R.string.ppp));
                    hasError = true;
                }

                repwd=binding.loginPWET.getText().toString().trim();
                if (repwd.isEmpty()) {
                    binding.loginPWET.setError(getString(R.string.pp2));
                    hasError = true;
                }

                // The typed values go to preferences before the server answers, even when they are
                // empty.
                prefManager.saveUserIDWhileLogin(reuserID);
                prefManager.saveUserPWWhileLogin(repwd);


                Log.i("uurl", ShareInfo.baseUrl());

                //Save User ID and Password

                if (!cbRemIdPwd.isChecked()) {

                    // When the box is unticked, only the stored password is blanked and userId is
                    // kept, so the id still pre-fills next time.
                    String pwd = "";


                    Cursor crSetting = imfasdridb.rawQuery("select userId,password,serverAddress from tblSettings", null);

                    if (crSetting != null && crSetting.getCount() > 0) {
                        // Because pwd is always empty here, this statement sets the password of
                        // every row to an empty string.
                        String sql = "update tblSettings set password='" + pwd + "'";
                        imfasdridb.execSQL(sql);
                    }
                    crSetting.close();
                } else {
                    // These are re-read from the same fields, so they equal reuserID and repwd.
                    String rUserId = binding.loginIMET.getText().toString().trim();
                    String rPassword = binding.loginPWET.getText().toString().trim();


                    Cursor crb = imfasdridb.rawQuery("select * from tblSettings", null);

                    if (crb != null && crb.getCount() > 0) {

                        crb.moveToLast();
                        // There is no WHERE clause, so every row is updated; under the single-row
                        // rule that is the one settings row.
                        String sql = "update tblSettings set userId=?,password=?";
                        imfasdridb.execSQL(sql, new Object[]{rUserId, rPassword});

                    } else {
                        // The insert used for an empty table sets only userId and password; the
                        // other columns take their table defaults.
                        imfasdridb.execSQL("insert into tblSettings(userId,password) values(?,?)", new Object[]{rUserId, rPassword});
                    }
                    crb.close();

                }

                if (hasError) {
                    Toast.makeText(LoginActivity.this, R.string.dataisnotcorrect, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {

                    // A client is built on every click from ShareInfo.baseUrl(), the same URL
                    // logged just above.
                    ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.baseUrl()).create(ApiInterface.class);
                    Call<LoginResponse> call = apiInterface.getLogin(reuserID, repwd);
                    // The call runs asynchronously; each branch of both callbacks ends by
                    // dismissing the progress dialog.
                    call.enqueue(new Callback<LoginResponse>() {
                        @Override
                        public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                            // The status code is turned into text so it can be compared with the
                            // response_404 string resource.
                            String responseCode = String.valueOf(response.code());
                            if (response.isSuccessful()) {


                                // This assumes a successful response always has a body.
                                // String.valueOf turns numbers into text and a null object into
                                // the text "null"; the four fields read without it stay as
                                // returned.
                                String orgName = response.body().getOrgName();
                                String userName = response.body().getUserName();
                                String branchCode = String.valueOf(response.body().getBranchCode());
                                String administriveRole = response.body().getAdministriveRole();
                                String userId  = response.body().getUserId();
                                String branchId  =String.valueOf(response.body().getBranchId());
                                String currentDate = String.valueOf(response.body().getCurrentDate());
                                String levelId = String.valueOf(response.body().getLevelId());
                                String userLevelId = String.valueOf(response.body().getUserLevelId());
                                String orgLogoName =String.valueOf(response.body().getOrgLogoName());
                                String address  = String.valueOf(response.body().getAddress());
                                String branchName = String.valueOf(response.body().getBranchName());
                                String gender = String.valueOf(response.body().getGender());
                                String phoneNo = String.valueOf(response.body().getPhoneNo());
                                String photo  = String.valueOf(response.body().getPhoto());
                                String roleName = String.valueOf(response.body().getRoleName());
                                String userScope = String.valueOf(response.body().getUserScope());
                                String userAppRole = String.valueOf(response.body().getUserAppRole());
                                Log.e("userAppRole", userAppRole+roleName);


                                if (cbRemIdPwd.isChecked()){
                                    String repwd2 = binding.loginPWET.getText().toString().trim();

                                }


                                // The branch table is replaced wholesale on each successful login.
                                imfasdridb.execSQL("delete from tblBranch");
                                for (int i = 0; i < response.body().getBranchInfos().size(); i++) {

                                    String branchCode2="",branchName2="",areaCode="",AreaName="",branchNameEn="",branchDate="",id="";

                                    try {

                                        // Each branch is a Gson LinkedTreeMap keyed by JSON names.
                                        // A missing key makes toString throw, and the catch skips
                                        // only that branch, so tblBranch can end up with fewer
                                        // rows than getBranchInfos.
                                        LinkedTreeMap branch = (LinkedTreeMap) response.body().getBranchInfos().get(i);
                                        // The JSON branchId value is stored in the branchCode
                                        // column.
                                        branchCode2 = branch.get("branchId").toString();
                                        branchName2 = branch.get("branchName").toString();
                                        areaCode = branch.get("areaCode").toString();
                                        AreaName = branch.get("AreaName").toString();
                                        branchNameEn = branch.get("branchName_en").toString();
                                        // A missing currentDateApp is replaced by a fixed default
                                        // string instead of dropping the branch.
                                        branchDate= branch.get("currentDateApp")==null?"10/11/2019 12:00:00 AM": branch.get("currentDateApp").toString();
                                        id= branch.get("id").toString();

                                        imfasdridb.execSQL("insert into tblBranch(branchCode,branchName,branchName_EN,branchDate,areaCode,AreaName,Id)  values(?,?,?,?,?,?,?)",
                                                new Object[]{branchCode2, branchName2, branchNameEn, branchDate, areaCode, AreaName, id});

                                    } catch (Exception ex) {

                                    }
                                }

                                // Saved after the branch rows so MainActivity starts with both the
                                // profile and the branch list in place.
                                prefManager.saveUserLoginData(orgName,userName,branchCode,administriveRole,userId,branchId,currentDate,levelId,userLevelId,orgLogoName,address,branchName,gender,phoneNo,photo,roleName,userScope,userAppRole);

                                // finish removes the login screen, so pressing back from
                                // MainActivity does not return here.
                                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                finish();



                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                // Any status other than success or 404 gets the generic
                                // server-error toast.
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            } else {
                                showShortToast(getApplicationContext(), getApplication().getString(R.string.server_error_msg));
                            }

                            // On success the activity is already finishing when the dialog is
                            // dismissed here.
                            dialog.dismiss();

                        }

                        @Override
                        public void onFailure(Call<LoginResponse> call, Throwable t) {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                            dialog.dismiss();
                        }
                    });


                }

            }
        });

        // Flips startTag without applying a locale, reseeds settings as the MSE type while keeping
        // the previous server address, then opens CliPAQActivity without finishing this screen.
        binding.paq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (GlobalData.startTag) {
                    GlobalData.startTag = false;

                } else {
                    GlobalData.startTag = true;

                }

                // The address is read before the delete. It takes the largest non-blank
                // serverAddress, or the default when every row is blank or the table is empty; for
                // example, rows '' and 'a' give 'a'.
                String server = android.database.DatabaseUtils.stringForQuery(imfasdridb, "select coalesce(max(nullif(serverAddress,'')),'server.example') from tblSettings", null);
                imfasdridb.execSQL("delete from tblSettings ");
                imfasdridb.execSQL("insert into tblSettings(userId,password,serverAddress,serviceName,language,appType,protocol) values('','','server.example','imfasDRIMSESvc','','MSE','HTTP')");
                // The saved address is written back after the insert, because the delete above
                // removed the row that held it.
                imfasdridb.execSQL("update tblSettings set serverAddress=?", new Object[]{server});

                startActivity(new Intent(LoginActivity.this, CliPAQActivity.class));

            }
        });




        cbRemIdPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {



            }
        });



    }

    /**
     * Reads the language column (index 4) of the last settings row. Any value other than "en",
     * including an empty table where pro stays "", selects "my".
     */
    private void selectLanguage() {


        Cursor crSetting = imfasdridb.rawQuery("select userId,password,serverAddress,serviceName,language,appType,protocol from tblSettings", null);
        String pro = "";
        if (crSetting != null && crSetting.getCount() > 0) {

            crSetting.moveToLast();
            pro = crSetting.getString(4).trim();

        }

        if (pro.equals("en")){

            setNewLocale(this, "en");

        }
        else {

            setNewLocale(this, "my");

        }

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);


    }

    /**
     * Returns true without inflating a menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;

    }

    /**
     * Styling runs after the superclass prepares the menu, and the superclass result is returned
     * unchanged.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        final boolean result = super.onPrepareOptionsMenu(menu);

        styleMenuButton();

        return result;
    }

    /**
     * Finds action_language in the view tree. If it is absent or not a TextView, nothing changes;
     * otherwise it gets white 14sp text.
     */
    private void styleMenuButton() {
        final View v = findViewById(R.id.action_language);
        if (v != null && v instanceof TextView) {
            final TextView tv = (TextView) v;
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);

    }

    /**
     * The mContext argument is ignored; the locale is always applied through this activity.
     */
    private void setNewLocale(AppCompatActivity mContext, final String language) {

        LocaleManager.setNewLocale(this, language);

    }

    public void cancel(View view) {
    }

    /**
     * Shows the values list with no item preselected (-1); picking any item only dismisses the
     * dialog.
     */
    public void appType(View view) {

        //Initialize the Alert Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Select Application Type");
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
              alertDialog1.dismiss();


            }
        });

        alertDialog1 = builder.create();
        alertDialog1.show();


    }

    /**
     * Opens the settings popup as a dialog fragment tagged "card_dialog", with this activity
     * passed to its constructor.
     */
    public void appSetting(View view) {

        PopupFragmentLogin newFragment = new PopupFragmentLogin(this);

        newFragment.show(getSupportFragmentManager(), "card_dialog");


    }


    /**
     * The alert cannot be cancelled by tapping outside it. The positive button opens the system
     * settings screen with request code 0, and the negative button only closes the alert.
     */
    private void createInternetAlert() {
        final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        LoginActivity.this.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        alertDialogBuilder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
