/*
 * Lets a user enter, edit, approve, de-approve or delete a journal voucher made of debit rows and
 * credit rows, each row an account spinner plus an amount field inflated into llincrease or
 * llincreaseCr. onCreate enables controls by the role string in PrefManager and starts Retrofit
 * calls for the account lists. When the intent carries "accountid", that voucher is loaded and
 * setDynamicDetails rebuilds its rows; otherwise blank rows are added once the full account list
 * arrives. Typing an amount recomputes the running totals and the shown difference, while
 * compareDrCr re-sums both sides as BigDecimal before any save or status change. Saving turns the
 * rows into a JSON body and hands it to an AsyncTask that POSTs a new voucher or PUTs an update;
 * delete and de-approve tasks address the voucher by Voucherid.
 */
package com.renritec.ima.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.AccJournalActivityBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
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
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on setToolbar and showShortToast, which it inherits through BaseActivity, since neither
 * is declared in this class.
 */
public class AccJounalActivity extends BaseActivity {
    /**
     * Request code for a gallery pick. onActivityResult tells it apart from the camera code
     * PICK_IMAGE_REQUEST (1), so the two values must stay different.
     */
    public static final int REQUEST_GALLERY_CODE = 12;
    /**
     * Point at the amount field of the most recently inflated debit and credit row. Every new row
     * overwrites them, so they only refer to the right field in the code that has just inflated
     * that row.
     */
    EditText amountet,amountetCr;
    ConnectionDetector cd;
    TextView TotalAmountTV,TotalAmountTVCr,particularET,open_date_et,tvApprovedBy,tvVoucherNo;
    private LinearLayout llrootDyamiclayout,llincrease,llincreaseCr,llrootCr,llrootDyamiclayoutCr,llroot;
    private ImageView imageView;
    private Spinner customer_name_spinner;
    private Button saveButton,approvedButton,DeapprovedButton,btn_add,btn_addCr,attachBtn,deleteButton;
    private ProgressDialog dialog;
    List<SavAccountStatus> savAccountStatusList;
    private PrefManager prefManager;
    private TextView tvPreparedBy,testCaltulate;
    /**
     * Running debit total, rebuilt from zero over every debit row by EmitDynamicLayout or the
     * matching inline watchers. DrCrBalance subtracts the credit total in totalamountTwo from it
     * to show the difference.
     */
    private Double totalamount = 0.0;
    private Double totalamountTwo = 0.0;
    private Bitmap bitmap;
    private DatePickerDialog mDatePickerDialog;
    AccJournalActivityBinding binding;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private LinearLayout lldynamicviewroot,lldelete;
    private String spr = "spr";
    private int PICK_IMAGE_REQUEST = 1;
    private ViewGroup mLinearLayout;
    /**
     * Response list kept beside the account lists. The header spinner is filled from
     * bookListsforApp, and row codes are read from bookListsforAppAll.
     */
    private List<CashAndBookListResponse> bookLists;
    /**
     * Header account list filled by getCashandBooklist. approveJournal and sendJurnal index it by
     * customer_name_spinner position, so it must be loaded before either of them runs.
     */
    private List<CashAndBankInfoForApp> bookListsforApp;
    /**
     * Holds a placeholder entry with code 0 at index 0, then the server's accounts. Row codes are
     * read from it by the row spinner's position, while those spinners show
     * HomeFragment.bookListsStringAll, so both lists have to line up entry for entry.
     */
    private List<CashBookAllList> bookListsforAppAll;
    /**
     * Gets the same placeholder and server entries as bookListsforAppAll but is never reset. Its
     * size therefore tells getCashandBooklistAll whether the server returned any account.
     */
    private List<CashBookAllList> bookListsforSelectedSpinner;
    private List<String> bookListsString = new ArrayList<>();
    private List<String> bookListsStringAll = new ArrayList<>();
    private TextView tvdrcrBalance;
    String status="";
    /**
     * Voucher key from the "accountid" intent extra. It stays empty for a new voucher, and
     * getCashandBooklistAll uses that to decide whether to add blank rows.
     */
    String accountid ="";
    boolean isInternetAvailable = false;
    /**
     * Rows of a loaded voucher as the server sent them. setDynamicDetails splits them by
     * balancetype into debitDetails and creditDetails before building views.
     */
    private List<CashReceiptVoucherDetails> details = new ArrayList<CashReceiptVoucherDetails>();
    private List<CashReceiptVoucherDetails> debitDetails = new ArrayList<CashReceiptVoucherDetails>();
    private List<CashReceiptVoucherDetails> creditDetails = new ArrayList<CashReceiptVoucherDetails>();
    private List<CashReceiptVoucherDetails> detailsFiltered = new ArrayList<CashReceiptVoucherDetails>();
    private List<ApprovalStatus>statusList;
    List<String> nameListApproval = new ArrayList<String>();
    private String voucherDate = "";
    String allBookListid = "";
    String particularStr = "";
    /**
     * Base64 PNG of the chosen image, sent as "attachment". It stays empty until onActivityResult
     * stores a picture.
     */
    String StringImage = "";
    /**
     * Id of the status picked in the accStatus spinner. Its selection listener writes it, and both
     * submit paths send it as "voucherStatus".
     */
    String voucherStatus="";
    String VoucherStatusFromList ="";
    /**
     * Server id of the loaded voucher, taken from the details response. The update, delete and
     * de-approve tasks append it to their URLs.
     */
    String Voucherid ="";
    /**
     * Status code of the loaded voucher, as text. "1" locks the screen in getAccountStatus and
     * keeps DrCrBalance from re-enabling save; when non-empty it must parse as an integer.
     */
    String VoucherStatusTag = "";
    /**
     * Rebuilt from the row views on each submit and serialised in order, debits first, then
     * credits.
     */
    private List<Voucherdetail>voucherdetailList;
    /**
     * Validation gate for a submit. It is reset to 1, set to 0 by any row with code 0 or an empty
     * amount, and the JSON is sent only while it is 1.
     */
    private int clearanceTag = 1;
    /**
     * True when the screen opened with an "accountid" extra. The save button then asks to update
     * through approveJournal instead of creating through sendJurnal.
     */
    private boolean editMode = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. The findViewById calls below search the same
        // hierarchy, so binding fields and looked-up fields refer to the same widgets.
        binding = DataBindingUtil.setContentView(this, R.layout.acc_journal_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);// keep the keyboard hidden when the screen opens


        saveButton = findViewById(R.id.saveButton);
        tvdrcrBalance = findViewById(R.id.tvdrcrBalance);
        testCaltulate = findViewById(R.id.testCaltulate);
        TotalAmountTV = findViewById(R.id.amountTV);
        TotalAmountTVCr = findViewById(R.id.amountTVCr);
        attachBtn = findViewById(R.id.attachmentBtn);
        bookLists = new ArrayList<CashAndBookListResponse>();
        tvPreparedBy = findViewById(R.id.tvPreparedBy);
        prefManager = new PrefManager(this);
        savAccountStatusList = new ArrayList<SavAccountStatus>();
        tvApprovedBy = findViewById(R.id.tvApprovedBy);
        tvVoucherNo = findViewById(R.id.tvVoucherNo);
        open_date_et = findViewById(R.id.open_date_et);
        particularET = findViewById(R.id.particularET);
        approvedButton = findViewById(R.id.approvedButton);
        deleteButton = findViewById(R.id.deleteButton);
        statusList = new ArrayList<ApprovalStatus>();
        voucherdetailList = new ArrayList<Voucherdetail>();

        // Must be created before getCashandBooklistAll runs below, because that method adds its
        // placeholder entry to this list straight away.
        bookListsforSelectedSpinner = new ArrayList<CashBookAllList>();



        // Builds the date picker and attaches it to the date field. The second call further down
        // builds a fresh dialog and replaces the touch listener, so the field ends up using the
        // later one.
        initLayout();

        // Opens the image source chooser with the camera request code (1) and the gallery request
        // code (12); onActivityResult uses these codes to tell the results apart.
        attachBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto(PICK_IMAGE_REQUEST, REQUEST_GALLERY_CODE);
            }
        });



        llrootDyamiclayout = findViewById(R.id.llrootDyamiclayout);
        llrootDyamiclayoutCr = findViewById(R.id.llrootDyamiclayoutCr);

        imageView = findViewById(R.id.imv);
        customer_name_spinner = findViewById(R.id.customer_name_spinner);
        btn_add = findViewById(R.id.btn_add);
        btn_addCr = findViewById(R.id.btn_addCr);


        llroot = findViewById(R.id.llroot);
        llrootCr = findViewById(R.id.llrootCr);
        llincrease = findViewById(R.id.llincrease);
        llincreaseCr = findViewById(R.id.llincreaseCr);
        attachBtn = findViewById(R.id.attachmentBtn);


        // Role checks use contains on the role string and test the creator role first, so a role
        // string holding both names takes the creator branch. Creators may save and change status
        // but cannot pick the status directly. Approvers may only change status: they cannot add
        // rows, delete, or edit the date and particulars.
        if(prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())){
            saveButton.setEnabled(true);
            approvedButton.setEnabled(true);
            binding.accStatus.setEnabled(false);
        }else if(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
            saveButton.setEnabled(false);
            approvedButton.setEnabled(true);

            btn_add.setEnabled(false);
            btn_addCr.setEnabled(false);
            binding.deleteButton.setEnabled(false);
            binding.particularET.setEnabled(false);
            binding.openDateEt.setEnabled(false);


        }else {
            saveButton.setEnabled(false);
            approvedButton.setEnabled(false);
            deleteButton.setEnabled(false);
        }
        // Started before the intent extras are read, yet its callback sees the accountid set
        // further down. Retrofit delivers callbacks on the main thread, so the callback cannot run
        // before onCreate returns.
        getCashandBooklistAll();

        // Read once here and captured by the approve and save listeners below.
        String msg = getString(R.string.do_you_want_to_edit_journal_voucher_status);
        String no = getString(R.string.no);
        String yes = getString(R.string.yes);



        // A status change is offered only when the debit and credit sums are equal. For example,
        // debits 100 and 50 against a single credit of 150 compare as 0 and open the confirm
        // dialog; any other mix shows the mismatch message instead.
        approvedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int amount = compareDrCr();
                if(amount == 0){
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(AccJounalActivity.this);
                    builder1.setMessage(msg)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            })
                            .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        // The role is checked again at confirm time. Creators and
                                        // approvers may update; anyone else gets a toast and
                                        // nothing is sent.
                                        if(prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())|| prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                                            approveJournal();

                                        }else{
                                            Toast.makeText(AccJounalActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }else {

                    String negetiveButtonText = getString(R.string.ok);
                    String title = getString(R.string.debit_and_credit_are_not_equel_so_you_can_not_change_voucher_status_this_journal_voucher);


                    AlertDialog.Builder builder = new AlertDialog.Builder(AccJounalActivity.this);
                    builder.setMessage(title)
                            .setCancelable(false)
                            .setNegativeButton(negetiveButtonText, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }

            }
        });


        // Adds a debit row before the last child of llincrease, so that child stays last. The
        // submit loops stop at count - 1 for the same reason and leave that child out.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View addView = inflater.inflate(R.layout.dynamic_layout, null);
                llincrease.addView(addView, llincrease.getChildCount() - 1);

                amountet = addView.findViewById(R.id.amountET);
                Spinner spinner = addView.findViewById(R.id.code_des_spinner_dynamic);
                // Same view as amountet, since both look up R.id.amountET in the new row.
                EditText accountDescET = addView.findViewById(R.id.amountET);
                accountDescET.setHint(getString(R.string.Write_amount));
                // The row spinner lists HomeFragment.bookListsStringAll, a shared static list, not
                // this activity's bookListsStringAll. Its positions are later mapped to account
                // codes through bookListsforAppAll.
                ArrayAdapter adapter = new ArrayAdapter(AccJounalActivity.this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);

                // Selection is not tracked here. approveJournal and sendJurnal read each spinner's
                // position when the voucher is submitted.
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // A new TextWatcher is attached on every touch, so one edit can run several
                // watchers. Each one recomputes the totals from zero, so repeated runs produce the
                // same totals.
                amountet.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ((EditText) v).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start,
                                                          int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start,
                                                      int before, int count) {

                                EmitDynamicLayout ();
                                DrCrBalance();

                            }
                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                        // Returning false leaves the touch unconsumed, so the field still takes
                        // focus and shows the cursor.
                        return false;
                    }
                });

            }
        });

        // De-approving is confirmed first and then allowed only to roles containing the approver
        // name. It sends no body, just Voucherid in the URL.
        binding.disapprovedButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String negetiveButtonText = getString(R.string.no);
                String positiveButtonText = getString(R.string.yes);
                String title = getString(R.string.do_deapprove);


                AlertDialog.Builder builder2 = new AlertDialog.Builder(AccJounalActivity.this);
                builder2.setMessage(title)
                        .setNegativeButton(negetiveButtonText, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                if(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                                    disapprove();

                                }else{
                                    Toast.makeText(AccJounalActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

                                }
                            }
                        });
                AlertDialog alert21 = builder2.create();
                alert21.show();
            }
        });

        // Deletion asks for confirmation, then lets creators or approvers start
        // DeleteDataFromServer, which addresses the voucher by Voucherid.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String msg = getString(R.string.Do_you_want_to_delete_this_Journal_Voucher);
                String positiveButtonText = getString(R.string.yes);
                String negetiveButtonText = getString(R.string.no);

                AlertDialog.Builder builder5 = new AlertDialog.Builder(AccJounalActivity.this);
                builder5.setMessage(msg)
                        .setNegativeButton(negetiveButtonText, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                        .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                if(prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())|| prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                                    DeleteVoucher();
                                }else{
                                    Toast.makeText(AccJounalActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

                                }

                            }
                        });
                AlertDialog alert15 = builder5.create();
                alert15.show();
            }
        });


        // Credit mirror of the debit add button. It inserts before the last child of llincreaseCr
        // and recomputes totalamountTwo through EmitDynamicLayoutCr as the user types.
        btn_addCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LayoutInflater inflaterCr = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View addViewCr = inflaterCr.inflate(R.layout.dynamic_layout_cr, null);
                llincreaseCr.addView(addViewCr, llincreaseCr.getChildCount() - 1);

                amountetCr = addViewCr.findViewById(R.id.amountETCr);
                Spinner spinner = addViewCr.findViewById(R.id.code_des_spinner_dynamicCr);
                EditText accountDescET = addViewCr.findViewById(R.id.amountETCr);
                accountDescET.setHint(getString(R.string.Write_amount));
                ArrayAdapter adapter = new ArrayAdapter(AccJounalActivity.this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);

                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                amountetCr.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ((EditText) v).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start,
                                                          int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start,
                                                      int before, int count) {

                                EmitDynamicLayoutCr();
                                DrCrBalance();
                            }
                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                        return false;
                    }
                });

            }
        });

        // Both paths first require compareDrCr to return 0. Without editMode, a creator posts a
        // new voucher through sendJurnal; with editMode, a creator or approver updates the loaded
        // voucher through approveJournal.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(editMode == false){

                    String msg = getString(R.string.do_you_want_to_save_Journal_Voucher);
                    String positiveButtonText = getString(R.string.yes);
                    String negetiveButtonText = getString(R.string.no);

                    int amount = compareDrCr();

                    if(amount == 0){
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(AccJounalActivity.this);
                        builder1.setMessage(msg)
                                .setCancelable(false)
                                .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        try {
                                            if(prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())){
                                                sendJurnal();
                                            }else{
                                                Toast.makeText(AccJounalActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                })
                                .setNegativeButton(negetiveButtonText, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    }else{

                        String negetiveButtonText1 = getString(R.string.ok);
                        String title = getString(R.string.debit_and_credit_are_not_equel_so_you_can_not_save_this_journal_voucher);


                        AlertDialog.Builder builder = new AlertDialog.Builder(AccJounalActivity.this);
                        builder.setMessage(title)
                                .setCancelable(false)
                                .setNegativeButton(negetiveButtonText1, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });

                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    }

                }else{

                    int amount = compareDrCr();
                    if(amount == 0){

                        String editMsg = getString(R.string.do_you_want_to_edit_journal_voucher);

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(AccJounalActivity.this);
                        builder1.setMessage(editMsg)
                                .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                })
                                .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        try {
                                            if(prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())|| prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                                                approveJournal();
                                            }else{
                                                Toast.makeText(AccJounalActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    }else{

                        String negetiveButtonText1 = getString(R.string.ok);
                        String title = getString(R.string.debit_and_credit_are_not_equel_so_you_can_not_change_voucher_status_this_journal_voucher);


                        AlertDialog.Builder builder = new AlertDialog.Builder(AccJounalActivity.this);
                        builder.setMessage(title)
                                .setCancelable(false)
                                .setNegativeButton(negetiveButtonText1, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });

                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    }

                }

            }
        });


        // Second setup of the date picker, replacing the dialog and listener made by the first
        // call.
        initLayout();

        cd = new ConnectionDetector(this);
        // This check decides whether the voucher and its header account list are requested at all.
        // When offline, only the full account list request started earlier is in flight.
        isInternetAvailable = cd.isConnectingToInternet();

        isInternetAvailable = cd.isConnectingToInternet();
        // One ProgressDialog for the whole screen. It is shown below while loading and dismissed
        // by the list and detail callbacks and by the task results.
        dialog = new ProgressDialog(this);

        String pleaseWait = getString(R.string.please_wait);

        if (isInternetAvailable == true) {


            dialog.setMessage(pleaseWait);
            dialog.setCancelable(true);
            dialog.show();

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Edit path. Save starts disabled, and DrCrBalance may enable it again once the
                // totals balance; the header account list and the voucher details are then both
                // requested.
                if (extras.containsKey("accountid")) {
                    accountid = extras.getString("accountid");
                    saveButton.setEnabled(false);
                    editMode = true;
                    getCashandBooklist();
                    getDeatilsAccJounalList(accountid);
                }

                if (extras.containsKey("prepBy")) {

                }

            }else{
                editMode = false;
                getAccountStatus(1);
                getCashandBooklist();

                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
                    tvPreparedBy.setText(prefManager.getUserName());
                    saveButton.setEnabled(true);
                    approvedButton.setEnabled(false);

                } else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {

                    tvApprovedBy.setText(prefManager.getUserName());
                    saveButton.setEnabled(false);
                    approvedButton.setEnabled(true);

                }else{
                    approvedButton.setEnabled(false);
                    saveButton.setEnabled(false);
                }
                // Defaults the voucher date to PrefManager's current date; the picker can replace
                // it.
                open_date_et.setText(prefManager.getCurrentDate());
                // Nothing exists on the server yet, so there is nothing to delete.
                deleteButton.setEnabled(false);

            }

        }

    }

    /**
     * disApprove builds its URL from Voucherid, which is set only after getDeatilsAccJounalList
     * has answered.
     */
    private void disapprove() {
        new disApprove().execute();
    }

    /**
     * Runs DeleteDataFromServer off the main thread. Like de-approve, it depends on the Voucherid
     * taken from the loaded details.
     */
    private void DeleteVoucher() {
        new DeleteDataFromServer().execute();
    }

    /**
     * Collects every debit and credit row into voucherdetailList and validates them. When all rows
     * pass, it PUTs the JSON to UpdateVoucher for Voucherid; sendJurnal builds the same body but
     * POSTs it as a new voucher.
     */
    private void approveJournal() throws JSONException {
        // Cleared so that a repeated submit does not send the rows of an earlier attempt a second
        // time.
        voucherdetailList.clear();
        // Reset so that an earlier failed attempt does not block this one; the loops below set it
        // to 0 on any bad row.
        clearanceTag = 1;
        JSONObject jsonObject = new JSONObject();

        Voucherdetail dynamicLayout = new Voucherdetail();
        voucherDate = open_date_et.getText().toString();
        particularStr = particularET.getText().toString();
        String DebitCodeFromEditText = ""+ bookListsforApp.get(customer_name_spinner.getSelectedItemPosition()).getAutoAccCode();


        dynamicLayout.setAmount(totalamount+"");
        dynamicLayout.setCode(DebitCodeFromEditText);
        dynamicLayout.setBalancetype("dr");


        // Stops at count - 1 because the last child of llincrease is the child new rows are
        // inserted before, not a debit row.
        int count = llincrease.getChildCount();
        for (int i = 0; i < count -1 ; i++) {
            Voucherdetail dLayout = new Voucherdetail();
            View view = llincrease.getChildAt(i);
            EditText amountending = view.findViewById(R.id.amountET);
            Spinner spinner = view.findViewById(R.id.code_des_spinner_dynamic);


            String  amount = amountending.getText().toString();
            String DebitCodeFromSPin = "";
            if (spinner.getSelectedItem() != null) {
                // Spinner position p maps to bookListsforAppAll[p]. Position 0 is the placeholder
                // with code 0, so leaving a row on it shows the account message and blocks
                // sending.
                DebitCodeFromSPin = ""+ bookListsforAppAll.get(spinner.getSelectedItemPosition()).getAutoAccCode();
                if(Integer.parseInt(DebitCodeFromSPin) == 0){

                    String accountCodeMessage = getString(R.string.account_code);
                    String okbtn = getString(R.string.ok);
                    clearanceTag=0;
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccJounalActivity.this);
                    builder.setMessage(accountCodeMessage)
                            .setPositiveButton(okbtn, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            }

            // An empty or blank amount marks the field with an error and blocks sending. Other
            // text, such as letters, is not checked here and goes out as typed.
            if(amount.trim() != null && !amount.trim().isEmpty()){

            }else{
                amountending.setError("Please fill amount");
                clearanceTag=0;
            }
            // The amount is sent exactly as typed, untrimmed. The code stays empty when the
            // spinner has no selected item.
            String amount1 = amountending.getText().toString();
            dLayout.setAmount(amount1);
            dLayout.setCode(DebitCodeFromSPin);
            dLayout.setBalancetype("dr");
            voucherdetailList.add(dLayout);

        }

        // Credit rows are collected the same way from llincreaseCr, after all debit rows, and
        // tagged "cr".
        int countCr = llincreaseCr.getChildCount();
        for (int i = 0; i < countCr -1 ; i++) {
            Voucherdetail dLayoutCr = new Voucherdetail();
            View view = llincreaseCr.getChildAt(i);
            EditText amountendingCr = view.findViewById(R.id.amountETCr);
            Spinner spinner = view.findViewById(R.id.code_des_spinner_dynamicCr);


            String  amountCr = amountendingCr.getText().toString();
            String DebitCodeFromSPinCr = "";
            if (spinner.getSelectedItem() != null) {
                DebitCodeFromSPinCr = ""+ bookListsforAppAll.get(spinner.getSelectedItemPosition()).getAutoAccCode();
                if(Integer.parseInt(DebitCodeFromSPinCr) == 0){
                    String accountCodeMessage = getString(R.string.account_code);
                    String okbtn = getString(R.string.ok);
                    clearanceTag=0;
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccJounalActivity.this);
                    builder.setMessage(accountCodeMessage)
                            .setPositiveButton(okbtn, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            }
            if(amountCr.trim() != null && !amountCr.trim().isEmpty()){

            }else{
                amountendingCr.setError("Please fill amount");
                clearanceTag=0;
            }

            String amount1Cr = amountendingCr.getText().toString();
            dLayoutCr.setAmount(amount1Cr);
            dLayoutCr.setCode(DebitCodeFromSPinCr);
            dLayoutCr.setBalancetype("cr");
            voucherdetailList.add(dLayoutCr);


        }
        // Body shape, for example
        // {"vouchertype":"JV","voucherdate":...,"particulars":...,"attachment":...,"voucherStatus":...,"voucherdetails":[{"code":"12","balancetype":"dr","amount":"150"},{"code":"30","balancetype":"cr","amount":"150"}]}.
        jsonObject.put("vouchertype", "JV");
        jsonObject.put("voucherdate", voucherDate);
        jsonObject.put("particulars", particularStr);
        jsonObject.put("attachment", StringImage);
        jsonObject.put("voucherStatus", voucherStatus);
        JSONArray menuItemArray = new JSONArray();
        for(int i=0;i<voucherdetailList.size(); i++) {
            JSONObject subMenuItemObject = new JSONObject();
            subMenuItemObject.put("code", voucherdetailList.get(i).getCode() );
            subMenuItemObject.put("balancetype", voucherdetailList.get(i).getBalancetype());
            subMenuItemObject.put("amount", voucherdetailList.get(i).getAmount());
            menuItemArray.put(subMenuItemObject);
        }
        jsonObject.put("voucherdetails", menuItemArray);
        // By this point the object holds six keys, so whether the request goes out depends on
        // clearanceTag alone. When nothing is sent, the alerts raised for bad codes are still on
        // screen.
        if (jsonObject.length() > 0&& clearanceTag==1) {
            new ApproveJournal().execute(String.valueOf(jsonObject));
        }




    }

    /**
     * Same collection and validation as approveJournal, but the body is POSTed to
     * CreateVoucherByApp. No Voucherid is needed, because the server creates the voucher.
     */
    private void sendJurnal() throws JSONException {
        voucherdetailList.clear();
        clearanceTag = 1;
        JSONObject jsonObject = new JSONObject();

        Voucherdetail dynamicLayout = new Voucherdetail();
        voucherDate = open_date_et.getText().toString();
        particularStr = particularET.getText().toString();
        String DebitCodeFromEditText = ""+ bookListsforApp.get(customer_name_spinner.getSelectedItemPosition()).getAutoAccCode();


        dynamicLayout.setAmount(totalamount+"");
        dynamicLayout.setCode(DebitCodeFromEditText);
        dynamicLayout.setBalancetype("dr");


        int count = llincrease.getChildCount();
        for (int i = 0; i < count -1 ; i++) {
            Voucherdetail dLayout = new Voucherdetail();
            View view = llincrease.getChildAt(i);
            EditText amountending = view.findViewById(R.id.amountET);
            Spinner spinner = view.findViewById(R.id.code_des_spinner_dynamic);


            String  amount = amountending.getText().toString();
            String DebitCodeFromSPin = "";
            if (spinner.getSelectedItem() != null) {
                DebitCodeFromSPin = ""+ bookListsforAppAll.get(spinner.getSelectedItemPosition()).getAutoAccCode();
                if(Integer.parseInt(DebitCodeFromSPin) == 0){

                    String accountCodeMessage = getString(R.string.account_code);
                    String okbtn = getString(R.string.ok);
                    clearanceTag = 0;
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccJounalActivity.this);
                    builder.setMessage(accountCodeMessage)
                            .setPositiveButton(okbtn, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            }

            if(amount.trim() != null && !amount.trim().isEmpty()){

            }else{
                amountending.setError("Please fill amount");
                clearanceTag = 0;
            }
            String amount1 = amountending.getText().toString();
            dLayout.setAmount(amount1);
            dLayout.setCode(DebitCodeFromSPin);
            dLayout.setBalancetype("dr");
            voucherdetailList.add(dLayout);

        }

        int countCr = llincreaseCr.getChildCount();
        for (int i = 0; i < countCr -1 ; i++) {
            Voucherdetail dLayoutCr = new Voucherdetail();
            View view = llincreaseCr.getChildAt(i);
            EditText amountendingCr = view.findViewById(R.id.amountETCr);
            Spinner spinner = view.findViewById(R.id.code_des_spinner_dynamicCr);


            String  amountCr = amountendingCr.getText().toString();
            String DebitCodeFromSPinCr = "";
            if (spinner.getSelectedItem() != null) {
                DebitCodeFromSPinCr = ""+ bookListsforAppAll.get(spinner.getSelectedItemPosition()).getAutoAccCode();
                if(Integer.parseInt(DebitCodeFromSPinCr) == 0){

                    String accountCodeMessage = getString(R.string.account_code);
                    String okbtn = getString(R.string.ok);
                    clearanceTag = 0;
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccJounalActivity.this);
                    builder.setMessage(accountCodeMessage)
                            .setPositiveButton(okbtn, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            }
            if(amountCr.trim() != null && !amountCr.trim().isEmpty()){

            }else{
                amountendingCr.setError("Please fill amount");
                clearanceTag = 0;
            }

            String amount1Cr = amountendingCr.getText().toString();
            dLayoutCr.setAmount(amount1Cr);
            dLayoutCr.setCode(DebitCodeFromSPinCr);
            dLayoutCr.setBalancetype("cr");
            voucherdetailList.add(dLayoutCr);


        }
        jsonObject.put("vouchertype", "JV");
        jsonObject.put("voucherdate", voucherDate);
        jsonObject.put("particulars", particularStr);
        jsonObject.put("attachment", StringImage);
        jsonObject.put("voucherStatus", voucherStatus);
        JSONArray menuItemArray = new JSONArray();
        for(int i=0;i<voucherdetailList.size(); i++) {
            JSONObject subMenuItemObject = new JSONObject();
            subMenuItemObject.put("code", voucherdetailList.get(i).getCode() );
            subMenuItemObject.put("balancetype", voucherdetailList.get(i).getBalancetype());
            subMenuItemObject.put("amount", voucherdetailList.get(i).getAmount());
            menuItemArray.put(subMenuItemObject);
        }
        jsonObject.put("voucherdetails", menuItemArray);
        // Logs the full body under the tag "jurnaldetails", Base64 attachment included.
        Log.i("jurnaldetails", jsonObject + "");
        if (jsonObject.length() > 0&& clearanceTag==1) {
            // Runs SendJsonDataToServer only when every row passed; its success dialog closes the
            // screen.
            new SendJsonDataToServer().execute(String.valueOf(jsonObject));
        }
    }

    /**
     * Returns the sign of debits minus credits: 0 when balanced, negative when credits are larger,
     * positive otherwise. BigDecimal.compareTo ignores scale, so debits 100.50 and 49.50 (sum
     * 150.00) match a credit of 150.
     */
    private int compareDrCr() {
        return sumAmounts(llincrease, R.id.amountET).compareTo(sumAmounts(llincreaseCr, R.id.amountETCr));
    }

    /**
     * Sums every child of the layout that contains a field with amountId; children without one are
     * skipped by the null check. Working in BigDecimal avoids the binary rounding of the Double
     * totals, so this sum is what compareDrCr uses for the balance gate.
     */
    private BigDecimal sumAmounts(LinearLayout layout, int amountId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < layout.getChildCount(); i++) {
            EditText amountEt = layout.getChildAt(i).findViewById(amountId);
            if (amountEt == null) {
                continue;
            }
            try {
                // new BigDecimal throws NumberFormatException for empty text and for text such as
                // "1,000" or "abc", so those entries count as zero.
                sum = sum.add(new BigDecimal(amountEt.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // empty or non-numeric entries add nothing
            }
        }
        return sum;
    }

    /**
     * Enables save only when the totals balance, the role contains the creator name and the loaded
     * status is not "1". It never disables save, so an unbalanced voucher is stopped by the
     * compareDrCr check in the save handler instead. It also shows debit minus credit.
     */
    private void DrCrBalance() {
        int amount = compareDrCr();
        if(amount == 0 && prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())
                && (VoucherStatusTag == null || !VoucherStatusTag.trim().equals("1"))){
            tvdrcrBalance.setTextColor(Color.BLACK);
           saveButton.setEnabled(true);

        }
        // Uses the Double running totals rather than compareDrCr. Debits 0.1 and 0.2 against a
        // credit of 0.3 give about 5.55e-17 here, which the formatting below shows as 0.
        Double transtionAmount = totalamount-totalamountTwo;
        // new BigDecimal(double) keeps the exact binary value of the double; the formatting below
        // hides the extra digits.
        BigDecimal transtionAmountBig = new BigDecimal(transtionAmount);
        transtionAmountBig.setScale(0, RoundingMode.HALF_UP);

        // NumberFormat.getInstance() follows the locale and keeps at most three fraction digits by
        // default, so 1234.5678 shows as 1,234.568 in an English locale.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(0);
        binding.amountDifference.setText(String.valueOf(nf.format(transtionAmountBig)));
    }




    /**
     * Fetches the status options, fills the accStatus spinner and sets the first selection. intTag
     * 1 is a new voucher (first entry, spinner locked); intTag 0 is a loaded voucher, where
     * VoucherStatusTag decides. The listener attached at the end keeps voucherStatus in step with
     * the selection.
     */
    private void getAccountStatus(int intTag) {
        Call<ApprovalStatusResponse> call = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getApprovalStatusResponse(prefManager.getBranchId(),prefManager.getLanguage(),

                        prefManager.getUserId(),prefManager.getUserPWWhileLogin(),
                        prefManager.getUserIDWhileLogin());

        call.enqueue(new Callback<ApprovalStatusResponse>() {

            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                if (response.isSuccessful() && response.code() == 200) {

                    // Appends to both statusList and nameListApproval, so spinner position p and
                    // statusList[p] describe the same entry as long as both lists start empty.
                    statusList.addAll(response.body().getDropdownDataInfos());
                    for (int i = 0; i < statusList.size(); i++) {
                        ApprovalStatus group = statusList.get(i);
                        String VoucherStatus = group.getName();
                        nameListApproval.add(VoucherStatus);

                    }

                    ArrayAdapter adapter = new ArrayAdapter(AccJounalActivity.this, android.R.layout.simple_spinner_item, nameListApproval);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.accStatus.setAdapter(null);
                    binding.accStatus.setAdapter(adapter);

                    if(intTag == 1){
                        binding.accStatus.setSelection(0);
                        binding.accStatus.setEnabled(false);
                        binding.accStatus.setClickable(false);
                    }else  if(intTag == 0 ){
                        // getDeatilsAccJounalList sets VoucherStatusTag before it calls this
                        // method with 0. Integer.parseInt throws if the value is non-empty but not
                        // a number.
                        if(VoucherStatusTag.trim() != null && !VoucherStatusTag.trim().isEmpty()){
                            int  imgTag = Integer.parseInt(String.valueOf(VoucherStatusTag.trim()));
                            // Status "1" selects the second entry, disables delete, status change,
                            // save and the spinner, and shows the lldisapprove section. Any other
                            // value selects the first entry and hides that section.
                            if ((imgTag == 1)) {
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



                    // An "id" extra overrides the choices above: it selects the second entry and
                    // locks the spinner.
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {
                            binding.accStatus.setSelection(1);
                            binding.accStatus.setEnabled(false);


                        }
                    }


                    // Each reported selection copies the id of the statusList entry at the same
                    // position into voucherStatus, which both submit paths send.
                    binding.accStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String selectedItem = parent.getItemAtPosition(position).toString();

                            if (selectedItem != "--Select--") {
                                if (selectedItem != "--Select--") {
                                    ApprovalStatus acc_id = statusList.get(position);
                                    voucherStatus = acc_id.getId();

                                } else {
                                    voucherStatus = "0";

                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });




                }
            }


            // On failure a toast is shown and the shared dialog dismissed. A non-success response
            // leaves the spinner without options.
            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds totalamount from zero by parsing each debit row's text as a Double, then shows it.
     * For rows "100", "", "abc" and "25.5" the total is 125.5: the empty row is skipped, and "abc"
     * fails to parse and adds nothing.
     */
    private void EmitDynamicLayout () {

        totalamount = 0.0;
        int count = llincrease.getChildCount();
        for (int i = 0; i < count ; i++) {
            View view = llincrease.getChildAt(i);
            EditText amountendingET = view.findViewById(R.id.amountET);
            String  amountET = amountendingET.getText().toString();
            if(!amountET.isEmpty() && amountET != ""){

                try{
                    double   convert = totalamount.doubleValue();
                    convert = totalamount ;
                    totalamount = Double.parseDouble(amountET) + convert ;

                }catch(NumberFormatException e){
                    // a non-numeric entry adds nothing
                }
            }
        }
        // Wrapped in BigDecimal only so NumberFormat can format it. Up to three fraction digits
        // are kept, so 125.5 shows as 125.5.
        BigDecimal closingBalBig = new BigDecimal(totalamount);
        closingBalBig.setScale(0, RoundingMode.HALF_UP);

        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(0);
        TotalAmountTV.setText(String.valueOf(nf.format(closingBalBig)));
    }

    /**
     * Credit counterpart of EmitDynamicLayout: it rebuilds totalamountTwo from llincreaseCr and
     * shows it in TotalAmountTVCr.
     */
    private void EmitDynamicLayoutCr () {

        totalamountTwo = 0.0;
        int count = llincreaseCr.getChildCount();
        for (int i = 0; i < count ; i++) {
            View view = llincreaseCr.getChildAt(i);
            EditText amountendingET = view.findViewById(R.id.amountETCr);
            String  amountET = amountendingET.getText().toString();

            if(!amountET.isEmpty() && amountET != ""){

                try{
                    double   convert = totalamountTwo.doubleValue();
                    convert = totalamountTwo ;
                    totalamountTwo = Double.parseDouble(amountET) + convert ;

                }catch(NumberFormatException e){
                    // a non-numeric entry adds nothing
                }
            }
        }
        BigDecimal closingBalBig = new BigDecimal(totalamountTwo);
        closingBalBig.setScale(0, RoundingMode.HALF_UP);

        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(0);
        TotalAmountTVCr.setText(String.valueOf(nf.format(closingBalBig)));
    }
    /**
     * Adds one blank debit row the way btn_add does and also disables the row for approvers. It is
     * used when a new voucher starts or when a loaded one has no debit rows.
     */
    private void setDynamicLayout() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View addView = inflater.inflate(R.layout.dynamic_layout, null);


        llincrease.addView(addView, llincrease.getChildCount() - 1);

        amountet = addView.findViewById(R.id.amountET);
        Spinner spinner = addView.findViewById(R.id.code_des_spinner_dynamic);
        EditText accountDescET = addView.findViewById(R.id.amountET);
        accountDescET.setHint("Write amount");

        ArrayAdapter adapter = new ArrayAdapter(AccJounalActivity.this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

                amountet.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((EditText) v).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {

                        totalamount = 0.0;
                        int count1 = llincrease.getChildCount();
                        for (int i = 0; i < count1 ; i++) {
                            View view = llincrease.getChildAt(i);
                            EditText amountendingET = view.findViewById(R.id.amountET);
                            String  amountET = amountendingET.getText().toString();
                            if(!amountET.isEmpty() && amountET != ""){

                                try{
                                    double   convert = totalamount.doubleValue();
                                    convert = totalamount ;
                                    totalamount = Double.parseDouble(amountET) + convert ;

                                }catch(NumberFormatException e){
                                    // a non-numeric entry adds nothing
                                }
                            }
                        }
                        BigDecimal closingBalBig = new BigDecimal(totalamount);
                        closingBalBig.setScale(0, RoundingMode.HALF_UP);

                        NumberFormat nf = NumberFormat.getInstance();
                        nf.setMinimumFractionDigits(0);
                        TotalAmountTV.setText(String.valueOf(nf.format(closingBalBig)));
                        DrCrBalance();

                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                return false;
            }
        });


        // A view holds a single touch listener, so this is the one in effect once the method
        // returns; typing then recomputes the debit total and the balance.
        amountet.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((EditText) v).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {

                        EmitDynamicLayout ();
                        DrCrBalance();

                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                return false;
            }
        });

        // Approvers can see amounts and accounts but not change them.
        if(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
            spinner.setEnabled(false);
            amountet.setEnabled(false);
        }

    }

    /**
     * Credit counterpart of setDynamicLayout. Its inline watcher repeats the EmitDynamicLayoutCr
     * computation before calling DrCrBalance.
     */
    private void setDynamicLayoutCr() {

        LayoutInflater inflaterCr = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View addView = inflaterCr.inflate(R.layout.dynamic_layout_cr, null);
        llincreaseCr.addView(addView, llincreaseCr.getChildCount() - 1);

        amountetCr = addView.findViewById(R.id.amountETCr);
        Spinner spinner = addView.findViewById(R.id.code_des_spinner_dynamicCr);
        EditText accountDescET = addView.findViewById(R.id.amountETCr);
        accountDescET.setHint("Write amount");

        ArrayAdapter adapter = new ArrayAdapter(AccJounalActivity.this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Touching the credit field attaches a watcher that recomputes totalamountTwo inline, the
        // same way EmitDynamicLayoutCr does, and then updates the balance.
        amountetCr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((EditText) v).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {


                        totalamountTwo =0.0;

                        int count1 = llincreaseCr.getChildCount();

                        for (int i = 0; i < count1 ; i++) {
                            View view = llincreaseCr.getChildAt(i);
                            EditText amountendingET = view.findViewById(R.id.amountETCr);
                            String  amountET = amountendingET.getText().toString();
                            if(!amountET.isEmpty() && amountET != ""){

                                try{
                                    double   convert = totalamountTwo.doubleValue();
                                    convert = totalamountTwo ;
                                    totalamountTwo = Double.parseDouble(amountET) + convert ;
                                }catch(NumberFormatException e){
                                    // a non-numeric entry adds nothing
                                }
                            }
                        }
                        BigDecimal closingBalBig = new BigDecimal(totalamountTwo);
                        closingBalBig.setScale(0, RoundingMode.HALF_UP);

                        NumberFormat nf = NumberFormat.getInstance();
                        nf.setMinimumFractionDigits(0);
                        TotalAmountTVCr.setText(String.valueOf(nf.format(closingBalBig)));
                        DrCrBalance();

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                return false;
            }
        });

        if(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
            spinner.setEnabled(false);
            amountetCr.setEnabled(false);
        }

    }


    /**
     * Loads one voucher by accountid, fills the header fields and the status, then rebuilds the
     * rows through setDynamicDetails.
     */
    private void getDeatilsAccJounalList(String accountid) {

        Call<CashReceiptDetailsResponse> call = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getCashReceiptDetailsResponse(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getLanguage(),prefManager.getBranchId(),prefManager.getUserId(),accountid);

        call.enqueue(new Callback<CashReceiptDetailsResponse>() {
            @Override
            public void onResponse(Call<CashReceiptDetailsResponse> call, Response<CashReceiptDetailsResponse> response) {
                if (response.isSuccessful()){


                    String code = String.valueOf(response.code());
                    // The status code is compared as text with the response_200 and response_404
                    // string resources.
                    if (code.equals(getString(R.string.response_200))) {

                        // Voucherid must be taken here, because the update, delete and de-approve
                        // tasks all build their URLs from it.
                        Voucherid = response.body().getId();
                        details.addAll(response.body().getVoucherdetails());

                        tvVoucherNo.setText(response.body().getVoucherno());
                        open_date_et.setText(response.body().getVoucherdate());
                        particularET.setText(response.body().getParticulars());
                        tvPreparedBy.setText(response.body().getPreparedByName());
                        // Set before getAccountStatus(0) so that its callback can read the loaded
                        // status.
                        VoucherStatusTag =  response.body().getVoucherStatus();

                        getAccountStatus(0);

                        // A server approver name is shown when present and non-empty. When it is
                        // absent, a user whose admin role is "approver" sees their own name.
                        if(response.body().getApprovedByName()!= null){
                            if(!response.body().getApprovedByName().isEmpty()){
                                tvApprovedBy.setText(response.body().getApprovedByName());
                            }
                        }else{
                            if(prefManager.getAdminRole().trim().equals("approver")){
                                tvApprovedBy.setText(prefManager.getUserName());
                            }
                        }
                        if(response.body().getPreparedByName()!= null){
                            if(!response.body().getPreparedByName().isEmpty()){
                                tvPreparedBy.setText(response.body().getPreparedByName());
                            }
                        }

                        dialog.dismiss();
                        // Called after the header is filled; it builds its rows from details,
                        // which was just appended to.
                        setDynamicDetails();

                    } else if (code.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CashReceiptDetailsResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Splits details into debit and credit lists, then inflates one credit row per credit detail
     * and one debit row per debit detail, each with its amount and matching account selected. When
     * there are no debit details it adds one blank debit row and one blank credit row instead,
     * even if credit rows were already built.
     */
    private void setDynamicDetails() {

        for(int i=0;i<details.size();i++){

            // Entries with a null balancetype, or a value other than "dr" or "cr", are left out of
            // both lists.
            if(details.get(i).getBalancetype() != null){
                if(details.get(i).getBalancetype().equals("dr")) {
                    debitDetails.add(details.get(i));
                }else  if(details.get(i).getBalancetype().equals("cr")) {
                    creditDetails.add(details.get(i));
                }

            }


        }

        if(creditDetails.size()>=1){
            for (int i = 0; i < creditDetails.size(); i++) {


                LayoutInflater inflaterCr = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View addViewCr = inflaterCr.inflate(R.layout.dynamic_layout_cr, null);
                llincreaseCr.addView(addViewCr, llincreaseCr.getChildCount() - 1);

                amountetCr = addViewCr.findViewById(R.id.amountETCr);
                Spinner spinner = addViewCr.findViewById(R.id.code_des_spinner_dynamicCr);

                // Normalises the server amount for display: "150.00" becomes 150.0 and then "150",
                // and "1.5e3" becomes "1500". An empty or non-numeric amount throws here.
                Double dr_txn = Double.parseDouble(creditDetails.get(i).getAmount());
                String amount = BigDecimal.valueOf(dr_txn).stripTrailingZeros().toPlainString();

                // Setting the text does not update the totals, because watchers are attached only
                // on touch; EmitDynamicLayoutCr is called explicitly once the spinner is set.
                amountetCr.setText(""+amount);
                ArrayAdapter adapter = new ArrayAdapter(AccJounalActivity.this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);


                // Selects the position j where HomeFragment.allBookLists[j] has the detail's code.
                // If several entries match, the last one wins, and a code that is not a number
                // makes parseInt throw. This relies on allBookLists lining up with
                // HomeFragment.bookListsStringAll, the list the spinner shows.
                for(int j=0;j< HomeFragment.allBookLists.size(); j++) {
                    if(creditDetails.get(i).getCode()!=null && !creditDetails.get(i).getCode().isEmpty()){
                        if(HomeFragment.allBookLists.get(j).getAutoAccCode() != null  ) {
                            if (HomeFragment.allBookLists.get(j).getAutoAccCode() == Integer.parseInt(creditDetails.get(i).getCode())) {
                                spinner.setSelection(j);

                            }
                        }
                    }

                }
                // Recomputed after each added row, so when the loop ends totalamountTwo covers
                // every loaded credit.
                EmitDynamicLayoutCr();


                amountetCr.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        ((EditText) v).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start,
                                                          int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start,
                                                      int before, int count) {


                                totalamountTwo =0.0;

                                int count1 = llincreaseCr.getChildCount();

                                for (int i = 0; i < count1 ; i++) {
                                    View view = llincreaseCr.getChildAt(i);
                                    EditText amountendingET = view.findViewById(R.id.amountETCr);
                                    String  amountET = amountendingET.getText().toString();
                                    if(!amountET.isEmpty() && amountET != ""){

                                        try{
                                            double   convert = totalamountTwo.doubleValue();
                                            convert = totalamountTwo ;
                                            totalamountTwo = Double.parseDouble(amountET) + convert ;
                                        }catch(NumberFormatException e){
                                            // a non-numeric entry adds nothing
                                        }
                                    }
                                }
                                BigDecimal closingBalBig = new BigDecimal(totalamountTwo);
                                closingBalBig.setScale(0, RoundingMode.HALF_UP);

                                NumberFormat nf = NumberFormat.getInstance();
                                nf.setMinimumFractionDigits(0);
                                TotalAmountTVCr.setText(String.valueOf(nf.format(closingBalBig)));
                                DrCrBalance();


                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                        return false;
                    }
                });

                if(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                    spinner.setEnabled(false);
                    amountetCr.setEnabled(false);
                }


            }
        }
        // Debit rows are built after the credit rows in the same way, each one followed by
        // EmitDynamicLayout.
        if(debitDetails.size()>=1) {
            for (int i = 0; i < debitDetails.size(); i++) {

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View addView = inflater.inflate(R.layout.dynamic_layout, null);
                llincrease.addView(addView, llincrease.getChildCount() - 1);

                amountet = addView.findViewById(R.id.amountET);
                Spinner spinner = addView.findViewById(R.id.code_des_spinner_dynamic);

                Double dr_txn = Double.parseDouble(debitDetails.get(i).getAmount());
                String amount = BigDecimal.valueOf(dr_txn).stripTrailingZeros().toPlainString();


                amountet.setText(""+amount);
                ArrayAdapter adapter = new ArrayAdapter(AccJounalActivity.this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
                for(int j=0;j< HomeFragment.allBookLists.size(); j++) {
                    if(debitDetails.get(i).getCode()!=null && !debitDetails.get(i).getCode().isEmpty()){
                        if(HomeFragment.allBookLists.get(j).getAutoAccCode() != null  ) {
                            if (HomeFragment.allBookLists.get(j).getAutoAccCode() == Integer.parseInt(debitDetails.get(i).getCode())) {
                                spinner.setSelection(j);

                            }
                        }
                    }

                }


                EmitDynamicLayout();

                // The first touch on a loaded debit row attaches a watcher that recomputes
                // totalamount inline, as EmitDynamicLayout does, and then updates the balance.
                amountet.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        ((EditText) v).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start,
                                                          int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start,
                                                      int before, int count) {

                                totalamount = 0.0;
                                int count1 = llincrease.getChildCount();
                                for (int i = 0; i < count1; i++) {
                                    View view = llincrease.getChildAt(i);
                                    EditText amountendingET = view.findViewById(R.id.amountET);
                                    String amountET = amountendingET.getText().toString();
                                    if (!amountET.isEmpty() && amountET != "") {
                                        try {
                                            double convert = totalamount.doubleValue();
                                            convert = totalamount;
                                            totalamount = Double.parseDouble(amountET) + convert;
                                        } catch (NumberFormatException e) {
                                            // a non-numeric entry adds nothing
                                        }
                                    }
                                }
                                BigDecimal closingBalBig = new BigDecimal(totalamount);
                                closingBalBig.setScale(0, RoundingMode.HALF_UP);

                                NumberFormat nf = NumberFormat.getInstance();
                                nf.setMinimumFractionDigits(0);
                                TotalAmountTV.setText(String.valueOf(nf.format(closingBalBig)));
                                DrCrBalance();

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                        return false;
                    }
                });

                // Loaded rows are locked for approvers, just like blank rows.
                if(prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                    spinner.setEnabled(false);
                    amountet.setEnabled(false);
                }

            }
        }else {
            // With no debit details, one blank row per side is added through the same helpers a
            // new voucher uses.
            setDynamicLayout();
            setDynamicLayoutCr();
        }
        int count = llincrease.getChildCount();

        for (int i = 0; i < count; i++) {
            View view = llincrease.getChildAt(i);
            EditText amountendingET = view.findViewById(R.id.amountET);
            String amountET = amountendingET.getText().toString();

        }

    }

    /**
     * Removes the row that directly contains v. The totals stay as they are until another amount
     * change or Omit recomputes them.
     */
    public void onDelete(View v) {
        llincrease.removeView((View) v.getParent());

    }
    public void onDeleteCr(View v) {
        llincreaseCr.removeView((View) v.getParent());

    }

    /**
     * Starts the full account list with a placeholder entry coded 0 at index 0, then appends the
     * server's accounts. With an empty server list, bookListsforSelectedSpinner holds only one
     * placeholder, so the method calls itself again. That call adds a second placeholder and
     * brings the size to 2, so the retry happens at most once.
     */
    private void getCashandBooklistAll() {

        bookListsforAppAll = new ArrayList<CashBookAllList>();
        CashBookAllList cashBookAllList = new CashBookAllList();
        cashBookAllList.setAccdesc("-Select_");
        cashBookAllList.setAutoAccCode(0);
        bookListsforAppAll.add(cashBookAllList);
        bookListsforSelectedSpinner.add(cashBookAllList);
        ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getCashAndBankBookListAll(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getUserId(),prefManager.getBranchId())
                .enqueue(new Callback<CashAbookListResponseAll>() {
                    @Override
                    public void onResponse(Call<CashAbookListResponseAll> call, Response<CashAbookListResponseAll> response) {
                        if (response.isSuccessful()) {
                            String code = String.valueOf(response.code());

                            if (code.equals(getString(R.string.response_200))) {

                                bookListsforAppAll.addAll(response.body().getCashAndBankInfoForApp());
                                bookListsforSelectedSpinner.addAll(response.body().getCashAndBankInfoForApp());
                                if(bookListsforSelectedSpinner.size() < 2){
                                    getCashandBooklistAll();
                                }

                                // Labels go into this activity's bookListsStringAll in the same
                                // order as bookListsforAppAll.
                                for (int i = 0; i < bookListsforAppAll.size(); i++) {
                                    String bookList = bookListsforAppAll.get(i).getAccdesc();
                                    bookListsStringAll.add(bookList);

                                }

                                // Blank rows are added only for a new voucher; a loaded voucher
                                // gets its rows from setDynamicDetails.
                                if(accountid == null || accountid.isEmpty()){
                                    setDynamicLayout();
                                    setDynamicLayoutCr();
                                }
                                dialog.dismiss();
                            } else if (code.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }

                    }

                    @Override
                    public void onFailure(Call<CashAbookListResponseAll> call, Throwable t) {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });

    }

    /**
     * Fetches the header account list, passing "1" as the last argument, and shows its labels in
     * customer_name_spinner. approveJournal and sendJurnal read bookListsforApp at that spinner's
     * position.
     */
    private void getCashandBooklist() {

        bookListsforApp = new ArrayList<CashAndBankInfoForApp>();


        ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class)
                .getCashAndBankBookList(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId(),prefManager.getUserId(),"1")
                .enqueue(new Callback<CashAndBookListResponse>() {
                    @Override
                    public void onResponse(Call<CashAndBookListResponse> call, Response<CashAndBookListResponse> response) {
                        if (response.isSuccessful()) {
                            String code = String.valueOf(response.code());

                            if (code.equals(getString(R.string.response_200))) {

                                 dialog.dismiss();
                                // A missing list leaves the spinner without an adapter; the dialog
                                // has already been dismissed above.
                                if(response.body().getCashAndBankInfoForApp()!= null){
                                    bookListsforApp.addAll(response.body().getCashAndBankInfoForApp());
                                    for (int i = 0; i < bookListsforApp.size(); i++) {
                                        String bookList = bookListsforApp.get(i).getAccdesc();
                                        bookListsString.add(bookList);

                                    }
                                    ArrayAdapter adapter = new ArrayAdapter(AccJounalActivity.this, android.R.layout.simple_spinner_item, bookListsString);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    customer_name_spinner.setAdapter(adapter);

                                }

                            } else if (code.equals(getString(R.string.response_404))) {
                                dialog.dismiss();
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            dialog.dismiss();
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }

                    }

                    @Override
                    public void onFailure(Call<CashAndBookListResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }
                });

    }

    /**
     * Shows a chooser dialog. The camera option uses request code i and the gallery option uses j,
     * and both close the chooser. onActivityResult expects i to be PICK_IMAGE_REQUEST and j to be
     * REQUEST_GALLERY_CODE, which is how onCreate passes them.
     */
    public void takePhoto(final int i,final int j){
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.photo_selection);

        LinearLayout llTake = dialog.findViewById(R.id.llTakePhoto);
        LinearLayout llFromGallery = dialog.findViewById(R.id.llFromGallery);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);

        llTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int cameraPermissionCheck = ContextCompat.checkSelfPermission(AccJounalActivity.this,
                        Manifest.permission.CAMERA);
                // Without camera permission, this tap only requests it, using i as the permission
                // request code, and the camera is not opened.
                if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(AccJounalActivity.this,
                            new String[]{Manifest.permission.CAMERA}, i);

                }else{
                    // Without EXTRA_OUTPUT the camera app returns a small thumbnail in the "data"
                    // extra, which is what onActivityResult reads.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, i);
                }
                dialog.dismiss();
            }
        });

        llFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, j);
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

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar after onCreate has bound the layout, using the nht4c5 string resource
        // as the title.
        setToolbar(binding.toolbar, getString(R.string.nht4c5));
    }

    private void initLayout() {

        loadDateChange();
    }
    /* Date picker function */
    private void loadDateChange() {
        // Builds a DatePickerDialog that opens on today and writes the picked date into the date
        // field as year-month-day. DatePicker months start at 0, hence monthOfYear + 1; there is
        // no zero padding, so single-digit months and days appear as one digit.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // set day of month , month and year value in the edit text
                binding.openDateEt.setText( year
                        + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        // Dates after the current moment cannot be picked.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // Any touch on the date field opens the picker, and returning false lets the field handle
        // the touch as well.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });

    }

    /**
     * Removes the debit row that contains view and recomputes totalamount; for approvers nothing
     * happens. runOnUiThread runs the removal at once when called on the main thread.
     */
    public void Omit(final View view) {
        if(!prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Remove row when clicked
                    llincrease.removeView((View)view.getParent());
                    EmitDynamicLayout();

                }
            });
        }
    }

    /**
     * Credit counterpart of Omit, recomputing totalamountTwo after the row is removed.
     */
    public void OmitCr(final View view) {
        if(!prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Remove row when clicked
                    llincreaseCr.removeView((View) view.getParent());
                    EmitDynamicLayoutCr();

                }
            });
        }
    }


    /**
     * A gallery result is decoded from its URI at full size, while a camera result is the
     * thumbnail bitmap. Either one is shown in imageView and stored as Base64 in StringImage,
     * which the next submit sends as "attachment". A cancelled result or one without data keeps
     * the earlier attachment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_GALLERY_CODE && resultCode == RESULT_OK && data != null) {
            Uri selectedImageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);

            } catch (IOException e) {
                e.printStackTrace();
                // If decoding fails, the previous image and StringImage stay in place.
                return;


            }
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            StringImage = encodeTobase64(bitmap);
        } else if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {

            bitmap = (Bitmap) data.getExtras().get("data");
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            StringImage = encodeTobase64(bitmap);
        }

    }

    /**
     * PNG is lossless, so the quality value 90 is ignored. Base64.DEFAULT wraps the output with
     * line breaks, which JSONObject escapes when the string is placed in the body.
     */
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }



    /**
     * Posts the voucher JSON in doInBackground, then reports the response body, or null, on the
     * main thread in onPostExecute.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... JsonDATA) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            BufferedWriter bufferedWriter = null;

            try {
                // base_url is joined directly to the endpoint name, so it must already end with a
                // path separator.
                String url = ShareInfo.base_url + "CreateVoucherByApp" ;
                URL obj = new URL(url);
                urlConnection = (HttpURLConnection) obj.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // The login id, password, user id, branch and language from PrefManager go in
                // custom headers on every request these tasks make.
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                bufferedWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                bufferedWriter.write(JsonDATA[0]);
                // Closing the writer flushes the body and closes the output stream before the
                // response is read.
                bufferedWriter.close();
                // HttpURLConnection throws IOException from getInputStream for error statuses such
                // as 400 or 500, so those requests end in the catch and return null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // Lines are rejoined with "\n", so the returned text ends with a newline;
                // onPostExecute only checks whether it is non-null.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                if (buffer.length() == 0) {
                    return null;
                }
                return buffer.toString();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection is released on every path, including the early returns.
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

        /**
         * null covers network errors, HTTP errors and an empty body; any other text counts as
         * success without being parsed. On success the dialog's OK closes the screen, and
         * dialog.dismiss() here refers to the activity's ProgressDialog.
         */
        @Override
        protected void onPostExecute(String s) {

            String message = getString(R.string.journal_Saved_Successfully);
            String ok = getString(R.string.ok);
            String no = getString(R.string.no);


            // On failure the screen stays open, so the user can try again with the same rows.
            if (s == null) {
                Toast.makeText(AccJounalActivity.this, "Try again", Toast.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccJounalActivity.this);
                builder1.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Sends the JSON with PUT to UpdateVoucher for Voucherid, with the same response handling and
     * null rules as SendJsonDataToServer.
     */
    class ApproveJournal extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... JsonDATA) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            BufferedWriter bufferedWriter = null;

            try {
                String url = ShareInfo.base_url + "UpdateVoucher?id="+Voucherid ;
                URL obj = new URL(url);
                urlConnection = (HttpURLConnection) obj.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                bufferedWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                bufferedWriter.write(JsonDATA[0]);
                bufferedWriter.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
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
        protected void onPostExecute(String s) {


            String message = getString(R.string.journal_updated_successfully);
            String ok = getString(R.string.ok);


            // Unlike a failed create, a failed update also closes the screen.
            if (s == null) {
                Toast.makeText(AccJounalActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccJounalActivity.this);
                builder1.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Sends DELETE to VoucherDelete for Voucherid. The output stream is opened and closed without
     * writing, so the request carries an empty body.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... JSON_DATA) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            BufferedWriter bufferedWriter = null;

            try {
                String url = ShareInfo.base_url + "VoucherDelete?id="+Voucherid ;
                URL obj = new URL(url);
                urlConnection = (HttpURLConnection) obj.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                Log.e("usernamed",prefManager.getUserIDWhileLogin());
                Log.e("useridd",prefManager.getUserId());
                Log.e("branchid",prefManager.getBranchId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                bufferedWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                bufferedWriter.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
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
        protected void onPostExecute(String s) {
            // A null result keeps the screen open and shows a toast.
            if (s == null) {

                Toast.makeText(AccJounalActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();
                Log.e("response","JsonResponse null");

            } else {
                String message = getString(R.string.journal_delete);
                String ok = getString(R.string.ok);

                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccJounalActivity.this);
                builder1.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
                dialog.dismiss();
            }
        }
    }




    /**
     * Sends PUT to deApproveVoucher for Voucherid with an empty body. The screen closes after the
     * OK dialog on success, or immediately on failure.
     */
    class disApprove extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... JSON_DATA) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            BufferedWriter bufferedWriter = null;

            try {
                String url = ShareInfo.base_url + "deApproveVoucher?id="+Voucherid ;
                URL obj = new URL(url);
                urlConnection = (HttpURLConnection) obj.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                bufferedWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                bufferedWriter.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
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
        protected void onPostExecute(String s) {

            String message = getString(R.string.deapprove_success);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);


            if (s == null) {
                Toast.makeText(AccJounalActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(AccJounalActivity.this);
                builder1.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
                dialog.dismiss();
            }
        }
    }

}
