/*
 * Builds the screen for creating, updating, approving, de-approving and deleting a cash-payment
 * voucher of type "CP". A voucher has one credit line for a cash or bank account, plus any number
 * of debit rows that are inflated into llincrease. onCreate enables buttons by the user's role and
 * starts the Retrofit calls that fill the account spinners and the status spinner. With an
 * "accountid" extra it loads an existing voucher and rebuilds its rows. Row amounts are summed
 * into the shared totalamount field, which becomes the credit amount when saveCashPayment or
 * ApproveCashPayment turn the rows into a JSON body. AsyncTask subclasses send that body, or an
 * empty one, over HttpURLConnection, and each success dialog closes the screen.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.adapter.SpinnerAdapter.AllBookListAdapter;
import com.renritec.ima.databinding.AccCashPaymentActivityBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.helper.Validation;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ima.model.dataModel.CashBookAllList;
import com.renritec.ima.model.dataModel.CashReceiptVoucherDetails;
import com.renritec.ima.model.dataModel.SavAccountStatus;
import com.renritec.ima.model.dataModel.Voucherdetail;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
import com.renritec.ima.model.responseModel.CashAbookListResponseAll;
import com.renritec.ima.model.responseModel.CashAndBookListResponse;
import com.renritec.ima.model.responseModel.CashReceiptDetailsResponse;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.ui.home.HomeFragment;
import com.renritec.ima.utils.ConnectionDetector;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Network callbacks and row listeners share the activity's fields and all run on the main thread.
 * The doInBackground methods run on another thread; they read only prefManager, Voucherid,
 * ShareInfo.base_url and their argument.
 */
public class AccCashPaymentActivity extends BaseActivity {
    AccCashPaymentActivityBinding binding;
    private List<CashAndBookListResponse> bookLists;
    private List<Voucherdetail> voucherdetailList;
    private ViewGroup mLinearLayout;
    private LinearLayout lldynamicviewroot,llroot,lldelete,llincrease;
    TextView tvApprovedBy;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private Bitmap bitmap;
    EditText amountet;
    private Button  btn_add, approvedButton,DeapprovedButton,saveButton,deleteButton ;
    private PrefManager prefManager;
    List<SavAccountStatus> savAccountStatusList;
    private LinearLayout llrootDyamiclayout;
    public static final int REQUEST_GALLERY_CODE = 12;
    private ImageView imageView;
    private Spinner customer_name_spinner;
    /**
     * Running sum of the row amounts, rebuilt from zero by each recompute. saveCashPayment and
     * ApproveCashPayment send it as the credit line's amount, so it has to be current before
     * either one runs.
     */
    private Double totalamount = 0.0;
    private String spr = "spr";
    TextView TotalAmountTV,particularET,testCaltulate;
    TextView open_date_et;
    private TextView tvPreparedBy;
    TextView tvVoucherNo;
    private AllBookListAdapter adapter;
    private int PICK_IMAGE_REQUEST = 1;
    private Button attachBtn;
    /**
     * Credit accounts behind customer_name_spinner, kept in the same order as bookListsString so a
     * spinner position indexes this list directly. It is null until getCashandBooklist runs, and
     * both voucher builders stop while it is null or empty.
     */
    private List<CashAndBankInfoForApp> bookListsforApp;
    /**
     * Account list behind the debit rows. Index 0 is the "--Select--" placeholder with code 0,
     * followed by the server entries, so a row spinner position is used directly as an index here.
     */
    private List<CashBookAllList> bookListsforAppAll = new ArrayList<CashBookAllList>();
    private List<CashBookAllList> bookListsforSpinner;
    /**
     * Names for the credit spinner, added in bookListsforApp order.
     */
    private List<String> bookListsString=new ArrayList<>();
    /**
     * Names in the same order as bookListsforAppAll, placeholder first.
     */
    private List<String> bookListsStringAll=new ArrayList<>();
    private ProgressDialog dialog;
    String status="";
    String accountid="";
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    /**
     * Voucher lines from the server in edit mode. Entry 0 is treated as the credit line and every
     * later entry becomes a debit row.
     */
    private List<CashReceiptVoucherDetails> details=new ArrayList<>();
    private List<CashReceiptVoucherDetails> detailsFiltered=new ArrayList<>();

    private DatePickerDialog mDatePickerDialog;
    /**
     * Sent as "vouchertype" in every create and update body.
     */
    private String voucherType="CP";
    private String voucherDate="";
    String allBookListid="";
    String particularStr="";
    /**
     * Status entries from the server, in the same order as nameListApproval, so an accStatus
     * position maps to one entry.
     */
    private List<ApprovalStatus> statusList;
    List<String> nameListApproval = new ArrayList<>();
    /**
     * Status id picked in accStatus, sent as "voucherStatus". It stays empty until the spinner's
     * listener first fires.
     */
    String voucherStatus="";
    String VoucherStatusFromList="";
    /**
     * Server id of the loaded voucher, set from the details response. The update, delete and
     * de-approve URLs end with it.
     */
    String Voucherid="";
    /**
     * Base64 text of the picked or captured image, sent as "attachment". It stays empty when no
     * image was chosen.
     */
    String StringImage="";
    /**
     * Raw status of the loaded voucher. getAccountStatus(0) parses it as an integer, and the value
     * 1 locks the form.
     */
    String VoucherStatusTag="";
    /**
     * Validation flag for the voucher builders. Each build resets it to 1, and any row with the
     * placeholder account or an empty amount sets it to 0, which stops the request.
     */
    int clearanceTag=1;
    /**
     * Becomes true when an "accountid" extra is found. It switches the save button's confirmation
     * from create to update.
     */
    private boolean editMode = false;

    /**
     * Views are looked up first because the role checks below toggle them; the data fetches
     * follow. The ProgressDialog field is created only after getCashandBooklistAll is enqueued.
     * The callbacks can still use it because Retrofit on Android delivers them later, on the main
     * thread.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding = DataBindingUtil.setContentView(this, R.layout.acc_cash_payment_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TotalAmountTV=findViewById(R.id.amountTV);
        attachBtn=findViewById(R.id.attachmentBtn);
        bookLists = new ArrayList<>();
        tvPreparedBy=findViewById(R.id.tvPreparedBy);
        prefManager = new PrefManager(this);
        savAccountStatusList=new ArrayList<>();
        tvApprovedBy=findViewById(R.id.tvApprovedBy);
        tvVoucherNo=findViewById(R.id.tvVoucherNo);
        open_date_et=findViewById(R.id.open_date_et);
        particularET=findViewById(R.id.particularET);
        testCaltulate=findViewById(R.id.testCaltulate);
        saveButton=findViewById(R.id.saveButton);
        approvedButton=findViewById(R.id.approvedButton);
        deleteButton=findViewById(R.id.deleteButton);
        btn_add=findViewById(R.id.btn_add);
        savAccountStatusList = new ArrayList<>();
        statusList=new ArrayList<>();

        bookListsforSpinner = new ArrayList<>();
        initLayout();

        // Roles are matched with contains on the role string and checked creator first, so a
        // string holding both names gets the creator setup. Creators may save and approve but
        // cannot change the status spinner.
        if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
            saveButton.setEnabled(true);
            approvedButton.setEnabled(true);

            binding.accStatus.setEnabled(false);
        } else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            // Approvers may approve only. Adding rows, the date, the particulars and delete are
            // all locked for them.
            saveButton.setEnabled(false);
            approvedButton.setEnabled(true);

            btn_add.setEnabled(false);
            binding.particularET.setEnabled(false);
            binding.openDateEt.setEnabled(false);
            binding.deleteButton.setEnabled(false);
        } else {
            // Any other role gets no save, approve or delete.
            approvedButton.setEnabled(false);
            saveButton.setEnabled(false);

            binding.deleteButton.setEnabled(false);
        }

        attachBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto(PICK_IMAGE_REQUEST,REQUEST_GALLERY_CODE);
            }
        });

        // In create mode, confirming leads to saveCashPayment, and the creator role is checked
        // again at that point, not only through the button's enabled state. In edit mode,
        // confirming leads to ApproveCashPayment, which sends the update instead of a new voucher.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editMode) {

                    String message = getString(R.string.do_you_want_to_save_this_cash_payment_voucher);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);

                    AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                    builder.setMessage(message)
                            .setCancelable(false)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })

                            .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                @SuppressLint("SuspiciousIndentation")
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())){
                                            saveCashPayment();
                                        }else {
                                            Toast.makeText(AccCashPaymentActivity.this,""+getString(R.string.you_are_not_Allowed),Toast.LENGTH_SHORT).show();
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();




                } else {

                    String message = getString(R.string.do_you_want_to_edit_cash_payment_voucher_status);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);

                    AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                    builder.setMessage(message)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })

                            .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                @SuppressLint("SuspiciousIndentation")
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        ApproveCashPayment();


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();



                }

            }
        });

        // After confirming, only the approver role reaches disapprove(), which sends a bodiless
        // PUT for Voucherid. Any other role sees a not-allowed toast.
        binding.disapprovedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String no = getString(R.string.no);
            String  yes = getString(R.string.yes);
                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                builder.setMessage(getString(R.string.do_deapprove))
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })

                        .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {

                                    disapprove();

                                } else {
                                    Toast.makeText(AccCashPaymentActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

                                }
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // llincrease and the other row containers are resolved before getCashandBooklistAll
        // starts, because its callback calls setDynamicLayout, which inserts into llincrease.
        tvApprovedBy=findViewById(R.id.tvApprovedBy);
        llrootDyamiclayout=findViewById(R.id.llrootDyamiclayout);
        imageView=findViewById(R.id.imv);
        customer_name_spinner=findViewById(R.id.customer_name_spinner);
        llroot=findViewById(R.id.llroot);
        llincrease= findViewById(R.id.llincrease);
        attachBtn=findViewById(R.id.attachmentBtn);
        voucherdetailList = new ArrayList<>();

        getCashandBooklistAll();

        // Adds one empty debit row. Its spinner lists HomeFragment.bookListsStringAll, while the
        // builders read the selected position as an index into bookListsforAppAll, so the two
        // lists must stay in the same order.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                @SuppressLint("InflateParams") View rowView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dynamic_layout, null);
                // insert the new row before the last child
                llincrease.addView(rowView, llincrease.getChildCount() - 1);

                amountet=rowView.findViewById(R.id.amountET);
                Spinner code_des_spinner=rowView.findViewById(R.id.code_des_spinner_dynamic);
                EditText amountET=rowView.findViewById(R.id.amountET);
                amountET.setHint(getString(R.string.Write_amount));
                ArrayAdapter Adapter = new ArrayAdapter<>(AccCashPaymentActivity.this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                // Specify the layout to use when the list of choices appears
                Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Apply the adapter to the spinner
                code_des_spinner.setAdapter(Adapter);
                // The TextWatcher is attached on touch rather than when the row is built, so
                // typing updates the total only after the field has been touched. Each touch
                // attaches another watcher. Returning false lets the touch continue to the field
                // for focus and cursor placement.
                amountet.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        ((EditText) view).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                getDataFromDynamicLayout();

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                            }

                        });
                        return false;
                    }
                });


            }

        });

        // Creators and approvers may delete after confirming. The request targets Voucherid, so it
        // only has meaning for a loaded voucher; create mode disables this button further down.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getString(R.string.do_you_want_to_delete_this_cash_payment_voucher);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);

                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                builder.setMessage(message)
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })

                        .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                            @SuppressLint("SuspiciousIndentation")
                            public void onClick(DialogInterface dialog, int id) {
                                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim()) || prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                                    DeleteVoucher();
                                }else{
                                    Toast.makeText(AccCashPaymentActivity.this,""+getString(R.string.you_are_not_Allowed),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();




            }
        });

        // Confirming runs ApproveCashPayment for either role. It PUTs the rebuilt voucher,
        // including the status chosen in accStatus, to UpdateVoucher.
        approvedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getString(R.string.do_you_want_to_edit_cash_payment_voucher);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);

                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                builder.setMessage(message)
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })

                        .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                            @SuppressLint("SuspiciousIndentation")
                            public void onClick(DialogInterface dialog, int id) {
                                try {
                                    if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim()) || prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                                        ApproveCashPayment();
                                    }else{
                                        Toast.makeText(AccCashPaymentActivity.this,""+getString(R.string.you_are_not_Allowed),Toast.LENGTH_SHORT).show();
                                    }


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();



            }
        });

        // The wait dialog, the voucher load and the new-voucher setup all happen only when a
        // connection is reported. Without one, only the request started by getCashandBooklistAll
        // is under way.
        cd = new ConnectionDetector(AccCashPaymentActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        isInternetAvailable = cd.isConnectingToInternet();

        dialog=new ProgressDialog(AccCashPaymentActivity.this);
        if (isInternetAvailable==true){

            String message = getString(R.string.please_wait);
            dialog.setMessage(message);
            dialog.setCancelable(true);
            dialog.show();

            // An "accountid" extra means edit mode: save is disabled, and the credit accounts and
            // the voucher details load in parallel. Both callbacks call selectCreditAccount, and
            // whichever finishes second makes the selection.
            Bundle bundle = getIntent().getExtras();
            if(bundle!=null) {
                if (bundle.containsKey("accountid")){
                    accountid =bundle.getString("accountid");
                    saveButton.setEnabled(false);
                    editMode = true;
                    getCashandBooklist();
                    getDeatilsCashPaymentList(accountid);

                }if (bundle.containsKey("prepBy")){

                }
            } else {

                // Without extras the screen is a new voucher. The status spinner is set up with
                // tag 1 (first entry, locked) and the date defaults to prefManager's current date.
                // The user's name goes to prepared-by for creators or approved-by for approvers.
                getAccountStatus(1);
                getCashandBooklist();
                editMode = false;
                open_date_et.setText(prefManager.getCurrentDate());
                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
                    tvPreparedBy.setText(prefManager.getUserName());
                    saveButton.setEnabled(true);
                } else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                    tvApprovedBy.setText(prefManager.getUserName());
                    approvedButton.setEnabled(true);
                } else {
                    approvedButton.setEnabled(false);

                    saveButton.setEnabled(false);
                }
                deleteButton.setEnabled(false);


            }

        }
    }

    private void disapprove() {
        new disApprove().execute();
    }

    private void DeleteVoucher() {

        new DeleteDataFromServer().execute();

    }


    /**
     * Builds the update body the same way saveCashPayment builds the create body, then PUTs it
     * through ApproveJsonDataToServer. It returns early with a toast when the credit list has not
     * loaded, because the credit code is read from that list by spinner position.
     */
    private void ApproveCashPayment() throws JSONException {
        if (bookListsforApp == null || bookListsforApp.isEmpty()) {
            BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            return;
        }
        // Clearing the list and resetting the flag first makes each press rebuild everything from
        // the current screen, so nothing from a blocked earlier attempt is carried over.
        voucherdetailList.clear();
        clearanceTag=1;
        Voucherdetail vd = new Voucherdetail();

        // Date and particulars are sent as the text the fields hold, whether from the default or
        // from the picker.
        voucherDate=open_date_et.getText().toString();
        particularStr=particularET.getText().toString();

        // getAutoAccCode() + "" turns the numeric account code into the string the body carries.
        String code=bookListsforApp.get(customer_name_spinner.getSelectedItemPosition()).getAutoAccCode()+"";


        // The credit line carries the running total, and stripTrailingZeros drops needless
        // decimals. For example, 100 + 250 gives 350.0, sent as "350", while 100 + 250.5 is sent
        // as "350.5".
        vd.setAmount(BigDecimal.valueOf(totalamount).stripTrailingZeros().toPlainString());
        vd.setCode(code);
        vd.setBalancetype("cr");
        voucherdetailList.add(vd);
        // The loop stops at count-1 because the last child of llincrease is the fixed view that
        // new rows are inserted before, not a row.
        int count = llincrease.getChildCount();

        for (int i = 0; i < count-1; i++) {

            Voucherdetail vd2 = new Voucherdetail();
            View dynamicView = llincrease.getChildAt(i);
            EditText amountTV = dynamicView.findViewById(R.id.amountET);
            Spinner spinner = dynamicView.findViewById(R.id.code_des_spinner_dynamic);
            String amountTVStr=amountTV.getText().toString();
            String codeTVStr="";
            if (spinner.getSelectedItem()!=null) {
                int selectedposition = spinner.getSelectedItemPosition();
                // Position 0 is the "--Select--" placeholder with code 0. An unchosen account
                // therefore shows an alert and clears clearanceTag. The row is still appended to
                // the list, but the request is not sent.
                codeTVStr=bookListsforAppAll.get(selectedposition).getAutoAccCode()+"";

                 if (Integer.parseInt(codeTVStr)==0){
                     String account_code  = getString(R.string.account_code);
                     String ok = getString(R.string.ok);

                    clearanceTag=0;
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                    builder.setMessage(account_code)
                            .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();


                }
            }
            // An empty amount marks the field with an error and blocks sending. Filled amounts are
            // stored exactly as typed, with no parsing or reformatting.
            if (amountTVStr.trim()!=null && !amountTVStr.trim().isEmpty()){
                vd2.setAmount(amountTVStr);
            }else{

                amountTV.setError("Please fill amount");
                clearanceTag=0;
            }


            vd2.setAmount(amountTVStr);
            vd2.setCode(codeTVStr);
            vd2.setBalancetype("dr");
            voucherdetailList.add(vd2);
        }

        // The body holds the header fields, the attachment and the status. It also holds a
        // "voucherdetails" array with the credit line first and then one debit line per row, each
        // with code, balancetype and amount as strings.
        JSONObject jsonBody = new JSONObject();


        jsonBody.put("vouchertype",voucherType);
        jsonBody.put("voucherdate",voucherDate);
        jsonBody.put("particulars",particularStr);
        jsonBody.put("attachment",StringImage);
        jsonBody.put("voucherStatus",voucherStatus);

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < voucherdetailList.size(); i++) {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("code",voucherdetailList.get(i).getCode());
            jsonobj.put("balancetype",voucherdetailList.get(i).getBalancetype());
            jsonobj.put("amount",voucherdetailList.get(i).getAmount());
            jsonArray.put(jsonobj);
        }

        jsonBody.put("voucherdetails",jsonArray);


        // jsonBody always holds its five header keys plus the array, so clearanceTag alone decides
        // whether the request goes out. A blocked build leaves the field errors and the alert on
        // screen.
        if (jsonBody.length()>0 && clearanceTag==1){

            new ApproveJsonDataToServer().execute(String.valueOf(jsonBody));
        }
    }

    /**
     * Creates a new voucher with the same validation and body as ApproveCashPayment, sent by POST
     * to CreateVoucherByApp through SendJsonDataToServer. The credit list must be loaded, and
     * every row needs an account and an amount; otherwise nothing is sent.
     */
    private void saveCashPayment() throws JSONException {
        if (bookListsforApp == null || bookListsforApp.isEmpty()) {
            BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            return;
        }
        voucherdetailList.clear();
        clearanceTag=1;
        Voucherdetail vd = new Voucherdetail();

        voucherDate=open_date_et.getText().toString();
        particularStr=particularET.getText().toString();

        String code=bookListsforApp.get(customer_name_spinner.getSelectedItemPosition()).getAutoAccCode()+"";


        vd.setAmount(BigDecimal.valueOf(totalamount).stripTrailingZeros().toPlainString());
        vd.setCode(code);
        vd.setBalancetype("cr");
        voucherdetailList.add(vd);
        int count = llincrease.getChildCount();

        // Rows are read in screen order. A row removed through Omit or onDelete is already gone
        // from llincrease, so it never reaches the body.
        for (int i = 0; i < count-1; i++) {

            Voucherdetail vd2 = new Voucherdetail();
            View dynamicView = llincrease.getChildAt(i);
            EditText amountTV = dynamicView.findViewById(R.id.amountET);
            Spinner spinner = dynamicView.findViewById(R.id.code_des_spinner_dynamic);
            String amountTVStr=amountTV.getText().toString();
            String codeTVStr="";
            if (spinner.getSelectedItem()!=null) {
                int selectedposition = spinner.getSelectedItemPosition();
                codeTVStr=bookListsforAppAll.get(selectedposition).getAutoAccCode()+"";
                if (Integer.parseInt(codeTVStr)==0){

                    String account_code  = getString(R.string.account_code);
                    String ok = getString(R.string.ok);


               clearanceTag=0;
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                    builder.setMessage(account_code)
                            .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                }
            }
            if (amountTVStr.trim()!=null && !amountTVStr.trim().isEmpty()){
                vd2.setAmount(amountTVStr);
            }else{

                amountTV.setError("Please fill amount");
                clearanceTag=0;
            }

            vd2.setAmount(amountTVStr);
            vd2.setCode(codeTVStr);
            vd2.setBalancetype("dr");
            voucherdetailList.add(vd2);
        }

        JSONObject jsonBody = new JSONObject();


        jsonBody.put("vouchertype",voucherType);
        jsonBody.put("voucherdate",voucherDate);
        jsonBody.put("particulars",particularStr);
        jsonBody.put("voucherStatus",voucherStatus);
        jsonBody.put("attachment",StringImage);
        Log.i("mmmmmad",StringImage);

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < voucherdetailList.size(); i++) {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("code",voucherdetailList.get(i).getCode());
            jsonobj.put("balancetype",voucherdetailList.get(i).getBalancetype());
            jsonobj.put("amount",voucherdetailList.get(i).getAmount());
            jsonArray.put(jsonobj);
        }

        jsonBody.put("voucherdetails",jsonArray);


        if (jsonBody.length()>0 && clearanceTag==1){

            new SendJsonDataToServer().execute(String.valueOf(jsonBody));
        }
    }


    /**
     * Fetches the approval statuses and fills accStatus with their names. statusList and
     * nameListApproval are filled in the same loop, so a spinner position maps straight to a
     * status id. tag 1 is the new-voucher setup, and tag 0 is the loaded-voucher setup driven by
     * VoucherStatusTag.
     */
    private void getAccountStatus(int tag) {
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ApprovalStatusResponse> call4 = apiService.getApprovalStatusResponse(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserId(),prefManager.getUserPWWhileLogin(),prefManager.getUserIDWhileLogin());
        call4.enqueue(new retrofit2.Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    statusList.addAll(response.body().getDropdownDataInfos());
                    for (int i =0;i<statusList.size();i++){
                        String name =statusList.get(i).getName();
                        nameListApproval.add(name);

                    }
                    ArrayAdapter<String> transAdapter = new
                            ArrayAdapter<String>(AccCashPaymentActivity.this,
                            android.R.layout.simple_spinner_item, nameListApproval);
                    transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    binding.accStatus.setAdapter(null);
                    binding.accStatus.setAdapter(transAdapter);
                        if (tag == 1) {
                            binding.accStatus.setSelection(0);
                            binding.accStatus.setEnabled(false);
                            binding.accStatus.setClickable(false);
                        } else if (tag == 0) {

                            // An empty VoucherStatusTag changes nothing, and any other value must
                            // parse as an integer. The value 1 selects the second status, disables
                            // delete, approve, save and the spinner, and shows lldisapprove. Any
                            // other number selects the first status and hides lldisapprove.
                            if (VoucherStatusTag.trim() != null && !VoucherStatusTag.trim().isEmpty()) {
                                if (Integer.parseInt(VoucherStatusTag.trim()) == 1) {
                                    binding.accStatus.setSelection(1, true);
                                    binding.deleteButton.setEnabled(false);
                                    approvedButton.setEnabled(false);
                                    saveButton.setEnabled(false);

                                        binding.accStatus.setEnabled(false);


                                    binding.lldisapprove.setVisibility(View.VISIBLE);
                                } else {
                                    binding.accStatus.setSelection(0);
                                    binding.lldisapprove.setVisibility(View.GONE);
                                }
                            }
                        }
                        // An "id" extra overrides both setups: it forces the second status and
                        // locks the spinner.
                        Bundle bundle = getIntent().getExtras();
                        if (bundle != null) {
                            if (bundle.containsKey("id")) {

                                binding.accStatus.setSelection(1);
                                binding.accStatus.setEnabled(false);
                            }
                        }
                    // Each selection copies the id of the status at the same position into
                    // voucherStatus, and both voucher builders send that id.
                    binding.accStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            String select = adapterView.getItemAtPosition(position).toString();
                            if (select != "--Select--") {
                                if (select != "--Select--") {
                                    voucherStatus=statusList.get(position).getId();

                                }
                                else {
                                    voucherStatus="0";

                                }
                            }

                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                }
            }
            // A transport failure only dismisses the wait dialog and shows a toast, leaving
            // accStatus without items. An unsuccessful HTTP response is not handled in onResponse
            // at all.
            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                dialog.dismiss();
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });

    }

    /**
     * Recomputes totalamount from every child of llincrease and shows it; Omit calls this after
     * removing a row. Empty or non-numeric entries add nothing, so rows "100", "" and "abc" total
     * 100.
     */
    private void EmitDynamicLayout() {
        totalamount=0.0;
        int count = llincrease.getChildCount();
        for (int i = 0; i < count; i++) {
            View dynamicView = llincrease.getChildAt(i);

            EditText amountEditText = dynamicView.findViewById(R.id.amountET);
            String amount=amountEditText.getText().toString();

            if (!amount.isEmpty() && amount!="") {
                try {
                    totalamount = totalamount + Double.parseDouble(amount);
                } catch (NumberFormatException nfe) {

                    // a non-numeric entry adds nothing

                }
            }
        }
        // new BigDecimal(double) keeps the double's exact binary value. The default NumberFormat
        // prints it with the locale's grouping and at most three fraction digits, so 1234.5 shows
        // as "1,234.5" in an English locale.
        BigDecimal bd = new BigDecimal(totalamount);
        bd.setScale(0, RoundingMode.HALF_UP);
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setMinimumFractionDigits(0);
        TotalAmountTV.setText(formatter.format(bd)+"");

    }

    /**
     * Adds one debit row the same way the add button does. It runs once, when the full account
     * list arrives in create mode, so a new form starts with one row. For approvers the row's
     * spinner and amount are disabled.
     */
    private void setDynamicLayout() {
        @SuppressLint("InflateParams") View rowView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dynamic_layout, null);
        // insert the new row before the last child
        llincrease.addView(rowView, llincrease.getChildCount() - 1);

        amountet=rowView.findViewById(R.id.amountET);
        Spinner code_des_spinner=rowView.findViewById(R.id.code_des_spinner_dynamic);
        EditText amountET=rowView.findViewById(R.id.amountET);
        amountET.setHint(getString(R.string.Write_amount));
        ArrayAdapter Adapter = new ArrayAdapter<>(AccCashPaymentActivity.this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
        // Specify the layout to use when the list of choices appears
        Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        code_des_spinner.setAdapter(Adapter);
        amountet.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((EditText) view).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The same recompute as getDataFromDynamicLayout, written out in place.
                        // After any change to this field it sums every row again.
                        totalamount=0.0;
                        int count2 = llincrease.getChildCount();
                        for (int i = 0; i < count2; i++) {
                            View dynamicView = llincrease.getChildAt(i);

                            EditText amountEditText = dynamicView.findViewById(R.id.amountET);
                            String amount=amountEditText.getText().toString();

                            if (!amount.isEmpty() && amount!="") {
                                try {
                                    totalamount = totalamount + Double.parseDouble(amount);
                                } catch (NumberFormatException nfe) {

                                    // a non-numeric entry adds nothing

                                }
                            }
                        }
                        BigDecimal bd = new BigDecimal(totalamount);
                        bd.setScale(0, RoundingMode.HALF_UP);
                        NumberFormat formatter = NumberFormat.getInstance();
                        formatter.setMinimumFractionDigits(0);
                        TotalAmountTV.setText(formatter.format(bd)+"");
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }

                });
                return false;
            }
        });
        if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            code_des_spinner.setEnabled(false);
            amountET.setEnabled(false);
        }


    }

    /**
     * Loads an existing voucher by id and fills the header, the credit selection and the debit
     * rows. The status spinner is loaded only after VoucherStatusTag is set, because
     * getAccountStatus(0) reads it. A transport failure closes the screen, while an unsuccessful
     * response only shows a toast.
     */
    private void getDeatilsCashPaymentList(String accountid) {

        ApiInterface apiService1= ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashReceiptDetailsResponse> call1= apiService1.getCashReceiptDetailsResponse(prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId(),prefManager.getUserId(),accountid);
        call1.enqueue(new retrofit2.Callback<CashReceiptDetailsResponse>() {
            @Override
            public void onResponse(Call<CashReceiptDetailsResponse> call, Response<CashReceiptDetailsResponse> response) {
                if (response.isSuccessful()){
                    int status_code = response.code();
                    String code= String.valueOf(status_code);
                    if(code.equals(getString(R.string.response_200))){
                        // Voucherid is set here, and the update, delete and de-approve tasks build
                        // their URLs from it.
                        Voucherid=response.body().getId();
                        details.addAll(response.body().getVoucherdetails());
                        // details must be filled before selectCreditAccount, which matches entry 0
                        // against the credit accounts.
                        selectCreditAccount();
                        tvVoucherNo.setText(response.body().getVoucherno());
                        open_date_et.setText(response.body().getVoucherdate());
                        particularET.setText(response.body().getParticulars());
                        tvPreparedBy.setText(response.body().getPreparedByName());
                        VoucherStatusTag=response.body().getVoucherStatus();
                        getAccountStatus(0);
                        // A stored approver name takes priority. When there is none, a user whose
                        // admin role is "approver" sees their own name there.
                        if (response.body().getApprovedByName()!= null){
                            if(!response.body().getApprovedByName().isEmpty()){
                                tvApprovedBy.setText(response.body().getApprovedByName());
                            }
                        }else{
                            if (prefManager.getAdminRole().trim().equals("approver")){
                            tvApprovedBy.setText(prefManager.getUserName());
                            }
                        }
                        if (response.body().getPreparedByName()!= null && !response.body().getPreparedByName().isEmpty()){
                            tvPreparedBy.setText(response.body().getPreparedByName());

                        }
                        // Rows are rebuilt only after the header fields are filled and the wait
                        // dialog is dismissed.
                        dialog.dismiss();
                        setDynamicDetails();
                    }else if(code.equals(getString(R.string.response_404))){
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    dialog.dismiss();
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                }

            }

            @Override
            public void onFailure(Call<CashReceiptDetailsResponse> call, Throwable t) {
                dialog.dismiss();
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                finish();
            }
        });


    }
    /**
     * Rebuilds one debit row for each detail after the first; entry 0 is the credit line, handled
     * by selectCreditAccount. Each row's spinner is matched to HomeFragment.allBookLists by
     * numeric code. If several entries share a code, the last one wins, and an unmatched code
     * leaves the first entry selected.
     */
    private void setDynamicDetails() {
        for (int i=0; i<details.size();i++) {
            if (i == 0) {

            } else {
                @SuppressLint("InflateParams") View rowView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dynamic_layout, null);
                // insert the new row before the last child
                llincrease.addView(rowView, llincrease.getChildCount() - 1);

                amountet = rowView.findViewById(R.id.amountET);
                Spinner code_des_spinner = rowView.findViewById(R.id.code_des_spinner_dynamic);

                if (details.get(i).getAmount()!=null) {
                    // A null amount leaves the field empty; any other amount must parse as a
                    // number. Trailing zeros are dropped, so "250.00" is shown as "250".
                    String amount = BigDecimal.valueOf(Double.parseDouble(details.get(i).getAmount())).stripTrailingZeros().toPlainString();
                    amountet.setText(amount + "");
                }
                ArrayAdapter Adapter = new ArrayAdapter<>(AccCashPaymentActivity.this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                // Specify the layout to use when the list of choices appears
                Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                code_des_spinner.setAdapter(Adapter);

                /*setting spinner item*/
                for (int j=0; j<HomeFragment.allBookLists.size();j++){

                    // Detail codes are strings and list codes are numbers, so each detail code is
                    // parsed before comparing. A null or empty code skips matching for that row.
                    if (details.get(i).getCode()!=null  && !details.get(i).getCode().isEmpty()
                            && HomeFragment.allBookLists.get(j).getAutoAccCode()!=null
                            && HomeFragment.allBookLists.get(j).getAutoAccCode()==Integer.parseInt(details.get(i).getCode())){
                        code_des_spinner.setSelection(j);
                    }
                }
                // The total is refreshed after each row is filled, so it always reflects every
                // loaded row so far.
                getDataFromDynamicLayout();
                amountet.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        ((EditText) view).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                totalamount=0.0;
                                int count3 = llincrease.getChildCount();
                                 for (int k = 0; k < count3; k++) {
                                    View dynamicView = llincrease.getChildAt(k);

                                    EditText amountEditText = dynamicView.findViewById(R.id.amountET);
                                    String amount=amountEditText.getText().toString();

                                    if (!amount.isEmpty() && amount!="") {
                                        try {
                                            totalamount = totalamount + Double.parseDouble(amount);
                                        } catch (NumberFormatException nfe) {

                                            // a non-numeric entry adds nothing

                                        }
                                    }
                                }
                                BigDecimal bd = new BigDecimal(totalamount);
                                bd.setScale(0, RoundingMode.HALF_UP);
                                NumberFormat formatter = NumberFormat.getInstance();
                                formatter.setMinimumFractionDigits(0);
                                TotalAmountTV.setText(formatter.format(bd)+"");
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                            }

                        });
                        return false;
                    }
                });

                if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                    code_des_spinner.setEnabled(false);
                    amountet.setEnabled(false);
                }

            }
        }

    }

    /**
     * Same recompute as EmitDynamicLayout: it resets totalamount, adds each parseable row amount
     * and shows the result. The add-button watchers call it, and so does the row loader after each
     * row.
     */
    private void getDataFromDynamicLayout() {
        totalamount=0.0;
        int count = llincrease.getChildCount();
        for (int i = 0; i < count; i++) {
            View dynamicView = llincrease.getChildAt(i);
            EditText amountEditText = dynamicView.findViewById(R.id.amountET);
            String amount=amountEditText.getText().toString();
            if (!amount.isEmpty() && amount!="") {
                try {
                    totalamount = totalamount + Double.parseDouble(amount);
                } catch (NumberFormatException nfe) {

                    // a non-numeric entry adds nothing

                }
            }


        }
        BigDecimal bd = new BigDecimal(totalamount);
        bd.setScale(0, RoundingMode.HALF_UP);
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setMinimumFractionDigits(0);
        TotalAmountTV.setText(formatter.format(bd)+"");
    }


    /**
     * Selects the credit account whose code matches details entry 0, comparing as strings, so code
     * 12 matches "12" but not "012". It does nothing until both lists have data. Both callbacks
     * call it, so whichever arrives second makes the selection.
     */
    private void selectCreditAccount() {
        if (bookListsforApp == null || details.isEmpty()) return;
        for (int j = 0; j < bookListsforApp.size(); j++) {
            if (String.valueOf(bookListsforApp.get(j).getAutoAccCode()).equals(details.get(0).getCode())) {
                customer_name_spinner.setSelection(j);
            }
        }
    }

    /**
     * Removes the row holding the clicked view. The clicked view's parent must be the row itself,
     * a direct child of llincrease.
     */
    public void onDelete(View v) {
        llincrease.removeView((View) v.getParent());
    }

    /**
     * Loads every account for the debit rows. Both lists are first seeded with the "--Select--"
     * placeholder of code 0, so spinner position 0 means nothing chosen. On success the names are
     * copied for the row spinners, and in create mode the first row is added.
     */
    private void getCashandBooklistAll() {
        CashBookAllList cb = new CashBookAllList();
        cb.setAccdesc("--Select--");
        cb.setAutoAccCode(0);
        bookListsforAppAll.add(cb);
        bookListsforSpinner.add(cb);

        ApiInterface apiService1 = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashAbookListResponseAll> call1 = apiService1.getCashAndBankBookListAll(prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getUserId(),prefManager.getBranchId());
        call1.enqueue(new retrofit2.Callback<CashAbookListResponseAll>() {
            @Override
            public void onResponse(Call<CashAbookListResponseAll> call, Response<CashAbookListResponseAll> response) {
                if (response.isSuccessful()){
                    int status_code = response.code();
                    String code= String.valueOf(status_code);
                    if(code.equals(getString(R.string.response_200))){

                        // The same server entries are added to both lists, after the placeholder.
                        bookListsforAppAll.addAll(response.body().getCashAndBankInfoForApp());
                        bookListsforSpinner.addAll(response.body().getCashAndBankInfoForApp());
                        // When the server returns nothing, bookListsforAppAll is reset and the
                        // call repeats. bookListsforSpinner keeps its entries, so on the repeat it
                        // holds two placeholders, passes this check and ends the retry after one
                        // more round.
                        if (bookListsforSpinner.size()<2){
                            bookListsforAppAll.clear();
                            getCashandBooklistAll();
                            return;
                        }else{
                            dialog.dismiss();
                        }

                        // Names are copied in list order, so bookListsStringAll positions match
                        // bookListsforAppAll.
                        for (int i=0;i<bookListsforAppAll.size();i++){
                            bookListsStringAll.add(bookListsforAppAll.get(i).getAccdesc());

                        }

                        // Only a new voucher gets a starting empty row. A loaded voucher gets its
                        // rows from setDynamicDetails.
                        if (accountid==null || accountid.isEmpty()){
                            setDynamicLayout();
                        }

                    }

                    else if(code.equals(getString(R.string.response_404)))
                    {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<CashAbookListResponseAll> call, Throwable t) {
                dialog.dismiss();
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });


    }
    /**
     * Loads the cash and bank accounts for the credit spinner, passing the constant "1" as given.
     * bookListsforApp and bookListsString are filled in the same order, so a position maps to one
     * account. bookListsforApp is replaced by an empty list first, so selectCreditAccount does
     * nothing if the details arrive earlier.
     */
    private void getCashandBooklist(){
        bookListsforApp =new ArrayList<>();
        ApiInterface apiService1 = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashAndBookListResponse> call1 = apiService1.getCashAndBankBookList(prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId(),prefManager.getUserId(),"1");
        call1.enqueue(new retrofit2.Callback<CashAndBookListResponse>() {
            @Override
            public void onResponse(Call<CashAndBookListResponse> call, Response<CashAndBookListResponse> response) {
                if (response.isSuccessful()){
                    dialog.dismiss();
                    int status_code = response.code();
                    String code= String.valueOf(status_code);
                    if(code.equals(getString(R.string.response_200))){
                        dialog.dismiss();
                        // A null account list leaves the credit spinner empty. Saving or updating
                        // then stops at the bookListsforApp check.
                        if (response.body().getCashAndBankInfoForApp()!=null) {
                            bookListsforApp.addAll(response.body().getCashAndBankInfoForApp());
                            for (int i = 0; i < bookListsforApp.size(); i++) {
                                bookListsString.add(bookListsforApp.get(i).getAccdesc());
                            }

                            ArrayAdapter Adapter = new ArrayAdapter<>(AccCashPaymentActivity.this, android.R.layout.simple_spinner_item, bookListsString);
                            Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            customer_name_spinner.setAdapter(Adapter);
                            selectCreditAccount();
                        }
                    }
                    else if(code.equals(getString(R.string.response_404)))
                    {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                        dialog.dismiss();
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<CashAndBookListResponse> call, Throwable t) {
                dialog.dismiss();
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

            }
        });

    }
    /**
     * Shows a chooser dialog. The camera path uses requestCode and the gallery path requestCode2,
     * and onActivityResult tells the two apart by those codes.
     */
    public void takePhoto(int requestCode, int requestCode2){

        // This local dialog hides the ProgressDialog field inside this method, so every dismiss
        // below closes only the chooser.
        final Dialog dialog = new Dialog(AccCashPaymentActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.photo_selection);

        LinearLayout llTakePhoto = dialog.findViewById(R.id.llTakePhoto);
        LinearLayout llFromGallery = dialog.findViewById(R.id.llFromGallery);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);

        llTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Without camera permission, the permission is requested under the camera request
                // code and capture is not started. The chooser closes either way.
                if (ActivityCompat.checkSelfPermission(AccCashPaymentActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                {
                    ActivityCompat.requestPermissions(AccCashPaymentActivity.this, new String[]{Manifest.permission.CAMERA}, requestCode);
                } else
                {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, requestCode);
                }
                dialog.dismiss();
            }
        });

        llFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, requestCode2);
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * The toolbar is set after onCreate has finished, using the binding created there.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.nht4c2));
    }


    private void initLayout() {

        loadDateChange();
    }
    /**
     * Removes the row holding the clicked view and refreshes the total, except for approvers,
     * whose rows are read-only. runOnUiThread runs the block at once when called on the main
     * thread, as click handlers are.
     */
    public void Omit(View v) {
        if (!prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            AccCashPaymentActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    llincrease.removeView((View) v.getParent());
                    EmitDynamicLayout();
                }
            });
        }
    }

    /**
     * Fills the date field with today and opens a picker on touch. The picker's maximum is the
     * current time, so future days cannot be picked.
     */
    private void loadDateChange() {
        binding.openDateEt.setText(Validation.getCurrentDate());
        Calendar mDateCal = Calendar.getInstance();
        mYear = mDateCal.get(Calendar.YEAR);
        mMonth = mDateCal.get(Calendar.MONTH);
        mDay = mDateCal.get(Calendar.DAY_OF_MONTH);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // The picker's month is zero-based, hence month + 1, so month index 2 is written
                // as "3". Parts are joined with no zero padding.
                binding.openDateEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);


            }
        }, mYear, mMonth, mDay);
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog.show();
                // Returning false leaves the touch for the field to handle as well.
                return false;
            }
        });

    }

    /**
     * Gallery results (REQUEST_GALLERY_CODE) are decoded at full size from the returned content
     * Uri. Camera results (PICK_IMAGE_REQUEST) carry only the small bitmap that
     * ACTION_IMAGE_CAPTURE puts in the "data" extra when no output file is given. Either way the
     * image is shown and its Base64 is kept for the next create or update.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_GALLERY_CODE && resultCode == RESULT_OK && data != null) {
            Uri filepath = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filepath);
            } catch (IOException e) {
                // A failed decode returns early, leaving the shown image and StringImage as they
                // were.
                e.printStackTrace();
                return;
            }

            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);

            StringImage=encodeTobase64(bitmap);

        }else if (requestCode == PICK_IMAGE_REQUEST  && resultCode == RESULT_OK && data != null) {
            bitmap = (Bitmap) data.getExtras().get("data");

            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            StringImage=encodeTobase64(bitmap);

        }
    }

    // encode to base64
    public static String encodeTobase64(Bitmap image) {
        // PNG is lossless, so Bitmap.compress ignores the quality value 90. Base64.DEFAULT inserts
        // line breaks, which JSONObject escapes as \n inside the attachment string.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Posts the create body to CreateVoucherByApp off the main thread, with credentials, user,
     * branch and language sent as request headers. It returns the whole response text, or null on
     * an I/O error or an empty body. getInputStream throws for HTTP error statuses, so a server
     * rejection also ends as null.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... JsonDATA) {
            String JsonResponse = null;
            String JsonDATAString = JsonDATA[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;


            try {
                URL url = new URL(ShareInfo.base_url+"CreateVoucherByApp");
                // 1. create HttpURLConnection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId",prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getLanguage());

                urlConnection.setRequestProperty("Accept", "application/json");

                // Closing the writer flushes the full UTF-8 body before the response is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATAString);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // Lines are joined back with "\n", so the returned text ends with a newline.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The connection and the reader are released on every path, including the early
                // returns inside the try.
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
            return JsonResponse;
        }


        /**
         * Runs on the main thread. A null result only shows a toast and keeps the form for another
         * try. Any non-empty reply counts as success, and the dialog's OK button closes the
         * screen.
         */
        @Override
        protected void onPostExecute(String JsonResponse) {
            if (JsonResponse == null) {
                Toast.makeText(AccCashPaymentActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();
                Log.e("response", "JsonResponse null");
            } else {
                String message = getString(R.string.cash_Payment_Saved_Successfully);
                String no = getString(R.string.no);
                String ok = getString(R.string.ok);

                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                builder.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();



                // dialog here is the activity's ProgressDialog field, not the click parameter
                // above, so this closes the wait dialog if it is still open.
                dialog.dismiss();
            }


        }
    }

    /**
     * Same request flow as SendJsonDataToServer, but it PUTs to UpdateVoucher with Voucherid as
     * the id query parameter. Unlike the create task, a null result closes the screen after the
     * toast.
     */
    class ApproveJsonDataToServer extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... JsonDATA) {
            String JsonResponse = null;
            String JsonDATAString = JsonDATA[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;


            try {
                URL url = new URL(ShareInfo.base_url+"UpdateVoucher?id="+Voucherid);
                // 1. create HttpURLConnection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId",prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getLanguage());

                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATAString);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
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
            return JsonResponse;
        }


        @Override
        protected void onPostExecute(String JsonResponse) {
            if (JsonResponse == null) {
                Toast.makeText(AccCashPaymentActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();
                Log.e("response", "JsonResponse null");
                finish();
            } else {
                String message = getString(R.string.cash_payment_updated_successfully);
                String no = getString(R.string.no);
                String ok = getString(R.string.ok);

                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                builder.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();



                dialog.dismiss();
            }


        }
    }

    /**
     * Sends DELETE to VoucherDelete for Voucherid with the same headers. The writer is opened and
     * closed without writing, so the request carries an empty body. A null result shows a toast
     * and keeps the screen; success shows a dialog whose OK button closes it.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... JsonDATA) {
            String JsonResponse = null;

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;


            try {
                URL url = new URL(ShareInfo.base_url+"VoucherDelete?id="+Voucherid);
                // 1. create HttpURLConnection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName",prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId",prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getLanguage());

                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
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
            return JsonResponse;
        }


        @Override
        protected void onPostExecute(String JsonResponse) {
            if (JsonResponse == null) {
                Toast.makeText(AccCashPaymentActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();


            } else {
                String message = getString(R.string.cash_Payment_Deleted_Successfully);

                String ok = getString(R.string.ok);

                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                builder.setMessage(message)

                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();


                dialog.dismiss();
            }


        }
    }

    /**
     * PUT to deApproveVoucher for Voucherid with an empty body, like the delete task. A null
     * result closes the screen after a "Try again" toast. Success shows a non-cancelable dialog
     * whose OK button closes the screen.
     */
    class disApprove extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... JsonDATA) {
            String JsonResponse = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;


            try {
                URL url = new URL(ShareInfo.base_url+"deApproveVoucher?id="+Voucherid);
                // 1. create HttpURLConnection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage",prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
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
            return JsonResponse;
        }


        @Override
        protected void onPostExecute(String JsonResponse) {
            String message = getString(R.string.deapprove_success);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);

            if (JsonResponse == null) {
                Toast.makeText(AccCashPaymentActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                finish();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashPaymentActivity.this);
                builder.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            }

        }
    }
}
