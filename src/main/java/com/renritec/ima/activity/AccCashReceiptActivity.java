/*
 * Drives a single screen for writing, approving, disapproving and deleting a cash receipt voucher.
 * onCreate enables controls by the user's role, then either starts a blank voucher or, when an
 * "accountid" extra is present, loads that voucher through Retrofit and rebuilds its lines as rows
 * inside llincrease. Each row pairs an amount field with an account spinner fed from
 * HomeFragment's static lists, and text watchers keep totalamount and the total label in step with
 * the rows. Saving or approving turns the screen into one JSON voucher: a debit line for the
 * chosen cash or bank account, plus a credit line per row. That JSON goes out through an AsyncTask
 * over HttpURLConnection. Update, delete and disapprove all address the voucher by Voucherid,
 * which only the details load fills in.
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
import android.os.Build;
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

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.renritec.ima.R;
import com.renritec.ima.adapter.SpinnerAdapter.AllBookListAdapter;
import com.renritec.ima.databinding.AccCashReceiptActivityBinding;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.helper.UserRole;
import com.renritec.ima.model.dataModel.ApprovalStatus;
import com.renritec.ima.model.dataModel.CashAndBankInfoForApp;
import com.renritec.ima.model.dataModel.CashBookAllList;
import com.renritec.ima.model.dataModel.CashReceiptVoucherDetails;
import com.renritec.ima.model.dataModel.SavAccountStatus;
import com.renritec.ima.model.dataModel.Voucher;
import com.renritec.ima.model.dataModel.Voucherdetail;
import com.renritec.ima.model.responseModel.ApprovalStatusResponse;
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
 * Shared state lives in fields rather than being passed between methods, so the order of the
 * asynchronous loads matters: the account list must arrive before send or approve can read the
 * header spinner, and the details load must finish before any call that puts Voucherid in its URL.
 */
public class AccCashReceiptActivity extends BaseActivity {
    private String spr = "spr";
    /**
     * Request code for gallery picks; onActivityResult matches it and decodes the picked content
     * URI into a full bitmap.
     */
    public static final int REQUEST_GALLERY_CODE = 12;
    /**
     * Request code for the camera capture; its result carries only the small bitmap that
     * ACTION_IMAGE_CAPTURE puts in the "data" extra.
     */
    private int PICK_IMAGE_REQUEST = 1;
    private ImageView imageView;
    TextView tvApprovedBy,tvVoucherNo,TotalAmountTV;
    EditText amountet;
    private Bitmap bitmap;
    TextView particularET,open_date_et;
    /**
     * Initialised in onCreate but never filled in this class; the header spinner uses
     * bookListsforApp instead.
     */
    private List<CashAndBookListResponse> bookLists;
    /**
     * Cash and bank accounts returned by getCashandBooklist; index-aligned with bookListsString,
     * so a position in customer_name_spinner maps straight to an entry here. It stays null until
     * that load starts, which the guards in send and approve check.
     */
    private List<CashAndBankInfoForApp> bookListsforApp;
    private List<CashBookAllList> bookListsforAppAll;
    private List<CashBookAllList> bookListsforAppAllTest;
    /**
     * Voucher lines from the details response, in server order; setDynamicDetails turns entries
     * from index 1 onward into rows.
     */
    private List<CashReceiptVoucherDetails> details;
    private List<String> bookListsString,bookListsStringAll;
    private LinearLayout linearLayoutRoot;
    private PrefManager prefManager;
    private ProgressDialog dialog;
    private List<Voucher> vouchers;
    private Spinner customer_name_spinner;
    /**
     * llroot and lldelete are declared here but never assigned in this class.
     */
    private LinearLayout llroot,lldelete;
    private LinearLayout llrootDyamiclayout;
    private LinearLayout lldynamicviewroot;
    private Button attachBtn,approvedButton,deleteButton,btn_add;
    private Button saveButton;
    /**
     * Sum of all row amounts, recomputed from scratch by every text watcher and by
     * getDataFromDynamicLayout. It is used as the debit line amount, and stays null until one of
     * those runs.
     */
    private Double totalamount;
    private TextView testCaltulate;
    Double total=0.0;
    String allBookListid="";
    String particularStr="";
    List<CashAndBankInfoForApp> cashAndBankInfoForApp;
    /**
     * Base64 PNG of the most recently attached picture, set in onActivityResult.
     */
    String StringImage="";
    List<SavAccountStatus> savAccountStatusList;
    private List<ApprovalStatus> statusList;
    /**
     * Id of the approval status selected in the accStatus spinner; the spinner's listener sets it,
     * and it is sent as "voucherStatus".
     */
    String voucherStatus="";
    List<String> nameList,nameListApproval;
    List<String> cusIdList;
    /**
     * Container for the amount/account rows. New rows are always inserted before its last child,
     * and send and approve read every child except the last.
     */
    private LinearLayout llincrease;
    String status="";
    String accountid = "";
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    private AllBookListAdapter adapter;
    /**
     * "CR" is sent as the voucher type; voucherDate is read from the date field when the payload
     * is built.
     */
    private String voucherType = "CR", voucherDate = "";
    /**
     * Single debit line object; send and approve reuse it, overwriting its fields each time, as
     * the first entry of voucherdetailList.
     */
    Voucherdetail voucherdetail;
    private List<Voucherdetail> voucherdetailList;
    private TextView tvPreparedBy;
    AccCashReceiptActivityBinding binding;
    /**
     * Voucherid comes only from the details response and is appended to the update, delete and
     * disapprove URLs, so in create mode it stays empty. VoucherStatusTag holds the loaded
     * voucher's status for getAccountStatus(0).
     */
    String Voucherid = "", VoucherStatus="", VoucherStatusTag="";
    private int delayMS = 1000;
    private int delayadd = 500;
    /**
     * 1 means every row passed validation; send and approve reset it to 1, then drop it to 0 for
     * an empty amount or an account code of 0, which blocks the request.
     */
    private int clearanceTag = 1;
    /**
     * True when the screen opens with an "accountid" extra; it routes the save button to the
     * update path instead of creation.
     */
    private boolean editMode = false;


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout; the findViewById calls below fetch views from that
        // same layout, so binding fields and these references point to the same widgets.
        binding = DataBindingUtil.setContentView(this,R.layout.acc_cash_receipt_activity);

        // Keeps the soft keyboard hidden on entry, because the first field the user sees is the
        // date field, which opens a picker.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        linearLayoutRoot = findViewById(R.id.linearLayoutRoot);

        TotalAmountTV =  findViewById(R.id.amountTV);
        attachBtn=findViewById(R.id.attachmentBtn);
        bookLists = new ArrayList<>();
        details = new ArrayList<>();
        tvPreparedBy =findViewById(R.id.tvPreparedBy);
        bookListsString = new ArrayList<>();
        bookListsStringAll = new ArrayList<>();
        prefManager = new PrefManager(this);
        bookListsforAppAll = new ArrayList<>();
        vouchers = new ArrayList<>();
        approvedButton=findViewById(R.id.approvedButton);
        deleteButton=findViewById(R.id.deleteButton);
        nameList = new ArrayList<>();
        savAccountStatusList = new ArrayList<>();
        nameListApproval = new ArrayList<>();
        cusIdList = new ArrayList<>();
        tvApprovedBy = findViewById(R.id.tvApprovedBy);
        tvVoucherNo=findViewById(R.id.tvVoucherNo);
        open_date_et=findViewById(R.id.open_date_et);
        particularET=findViewById(R.id.particularET);
        llrootDyamiclayout=findViewById(R.id.llrootDyamiclayout);
        imageView=findViewById(R.id.imv);
        customer_name_spinner=findViewById(R.id.customer_name_spinner);
        btn_add = findViewById(R.id.btn_add);
        llroot=findViewById(R.id.llroot);
        attachBtn=findViewById(R.id.attachmentBtn);
        testCaltulate=findViewById(R.id.testCaltulate);
        saveButton=findViewById(R.id.saveButton);
        voucherdetail = new Voucherdetail();
        bookListsforAppAllTest = new ArrayList<>();
        voucherdetailList = new ArrayList<>();
        statusList = new ArrayList<>();
        llincrease = findViewById(R.id.llincrease);

        // Role strings are matched with contains, so a role value holding both names takes the
        // creator branch. Approvers cannot add rows or edit particulars, date or delete. Any other
        // role gets no save, approve or delete.
        if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
            saveButton.setEnabled(true);
            approvedButton.setEnabled(true);
            binding.accStatus.setEnabled(false);
        } else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            saveButton.setEnabled(false);
            approvedButton.setEnabled(true);
            btn_add.setEnabled(false);
            binding.particularET.setEnabled(false);
            binding.openDateEt.setEnabled(false);
            binding.deleteButton.setEnabled(false);
        }
        else {
            approvedButton.setEnabled(false);
            saveButton.setEnabled(false);
            binding.deleteButton.setEnabled(false);
        }

        // The chooser gets the camera code 1 and the gallery code 12, so onActivityResult can tell
        // which source answered.
        attachBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto(PICK_IMAGE_REQUEST, REQUEST_GALLERY_CODE);
            }
        });
        // Adds one blank line to the voucher. It mirrors setDynamicLayout but without the approver
        // lock, because approvers already have this button disabled.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater inflater2 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view2 = inflater2.inflate(R.layout.dynamic_layout, null);
                // Inserting at getChildCount()-1 keeps the container's last child at the end, the
                // child that the send and approve loops skip.
                llincrease.addView(view2,llincrease.getChildCount()-1);
                amountet = view2.findViewById(R.id.amountET);
                Spinner spinner = view2.findViewById(R.id.code_des_spinner_dynamic);
                amountet = view2.findViewById(R.id.amountET);
                amountet.setHint(getString(R.string.Write_amount));

                ArrayAdapter adapter2;
                // The row spinner shows HomeFragment.bookListsStringAll, and send and approve
                // resolve the chosen position through HomeFragment.allBookLists, so both static
                // lists must be filled, and in the same order, before rows are used.
                adapter2 = new ArrayAdapter<String>(AccCashReceiptActivity.this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter2);
                // The watcher is attached when the field is touched, not when it is inflated, so
                // totals update only after the user touches the field. Returning false lets the
                // touch still focus the field and place the cursor.
                amountet.setOnTouchListener(new View.OnTouchListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    public boolean onTouch(View v, MotionEvent event) {
                        ((EditText) v).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Recomputes the total over every row each time any character
                                // changes, instead of adjusting it by the edited value.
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
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In create mode the confirmation leads to a POST of a new voucher, and only for
                // creators. In edit mode the same button runs the update path with no role check
                // of its own.
                if (!editMode) {
                    String message = getString(R.string.do_you_want_to_Save_cash_receipt_voucher);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                    builder.setMessage(message).setNegativeButton(no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                        @SuppressLint("SimpleDateFormat")
                        public void onClick(DialogInterface dialog, int id) {
                            // A JSONException from building the payload is only logged; no request
                            // is made and the user sees no message.
                            try {
                                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
                                    sendCashReceipt();
                                } else {
                                    Toast.makeText(AccCashReceiptActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create().show();
                } else {
                    String message = getString(R.string.do_you_want_to_edit_cash_receipt_voucher_status);
                    String no = getString(R.string.no);
                    String yes = getString(R.string.yes);
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                    builder.setMessage(message).setNegativeButton(no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                                try {
                                    approveCashReceipt();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                        }
                    });
                    builder.create().show();
                }
            }
        });
        // Creators and approvers both reach approveCashReceipt, which sends the current form with
        // the chosen status to the update endpoint for Voucherid.
        approvedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = getString(R.string.do_you_want_to_edit_cash_receipt_voucher);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);
                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                builder.setMessage(message).setNegativeButton(no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim()) || prefManager.getUserAppRole().contains(UserRole.mcApprover.trim()))
                            {
                                approveCashReceipt();
                            }
                            else {
                                Toast.makeText(AccCashReceiptActivity.this, ""+getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                builder.create().show();
            }
        });
        // Only approvers may disapprove; the lldisapprove area holding this button is made visible
        // only for a voucher already in status 1.
        binding.disapprovedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);
                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                builder.setMessage(getString(R.string.do_deapprove))
                .setNegativeButton(no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                            disapprove();
                        }
                        else {
                            Toast.makeText(AccCashReceiptActivity.this, ""+getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.create().show();
            }
        });
        // Deletion is addressed purely by Voucherid, so it is meaningful only after a voucher has
        // been loaded; onCreate disables this button in create mode.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = getString(R.string.do_you_want_to_delete_this_cash_Receipt_Voucher);
                String no = getString(R.string.no);
                String yes = getString(R.string.yes);
                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                builder.setMessage(message).setNegativeButton(no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim()) || prefManager.getUserAppRole().contains(UserRole.mcApprover.trim()))
                        {
                            DeleteVoucher();
                        }
                        else {
                            Toast.makeText(AccCashReceiptActivity.this, ""+getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.create().show();
            }
        });
        // Sets up the date picker before any data loads, so the date field responds even if the
        // network calls fail.
        initLayout();
        cd = new ConnectionDetector(AccCashReceiptActivity.this);
        // Connectivity is checked once. With no connection no progress dialog is shown and nothing
        // loads, so the spinners stay empty and send or approve stop at their guards.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(AccCashReceiptActivity.this);

        // The progress dialog is shared with the Retrofit callbacks, which dismiss it. It is
        // cancelable so the user can get past it if a call never returns.
        if (isInternetAvailable) {
            String loadingMessage = getString(R.string.please_wait);
            dialog.setMessage(loadingMessage);
            dialog.setCancelable(true);
            dialog.show();
            Bundle extras = getIntent().getExtras();
            // No extras means a new voucher: the status spinner is locked to its first entry (tag
            // 1), the accounts load, the current user fills the preparer or approver name, the
            // date defaults to today, and one empty row is added.
            if (extras == null) {
                editMode = false;
                getAccountStatus(1);
                getCashandBooklist();
                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
                    tvPreparedBy.setText(prefManager.getUserName());
                    saveButton.setEnabled(true);
                } else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                    tvApprovedBy.setText(prefManager.getUserName());
                    approvedButton.setEnabled(true);
                }
                else {
                    approvedButton.setEnabled(false);
                    saveButton.setEnabled(false);
                }
                deleteButton.setEnabled(false);
                deleteButton.setEnabled(false);
                open_date_et.setText(prefManager.getCurrentDate());
                // accountid starts as an empty string and is set only in the edit branch, so here
                // the blank first row is always added.
                if (accountid == null || accountid.isEmpty()){
                    setDynamicLayout();
                }
            } else {
                // Edit mode loads the accounts and the voucher details in parallel.
                // getAccountStatus is deferred into the details callback so that VoucherStatusTag
                // is known when the status spinner is set.
                if (extras.containsKey("accountid")) {
                    accountid = extras.getString("accountid");
                    saveButton.setEnabled(false);
                    editMode = true;
                    getCashandBooklist();
                    getDeatilsCashReceiptList(accountid);
                }
                // If extras exist without "accountid", neither load starts, the form stays empty
                // and only the cancelable progress dialog remains.
                extras.containsKey("prepBy");
            }

        }


    }

    /**
     * Starts the disapprove request for Voucherid on a background thread; the result is handled in
     * disApprove.onPostExecute.
     */
    private void disapprove() {
        new disApprove().execute();
    }

    /**
     * Starts the DELETE request for Voucherid; DeleteDataFromServer closes the screen on both
     * failure and confirmed success.
     */
    private void DeleteVoucher() {
        new DeleteDataFromServer().execute();
    }

    /**
     * Builds the voucher JSON from the form and sends it as a PUT for Voucherid. It shares its
     * line-building steps with sendCashReceipt and differs only in the endpoint, the error text
     * and what happens on a blocked send.
     */
    private void approveCashReceipt() throws JSONException {
        // Without the cash/bank list the header spinner position cannot be mapped to an account
        // code, so nothing is built.
        if (bookListsforApp == null || bookListsforApp.isEmpty()) {
            BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            return;
        }
        // Clearing first keeps repeated taps from stacking lines from earlier attempts; the
        // clearanceTag reset means only this attempt's errors block sending.
        voucherdetailList.clear();
        clearanceTag = 1;
        voucherDate = open_date_et.getText().toString();
        particularStr =particularET.getText().toString();
        // Example: three accounts loaded with position 2 selected gives the autoAccCode of
        // bookListsforApp entry 2, turned into a string by concatenation.
        String code = bookListsforApp.get(customer_name_spinner.getSelectedItemPosition()).getAutoAccCode() + "";
        // The debit line carries the running total, so rows of 150 and 250 give totalamount 400.0,
        // which String.valueOf turns into "400.0".
        voucherdetail.setAmount(String.valueOf(totalamount));
        voucherdetail.setCode(code);
        voucherdetail.setBalancetype("dr");
        voucherdetailList.add(voucherdetail);

        // Every child except the last is read as a row; each one becomes a "cr" line.
        int totalVouchers = llincrease.getChildCount();
        for (int i = 0; i < totalVouchers - 1; i++) {
            Voucherdetail voucherdetaildynamic = new Voucherdetail();
            View vi = llincrease.getChildAt(i);
            EditText amountET = vi.findViewById(R.id.amountET);
            Spinner code_des_spinner_dynamic = vi.findViewById(R.id.code_des_spinner_dynamic);
            String amount = amountET.getText().toString();
            String des;
            if (code_des_spinner_dynamic.getSelectedItem()!= null) {
                // The account code comes from the static HomeFragment.allBookLists at the row
                // spinner's position; a code of 0 shows an alert and blocks sending, but the loop
                // goes on so every row is still checked.
                des = HomeFragment.allBookLists.get(code_des_spinner_dynamic.getSelectedItemPosition()).getAutoAccCode() + "";
                if (Integer.parseInt(des) == 0) {
                    String msg = getString(R.string.account_code);
                    String ok = getString(R.string.ok);

                    clearanceTag = 0;
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                    builder.setMessage(msg).setPositiveButton(ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.create().show();

                }
            } else {
                des = "";
            }
            // An empty amount marks the field with an error and blocks sending; the line is still
            // added to the list, but the list is discarded because no request is made.
            if (amount.trim() != null && !amount.trim().isEmpty()) {
                voucherdetaildynamic.setAmount(amount);
            } else {

                amountET.setError("Please fill amount");
                clearanceTag = 0;
            }
            voucherdetaildynamic.setCode(des);
            voucherdetaildynamic.setBalancetype("cr");
            voucherdetailList.add(voucherdetaildynamic);
        }

        // Shape sent: vouchertype, voucherdate, particulars and voucherStatus, plus a
        // voucherdetails array of {code, balancetype, amount} objects, with the debit line first
        // and then one credit line per row.
        JSONObject jo = new JSONObject();
        jo.put("vouchertype", voucherType);
        jo.put("voucherdate", voucherDate);
        jo.put("particulars", particularStr);
        jo.put("voucherStatus", voucherStatus);
        // nested voucherdetail json array
        JSONArray voucherdetailJsonArray = new JSONArray();
        for (int i = 0; i < voucherdetailList.size(); i++) {
            JSONObject parentObjValue = new JSONObject();
            parentObjValue.put("code", voucherdetailList.get(i).getCode());
            parentObjValue.put("balancetype", voucherdetailList.get(i).getBalancetype());
            parentObjValue.put("amount", voucherdetailList.get(i).getAmount());
            voucherdetailJsonArray.put(parentObjValue);
        }
        jo.put("voucherdetails", voucherdetailJsonArray);
        Log.i("kasjdflkaejfaj", String.valueOf(jo));
        // jo always holds the four header keys, so clearanceTag alone decides whether the request
        // goes out; a blocked send only closes the progress dialog.
        if (jo.length() > 0 && clearanceTag==1) {
            new ApproveJsonDataToServer().execute(String.valueOf(jo));
        } else {
            dialog.dismiss();
        }

    }

    /**
     * Same steps as approveCashReceipt, but the result is POSTed as a new voucher through
     * SendJsonDataToServer.
     */
    private void sendCashReceipt() throws JSONException {
        if (bookListsforApp == null || bookListsforApp.isEmpty()) {
            BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            return;
        }
        // Reset per attempt so a failed validation does not carry over into the next tap.
        voucherdetailList.clear();
        clearanceTag = 1;
        voucherDate = open_date_et.getText().toString();
        particularStr =particularET.getText().toString();

        // Uses the header spinner position as an index into bookListsforApp, which depends on the
        // adapter built from that same list in getCashandBooklist.
        String code = bookListsforApp.get(customer_name_spinner.getSelectedItemPosition()).getAutoAccCode() + "";
        voucherdetail.setAmount(String.valueOf(totalamount));
        voucherdetail.setCode(code);
        voucherdetail.setBalancetype("dr");
        voucherdetailList.add(voucherdetail);

        int totalVouchers = llincrease.getChildCount();
        for (int i = 0; i < totalVouchers - 1; i++) {
            Voucherdetail voucherdetaildynamic = new Voucherdetail();
            View vi = llincrease.getChildAt(i);
            EditText amountET = vi.findViewById(R.id.amountET);
            Spinner code_des_spinner_dynamic = vi.findViewById(R.id.code_des_spinner_dynamic);
            String amount = amountET.getText().toString();
            String des;
            if (code_des_spinner_dynamic.getSelectedItem()!= null) {
                des = HomeFragment.allBookLists.get(code_des_spinner_dynamic.getSelectedItemPosition()).getAutoAccCode() + "";
                // Integer.parseInt on the concatenated code, so a code of 0 gives "0" and blocks
                // the save after the alert.
                if (Integer.parseInt(des) == 0) {
                    String msg = getString(R.string.account_code);
                    String ok = getString(R.string.ok);

                    clearanceTag = 0;
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                    builder.setMessage(msg).setPositiveButton(ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.create().show();

                }
            } else {
                des = "";
            }
            // trim() never returns null, so only the isEmpty test matters; an all-space amount
            // counts as empty.
            if (amount.trim() != null && !amount.trim().isEmpty()) {
                voucherdetaildynamic.setAmount(amount);
            } else {

                amountET.setError("please fill the blanks");
                clearanceTag = 0;
            }
            voucherdetaildynamic.setCode(des);
            voucherdetaildynamic.setBalancetype("cr");
            voucherdetailList.add(voucherdetaildynamic);
        }

        JSONObject jo = new JSONObject();
        jo.put("vouchertype", voucherType);
        jo.put("voucherdate", voucherDate);
        jo.put("particulars", particularStr);
        jo.put("voucherStatus", voucherStatus);
        // nested voucherdetail json array
        JSONArray voucherdetailJsonArray = new JSONArray();
        for (int i = 0; i < voucherdetailList.size(); i++) {
            JSONObject parentObjValue = new JSONObject();
            parentObjValue.put("code", voucherdetailList.get(i).getCode());
            parentObjValue.put("balancetype", voucherdetailList.get(i).getBalancetype());
            parentObjValue.put("amount", voucherdetailList.get(i).getAmount());
            voucherdetailJsonArray.put(parentObjValue);
        }
        jo.put("voucherdetails", voucherdetailJsonArray);
        // When blocked, the toast shows the clearanceTag value, which is 0 here because it is the
        // only value that reaches this branch.
        if (jo.length() > 0 && clearanceTag==1) {
            new SendJsonDataToServer().execute(String.valueOf(jo));
        } else {
            Toast.makeText(this, "" + clearanceTag, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds totalamount from every child of llincrease, the last included, and shows it in
     * TotalAmountTV. Example: rows "100", "abc" and "" give 100.0, because non-numeric text is
     * skipped and empty text is never parsed.
     */
    private void getDataFromDynamicLayout() {
        totalamount = 0.0;
        int totalView = llincrease.getChildCount();
        for (int i = 0; i < totalView; i++) {
            View vi = llincrease.getChildAt(i);
            EditText amountET = vi.findViewById(R.id.amountET);
            String amount = amountET.getText().toString();

            if (!amount.isEmpty() && amount != "") {
                try {
                    totalamount += Double.parseDouble(amount);
                } catch (NumberFormatException nfe) {
                    // a non-numeric entry adds nothing
                }
            }
        }
        // BigDecimal is built from the double, and the display comes from the default-locale
        // NumberFormat, so with the default of at most three fraction digits 1234.5 shows as
        // "1,234.5" in an English locale.
        BigDecimal amountBDAmountVoucher = new BigDecimal(totalamount);
        amountBDAmountVoucher.setScale(0, RoundingMode.HALF_UP);
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setMinimumFractionDigits(0);
        TotalAmountTV.setText("" + formatter.format(amountBDAmountVoucher));

    }

    /**
     * Adds the first blank row of a new voucher and fills its spinner; for approvers the row is
     * locked so they cannot change amounts or accounts.
     */
    private void setDynamicLayout() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dynamic_layout, null);
        // Inserted before the last child like every other row, so the send loops pick it up.
        llincrease.addView(view,llincrease.getChildCount()-1);
        amountet = view.findViewById(R.id.amountET);
        Spinner spinner = view.findViewById(R.id.code_des_spinner_dynamic);
        amountet = view.findViewById(R.id.amountET);
        amountet.setHint(getString(R.string.Write_amount));
        if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            spinner.setEnabled(false);
            amountet.setEnabled(false);
        }
        ArrayAdapter adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter2);
        // Same touch-then-watch pattern as the add button: the total refreshes only after this
        // field has been touched.
        amountet.setOnTouchListener(new View.OnTouchListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public boolean onTouch(View v, MotionEvent event) {
                ((EditText) v).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // This inline loop performs the same summing as getDataFromDynamicLayout,
                        // so any change to how totals are computed must be made in both places and
                        // in setDynamicDetails.
                        totalamount= 0.0;
                        int totalView = llincrease.getChildCount();
                        for (int i = 0; i < totalView; i++) {
                            View vi=llincrease.getChildAt(i);
                            EditText amountET = vi.findViewById(R.id.amountET) ;
                            String amount = amountET.getText().toString();
                            if (!amount.isEmpty() && amount != "") {
                                try {
                                    totalamount += Double.parseDouble(amount);
                                } catch (NumberFormatException nfe) {
                                    // a non-numeric entry adds nothing
                                }
                            }
                        }
                        BigDecimal amountBDAmountVoucher = new BigDecimal(totalamount);
                        amountBDAmountVoucher.setScale(0, RoundingMode.HALF_UP);
                        NumberFormat formatter = NumberFormat.getInstance();
                        formatter.setMinimumFractionDigits(0);
                        TotalAmountTV.setText("" + formatter.format(amountBDAmountVoucher));
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                return false;
            }

        });
    }

    /**
     * Fetches one voucher by id with the stored login values. On HTTP 200 it fills the header
     * fields and the details list, then chains the status spinner setup and row rebuilding, so
     * both run only after the data exists.
     */
    private void getDeatilsCashReceiptList(String accountid) {


        final ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashReceiptDetailsResponse> responseCall = apiInterface.getCashReceiptDetailsResponse(prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId(),prefManager.getUserId(),accountid);

        responseCall.enqueue(new Callback<CashReceiptDetailsResponse>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<CashReceiptDetailsResponse> call, Response<CashReceiptDetailsResponse> response) {
                if (response.isSuccessful()) {
                    String statusCode = String.valueOf(response.code());
                    // Compares the numeric code as text against a string resource, so the branch
                    // depends on that resource holding the digits of the code.
                    if (statusCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();
                        // Voucherid is set here and nowhere else, which is why update, delete and
                        // disapprove work only after this response.
                        Voucherid = response.body().getId();
                        details.addAll(response.body().getVoucherdetails());
                        tvVoucherNo.setText(response.body().getVoucherno());
                        open_date_et.setText(response.body().getVoucherdate());
                        particularET.setText(response.body().getParticulars());
                        tvPreparedBy.setText(response.body().getPreparedByName());
                        VoucherStatusTag=response.body().getVoucherStatus();
                        // Called with tag 0 now, after VoucherStatusTag is set, so the spinner can
                        // reflect the loaded voucher's approval state.
                        getAccountStatus(0);
                        // A null approver name falls back to the current user's name when the
                        // admin role is "approver"; an empty one leaves the label as it was.
                        if (response.body().getApprovedByName() != null) {
                            if (!response.body().getApprovedByName().isEmpty()) {
                                tvApprovedBy.setText(response.body().getApprovedByName());
                            }
                        } else {
                            if (prefManager.getAdminRole().trim() .equals("approver")) {
                                tvApprovedBy.setText(prefManager.getUserName());
                            }
                        }
                        if (response.body().getPreparedByName() != null && !response.body().getPreparedByName().isEmpty()) {
                            tvPreparedBy.setText(response.body().getPreparedByName());
                        }
                        setDynamicDetails();
                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CashReceiptDetailsResponse> call, Throwable t) {
                dialog.dismiss();
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                // Any transport failure closes the screen, because edit mode has nothing to show
                // without the voucher.
                finish();
            }
        });
    }

    /**
     * PNG is lossless, so the quality argument of 90 has no effect; Base64.DEFAULT inserts line
     * breaks into the output text.
     */
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] b = baos.toByteArray();

        return Base64.encodeToString(b, Base64.DEFAULT);
    }


    /**
     * Rebuilds the loaded voucher's lines as rows. Entry 0 of details gets no row, and each later
     * entry becomes one row with its amount and matching account filled in.
     */
    @SuppressLint("NewApi")
    private void setDynamicDetails() {
        for (int i = 0; i < details.size(); i++) {
            // Skipping index 0 maps detail entries 1..n-1 onto rows; in edit mode no blank row was
            // added first, so rows line up with those entries.
            if (i!=0 ){
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.dynamic_layout, null);
                llincrease.addView(view,llincrease.getChildCount()-1);
                amountet = view.findViewById(R.id.amountET);
                Spinner spinner = view.findViewById(R.id.code_des_spinner_dynamic);
                if (details.get(i).getAmount() != null) {
                    // Example: an amount of "150.00" parses to 150.0 and stripTrailingZeros gives
                    // "150", so the field shows no decimal tail.
                    Double amount = (Double) Double.parseDouble(details.get(i).getAmount());
                    String amountStr = BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
                    amountet.setText("" + amountStr);
                }
                ArrayAdapter adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter2);
                // Selects the spinner position whose autoAccCode equals the line's parsed code;
                // the whole list is scanned, so if several entries match, the last one stays
                // selected.
                for (int b = 0; b < HomeFragment.allBookLists.size(); b++) {
                    if (details.get(i).getCode() != null && !details.get(i).getCode().isEmpty()) {
                        if (HomeFragment.allBookLists.get(b).getAutoAccCode() != null && HomeFragment.allBookLists.get(b).getAutoAccCode() == Integer.parseInt(details.get(i).getCode())) {
                            spinner.setSelection(b);
                        }
                    }
                }
                // Refreshing after each row keeps totalamount valid in edit mode even if the user
                // never touches an amount field.
                getDataFromDynamicLayout();
                amountet.setOnTouchListener(new View.OnTouchListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    public boolean onTouch(View v, MotionEvent event) {
                        ((EditText) v).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                totalamount= 0.0;
                                int totalView = llincrease.getChildCount();
                                for (int i = 0; i < totalView; i++) {
                                    View vi=llincrease.getChildAt(i);
                                    EditText amountET = vi.findViewById(R.id.amountET) ;
                                    String amount = amountET.getText().toString();
                                    if (!amount.isEmpty() && amount != "") {
                                        try {
                                            totalamount += Double.parseDouble(amount);
                                        } catch (NumberFormatException nfe) {
                                            // a non-numeric entry adds nothing
                                        }
                                    }
                                }
                                BigDecimal amountBDAmountVoucher = new BigDecimal(totalamount);
                                amountBDAmountVoucher.setScale(0, RoundingMode.HALF_UP);
                                NumberFormat formatter = NumberFormat.getInstance();
                                formatter.setMinimumFractionDigits(0);
                                TotalAmountTV.setText("" + formatter.format(amountBDAmountVoucher));
                            }
                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                        return false;
                    }
                });
                // Approvers see the rows read-only, matching the lock in setDynamicLayout.
                if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                    spinner.setEnabled(false);
                    amountet.setEnabled(false);
                }
            }
        }
        //get value from dynamic layout using for loop
        int totalView = llincrease.getChildCount();
        for (int i = 0; i < totalView ; i++) {
            View vi = llincrease.getChildAt(i);
            EditText amountET = vi.findViewById(R.id.amountET);
            String amount=amountET.getText().toString();
        }

    }

    /**
     * Removes the row that holds the tapped view, assumed to be a direct child of that row; the
     * total is not recomputed here.
     */
    public void onDelete(View view)
    {
        View vwParentRow= (View)view.getParent();
        llincrease.removeView(vwParentRow);
    }

    /**
     * Loads the cash and bank accounts for the header spinner. bookListsforApp and bookListsString
     * are filled in the same order, so spinner positions index straight into the account list.
     */
    private void getCashandBooklist() {
        // Fresh lists mean the send guards see an empty list, not null, while this request is in
        // flight.
        bookListsforApp = new ArrayList<>();
        cashAndBankInfoForApp = new ArrayList<>();
        final ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        final Call<CashAndBookListResponse> resCall = apiInterface.getCashAndBankBookList(prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(),prefManager.getLanguage(),prefManager.getBranchId(),prefManager.getUserId(),"1");
        resCall.enqueue(new Callback<CashAndBookListResponse>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<CashAndBookListResponse> call, Response<CashAndBookListResponse> response) {
                if (response.isSuccessful()) {
                    String statusCode = String.valueOf(response.code());
                    if (statusCode.equals(getString(R.string.response_200))) {
                        dialog.dismiss();
                        // A 200 response without the list leaves the spinner with no adapter, so
                        // send and approve stop at their empty-list guard.
                        if (response.body().getCashAndBankInfoForApp() != null) {
                            bookListsforApp.addAll(response.body().getCashAndBankInfoForApp());
                            for (int i = 0; i < bookListsforApp.size(); i++) {
                                bookListsString.add(bookListsforApp.get(i).getAccdesc());
                            }
                            ArrayAdapter adapter;
                            adapter = new ArrayAdapter<String>(AccCashReceiptActivity.this, android.R.layout.simple_spinner_item, bookListsString);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            customer_name_spinner.setAdapter(adapter);
                        }

                    } else if (statusCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CashAndBookListResponse> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * The toolbar is set here, after creation, to give it its title.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.nht4c1));
    }

    /**
     * Loads the approval statuses into accStatus and sets which one shows. Tag 1 (new voucher)
     * locks the first status; tag 0 (existing voucher) reads VoucherStatusTag to decide between
     * approved and editable.
     */
    private void getAccountStatus(final int intTag) {
        final ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        final Call<ApprovalStatusResponse> resCall = apiInterface.getApprovalStatusResponse(prefManager.getBranchId(),prefManager.getLanguage(),prefManager.getUserId(),prefManager.getUserPWWhileLogin(),prefManager.getUserIDWhileLogin());
        resCall.enqueue(new Callback<ApprovalStatusResponse>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                if (response.isSuccessful()) {
                    // The dialog is dismissed on any successful HTTP response, whether or not the
                    // data is used.
                    dialog.dismiss();
                    if (response.code() == 200) {
                        // Statuses are appended, not replaced, so each call adds to statusList and
                        // nameListApproval; spinner positions match statusList only while the
                        // lists are filled once.
                        statusList.addAll(response.body().getDropdownDataInfos());
                        nameList.add(getString(R.string.select));
                        for (int i = 0; i < statusList.size(); i++) {
                            String name = statusList.get(i).getName();
                            nameListApproval.add(name);
                        }
                        ArrayAdapter adapter;
                        adapter = new ArrayAdapter<String>(AccCashReceiptActivity.this, android.R.layout.simple_spinner_item, nameListApproval);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Detaching the old adapter first forces the spinner to rebind to the new
                        // list.
                        binding.accStatus.setAdapter(null);
                        binding.accStatus.setAdapter(adapter);
                        if (intTag==1){
                            binding.accStatus.setSelection(0);
                            binding.accStatus.setEnabled(false);
                            binding.accStatus.setClickable(false);
                        }
                        else if (intTag==0){
                            // VoucherStatusTag "1" means approved: the status is shown as position
                            // 1, delete, approve and save are disabled, and the disapprove area
                            // appears. Any other value shows position 0 and hides that area.
                            if (VoucherStatusTag.trim()!=null && !VoucherStatusTag.trim().isEmpty()) {
                                // Integer.parseInt requires the status to be numeric text; empty
                                // text skips this block entirely.
                                if (Integer.parseInt(VoucherStatusTag.trim())==1) {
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
                        Bundle extras = getIntent().getExtras();
                        if (extras != null) {
                            // An "id" extra forces the second status and locks the spinner,
                            // overriding the choice made above.
                            if (extras.containsKey("id")) {
                                binding.accStatus.setSelection(1);
                                binding.accStatus.setEnabled(false);
                            }
                        }
                        // The listener maps the position to the status id. Because setSelection
                        // takes effect through this listener once the spinner lays out,
                        // voucherStatus ends up as the id of whichever status is shown.
                        binding.accStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                voucherStatus = statusList.get(position).getId();


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });
                    }
                    }

                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                dialog.dismiss();
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Only sets up the date picker.
     */
    private void initLayout() {
        loadDateChange();
    }


    /**
     * The picker starts at today's date, read once when the screen is created; mHour, mMinute and
     * mLinearLayout are not used in this class.
     */
    private DatePickerDialog mDatePickerDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private ViewGroup mLinearLayout;
    /**
     * Builds a date picker limited to today and earlier, and shows it whenever the date field is
     * touched.
     */
    private void loadDateChange() {
        Calendar mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        // date picker dialog
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The month is zero-based in the callback, so 1 is added. Parts are not
                // zero-padded: month index 0 and day 5 produce "-1-5" after the year.
                binding.openDateEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);
        // Dates later than today cannot be picked, so a voucher cannot carry a future date through
        // the picker.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        // The picker is opened from a touch listener, not a click listener; returning false still
        // lets the field take focus.
        binding.openDateEt.setOnTouchListener(new View.OnTouchListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }



    /**
     * Handles both attachment sources. Each shows the bitmap in imageView and stores its Base64
     * PNG in StringImage.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 12 is request code image from Gallery
        if (requestCode == REQUEST_GALLERY_CODE && resultCode == RESULT_OK && data != null) {
            // The gallery result is a content URI that is decoded to a full-size bitmap; if that
            // fails, the earlier picture, if any, is kept.
            Uri filePath = data.getData();
            try {

                //Getting the Bitmap from Gallery
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            //Setting the Bitmap to ImageView
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            StringImage=encodeTobase64(bitmap);
        }
        else if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null){
            // The camera result is the thumbnail bitmap from the "data" extra, because no output
            // file was given to the capture intent.
            bitmap = (Bitmap) data.getExtras().get("data");
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            StringImage=encodeTobase64(bitmap);
        }

    }
    /**
     * Shows a custom three-option dialog: camera, gallery or cancel. The request codes passed in
     * are how onActivityResult later tells the sources apart.
     */
    public void takePhoto(final int cam_req_code, final int gallry_req_code) {
        // This local dialog shadows the activity's progress dialog field inside this method.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.photo_selection);
        LinearLayout llTakePhoto = dialog.findViewById(R.id.llTakePhoto);
        LinearLayout llFromGallery = dialog.findViewById(R.id.llFromGallery);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);

        llTakePhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Without camera permission the tap only requests it, using the camera request
                // code, and the camera does not open on this tap.
                if (ActivityCompat.checkSelfPermission(AccCashReceiptActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            AccCashReceiptActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            cam_req_code
                    );
                } else {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, cam_req_code);
                }
                dialog.dismiss();



            }
        });

        llFromGallery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // ACTION_GET_CONTENT with an image MIME type lets any image provider answer; the
                // reply comes back as a content URI.
                Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                galleryIntent.setType("image/*");
                startActivityForResult(galleryIntent, gallry_req_code);
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Removes the row holding the tapped control and refreshes the total. Approvers cannot remove
     * rows, which keeps their view of the voucher read-only.
     */
    public void Omit(View view) {
        if (!prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                llincrease.removeView((View) view.getParent());
                getDataFromDynamicLayout();
            }
        });
    }

    }
    /**
     * POSTs a new voucher as JSON and hands the response body to the UI thread. A null result
     * covers both transport failures and empty bodies.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {

                // Creation endpoint; the login and branch values travel as request headers, not in
                // the JSON.
                URL url = new URL(ShareInfo.base_url + "CreateVoucherByApp");

                // 1. create HttpURLConnection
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
                // The body is written as UTF-8 and the writer is closed before reading, which
                // completes the request.
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();
                // HttpURLConnection throws IOException here for error status codes, so server
                // rejections also end in a null result.
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                // Lines are joined with newlines, so the returned text differs from the raw body
                // only in line endings.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;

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
        protected void onPostExecute(String JsonDataResponse) {
            String message = getString(R.string.cash_Receipt_Saved_Successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);
            // A null result only shows a toast, so the user stays on the form and can try again.
            if (JsonDataResponse == null) {
                Toast.makeText(AccCashReceiptActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();

            } else {
                // Success shows a non-cancelable alert whose button closes the screen. The dialog
                // named inside the click handler is the alert itself, while the dismiss call after
                // show() closes the activity's progress dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                builder.setMessage(message).setCancelable(false).setNegativeButton(ok, new DialogInterface.OnClickListener() {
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
     * Sends the edited voucher, with its chosen status, as a PUT to the update endpoint for
     * Voucherid; it otherwise matches SendJsonDataToServer.
     */
    class ApproveJsonDataToServer extends AsyncTask<String, String, String> {

        @SuppressLint({"WrongThread", "LongLogTag"})
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {

                // Voucherid is appended unencoded as the id query parameter; it is empty unless
                // the voucher details were loaded.
                URL url = new URL(ShareInfo.base_url + "UpdateVoucher?id="+ Voucherid);

                // 1. create HttpURLConnection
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
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                // json data
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;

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
        protected void onPostExecute(String JsonDataResponse) {

            String message = getString(R.string.cash_receipt_updated_successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);
            // As with creation, a failed update leaves the screen open with its data intact.
            if (JsonDataResponse == null) {
                Toast.makeText(AccCashReceiptActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                builder.setMessage(message).setCancelable(false).setNegativeButton(ok, new DialogInterface.OnClickListener() {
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
     * Sends a DELETE for Voucherid with no body and reports the outcome; the screen closes after
     * either outcome.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {

        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {

                URL url = new URL(ShareInfo.base_url + "VoucherDelete?id="+ Voucherid);

                // 1. create HttpURLConnection
                urlConnection = (HttpURLConnection) url.openConnection();
                // The output stream is opened and closed without writing, so the request goes out
                // with an empty body.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId", prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId", prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;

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
        protected void onPostExecute(String JsonDataResponse) {

            String message = getString(R.string.cash_Receipt_Deleted_Successfully);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);
            // Unlike create and update, a failed delete closes the screen straight after the
            // toast.
            if (JsonDataResponse == null) {
                Toast.makeText(AccCashReceiptActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                finish();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                builder.setMessage(message).setCancelable(false).setNegativeButton(ok, new DialogInterface.OnClickListener() {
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
     * Sends a PUT with an empty body to the de-approve endpoint for Voucherid; the flow matches
     * DeleteDataFromServer.
     */
    class disApprove extends AsyncTask<String, String, String> {

        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {

                // The id is taken from Voucherid at run time, so this works only for a voucher
                // loaded in edit mode.
                URL url = new URL(ShareInfo.base_url + "deApproveVoucher?id="+ Voucherid);

                // 1. create HttpURLConnection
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
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                //input stream
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine + "\n");
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;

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
        protected void onPostExecute(String JsonDataResponse) {

            String message = getString(R.string.deapprove_success);
            String ok = getString(R.string.ok);
            String yes = getString(R.string.yes);
            // A failure shows "Try again" and closes the screen, as the delete task does.
            if (JsonDataResponse == null) {
                Toast.makeText(AccCashReceiptActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                finish();

            } else {
                // Success needs the user to confirm the alert, which then closes the screen; the
                // progress dialog is dismissed right after the alert is shown.
                AlertDialog.Builder builder = new AlertDialog.Builder(AccCashReceiptActivity.this);
                builder.setMessage(message).setCancelable(false).setNegativeButton(ok, new DialogInterface.OnClickListener() {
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
