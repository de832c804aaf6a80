/*
 * Builds, edits, approves, de-approves and deletes a bank receipt voucher. The voucher has one
 * debit line for the bank account chosen in the top spinner and one credit line for each
 * amount-and-account row inflated into llincrease. onCreate sets button states from the user's
 * role and starts Retrofit loads of the account lists; with an accountid extra it also loads that
 * voucher and rebuilds its rows. Row amounts are summed into totalamount, which becomes the debit
 * amount when the form is turned into JSON. AsyncTask classes send that JSON and a Base64 image
 * attachment over HttpURLConnection, and a success dialog finishes the activity.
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

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.databinding.AccBankReceiptActivityBinding;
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

/*
This class is for Creating  And Editing Bank Receipt By Accounting Module.
 */
public class AccBankReceiptActivity extends BaseActivity {
    /**
     * Request code for picking an image with ACTION_GET_CONTENT; onActivityResult reads the chosen
     * image through MediaStore under this code.
     */
    public static final int REQUEST_GALLERY_CODE = 12;

    /**
     * Holds whichever picker was last built by loadDateChange or loadDateChangeCheck; each of them
     * overwrites it, and the listeners they attach show the dialog this field holds when they
     * fire.
     */
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;

    private TextView tvPreparedBy;
    private Spinner customer_name_spinner;
    private Button btn_add;
    private ViewGroup mLinearLayout;
    private EditText check_date_et,tvBAccNo,tvCheckNo,bankNameET,ppET;
    private LinearLayout llincrease, llroot,llrootDyamiclayout,lldelete,lldynamicviewroot;
    List<SavAccountStatus> savAccountStatusList;
    /**
     * Bank accounts for the top spinner, filled by getCashandBooklist; spinner position i maps to
     * entry i, whose code becomes the debit line's code. It is null until that method runs, which
     * is why both submit methods check it first.
     */
    private List<CashAndBankInfoForApp> bookListsforApp;
    /**
     * bookListsforAppAll holds a placeholder with code 0 at index 0, followed by every account
     * from the server, and row spinner positions are resolved against it. The Test list receives
     * the same entries but is never reset, and its size decides whether the load is retried.
     */
    private List<CashBookAllList> bookListsforAppAllTest,bookListsforAppAll;
    private List<CashAndBookListResponse> bookLists;
    private List<String> bookListsString = new ArrayList<>();
    /**
     * Voucher lines from the details reply. Index 0 is treated as the bank (debit) line, and each
     * later entry becomes an editable row.
     */
    private List<CashReceiptVoucherDetails> details = new ArrayList<>();
    private List<CashReceiptVoucherDetails> detailsFiltered = new ArrayList<>();
    /**
     * Status entries from the server, kept in the same order as nameListApproval, so a status
     * spinner position picks the status id directly.
     */
    private List<ApprovalStatus> statusList = new ArrayList<>();
    private List<String> bookListsStringAll = new ArrayList<>();
    List<String> nameListApproval = new ArrayList<>();
    EditText amountet;
    TextView TotalAmountTV;
    /**
     * Sum of every parsed row amount, recomputed from scratch on each change. It is sent as the
     * debit line's amount, so the debit always equals the total of the credit rows in the payload.
     */
    private Double totalamount = 0.0;
    private PrefManager prefManager;
    private String spr = "spr";
    /**
     * Request code for the camera capture; its result carries a bitmap in the "data" extra.
     */
    private int PICK_IMAGE_REQUEST =1;
    /**
     * Progress dialog shown while the first loads run. Whichever callback finishes dismisses it,
     * and the AsyncTask success paths dismiss it as well.
     */
    private ProgressDialog dialog;
    private Bitmap bitmap;
    private Button saveButton,approvedButton,deleteButton, attachBtn;
    TextView open_date_et, particularET, tvApprovedBy,tvVoucherNo;
    String status = "", accountid = "";
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    private ImageView imageView;
    AccBankReceiptActivityBinding binding;
    /**
     * True when an existing voucher was opened through the accountid extra; saveButton then sends
     * an update instead of creating a new voucher.
     */
    private boolean editMode = false;
    private Button DeapprovedButton;

    /*this bankreceipt object will send to the Server when save and approve*/

    private String voucherType = "BR", voucherDate = "", particularStr = "", StringImage = "";
    /**
     * Snapshots of the cheque fields, copied from the EditTexts just before the JSON is built.
     */
    private String checkNoStr = "", checkDAteStr = "", bankNameStr = "", bankAccountNumber = "", peeyersStr = "";
    /**
     * voucherStatus is the status id chosen in the status spinner and is sent in both payloads.
     * VoucherStatusTag is the status text from the details reply and is parsed as an integer in
     * getAccountStatus. Voucherid is the server id appended to the update, delete and de-approve
     * URLs.
     */
    String voucherStatus = "", VoucherStatusFromList="",VoucherStatusTag = "", Voucherid="";
    /**
     * Set to 1 at the start of each submit and to 0 by any failed row check; a request is sent
     * only while it is still 1.
     */
    private int clearanceTag=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding sets the content view, so the findViewById calls below and the binding
        // fields refer to the same inflated views.
        binding = DataBindingUtil.setContentView(this,R.layout.acc_bank_receipt_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Builds the voucher-date picker and attaches its touch listener before the other views
        // are looked up.
        initLayout();
        TotalAmountTV = findViewById(R.id.amountTV);
        attachBtn = findViewById(R.id.attachmentBtn);
        bookLists  = new ArrayList<>();
        tvPreparedBy = findViewById(R.id.tvPreparedBy);
        prefManager = new PrefManager(this);
        savAccountStatusList = new ArrayList<>();
        tvApprovedBy = findViewById(R.id.tvApprovedBy);
        tvVoucherNo = findViewById(R.id.tvVoucherNo);
        open_date_et = findViewById(R.id.open_date_et);
        particularET = findViewById(R.id.particularET);
        tvCheckNo = findViewById(R.id.tvCheckNoet);
        check_date_et = findViewById(R.id.check_date_et);
        bankNameET = findViewById(R.id.bankNameET);
        tvBAccNo = findViewById(R.id.BankAccNoET);
        ppET = findViewById(R.id.ppET);
        saveButton = findViewById(R.id.saveButton);
        approvedButton = findViewById(R.id.approvedButton);
        deleteButton = findViewById(R.id.deleteButton);
        btn_add = findViewById(R.id.btn_add);
        // Must exist before any submit, because both submit methods clear and refill it without
        // creating it.
        voucherdetailList = new ArrayList<>();
        // Must exist before getCashandBooklistAll runs, since that method adds to this list
        // without creating it.
        bookListsforAppAllTest = new ArrayList<>();

        // The role check is a substring test on the stored role string. Creators may save and
        // approve. Approvers may only approve, and the date, particulars, add and delete controls
        // are disabled for them. Any other role gets save, approve and delete disabled. The
        // new-voucher branch and getAccountStatus can override these states later.
        if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())){
            binding.saveButton.setEnabled(true);
            binding.approvedButton.setEnabled(true);
            binding.accStatus.setEnabled(false);
        } else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
            binding.saveButton.setEnabled(false);
            binding.approvedButton.setEnabled(true);
            btn_add.setEnabled(false);
            binding.deleteButton.setEnabled(false);
            binding.particularET.setEnabled(false);
            binding.openDateEt.setEnabled(false);
        }else {
            binding.approvedButton.setEnabled(false);
            binding.saveButton.setEnabled(false);
            binding.deleteButton.setEnabled(false);
        }

        // Clicking the voucher date rebuilds the picker through loadDateChange instead of reusing
        // a stored one.
        open_date_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDateChange();
            }
        });
        check_date_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDateChangeCheck();
            }
        });

        // on saveButton By creator
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new voucher is posted by sendBankReceipt. In edit mode the same button sends
                // the form through approveBankReceipt, which issues the update.
                if (!editMode) {
                    String message = getString(R.string.do_you_want_to_save_this_bank_receipt_voucher);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);

                    AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                    builder.setMessage(message)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                // The role is checked again at confirm time, so only creators can
                                // post a new voucher even when the button is enabled.
                                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())){
                                    sendBankReceipt();
                                }else{
                                    Toast.makeText(AccBankReceiptActivity.this, ""+getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create().show();
                }else {
                    String message = getString(R.string.do_you_want_to_edit_bank_receipt_voucher);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);

                    AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                    builder.setMessage(message)
                            .setNegativeButton(no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                approveBankReceipt();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create().show();
                }

            }
        });

        // approve by creator or approver
        approvedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getString(R.string.do_you_want_to_edit_bank_receipt_voucher);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);

                AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                builder.setMessage(message)
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            // Creators and approvers may both send the update; a JSONException
                            // thrown while building the payload is only printed.
                            if(prefManager.getUserAppRole().contains(UserRole.mcCreator.trim()) || prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                                approveBankReceipt();
                            }else{
                                Toast.makeText(AccBankReceiptActivity.this, ""+getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                builder.create().show();
            }
        });


        // The confirm handler accepts de-approval only from users whose role contains the approver
        // role; the request itself runs in the disApprove task.
        binding.disapprovedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String no = getString(R.string.no);
                String yes = getString(R.string.yes);

                AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                builder.setMessage(getString(R.string.do_deapprove))
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                            disapprove();
                        }else{
                            Toast.makeText(AccBankReceiptActivity.this, ""+getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.create().show();
            }
        });

        attachBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PICK_IMAGE_REQUEST serves as the camera request code and REQUEST_GALLERY_CODE as
                // the gallery one, matching the two branches in onActivityResult.
                takePhoto(PICK_IMAGE_REQUEST, REQUEST_GALLERY_CODE);
            }
        });

        llrootDyamiclayout = findViewById(R.id.llrootDyamiclayout);
        imageView = findViewById(R.id.imv);
        customer_name_spinner = findViewById(R.id.customer_name_spinner);
        llroot = findViewById(R.id.llroot);
        llincrease = findViewById(R.id.llincrease);
        attachBtn = findViewById(R.id.attachmentBtn);

        //delete voucher by approver and creator
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getString(R.string.do_you_want_to_delete_this_bank_receipt_voucher);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);

                AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                builder.setMessage(message)
                        .setNegativeButton(no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Deleting needs a creator or approver role; DeleteVoucher removes the
                        // voucher identified by Voucherid.
                        if(prefManager.getUserAppRole().contains(UserRole.mcCreator.trim()) || prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                            DeleteVoucher();
                        }else{
                            Toast.makeText(AccBankReceiptActivity.this, ""+getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

                        }
                    }
                });
                builder.create().show();
            }
        });

        // Adds an empty credit row at index getChildCount() - 1, in front of llincrease's last
        // child, so that child keeps the last place. The submit loops stop at count - 1 for the
        // same reason.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.dynamic_layout, null);
                llincrease.addView(view, llincrease.getChildCount() - 1);

                // amountet ends up pointing at the newest row only; totals and payloads look each
                // row's own field up again by id.
                amountet = view.findViewById(R.id.amountET);
                Spinner spinner = view.findViewById(R.id.code_des_spinner_dynamic);
                ((EditText) view.findViewById(R.id.amountET)).setHint(getString(R.string.Write_amount));

                // Row spinners list HomeFragment.bookListsStringAll, while submission turns a
                // position into a code through bookListsforAppAll, so both lists must share the
                // same order with the placeholder first.
                ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(AccBankReceiptActivity.this,
                        android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                adapter_state
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter_state);

                // The text watcher is attached inside the touch listener, so a row's total updates
                // begin once its field has been touched. Returning false lets the EditText still
                // handle the touch for focus and cursor.
                amountet.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ((EditText) v).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                getDataFromDynamicLayout();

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

        // Started before the progress dialog exists. Retrofit calls back on the main thread after
        // onCreate returns, and dialog has been assigned by then.
        getCashandBooklistAll();

        /*This function for Internet Connection Detector*/
        cd =new ConnectionDetector(AccBankReceiptActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();

    /*This function for Internet Connection Detector*/
        cd =new ConnectionDetector(AccBankReceiptActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        // Without a connection the dialog is created but never shown, and neither the voucher
        // details nor the bank account list is requested.
        dialog = new ProgressDialog(this);
        if(isInternetAvailable) {

            // Cancelable, so the user can dismiss it even if a load never returns.
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();
            /*An "accountid" extra opens an existing voucher for editing*/
            Bundle bundle = getIntent().getExtras();
            // An accountid extra means edit mode. Save is disabled, and the bank list and the
            // voucher details load in parallel; getAccountStatus starts later from the details
            // reply.
            if (bundle != null) {
                if (bundle.containsKey("accountid")) {
                    accountid = bundle.getString("accountid");
                    saveButton.setEnabled(false);
                    editMode = true;
                    getCashandBooklist(); //user defined Voucher name
                    getDeatilsBankReceipt(accountid);  //get Details Bank Receipt
                }

            } else {
                // New voucher: the status spinner is locked to its first entry and delete is off.
                // The role from getAdminRole decides whether the user is shown as preparer or
                // approver.
                editMode = false;
                getAccountStatus(1);  //get Status
                getCashandBooklist(); //user defined Voucher name
                deleteButton.setEnabled(false);
                if (prefManager.getAdminRole().equals("creator")) {
                    tvPreparedBy.setText(prefManager.getUserName()); //set Prepared By
                    saveButton.setEnabled(true);
                } else if (prefManager.getAdminRole().equals("approver")) {
                    tvApprovedBy.setText(prefManager.getUserName());
                    approvedButton.setEnabled(true);

                } else {
                    approvedButton.setEnabled(false);
                    saveButton.setEnabled(false);
                }

                // Both dates start from PrefManager's current date string; picking a date later
                // replaces it with the picker's own format.
                open_date_et.setText(prefManager.getCurrentDate());
                check_date_et.setText(prefManager.getCurrentDate());
            }

        }
    }

    /**
     * Runs the de-approve PUT off the main thread.
     */
    private void disapprove() {

        new disApprove().execute();

    }

    /**
     * Builds a cheque-date picker capped at the current time. It also rebinds the field's click,
     * so later clicks show the picker held in mDatePickerDialog instead of rebuilding it.
     */
    private void loadDateChangeCheck() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(this,   // date picker implementation

                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so month index 2 with day 5 is written as
                        // "-3-5" after the year, with no zero padding.
                        check_date_et.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);

        // Dates after the current moment cannot be picked.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        //datepickerdialog onclick
        check_date_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatePickerDialog.show();
            }
        });
        mDatePickerDialog.show();
    }
    /**
     * Payload lines, rebuilt on each submit: the debit line first, then one credit line per row.
     */
    private List<Voucherdetail> voucherdetailList;
    /**
     * Collects the header fields, a debit line and one credit line per row into JSON, and sends it
     * with ApproveJsonDataToServer as a PUT update of Voucherid. It is reached from saveButton in
     * edit mode and from approvedButton.
     */
    private void approveBankReceipt() throws JSONException {
        // Without bank accounts the selected top-spinner position cannot be mapped to a code, so
        // the method stops with an error toast.
        if (bookListsforApp == null || bookListsforApp.isEmpty()) {
            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            return;
        }
        // Cleared so that repeated taps do not carry lines over from an earlier attempt.
        voucherdetailList.clear();
        clearanceTag = 1;
        Voucherdetail voucher_detail = new Voucherdetail();
        voucherDate = open_date_et.getText().toString();
        particularStr = particularET.getText().toString();

        checkNoStr = tvCheckNo.getText().toString();
        checkDAteStr = check_date_et.getText().toString();
        bankNameStr = bankNameET.getText().toString();
        bankAccountNumber = tvBAccNo.getText().toString();
        peeyersStr = ppET.getText().toString();

        // The top spinner's position indexes bookListsforApp directly, and the "" prefix turns the
        // numeric code into text.
        String customer_name_spinner_current_code = "" + bookListsforApp.get(customer_name_spinner
                .getSelectedItemPosition()).getAutoAccCode();   // selected bank account code
        // The debit equals the current row total. For rows of 500 and 250, totalamount is 750.0
        // and String.valueOf gives "750.0".
        voucher_detail.setAmount(String.valueOf(totalamount));      //get Amount string
        voucher_detail.setCode(customer_name_spinner_current_code);      // DropDown Code
        voucher_detail.setBalancetype("dr");      // Dr
        voucherdetailList.add(voucher_detail);        // voucher detail list


        // The loop skips llincrease's last child, since rows are always inserted in front of it at
        // getChildCount() - 1.
        int count = llincrease.getChildCount();
        for (int i = 0; i < count - 1; i++) {

            Voucherdetail creditDetail = new Voucherdetail();    // credit row of the voucher
            View view = llincrease.getChildAt(i);

            EditText amountet =  view.findViewById(R.id.amountET);        // amount Et Dynamic Layout
            Spinner code_des_spinner = view.findViewById(R.id.code_des_spinner_dynamic);   // drop down Name
            String amountStr = amountet.getText().toString();         // amount string Value

            // cb stays empty when the row spinner has nothing selected; otherwise the row's
            // position is resolved through bookListsforAppAll.
            String cb = "";
            if (code_des_spinner.getSelectedItem() != null) {
                cb = "" + bookListsforAppAll.get(code_des_spinner.getSelectedItemPosition())
                        .getAutoAccCode();   // account code of the selected row item
                // Code 0 is the "-Select_" placeholder added by getCashandBooklistAll. Choosing it
                // blocks the send and shows the account-code message once for each such row.
                if (Integer.parseInt(cb) == 0) {
                    String message = getString(R.string.account_code);
                    String ok = getString(R.string.ok);
                    clearanceTag = 0;

                    AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                    builder.setMessage(message)
                            .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    builder.create().show();
                }
            }

            // A blank amount marks the field with an error and blocks the send. The line is still
            // added, so one pass flags every empty row.
            if (!(amountStr.trim() != null && !amountStr.trim().isEmpty())) {
                amountet.setError("Please fill amount");
                clearanceTag = 0;
            } else {
                creditDetail.setAmount(amountStr);
            }
            creditDetail.setAmount(amountStr);
            creditDetail.setCode(cb);      // DropDown Code
            creditDetail.setBalancetype("cr"); // Cr
            voucherdetailList.add(creditDetail);  // voucher detail list
        }

        // These keys form the payload the server reads. attachment carries the Base64 PNG from
        // onActivityResult, or StringImage's initial value when no image was chosen.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("vouchertype", voucherType);
        jsonObject.put("voucherdate", voucherDate);
        jsonObject.put("particulars", particularStr);
        jsonObject.put("attachment", StringImage);
        jsonObject.put("voucherStatus", voucherStatus);

        jsonObject.put("chequeno", checkNoStr);
        jsonObject.put("chequedate", checkDAteStr);
        jsonObject.put("bankName", bankNameStr);
        jsonObject.put("bankAccountNo", bankAccountNumber);
        jsonObject.put("payers", peeyersStr);


        // Each line becomes an object with code, balancetype ("dr" or "cr") and amount. List order
        // is kept, so the debit line comes first.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < voucherdetailList.size(); i++) {
            JSONObject childObject = new JSONObject();

            childObject.put("code", voucherdetailList.get(i).getCode());
            childObject.put("balancetype", voucherdetailList.get(i).getBalancetype());
            childObject.put("amount", voucherdetailList.get(i).getAmount());
            jsonArray.put(childObject);
        }
        jsonObject.put("voucherdetails", jsonArray);

        Log.i("bank_receipt_update", String.valueOf(jsonObject));

        // The request goes out only while clearanceTag is still 1; after a failed check the form
        // stays as it is, with its errors shown.
        if(jsonObject.length() > 0 && clearanceTag == 1){

            new ApproveJsonDataToServer().execute(String.valueOf(jsonObject));
        }
    }



    /**
     * Runs the DELETE request for Voucherid off the main thread.
     */
    private void DeleteVoucher() {

            new DeleteDataFromServer().execute();

    }

    /*This Function for get All  DataToServer From DynamicLayout, And Send As JsonArray*/
    private void sendBankReceipt() throws JSONException {
        // Same guard as in approveBankReceipt: the debit code comes from bookListsforApp, so an
        // empty list stops here.
        if (bookListsforApp == null || bookListsforApp.isEmpty()) {
            showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            return;
        }
        // Same reset as in approveBankReceipt, so a retry after a failed check starts from a clean
        // list and a passing state.
        voucherdetailList.clear();
        clearanceTag = 1;
        Voucherdetail voucher_detail = new Voucherdetail();
         /* This function for get All  DataToServer From Field*/
        checkNoStr = tvCheckNo.getText().toString(); // Check no Et
        checkDAteStr = check_date_et.getText().toString();  // check Date Et
        bankNameStr = bankNameET.getText().toString();     // bank name Et
        bankAccountNumber = tvBAccNo.getText().toString(); // Bank Account No Et
        peeyersStr = ppET.getText().toString();            // Payers Et

        voucherDate = open_date_et.getText().toString();       // Open Date Et
        particularStr = particularET.getText().toString();
        // Same debit line as in the update; totalamount + "" yields the same text as
        // String.valueOf, e.g. "750.0".
        String customer_name_spinner_current_code = "" + bookListsforApp.get(customer_name_spinner
                .getSelectedItemPosition()).getAutoAccCode();   // selected bank account code
        voucher_detail.setAmount(totalamount + "");      //get Amount string
        voucher_detail.setCode(customer_name_spinner_current_code);      // DropDown Code
        voucher_detail.setBalancetype("dr");      // Dr
        voucherdetailList.add(voucher_detail);        // voucherDetailsList list


      /* This function for get All  DataToServer From DynamicLayout, Including Amount And DropDown*/
        int count = llincrease.getChildCount();
        // Identical row walk to the update path: credit lines with the row's account code and the
        // amount text exactly as typed.
        for (int i = 0; i < count - 1; i++) {

            Voucherdetail creditDetail = new Voucherdetail();    // credit row of the voucher
            View view = llincrease.getChildAt(i);

            EditText amountet =  view.findViewById(R.id.amountET);        // amount Et Dynamic Layout
            Spinner code_des_spinner = view.findViewById(R.id.code_des_spinner_dynamic);   // drop down Name
            String amountStr = amountet.getText().toString();         // amount string Value

            String cb = "";
            if (code_des_spinner.getSelectedItem() != null) {
                cb = "" + bookListsforAppAll.get(code_des_spinner.getSelectedItemPosition())
                        .getAutoAccCode();   // account code of the selected row item
                // Choosing the placeholder (code 0) blocks the create request in the same way as
                // in the update.
                if (Integer.parseInt(cb) == 0) {
                    String message = getString(R.string.account_code);
                    String ok = getString(R.string.ok);
                    clearanceTag = 0;

                    AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                    builder.setMessage(message)
                            .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    builder.create().show();
                }
            }

            // A blank amount blocks the create request, and every blank row in the pass gets its
            // error.
            if (!(amountStr.trim() != null && !amountStr.trim().isEmpty())) {
                amountet.setError("Please fill amount");
                clearanceTag = 0;
            } else {
                creditDetail.setAmount(amountStr);
            }
            creditDetail.setAmount(amountStr);
            creditDetail.setCode(cb);      // DropDown Code
            creditDetail.setBalancetype("cr"); // Cr
            voucherdetailList.add(creditDetail);  // voucher detail list
        }

        /*This function for generated the jsonObject, which parsed to the server*/
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("vouchertype", voucherType);
        jsonObject.put("voucherdate", voucherDate);
        jsonObject.put("particulars", particularStr);
        jsonObject.put("attachment", StringImage);
        jsonObject.put("chequeno", checkNoStr);
        jsonObject.put("chequedate", checkDAteStr);
        jsonObject.put("bankName", bankNameStr);
        jsonObject.put("bankAccountNo", bankAccountNumber);
        jsonObject.put("payers", peeyersStr);
        jsonObject.put("voucherStatus", voucherStatus);

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < voucherdetailList.size(); i++) {
            JSONObject childObject = new JSONObject();

            childObject.put("code", voucherdetailList.get(i).getCode());
            childObject.put("balancetype", voucherdetailList.get(i).getBalancetype());
            childObject.put("amount", voucherdetailList.get(i).getAmount());
            jsonArray.put(childObject);
        }
        jsonObject.put("voucherdetails", jsonArray);

        Log.i("voucherJson", "" + jsonObject);

        if (jsonObject.length() > 0 && clearanceTag == 1){
            // The create call goes to CreateVoucherByApp without an id; the only check on the
            // reply is that it is non-null and non-empty.
            new SendJsonDataToServer().execute(String.valueOf(jsonObject));
        }
    }


    /**
     * Public with a single View parameter, the signature Android uses for a layout onClick
     * handler; the clicked view's parent is taken as the whole row. Approvers cannot remove rows,
     * and the total is recomputed right after a removal.
     */
    public void Omit(View view) {
        if(!prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            // runOnUiThread runs the Runnable at once when called from the main thread, as it is
            // from a click.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    llincrease.removeView((View) view.getParent());
                    getDataFromDynamicLayout();      // pass to get all the total amount Value
                }
            });
        }
    }


    //----------------------get all the amount value and add for total Amount----------------------------
    private void getDataFromDynamicLayout(){
        // Rebuilds the total from every child of llincrease and skips empty and non-numeric text.
        // For "500", "" and "2x" the total is 500.0.
        totalamount = 0.0;
        int count = llincrease.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = llincrease.getChildAt(i);
            EditText edittext = view.findViewById(R.id.amountET);   //get amount Et
            String amount_string = edittext.getText().toString();   // amount string value
            if(amount_string.isEmpty() || amount_string == ""){
            }else {
                double amount_double = 0.0;
                try {
                    amount_double = Double.parseDouble(amount_string);

                    totalamount += amount_double;
                } catch (NumberFormatException nfe) {
                    amount_double = 0.0;
                }
            }
        }

        // The BigDecimal is built from the double and passed to format as is. The default-locale
        // NumberFormat decides grouping and fraction digits, so 1500.5 shows as "1,500.5" in an
        // English locale.
        BigDecimal bd = new BigDecimal(totalamount);
        bd.setScale(0, RoundingMode.HALF_UP);

        NumberFormat format = NumberFormat.getInstance();
        format.setMinimumFractionDigits(0);
        TotalAmountTV.setText(String.valueOf(format.format(bd)));
    }

    /**
     * Adds one empty credit row for a new voucher, wired like the rows from btn_add but with an
     * inline total watcher and role-based disabling. It runs once the all-accounts list has
     * loaded.
     */
    private void setDynamicLayout() {

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dynamic_layout, null);
            llincrease.addView(view, llincrease.getChildCount() - 1);

            amountet =  view.findViewById(R.id.amountET);
            Spinner spinner = view.findViewById(R.id.code_des_spinner_dynamic);
            ((EditText) view.findViewById(R.id.amountET)).setHint(getString(R.string.Write_amount));

            ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(AccBankReceiptActivity.this,
                    android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
            adapter_state
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter_state);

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
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Same recomputation as getDataFromDynamicLayout, written inline:
                            // reset to 0, then add every parsable amount in llincrease.
                            totalamount = 0.0;
                            int count1 = llincrease.getChildCount();
                            for (int i = 0; i < count1; i++) {
                                View view = llincrease.getChildAt(i);
                                EditText edittext = view.findViewById(R.id.amountET);   //get amount Et
                                String amount_string = edittext.getText().toString();   // amount string value
                                if (amount_string.isEmpty() || amount_string == "") {
                                } else {
                                    double amount_double = 0.0;
                                    try {
                                        amount_double = Double.parseDouble(amount_string);
                                        totalamount += amount_double;
                                    } catch (NumberFormatException nfe) {
                                        amount_double = 0.0;
                                    }
                                }
                            }

                            BigDecimal bd = new BigDecimal(totalamount);
                            bd.setScale(0, RoundingMode.HALF_UP);

                            NumberFormat format = NumberFormat.getInstance();
                            format.setMinimumFractionDigits(0);
                            TotalAmountTV.setText(String.valueOf(format.format(bd)));

                        }
                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    return false;
                }
            });

            // Approvers can see the row but cannot change its account or amount.
            if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                spinner.setEnabled(false);
                amountet.setEnabled(false);
            }
    }

    /**
     * Fetches one voucher by accountid, fills the header fields, then triggers getAccountStatus(0)
     * and rebuilds the rows. A failed call closes the activity.
     */
    private void getDeatilsBankReceipt(String accountid) {

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashReceiptDetailsResponse> call = apiInterface.getCashReceiptDetailsResponse(prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),
                prefManager.getLanguage(), prefManager.getBranchId(), prefManager.getUserId(), accountid);

        call.enqueue(new Callback<CashReceiptDetailsResponse>() {
            @Override
            public void onResponse(Call<CashReceiptDetailsResponse> call, Response<CashReceiptDetailsResponse> response) {
                // isSuccessful covers 2xx replies. Inside it, the status code as text is compared
                // with string resources to choose between the data branch and the not-found toast.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {

                        // The update, delete and de-approve URLs use the Voucherid from this
                        // reply.
                        Voucherid = response.body().getId(); //api get Voucher ID
                        // Appended, not replaced; setDynamicDetails reads index 0 as the bank
                        // line.
                        details.addAll(response.body().getVoucherdetails());

                        tvVoucherNo.setText((response.body().getVoucherno()));
                        open_date_et.setText((response.body().getVoucherdate()));
                        particularET.setText(response.body().getParticulars());
                        tvPreparedBy.setText(response.body().getPreparedByName());

                        open_date_et.setText(response.body().getVoucherdate());
                        tvCheckNo.setText(response.body().getChequeno());
                        check_date_et.setText(response.body().getChequedate());
                        bankNameET.setText(response.body().getBankName());
                        tvBAccNo.setText(response.body().getBankAccountNo());
                        ppET.setText(response.body().getPayers());

                        // Stored before getAccountStatus is started, because that callback reads
                        // it to decide the button states.
                        VoucherStatusTag = response.body().getVoucherStatus();
                        getAccountStatus(0); //this Functon for get Status  for the Automated Code

                        // A non-null but empty approver name leaves the field unchanged. A null
                        // one shows the current user only when their admin role is approver.
                        if (response.body().getApprovedByName() != null) {
                            if (!response.body().getApprovedByName().isEmpty())
                                tvApprovedBy.setText(response.body().getApprovedByName());
                        }else if (prefManager.getAdminRole().trim().equals("approver")){
                            tvApprovedBy.setText(prefManager.getUserName());
                        }

                        if (response.body().getPreparedByName() != null && !response.body().getPreparedByName().isEmpty()) {
                            tvPreparedBy.setText(response.body().getPreparedByName());
                        }

                        // The rows are rebuilt after the progress dialog is closed.
                        dialog.dismiss();

                        setDynamicDetails();   //set Details Value

                    } else if (responseCode.equals(getString(R.string.response_404))) {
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
                // Closing the activity here means an edit screen never stays open without its
                // voucher after a network failure.
                finish();
            }
        });
    }

    /*This Function for Dynamic layout Create, From List*/
    @SuppressLint("SetTextI18n")
    private void setDynamicDetails() {
        // Entry 0 is the bank line and only selects the top spinner. Every other entry gets a new
        // row placed in front of llincrease's last child, prefilled with its amount and account
        // and tracked by a total watcher.
        for (int i = 0; i < details.size(); i++) {
        if(i==0){
            selectBankAccount();
        } else {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dynamic_layout, null);
            llincrease.addView(view, llincrease.getChildCount() - 1);

            amountet =  view.findViewById(R.id.amountET);
            Spinner spinner = view.findViewById(R.id.code_des_spinner_dynamic);

                if (details.get(i).getAmount() != null) {

                    // Amounts are shown without trailing zeros or an exponent: "1500.00" parses to
                    // 1500.0, stripTrailingZeros gives 1.5E+3, and toPlainString prints "1500".
                    String amountString1 = BigDecimal.valueOf(Double.parseDouble(details.get(i).getAmount())).stripTrailingZeros().toPlainString();
                    amountet.setText("" + amountString1);

                }


                    String code_des_spinner_name = details.get(i).getAccdscName();
                ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(AccBankReceiptActivity.this,
                        android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                adapter_state
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter_state);
//-----------------------set the selected value for code_des_spinner------------------

                    for (int j = 0; j< HomeFragment.allBookLists.size();j++){
                        // Selects the index in HomeFragment.allBookLists whose code equals the
                        // detail's code parsed as an integer; if several entries match, the last
                        // one wins.
                        if(details.get(i).getCode() != null &&!details.get(i).getCode().isEmpty()
                                && HomeFragment.allBookLists.get(j).getAutoAccCode() != null && HomeFragment.allBookLists.get(j).getAutoAccCode()
                                == Integer.parseInt(details.get(i).getCode())){
                            spinner.setSelection(j);
                        }
                    }

            // Recomputed after each row, so the total label matches the loaded amounts before any
            // field is touched.
            getDataFromDynamicLayout();


            amountet.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    ((EditText) v).addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            totalamount = 0.0;
                            int count1 = llincrease.getChildCount();
                            for (int i = 0; i < count1; i++) {
                                View view = llincrease.getChildAt(i);
                                EditText edittext = view.findViewById(R.id.amountET);   //get amount Et
                                String amount_string = edittext.getText().toString();   // amount string value
                                if (amount_string.isEmpty() || amount_string == "") {
                                } else {
                                    double amount_double = 0.0;
                                    try {
                                        amount_double = Double.parseDouble(amount_string);
                                        totalamount += amount_double;
                                    } catch (NumberFormatException nfe) {
                                        amount_double = 0.0;
                                    }
                                }
                            }

                            BigDecimal bd = new BigDecimal(totalamount);
                            bd.setScale(0, RoundingMode.HALF_UP);

                            NumberFormat format = NumberFormat.getInstance();
                            format.setMinimumFractionDigits(0);
                            TotalAmountTV.setText(String.valueOf(format.format(bd)));

                        }
                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    return false;
                }
            });

            // Loaded rows are read-only for approvers, as new rows are.
            if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())){
                spinner.setEnabled(false);
                amountet.setEnabled(false);
            }

        }

        }
        int count1 = llincrease.getChildCount();
        for (int i = 0; i < count1; i++) {
            View view = llincrease.getChildAt(i);
            EditText edittext = view.findViewById(R.id.amountET);   //get amount Et
            String amount_string = edittext.getText().toString();   // amount string value
        }

    }


    //------------------------delete dynamic layout------------------------------
    public void onDelete(View view) {
        // Removes the row that contains the clicked view.
        llincrease.removeView((View) view.getParent());

    }

     /*This function gets all account codes from the server for the spinners of the dynamic rows*/
    private void getCashandBooklistAll() {
        // A fresh list on each call, seeded with a placeholder of code 0 so that spinner index 0
        // means no account chosen.
        bookListsforAppAll = new ArrayList<>();

        CashBookAllList cashBookAllList = new CashBookAllList();
        cashBookAllList.setAutoAccCode(0);
        cashBookAllList.setAccdesc("-Select_");
        bookListsforAppAll.add(cashBookAllList);
        bookListsforAppAllTest.add(cashBookAllList);


        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashAbookListResponseAll> call = apiInterface.getCashAndBankBookListAll(prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getLanguage(), prefManager.getUserId(), prefManager.getBranchId());
        call.enqueue(new Callback<CashAbookListResponseAll>() {
            @Override
            public void onResponse(Call<CashAbookListResponseAll> call, Response<CashAbookListResponseAll> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());

                    if (responseCode.equals(getString(R.string.response_200))) {
                        for (CashBookAllList model : response.body().getCashAndBankInfoForApp()) {
                            bookListsforAppAll.add(model);
                            bookListsforAppAllTest.add(model);
                        }

                        // If the first reply adds no accounts, the Test list holds only the
                        // placeholder and the load runs again. The repeat adds another placeholder
                        // to that list, which is never reset, so its size reaches 2 and at most
                        // one retry happens.
                        if (bookListsforAppAllTest.size() < 2) {
                            getCashandBooklistAll();
                            return;
                        }

                        // The descriptions go into this activity's bookListsStringAll, in the same
                        // order as bookListsforAppAll.
                        for (int i = 0; i < bookListsforAppAll.size(); i++) {
                            bookListsStringAll.add(bookListsforAppAll.get(i).getAccdesc());
                        }

                        // Only a new voucher gets a starting empty row; in edit mode the rows come
                        // from the details reply.
                        if (accountid == null || accountid.isEmpty()) {
                            setDynamicLayout();
                        }

                        // This dismissal can close the dialog before the other loads started in
                        // onCreate have answered.
                        dialog.dismiss();

                    } else if (responseCode.equals(getString(R.string.response_404))) {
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
     * Selects the top-spinner item whose code text equals entry 0's code. It is called from both
     * setDynamicDetails and the bank-list reply, so the choice is made whichever reply arrives
     * second; it does nothing while either list is still empty.
     */
    private void selectBankAccount() {
        if (details.isEmpty() || details.get(0).getCode() == null) {
            return;
        }
        for (int j = 0; j < bookListsforApp.size(); j++) {
            if (details.get(0).getCode().equals(String.valueOf(bookListsforApp.get(j).getAutoAccCode()))) {
                customer_name_spinner.setSelection(j);
            }
        }
    }

    //This Function for get Json Value , intheform of list, from the Bank Receipt
    private void getCashandBooklist() {
        // bookListsforApp is replaced here, so the submit methods see a non-null but empty list
        // until the reply adds entries. The "2" argument is passed through unchanged.
        bookListsforApp = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashAndBookListResponse> call = apiInterface.getCashAndBankBookList(prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),
                prefManager.getLanguage(), prefManager.getBranchId(), prefManager.getUserId(), "2");
        call.enqueue(new Callback<CashAndBookListResponse>() {
            @Override
            public void onResponse(Call<CashAndBookListResponse> call, Response<CashAndBookListResponse> response) {
                if (response.isSuccessful()) {
                    // Dismissed as soon as a successful reply arrives, even if other loads are
                    // still running.
                    dialog.dismiss();
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();

                        // A null account list leaves the spinner without an adapter, and the
                        // submit methods then stop at their empty-list check.
                        if (response.body().getCashAndBankInfoForApp() != null) {
                            bookListsforApp.addAll(response.body().getCashAndBankInfoForApp());


                            // Labels are added in the same order as bookListsforApp, so a spinner
                            // position maps back to its account.
                            for (int i = 0; i < bookListsforApp.size(); i++) {
                                bookListsString.add(bookListsforApp.get(i).getAccdesc());
                            }
                            ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(AccBankReceiptActivity.this,
                                    android.R.layout.simple_spinner_item, bookListsString);
                            adapter_state
                                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            customer_name_spinner.setAdapter(adapter_state);
                            // Also called here because the details reply may already have filled
                            // details before the bank list arrived.
                            selectBankAccount();


                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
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
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has set the content view, when the binding's toolbar is available.
        setToolbar(binding.toolbar,getString(R.string.nht4c3));
    }

    /**
     * Only the voucher-date picker is prepared at start; the cheque-date picker is built on its
     * first click.
     */
    private void initLayout(){
        loadDateChange();
    }

/*This Function for DatePickerDialog Change*/
    private void loadDateChange(){
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // The picker opens on today's date. Its listener writes year-month-day using monthOfYear +
        // 1, since DatePicker months start at 0.
        mDatePickerDialog = new DatePickerDialog(this,   // date picker implementation

                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, mYear, mMonth, mDay);

        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        //datepickerdialog onclick
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Shown on touch, and returning false lets the field go on handling the same
                // touch.
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /*This Function for approval Status */
    private void getAccountStatus(final int intTag) {
        // intTag 1 is the new-voucher case and 0 the loaded-voucher case. The reply is appended to
        // statusList and nameListApproval and shown in accStatus. The selection and lock then
        // depend on intTag, VoucherStatusTag and an "id" extra.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url)
                .create(ApiInterface.class);

        // The arguments here come in a different order from the other calls: branch, language,
        // user id, stored password value, login name.
        Call<ApprovalStatusResponse> call = apiInterface.getApprovalStatusResponse(prefManager.getBranchId(),
                prefManager.getLanguage(), prefManager.getUserId(), prefManager.getUserPWWhileLogin()
                , prefManager.getUserIDWhileLogin());
        call.enqueue(new Callback<ApprovalStatusResponse>() {
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                if (response.isSuccessful()) {// request is successfull

                    if (response.code() == 200) {
                        statusList.addAll(response.body().getDropdownDataInfos());
                        for (int i = 0; i < statusList.size(); i++) {
                            String dataStatusID = statusList.get(i).getName();
                            nameListApproval.add(dataStatusID);
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AccBankReceiptActivity.this,
                                android.R.layout.simple_spinner_item, nameListApproval);
                        adapter
                                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Clearing the adapter first drops any earlier one before the new list is
                        // attached.
                        binding.accStatus.setAdapter(null);
                        binding.accStatus.setAdapter(adapter);

                        // A new voucher is fixed to the first status and cannot change it.
                        if (intTag == 1) {
                            binding.accStatus.setSelection(0);
                            binding.accStatus.setEnabled(false);
                            binding.accStatus.setClickable(false);
                        } else if (intTag == 0 && VoucherStatusTag.trim() != null && !VoucherStatusTag.trim().isEmpty()) {
                            if (Integer.parseInt(VoucherStatusTag.trim()) == 1) {
                                binding.accStatus.setSelection(1, true);
                                binding.deleteButton.setEnabled(false);
                                binding.approvedButton.setEnabled(false);
                                binding.saveButton.setEnabled(false);
                                binding.accStatus.setEnabled(false);
                                binding.lldisapprove.setVisibility(View.VISIBLE);
                            }else {
                                binding.accStatus.setSelection(0);
                                binding.lldisapprove.setVisibility(View.GONE);
                            }
                        }


                        // An "id" extra overrides the selection above and pins the status to the
                        // second entry.
                        Bundle bundle = getIntent().getExtras();
                        if (bundle != null) {
                            if (bundle.containsKey("id")) {
                                binding.accStatus.setSelection(1);
                                binding.accStatus.setEnabled(false);
                            }
                        }

                        // The position indexes statusList, so voucherStatus gets the id of the
                        // chosen status, which both payloads send.
                        binding.accStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String item_statusString = parent.getItemAtPosition(position).toString();
                                voucherStatus = statusList.get(position).getId();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                }

            }
            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Both branches store the picked image as the preview and as StringImage, which the next save
     * or update puts in the attachment field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GALLERY_CODE && resultCode == RESULT_OK && data != null) {

            // Gallery result: the image is read from the returned content URI. On IOException the
            // earlier image and attachment stay.
            Uri filePath = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            StringImage = encodeTobase64(bitmap);

        }
        else if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {

            // Camera result: without an output URI, ACTION_IMAGE_CAPTURE returns a small bitmap in
            // the "data" extra.
            bitmap = (Bitmap) data.getExtras().get("data");
            imageView.setImageBitmap(bitmap);

            imageView.setVisibility(View.VISIBLE);

            StringImage = encodeTobase64(bitmap);

        }

    }

    /**
     * PNG is lossless, so the quality value 90 has no effect. Base64.DEFAULT wraps the text in
     * lines of 76 characters.
     */
    public static String encodeTobase64(Bitmap image) {


        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);

        byte[] b = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }
    /**
     * i is the camera request code and j the gallery one; the chooser dialog dismisses itself
     * after any option.
     */
    public void takePhoto(final int i,final int j) {

        final Dialog dialog = new Dialog(AccBankReceiptActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.photo_selection);


        LinearLayout llTakePhoto = dialog.findViewById(R.id.llTakePhoto);
        LinearLayout llFromGallery = dialog.findViewById(R.id.llFromGallery);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);

        llTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without CAMERA permission the tap only requests it, passing i as the permission
                // request code.
                if (ActivityCompat.checkSelfPermission(AccBankReceiptActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(AccBankReceiptActivity.this, new String[]{Manifest.permission.CAMERA}, i);
                } else {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, i);
                }
                dialog.dismiss();
            }
        });


        llFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                AccBankReceiptActivity.this.startActivityForResult(intent, j);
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

    /*Posts a new bank receipt voucher to the server*/
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        /**
         * Posts the JSON string in params[0] to CreateVoucherByApp with the stored login values as
         * headers, and returns the reply body with each line followed by a newline. Any
         * IOException yields null; HttpURLConnection also raises one when the body of an error
         * status is read.
         */
        @Override
        protected String doInBackground(String... params) {

            String data = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url+"CreateVoucherByApp");

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                // The body has to be written and closed before getInputStream, which sends the
                // request and reads the reply.
                BufferedWriter out = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                out.write(data);
                out.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine drops line breaks, so one "\n" is added back per line.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                // An empty reply is treated the same as a failure.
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
                    } catch (IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String jsonResponse) {

            // Runs on the main thread. A null reply only shows a toast; otherwise a non-cancelable
            // dialog opens, and its OK closes the activity.
            if (jsonResponse == null) {
                Toast.makeText(AccBankReceiptActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else {

                final String message = getString(R.string.bank_Receipt_Saved_Successfully);
                final String no = getString(R.string.no);
                final String ok = getString(R.string.ok);


                AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                builder.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                builder.create().show();


                // Here dialog is the progress dialog field; inside the click handler above, dialog
                // is the alert's own parameter.
                dialog.dismiss();
            }
        }
    }

    /**
     * Deletes Voucherid with a DELETE request that uses the same headers and has no body. Like the
     * other tasks, it returns the reply text or null.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {


            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url+"VoucherDelete?id=" + Voucherid);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The output stream is opened and closed without any write, so the request goes
                // out with an empty body.
                BufferedWriter out = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                out.close();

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
                    } catch (IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String jsonResponse) {

            // After a failure the activity stays open; after success the OK button closes it.
            if (jsonResponse == null) {
                Toast.makeText(AccBankReceiptActivity.this, "try again", Toast.LENGTH_SHORT).show();
            } else {

                final String message = getString(R.string.bank_receipt_deleted_successfully);
                final String no = getString(R.string.no);
                final String ok = getString(R.string.ok);


                AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                builder.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                builder.create().show();


                dialog.dismiss();
            }
        }
    }

    /**
     * Sends the JSON in params[0] as a PUT to UpdateVoucher for Voucherid, with the same headers
     * and reply handling as the create task.
     */
    class ApproveJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String data = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url+"UpdateVoucher?id="+Voucherid);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");

                BufferedWriter out = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                out.write(data);
                out.close();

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
                    } catch (IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String jsonResponse) {

            // Unlike the create task, a null reply here also closes the activity.
            if (jsonResponse == null) {
                Toast.makeText(AccBankReceiptActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();
                Log.e("response", "Try again");
                finish();
            } else {

                final String message = getString(R.string.bank_receipt_updated_successfully);
                final String no = getString(R.string.no);
                final String ok = getString(R.string.ok);


                AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                builder.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                builder.create().show();

                dialog.dismiss();
            }
        }
    }

    /**
     * Asks the server to de-approve Voucherid with a PUT that has no body. A null reply closes the
     * activity after a toast; any other reply shows a confirmation whose OK closes it.
     */
    class disApprove extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {


            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url+"deApproveVoucher?id="+ Voucherid);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");

                // As in the delete task, the stream is opened and closed without writing, so no
                // body is sent.
                BufferedWriter out = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                out.close();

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
                    } catch (IOException e) {
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String jsonResponse) {

            final String message = getString(R.string.deapprove_success);

            final String ok = getString(R.string.ok);
            final String yes = getString(R.string.yes);


            // A failed de-approve also closes the activity, so the voucher has to be reopened to
            // see its current state.
            if (jsonResponse == null) {
                Toast.makeText(AccBankReceiptActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                finish();
            } else {




                AlertDialog.Builder builder = new AlertDialog.Builder(AccBankReceiptActivity.this);
                builder.setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                builder.create().show();


                dialog.dismiss();
            }
        }
    }
}
