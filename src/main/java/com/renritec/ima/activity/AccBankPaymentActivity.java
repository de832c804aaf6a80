/*
 * Screen for creating, editing, approving, un-approving and deleting one bank payment voucher,
 * made of header fields plus a variable list of amount rows. onCreate wires the buttons and, when
 * online, either loads an existing voucher named by the "accountid" extra or prepares a blank one.
 * Retrofit calls fill the bank-account spinner, the row account list and the status spinner, and
 * their callbacks may arrive in any order. Row amounts are summed into totalamount, which becomes
 * a credit line for the chosen bank account, while each row becomes a debit line. Saving,
 * updating, deleting and un-approving run in AsyncTask classes over HttpURLConnection, and
 * Voucherid, set when an existing voucher loads, addresses the last three.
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
import com.renritec.ima.databinding.AccBankPaymentActivityBinding;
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

public class AccBankPaymentActivity extends BaseActivity {

     /**
      * Progress indicator shared by onCreate, the button handlers and the network callbacks; it is
      * assigned near the end of onCreate, and the callbacks that dismiss it run only after
      * onCreate has returned.
      */
     private ProgressDialog dialog;
     /**
      * Request code for the gallery pick in takePhoto; onActivityResult decodes that result from
      * the returned content Uri.
      */
     public static final int REQUEST_GALLERY_CODE = 12;
     private LinearLayout lldelete,llroot;
    private LinearLayout lldynamicviewroot;
    /**
     * Container of the amount rows. Rows are always inserted at getChildCount() - 1, so the
     * container's last child is the view it already held from the layout, and the row loops in
     * approveBankPayment, sendBankPayment and getDataFromDynamicLayout stop one short of the child
     * count.
     */
    private LinearLayout llincrease;
    private LinearLayout llrootDyamiclayout;
    /**
     * Amount field of the most recently created row; each row creation reassigns it before wiring
     * that row's touch listener.
     */
    EditText amountet;
    private EditText tvCheckNo,bankNameET,tvBAccNo,ppET;
    private TextView TotalAmountTV;
    /**
     * Sum of the row amounts, recomputed from scratch by getDataFromDynamicLayout and the row text
     * watchers; approveBankPayment and sendBankPayment read it as it stands for the credit line
     * and do not recompute it.
     */
    private Double totalamount=0.0;
    private Spinner customer_name_spinner;
    private String spr="spr";
     private ViewGroup mLinearLayout;
     private Button btn_add, deleteButton,saveButton,attachBtn,approvedButton,DeapprovedButton;
     /**
      * Request code for the camera capture and also for the camera permission request; the camera
      * result arrives as a bitmap in the intent extras.
      */
     private int PICK_IMAGE_REQUEST = 1;
     private ImageView imageView;
    private TextView tvPreparedBy;
    TextView tvApprovedBy,tvVoucherNo,particularET;
     private Bitmap bitmap;
     private PrefManager prefManager;
     private  EditText check_date_et;
     /**
      * Account list behind the row spinners, starting with a "--Select--" placeholder whose code
      * is 0; a row spinner's position is used as an index into it, so it must hold the same
      * accounts in the same order as the list those spinners display.
      */
     private List<CashBookAllList> bookListsforAppAll = new ArrayList<>();
    private List<String> bookListsString = new ArrayList<>();
    private List<String> bookListsStringAll = new ArrayList<>();
    private List<CashAndBookListResponse> bookLists;
    /**
     * Bank accounts for customer_name_spinner in server order; the spinner position indexes this
     * list directly because the spinner's adapter is built from it in the same order.
     */
    private List<CashAndBankInfoForApp> bookListsforApp;
    /**
     * Voucher lines loaded for an existing voucher; entry 0 names the bank account and every later
     * entry becomes one amount row.
     */
    private List<CashReceiptVoucherDetails> details = new ArrayList<>();
    private List<CashReceiptVoucherDetails> detailsFiltered = new ArrayList<>();
    /**
     * Lines of the outgoing request, rebuilt from the screen on each save or update attempt: one
     * credit line first, then one debit line per row.
     */
    private  List<Voucherdetail> voucherdetailList;
    TextView openDateEt;
    /**
     * Status options from the server; nameListApproval receives their names in the same order, so
     * a status spinner position indexes both lists.
     */
    private  List<ApprovalStatus> statusList;
    List<String> nameListApproval = new ArrayList<>();
    String status = "";
    String accountid = "";
    /**
     * Only ever appended to, which bounds the empty-list retry in getCashandBooklistAll to one
     * extra request.
     */
    private List<CashBookAllList> bookListsforAppAllTest;
    AccBankPaymentActivityBinding binding;
    List<SavAccountStatus> savAccountStatusList;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
     /**
      * Sent as "vouchertype" in both the create and the update request.
      */
     private String voucherType="BP";
     private String voucherDate="";
     private String particularStr="";
     /**
      * Base64 PNG text of the last picked photo, sent as "attachment"; it stays empty when no
      * photo was picked.
      */
     private  String StringImage="";
     private String checkNoStr="";
     private String checkDAteStr="";
     private String bankNameStr="";
     private String bankAccountNumber="";
     private String peeyersStr="";
    /**
     * Status id chosen in the status spinner, sent as "voucherStatus"; it stays empty until the
     * spinner's listener reports a selection.
     */
    String voucherStatus = "";
    String VoucherStatusFromList = "";
    /**
     * Status of a loaded voucher as text; getAccountStatus(0) parses it, and a value of 1 locks
     * the screen and shows the un-approve section.
     */
    String VoucherStatusTag = "";
    /**
     * Server id of the loaded voucher, appended to the update, delete and un-approve URLs; it
     * stays empty for a new voucher.
     */
    String Voucherid = "";
   /**
    * Validation flag for one request build: set to 1 at the start, dropped to 0 by any row with
    * the placeholder account or a blank amount, and the request is sent only while it is still 1.
    */
   private int clearanceTag=1;
   /**
    * True once an "accountid" extra opened an existing voucher; the save button then sends an
    * update through approveBankPayment instead of a create.
    */
   private boolean editMode=false;






    /**
     * Binds the layout, wires every button and sets default enablement by role: creators may save
     * and update, approvers may only update with the header fields locked, and other roles get
     * neither. The row account list is requested first, and its callback adds the first empty row
     * for a new voucher; the voucher or blank form is prepared last and only when the device is
     * online.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acc_bank_payment_activity);
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        openDateEt = findViewById(R.id.openDateEt);
        saveButton=findViewById(R.id.saveButton);
        TotalAmountTV=findViewById(R.id.amountTV);
        attachBtn=findViewById(R.id.attachmentBtn);
        bookLists = new ArrayList<>();
        tvPreparedBy=findViewById(R.id.tvPreparedBy);
        prefManager=new PrefManager(this);
        approvedButton=findViewById(R.id.approvedButton);
        deleteButton=findViewById(R.id.deleteButton);
        savAccountStatusList = new ArrayList<>();
        tvApprovedBy = findViewById(R.id.tvApprovedBy);
        tvVoucherNo=findViewById(R.id.tvVoucherNo);
        particularET=findViewById(R.id.particularET);
        tvCheckNo=findViewById(R.id.tvCheckNoet);
        check_date_et=findViewById(R.id.check_date_et);
        bankNameET=findViewById(R.id.bankNameET);
        tvBAccNo=findViewById(R.id.BankAccNoET);
        ppET=findViewById(R.id.ppET);
        voucherdetailList=new ArrayList<>();
        statusList = new ArrayList<>();
        bookListsforAppAllTest=new ArrayList<>();

                // Opens the camera-or-gallery chooser; either result is kept in StringImage and
                // sent with the next save or update.
                attachBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        takePhoto(PICK_IMAGE_REQUEST, REQUEST_GALLERY_CODE);
                    }
                });


        llrootDyamiclayout=findViewById(R.id.llrootDyamiclayout);
        imageView=findViewById(R.id.imv);
        customer_name_spinner=findViewById(R.id.customer_name_spinner);
        btn_add=findViewById(R.id.btn_add);
        llroot=findViewById(R.id.llroot);
        llincrease=findViewById(R.id.llincrease);
        attachBtn=findViewById(R.id.attachmentBtn);

        // Requested before the progress dialog exists; its callback still finds dialog assigned,
        // because Retrofit on Android delivers callbacks on the main thread, which runs them only
        // after onCreate has returned.
        getCashandBooklistAll();



        // Role checks use contains on the stored role text, so the creator test comes first and
        // wins when both role names appear. These are defaults; the new-voucher branch further
        // down and getAccountStatus may change the same buttons again.
        if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {
            saveButton.setEnabled(true);
            approvedButton.setEnabled(true);
            binding.accStatus.setEnabled(false);
        } else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            saveButton.setEnabled(false);
            approvedButton.setEnabled(true);
            btn_add.setEnabled(false);
            binding.deleteButton.setEnabled(false);
            binding.particularET.setEnabled(false);
            binding.openDateEt.setEnabled(false);
        } else {
            approvedButton.setEnabled(false);
            saveButton.setEnabled(false);
            binding.deleteButton.setEnabled(false);
        }








        // The first tap builds the date picker; loadDateChange then replaces this listener so
        // later taps reopen that same picker.
        openDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                loadDateChange();
            }
        });



        String text = getString(R.string.do_you_want_to_edit_this_bank_payment_voucher);

        String yes = getString(R.string.yes);

        String no = getString(R.string.no);

        // Sends the screen as an update of the loaded voucher after a confirmation and a role
        // check that lets creators and approvers through; the status picked in the status spinner
        // travels in the same request.
        approvedButton.setOnClickListener(new View.OnClickListener() {


                                              @Override
                                              public void onClick(View view) {

                                                  AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                                                  builder.setMessage(text).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                                      public void onClick(DialogInterface dialog, int id) {
                                                          try {

                                                              if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())||prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {

                                                                  approveBankPayment();

                                                              } else {
                                                                  Toast.makeText(AccBankPaymentActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                                              }
                                                          } catch (JSONException e) {
                                                              e.printStackTrace();
                                                          }

                                                      }
                                                  }).setNegativeButton(no, new DialogInterface.OnClickListener() {
                                                      public void onClick(DialogInterface dialog, int id) {
                                                          //Do nothing
                                                      }
                                                  });
                                                  AlertDialog alert = builder.create();
                                                  alert.show();


                                              }
                                          }

        );



                                          // Un-approving is limited to approvers after a
                                          // confirmation; it sends a bodyless PUT for Voucherid,
                                          // and disApprove closes the screen afterwards on success
                                          // and on failure alike.
                                          binding.disapprovedButton.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  String No = getString(R.string.no);
                                                  String yes = getString(R.string.yes);
                                                  AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                                                  builder.setMessage(getString(R.string.do_deapprove)).setNegativeButton(No, new DialogInterface.OnClickListener() {
                                                      public void onClick(DialogInterface dialog, int id) {
                                                          //Do nothing
                                                      }
                                                  }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                                      public void onClick(DialogInterface dialog, int id) {
                                                          if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                                                              disapprove();

                                                          } else {
                                                              Toast.makeText(AccBankPaymentActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

                                                          }

                                                      }
                                                  });
                                                  AlertDialog alert = builder.create();
                                                  alert.show();

                                              }
                                          });



//////////////////////////////////////////////////////////////////Save button ////////////////////////////////////////////////

                                          saveButton.setOnClickListener(new View.OnClickListener() {

                                                                            // These strings are read once, when the listener
                                                                            // object is created during onCreate, not on each
                                                                            // click.
                                                                            String text = getString(R.string.do_you_want_to_save_this_bank_payment_Voucher);

                                                                            String yes = getString(R.string.yes);

                                                                            String no = getString(R.string.no);


                                                                            @Override
                                                                            public void onClick(View view) {
                                                                                // A new voucher is created through sendBankPayment,
                                                                                // for creators only; in edit mode the same button
                                                                                // sends the update through approveBankPayment.
                                                                                if (!editMode) {
                                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                                                                                    builder.setMessage(text).setNegativeButton(no, new DialogInterface.OnClickListener() {
                                                                                        public void onClick(DialogInterface dialog, int id) {
                                                                                            //Do nothing
                                                                                        }
                                                                                    }).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                                                                        public void onClick(DialogInterface dialog, int id) {
                                                                                            try {

                                                                                                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())) {

                                                                                                    sendBankPayment();

                                                                                                } else {
                                                                                                    Toast.makeText(AccBankPaymentActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                                                                                }
                                                                                            } catch (JSONException e) {
                                                                                                e.printStackTrace();
                                                                                            }

                                                                                        }
                                                                                    });
                                                                                    AlertDialog alert = builder.create();
                                                                                    alert.show();
                                                                                } else {
                                                                                    // Shadows the outer text so that the edit prompt is
                                                                                    // shown instead of the save prompt.
                                                                                    String text = getString(R.string.do_you_want_to_edit_bank_payment_voucher);
                                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                                                                                    builder.setMessage(text).setPositiveButton(yes, new DialogInterface.OnClickListener() {
                                                                                        public void onClick(DialogInterface dialog, int id) {
                                                                                            try {
                                                                                                approveBankPayment();
                                                                                            } catch (JSONException e) {
                                                                                                e.printStackTrace();
                                                                                            }

                                                                                        }
                                                                                    }).setNegativeButton(no, new DialogInterface.OnClickListener() {
                                                                                        public void onClick(DialogInterface dialog, int id) {
                                                                                            //Do nothing
                                                                                        }
                                                                                    });
                                                                                    AlertDialog alert = builder.create();
                                                                                    alert.show();
                                                                                }


                                                                            }
                                                                        }

                                          );



        String text_delete = getString(R.string.do_you_want_to_delete_this_bank_payment_voucher);

        String yes_d = getString(R.string.yes);

        String no_d = getString(R.string.no);


        // Deletes the loaded voucher by Voucherid after confirmation, for creators and approvers;
        // for a new voucher the button is disabled in onCreate, where Voucherid is still empty.
        deleteButton.setOnClickListener(
                new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                        builder.setMessage(text_delete).setNegativeButton(no_d, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //Do nothing
                            }
                        }).setPositiveButton(yes_d, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())||prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                                    DeleteVoucher();

                                } else {
                                    Toast.makeText(AccBankPaymentActivity.this, "" + getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
        );


        // Adds one empty amount row before the container's last child and wires it like
        // setDynamicLayout, except that this row gets no approver lock; approvers already have
        // this button disabled.
        btn_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialog.show();

                dialog.setCancelable(false);

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view1 = inflater.inflate(R.layout.dynamic_layout, null);
                llincrease.addView(view1, llincrease.getChildCount() - 1);
                amountet=view1.findViewById(R.id.amountET);
                Spinner codeamountspinner=view1.findViewById(R.id.code_des_spinner_dynamic);
                EditText amountET=view1.findViewById(R.id.amountET);
                amountET.setHint(getString(R.string.Write_amount));
                // The row spinner shows HomeFragment.bookListsStringAll, while approveBankPayment
                // and sendBankPayment map its position through bookListsforAppAll, so the two
                // lists must hold the same accounts in the same order.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AccBankPaymentActivity.this,
                        android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                codeamountspinner.setAdapter(adapter);

                // The total watcher is attached on touch rather than at creation, and every touch
                // adds one more watcher; since each watcher recomputes the whole total, the shown
                // result is the same however many are attached. Returning false lets the touch go
                // on, so the field still takes focus and places the cursor.
                amountet.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        ((EditText) view).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                getDataFromDynamicLayout();


                            }

                            @Override
                            public void afterTextChanged(Editable editable) {


                            }
                        });
                        return false;
                    }
                });

                 dialog.dismiss();

            }


        });

        // Without a connection nothing below runs: no extras are read, no voucher or bank list is
        // requested and the progress dialog is not shown.
        cd = new ConnectionDetector(AccBankPaymentActivity.this);//Checking internet connection
        isInternetAvailable = cd.isConnectingToInternet();
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        String pleaseWait = getString(R.string.please_wait);
        if (!isInternetAvailable) {

        } else {

            dialog.setMessage(pleaseWait);
            dialog.setCancelable(true);
            dialog.show();

            Bundle extras = getIntent().getExtras();

            if (extras != null) {

                // An "accountid" extra means an existing voucher: the bank list and the voucher
                // are requested together, and both callbacks call selectBankAccount so the bank
                // account gets selected whichever reply arrives last.
                if (extras.containsKey("accountid")) {

                    accountid = extras.getString("accountid");

                    saveButton.setEnabled(false);
                    editMode = true;
                    getCashandBooklist();
                    getDeatilsBankPaymentList(accountid);
                }

                if (extras.containsKey("prepBy")) {

                }
            } else {
                // A blank voucher: the status spinner is set to its first entry and locked, the
                // current user is shown as preparer or approver by role, and both date fields
                // start at the stored current date.
                editMode = false;
                getAccountStatus(1);
                getCashandBooklist();
                if (prefManager.getUserAppRole().contains(UserRole.mcCreator.trim())){
                    tvPreparedBy.setText(prefManager.getUserName());
                    saveButton.setEnabled(true);
                    approvedButton.setEnabled(false);
                } else if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                    tvApprovedBy.setText(prefManager.getUserName());
                    saveButton.setEnabled(false);
                    approvedButton.setEnabled(true);
                } else {
                    approvedButton.setEnabled(false);
                    saveButton.setEnabled(false);
                }
                deleteButton.setEnabled(false);
                check_date_et.setText(prefManager.getCurrentDate());
                openDateEt.setText(prefManager.getCurrentDate());
            }

        }



    }

    /**
     * Runs the un-approve request off the main thread; its result is handled in
     * disApprove.onPostExecute.
     */
    private void disapprove() {
        new disApprove().execute();
    }

    /**
     * Runs the delete request off the main thread; its result is handled in
     * DeleteDataFromServer.onPostExecute.
     */
    private void DeleteVoucher() {
        new DeleteDataFromServer().execute();
    }

    /**
     * Builds the update request from the screen and hands it to ApproveBankPayment for Voucherid.
     * The bank account chosen in customer_name_spinner becomes a credit line carrying totalamount,
     * and each row becomes a debit line with its account code and typed amount. For example, rows
     * of 1000 and 250 with totalamount 1250.0 give lines cr "1250.0", dr "1000", dr "250". A row
     * left on the placeholder account or with an empty amount stops the send; the field is marked
     * or an alert is shown instead.
     */
    private void approveBankPayment() throws JSONException {
        // Without the bank list there is no entry to map the selected bank position to, so the
        // request is refused with the server error message.
        if (bookListsforApp == null || bookListsforApp.isEmpty()) {
            BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            return;
        }

        voucherdetailList.clear();
        clearanceTag=1;
        Voucherdetail voucherdetail = new Voucherdetail();
        checkNoStr=tvCheckNo.getText().toString();
        checkDAteStr=check_date_et.getText().toString();
        bankNameStr=bankNameET.getText().toString();
        bankAccountNumber=tvBAccNo.getText().toString();
        peeyersStr=ppET.getText().toString();
        voucherDate=openDateEt.getText().toString();
        particularStr=particularET.getText().toString();
        // The bank spinner position indexes bookListsforApp directly because that spinner's
        // adapter was built from the list in the same order.
        String customerCode = "" + bookListsforApp.get(customer_name_spinner.getSelectedItemPosition()).getAutoAccCode();
        // Concatenating the Double always yields at least one decimal place, so a total of 1250 is
        // sent as "1250.0".
        voucherdetail.setAmount("" + totalamount);
        voucherdetail.setCode(customerCode);
        voucherdetail.setBalancetype("cr");
        voucherdetailList.add(voucherdetail);

        int childCount = llincrease.getChildCount();

        // childCount - 1 skips the container's last child, which is the layout's own view and not
        // an amount row.
        for(int i=0;i<childCount-1;i++) {

            Voucherdetail voucherdetail1= new Voucherdetail();
             View viewChild = llincrease.getChildAt(i);
             EditText amountET = viewChild.findViewById(R.id.amountET);
             Spinner codeSpinner = viewChild.findViewById(R.id.code_des_spinner_dynamic);
             String amount = amountET.getText().toString();
            String code = "";
            String balanceType="dr";
            if(codeSpinner.getSelectedItem()!=null) {
                code = "" + bookListsforAppAll.get(codeSpinner.getSelectedItemPosition()).getAutoAccCode();
                // Code 0 is the "--Select--" placeholder at index 0 of bookListsforAppAll, so a
                // row left on it blocks the request; one alert is shown for each such row.
                if (Integer.parseInt(code) == 0) {
                    String attentionStr = getString(R.string.account_code);

                    String okay = getString(R.string.ok);
                    clearanceTag=0;
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                    builder.setMessage(attentionStr).setPositiveButton(okay, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //Do nothing
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();


                }
            }



            // A blank amount only marks the field and clears clearanceTag; the line is still added
            // so the loop reaches every row and every blank field gets marked.
            if (amount.trim() != null && !amount.trim().isEmpty()) {
                voucherdetail1.setAmount(amount);

            } else {
                amountET.setError("Please fill amount");
                clearanceTag=0;
            }

            voucherdetail1.setAmount(amount);
            voucherdetail1.setCode("" + code);
            voucherdetail1.setBalancetype(balanceType);
            voucherdetailList.add(voucherdetail1);





        }


         // The header takes the screen values captured above; "attachment" is StringImage, empty
         // when no photo was picked.
         final JSONObject jsonObject = new JSONObject();
        jsonObject.put("vouchertype",voucherType );
        jsonObject.put("voucherdate",voucherDate );
        jsonObject.put("particulars", particularStr);
        jsonObject.put("attachment",StringImage );
        jsonObject.put("chequeno", checkNoStr);
        jsonObject.put("chequedate",checkDAteStr );
        jsonObject.put("bankName", bankNameStr);
        jsonObject.put("bankAccountNo",bankAccountNumber );
        jsonObject.put("payers", peeyersStr);
        jsonObject.put("voucherStatus",voucherStatus );
        /// voucher details///


        final JSONArray voucherdetails = new JSONArray();
        for(int i=0;i<voucherdetailList.size();i++)
        {
            final JSONObject accDetails=new JSONObject();
            accDetails.put("code",voucherdetailList.get(i).getCode());
            accDetails.put("balancetype",voucherdetailList.get(i).getBalancetype());
            accDetails.put("amount",voucherdetailList.get(i).getAmount());

            voucherdetails.put(accDetails);

        }

        jsonObject.put("voucherdetails",voucherdetails);


        // The request goes out only if no row failed validation; a failed attempt leaves
        // voucherdetailList filled, and it is cleared again at the next attempt.
        if (jsonObject.length()>0&&clearanceTag==1){
            new ApproveBankPayment().execute(String.valueOf(jsonObject));

        }

    }



    /**
     * Same line building and validation as approveBankPayment, but the result is posted by
     * SendJsonDataToServer to CreateVoucherByApp as a new voucher instead of updating Voucherid.
     */
    private void sendBankPayment() throws JSONException {
        if (bookListsforApp == null || bookListsforApp.isEmpty()) {
            BaseActivity.showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
            return;
        }

        voucherdetailList.clear();
        clearanceTag=1;
        Voucherdetail voucherdetail = new Voucherdetail();
        checkNoStr=tvCheckNo.getText().toString();
        checkDAteStr=check_date_et.getText().toString();
        bankNameStr=bankNameET.getText().toString();
        bankAccountNumber=tvBAccNo.getText().toString();
        peeyersStr=ppET.getText().toString();
        voucherDate=openDateEt.getText().toString();
        particularStr=particularET.getText().toString();
        // Same position mapping as in approveBankPayment: the bank spinner position indexes
        // bookListsforApp.
        String customerCode = "" + bookListsforApp.get(customer_name_spinner.getSelectedItemPosition()).getAutoAccCode();
        voucherdetail.setAmount("" + totalamount);
        voucherdetail.setCode(customerCode);
        voucherdetail.setBalancetype("cr");
        voucherdetailList.add(voucherdetail);

        int childCount = llincrease.getChildCount();

        // Rows only; the last child of llincrease is the layout's own view.
        for(int i=0;i<childCount-1;i++) {

            Voucherdetail voucherdetail1= new Voucherdetail();
             View viewChild = llincrease.getChildAt(i);
             EditText amountET = viewChild.findViewById(R.id.amountET);
             Spinner codeSpinner = viewChild.findViewById(R.id.code_des_spinner_dynamic);
             String amount = amountET.getText().toString();
            String code = "";
            String balanceType="dr";
            if(codeSpinner.getSelectedItem()!=null) {
                code = "" + bookListsforAppAll.get(codeSpinner.getSelectedItemPosition()).getAutoAccCode();
                // The placeholder code 0 stops the save until an account is picked in that row.
                if (Integer.parseInt(code) == 0) {
                    String attentionStr = getString(R.string.account_code);

                    String okay = getString(R.string.ok);
                    clearanceTag=0;
                    AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                    builder.setMessage(attentionStr).setPositiveButton(okay, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //Do nothing
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();


                }
            }



            if (amount.trim() != null && !amount.trim().isEmpty()) {
                voucherdetail1.setAmount(amount);

            } else {
                amountET.setError("Please fill amount");
                clearanceTag=0;
            }

            voucherdetail1.setAmount(amount);
            voucherdetail1.setCode("" + code);
            voucherdetail1.setBalancetype(balanceType);
            voucherdetailList.add(voucherdetail1);
        }


         final JSONObject jsonObject = new JSONObject();
        jsonObject.put("vouchertype",voucherType );
        jsonObject.put("voucherdate",voucherDate );
        jsonObject.put("particulars", particularStr);
        jsonObject.put("attachment",StringImage );
        jsonObject.put("chequeno", checkNoStr);
        jsonObject.put("chequedate",checkDAteStr );
        jsonObject.put("bankName", bankNameStr);
        jsonObject.put("bankAccountNo",bankAccountNumber );
        jsonObject.put("payers", peeyersStr);
        jsonObject.put("voucherStatus",voucherStatus );
        /// voucher details///


        final JSONArray voucherdetails = new JSONArray();
        for(int i=0;i<voucherdetailList.size();i++)
        {
            final JSONObject accDetails=new JSONObject();
            accDetails.put("code",voucherdetailList.get(i).getCode());
            accDetails.put("balancetype",voucherdetailList.get(i).getBalancetype());
            accDetails.put("amount",voucherdetailList.get(i).getAmount());

            voucherdetails.put(accDetails);

        }

        jsonObject.put("voucherdetails",voucherdetails);


        // Posted only while clearanceTag is still 1; the server reply is handled in
        // SendJsonDataToServer.onPostExecute.
        if (jsonObject.length()>0&&clearanceTag==1){
            new SendJsonDataToServer().execute(String.valueOf(jsonObject));

        }

    }









    //////////////Remove a row from the dynamic layout and recompute the total//////////////////////////////////////////////////////////

    public void Omit(final View v) {

        // Removes the row that holds v as a direct child and recomputes the total; users with the
        // approver role cannot remove rows. v's parent is taken as the whole row, so v must sit
        // directly inside the row layout, and runOnUiThread lets the call come from any thread.
        if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {

        } else {
            runOnUiThread(new Runnable() {
                public void run() {
                    llincrease.removeView((View) v.getParent());

                    getDataFromDynamicLayout();

                }
            });
        }

    }


    //////////////get Data From Dynamic layout//////////////////////////////////////////////////////////

    private void getDataFromDynamicLayout()
    {

        // Recomputes totalamount from scratch over the rows and shows it in TotalAmountTV. Empty
        // amounts are skipped and text that Double.parseDouble rejects adds nothing, so rows
        // "1000", "", "abc" and "250.5" give 1250.5.
        String amount = null;
        totalamount=0.0;
        int childCount = llincrease.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View childView = llincrease.getChildAt(i);
            EditText amountET = childView.findViewById(R.id.amountET);
            amount = amountET.getText().toString();

            if(amount.isEmpty()||amount==""){}
            else {
                try {
                    totalamount += Double.parseDouble(amount);
                } catch (NumberFormatException nfe) {
                    // a non-numeric entry adds nothing
                }
            }

        }
        // new BigDecimal(double) carries the binary value exactly; NumberFormat.getInstance uses
        // the device locale with at most three fraction digits, so 1250.5 shows as "1,250.5" under
        // an English locale and a long binary tail is cut off on display.
        BigDecimal bigDecimal = new BigDecimal(totalamount);
        int numberOfDecimalPlaces = 0;

        // the rounded result is not used; the total is shown unrounded
        bigDecimal.setScale(numberOfDecimalPlaces, RoundingMode.HALF_UP);


        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(0);
        String formatted = nf.format(bigDecimal);

        TotalAmountTV.setText((String.valueOf(formatted)));
    }

    /**
     * Adds one empty amount row before the container's last child, with its account spinner and
     * the touch-attached total watcher; for approvers the row's spinner and amount field are
     * disabled. getCashandBooklistAll calls it once for a new voucher so the form starts with one
     * row.
     */
    private void setDynamicLayout() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dynamic_layout, null);
        llincrease.addView(view, llincrease.getChildCount() - 1);
        amountet = view.findViewById(R.id.amountET);
        Spinner codeamountspinner = view.findViewById(R.id.code_des_spinner_dynamic);
        EditText amountET=view.findViewById(R.id.amountET);
        amountET.setHint(getString(R.string.Write_amount));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AccBankPaymentActivity.this,
                android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        codeamountspinner.setAdapter(adapter);

        codeamountspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // As with btn_add rows, each touch adds one more watcher, and each watcher recomputes the
        // total from the container's children.
        amountet.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                ((EditText) view).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        totalamount = 0.0;
                        int childCount = llincrease.getChildCount();

                        for (int j = 0; j < childCount; j++) {
                            View viewChild = llincrease.getChildAt(j);
                            EditText amountET = viewChild.findViewById(R.id.amountET);
                            String amount = amountET.getText().toString();

                            if (amount.isEmpty() || amount == "") {
                            } else {

                                try {
                                    totalamount += Double.parseDouble(amount);
                                } catch (NumberFormatException nfe) {
                                    // a non-numeric entry adds nothing
                                }
                            }
                        }
                        BigDecimal bigDecimal = new BigDecimal(totalamount);
                        int numberOfDecimalPlaces = 0;

                        // the rounded result is not used; the total is shown unrounded
                        bigDecimal.setScale(numberOfDecimalPlaces, RoundingMode.HALF_UP);


                        NumberFormat nf = NumberFormat.getInstance();
                        nf.setMinimumFractionDigits(0);
                        String formatted = nf.format(bigDecimal);
                        TotalAmountTV.setText((String.valueOf(formatted)));
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {


                    }
                });
                return false;
            }
        });


        // Approvers get this row read-only.
        if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
            codeamountspinner.setEnabled(false);
            amountet.setEnabled(false);
        } else {

        }


    }

    /**
     * Loads one voucher by id and fills the header fields, Voucherid, VoucherStatusTag and
     * details. After a 200 reply it calls getAccountStatus(0), which needs VoucherStatusTag
     * already set, and then setDynamicDetails, which needs details. A network failure closes the
     * screen; an unsuccessful reply only shows the server error.
     */
    private void getDeatilsBankPaymentList(String voucherId) {


        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashReceiptDetailsResponse> call = apiInterface.getCashReceiptDetailsResponse(
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getLanguage(), prefManager.getBranchId(), prefManager.getUserId(),voucherId);
        call.enqueue(new Callback<CashReceiptDetailsResponse>() {
            @Override
            public void onResponse(Call<CashReceiptDetailsResponse> call, Response<CashReceiptDetailsResponse> response) {

                // Success is checked twice: isSuccessful covers any 2xx status, and the status
                // code text must then also equal the response_200 string resource.
                if (response.isSuccessful()) {
                    String tag = String.valueOf(response.code());
                    if (tag.equals(getString(R.string.response_200))){

                        // Kept for the later update, delete and un-approve URLs.
                        Voucherid=response.body().getId();
                            // details is appended to, not replaced; this request is made only from
                            // onCreate, so it is filled once per screen.
                            details.addAll(response.body().getVoucherdetails());
                        tvVoucherNo.setText(response.body().getVoucherno());
                        openDateEt.setText(response.body().getVoucherdate());
                        particularET.setText(response.body().getParticulars());
                        tvPreparedBy.setText(response.body().getPreparedByName());
                        VoucherStatusTag=response.body().getVoucherStatus();
                        tvCheckNo.setText(response.body().getChequeno());
                        check_date_et.setText(response.body().getChequedate());
                        bankNameET.setText(response.body().getBankName());
                        tvBAccNo.setText(response.body().getBankAccountNo());
                        ppET.setText(response.body().getPayers());

                        // A stored approver name is shown when present, and an empty one leaves
                        // the field as it is; when the server gives none and the admin role is
                        // "approver", the current user is shown as approver.
                        if (response.body().getApprovedByName() != null) {
                            if (!response.body().getApprovedByName().isEmpty()) {
                                tvApprovedBy.setText(response.body().getApprovedByName());
                            }
                        }else {
                            if (prefManager.getAdminRole().trim().equals("approver")) {
                                tvApprovedBy.setText(prefManager.getUserName());
                            }
                        }

                        if (response.body().getPreparedByName() != null ) {
                            if (!response.body().getPreparedByName().isEmpty()) {
                                tvPreparedBy.setText(response.body().getPreparedByName());
                            }
                        }




                        dialog.dismiss();
                        getAccountStatus(0);
                        setDynamicDetails();

                    } else if (tag.equals(getString(R.string.response_404))) {
                        Toast.makeText(AccBankPaymentActivity.this.getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    BaseActivity.showShortToast(getApplicationContext(),
                            getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }

            }

            // A network failure closes the screen, as none of the voucher can be shown.
            @Override
            public void onFailure(Call<CashReceiptDetailsResponse> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(),
                        getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
                finish();
            }
        });

    }

    /**
     * Turns the loaded details into the screen: entry 0 only selects the bank account, and each
     * later entry becomes a row with its amount and account filled in. The total is recomputed
     * after each added row, so it is right once the loop ends without any typing.
     */
    private void setDynamicDetails() {


        for (int i = 0; i < details.size(); i++) {
            if (i == 0) {
                selectBankAccount();
            } else {

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View view = inflater.inflate(R.layout.dynamic_layout, null);
                llincrease.addView(view, llincrease.getChildCount() - 1);
                amountet = view.findViewById(R.id.amountET);
                Spinner codeamountspinner = view.findViewById(R.id.code_des_spinner_dynamic);
                if (details.get(i).getAmount() != null)
                {
                    // Amounts are normalised through Double and BigDecimal, so a stored "1500.00"
                    // shows as "1500" and "12.50" as "12.5"; a null amount leaves the field empty.
                    double dval = Double.parseDouble(details.get(i).getAmount());
                    amountet.setText(BigDecimal.valueOf(dval).stripTrailingZeros().toPlainString());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AccBankPaymentActivity.this,
                        android.R.layout.simple_spinner_item, HomeFragment.bookListsStringAll);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                codeamountspinner.setAdapter(adapter);
                // The account is found by comparing each HomeFragment.allBookLists code with the
                // detail's code, and the matching index becomes the spinner position, so
                // allBookLists must share order with HomeFragment.bookListsStringAll. With
                // duplicate codes the last match is selected; with no match the spinner stays on
                // its first entry.
                for (int j = 0; j < HomeFragment.allBookLists.size(); j++) {

                    if (details.get(i).getCode()!=null&&!details.get(i).getCode().isEmpty()){
                        if (HomeFragment.allBookLists.get(j).getAutoAccCode()!=null&&
                                HomeFragment.allBookLists.get(j).getAutoAccCode() == Integer.parseInt(details.get(i).getCode())

                        ) {
                            codeamountspinner.setSelection(j);

                        }}


                }
                ///////// total amount
                getDataFromDynamicLayout();


                // Loaded rows get the same touch-attached watcher as new rows, so edits to them
                // update the total too.
                amountet.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {

                        ((EditText) view).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                totalamount = 0.0;
                                int childCount = llincrease.getChildCount();

                                for (int j = 0; j < childCount; j++) {
                                    View viewChild = llincrease.getChildAt(j);
                                    EditText amountET = viewChild.findViewById(R.id.amountET);
                                    String amount = amountET.getText().toString();

                                    if (amount.isEmpty() || amount == "") {
                                    } else {

                                        try {
                                            totalamount += Double.parseDouble(amount);
                                        } catch (NumberFormatException nfe) {
                                            // a non-numeric entry adds nothing
                                        }
                                    }
                                }
                                BigDecimal bigDecimal = new BigDecimal(totalamount);
                                int numberOfDecimalPlaces = 0;

                                // the rounded result is not used; the total is shown unrounded
                                bigDecimal.setScale(numberOfDecimalPlaces, RoundingMode.HALF_UP);


                                NumberFormat nf = NumberFormat.getInstance();
                                nf.setMinimumFractionDigits(0);
                                String formatted = nf.format(bigDecimal);
                                TotalAmountTV.setText((String.valueOf(formatted)));
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {


                            }
                        });
                        return false;
                    }
                });

                if (prefManager.getUserAppRole().contains(UserRole.mcApprover.trim())) {
                    codeamountspinner.setEnabled(false);
                    amountet.setEnabled(false);
                } else {

                }



            }
        }
        int childCount = llincrease.getChildCount();

        for (int j = 0; j < childCount; j++) {
            View viewChild = llincrease.getChildAt(j);
            EditText amountET = viewChild.findViewById(R.id.amountET);
            String amount = amountET.getText().toString();

        }

    }


    /////////////////get Cash and book list from server///////////////////


    private void selectBankAccount() {
        // Selects in customer_name_spinner the bank account named by details entry 0, comparing
        // its code text with each account's code as text. It does nothing when details is empty,
        // and finds nothing while bookListsforApp is still empty, which is why both the voucher
        // callback and the bank list callback call it.
        if (details.isEmpty() || details.get(0).getCode() == null) {
            return;
        }
        for (int j = 0; j < bookListsforApp.size(); j++) {
            if (details.get(0).getCode().equals(String.valueOf(bookListsforApp.get(j).getAutoAccCode()))) {
                customer_name_spinner.setSelection(j);
            }
        }
    }

    /**
     * Requests the bank accounts, passing "2" as the last argument, and builds
     * customer_name_spinner from their descriptions. bookListsforApp is replaced by a new empty
     * list before the request, so until the reply arrives save and update are refused by their
     * empty-list check.
     */
    private void getCashandBooklist()
    {
        bookListsforApp=new ArrayList<>();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashAndBookListResponse> call = apiInterface.getCashAndBankBookList(
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                prefManager.getLanguage(), prefManager.getBranchId(), prefManager.getUserId(),"2");
        call.enqueue(new Callback<CashAndBookListResponse>() {
            @Override
            public void onResponse(Call<CashAndBookListResponse> call, Response<CashAndBookListResponse> response) {

                if (response.isSuccessful()) {
                    String tag = String.valueOf(response.code());
                    if (tag.equals(getString(R.string.response_200))) {

                        // The progress dialog is dismissed as soon as this list arrives, even if
                        // the voucher request is still running.
                        dialog.dismiss();
                        // A null account list leaves the bank spinner without an adapter and
                        // bookListsforApp empty, so save and update stay refused.
                        if (response.body().getCashAndBankInfoForApp() != null) {

                            bookListsforApp.addAll(response.body().getCashAndBankInfoForApp());

                        // Descriptions are appended in order, so spinner position i is
                        // bookListsforApp entry i.
                        for(int i=0;i<bookListsforApp.size();i++) {

                            bookListsString.add(bookListsforApp.get(i).getAccdesc());


                          }

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(AccBankPaymentActivity.this,
                                    android.R.layout.simple_spinner_item, bookListsString);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            customer_name_spinner.setAdapter(adapter);
                            selectBankAccount();
                        }
                    } else if (tag.equals(getString(R.string.response_404))) {
                        dialog.dismiss();
                        Toast.makeText(AccBankPaymentActivity.this.getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                    BaseActivity.showShortToast(getApplicationContext(),
                            getApplicationContext().getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<CashAndBookListResponse> call, Throwable t) {
                // A failed bank list leaves bookListsforApp empty, so save and update show the
                // server error until the screen is opened again.
                BaseActivity.showShortToast(getApplicationContext(),
                        getApplicationContext().getString(R.string.server_error_msg));

                dialog.dismiss();


            }
        });



    }


    /**
     * Builds the row account list: a "--Select--" placeholder with code 0 goes to index 0, and the
     * server's accounts follow. For a new voucher the reply then adds the first empty row through
     * setDynamicLayout.
     */
    private void getCashandBooklistAll(){


        CashBookAllList cashAndBankBookList= new CashBookAllList();
        cashAndBankBookList.setAccdesc("--Select--");
        cashAndBankBookList.setAutoAccCode(0);
        bookListsforAppAll.add(cashAndBankBookList);
        bookListsforAppAllTest.add(cashAndBankBookList);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<CashAbookListResponseAll> call = apiInterface.getCashAndBankBookListAll(prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin()
                ,prefManager.getLanguage(),prefManager.getUserId(),prefManager.getBranchId());
        call.enqueue(new Callback<CashAbookListResponseAll>() {
            @Override
            public void onResponse(Call<CashAbookListResponseAll> call, Response<CashAbookListResponseAll> response) {

                // Only a 200 reply builds the list; a 404 shows a no-data toast and leaves only
                // the placeholder.
                if (response.isSuccessful()) {
                    String tag = String.valueOf(response.code());
                    if (tag.equals(getString(R.string.response_200))) {

                        bookListsforAppAll.addAll(response.body().getCashAndBankInfoForApp());
                        bookListsforAppAllTest.addAll(response.body().getCashAndBankInfoForApp());


                        // When the server returned no accounts, the list is cleared and requested
                        // once more. The retry is bounded: bookListsforAppAllTest is not cleared,
                        // so after the retry adds a second placeholder its size is 2 and this
                        // check passes even if the server again returns nothing.
                        if (bookListsforAppAllTest.size()<2) {

                             bookListsforAppAll.clear();
                             getCashandBooklistAll();
                             return;
                        }


                        // Descriptions follow the placeholder-first order, so index 0 is
                        // "--Select--".
                        for(int i=0;i<bookListsforAppAll.size();i++) {

                            bookListsStringAll.add(bookListsforAppAll.get(i).getAccdesc());

                        }

                        // An existing voucher gets its rows from setDynamicDetails instead, so no
                        // empty row is added here.
                        if (accountid == null || accountid.isEmpty()) {

                            setDynamicLayout();
                        }


                        dialog.dismiss();


                    } else if (tag.equals(getString(R.string.response_404))) {

                        Toast.makeText(AccBankPaymentActivity.this.getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    BaseActivity.showShortToast(getApplicationContext(),
                            getApplicationContext().getString(R.string.server_error_msg));
                }

            }

            @Override
            public void onFailure(Call<CashAbookListResponseAll> call, Throwable t) {
                // On failure no starting row is added for a new voucher; rows can still be added
                // with btn_add.
                BaseActivity.showShortToast(getApplicationContext(),
                        getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });



    }


    /**
     * Loads the status options into the status spinner and applies the lock rules. intTag 1 is a
     * new voucher: the first status is selected and the spinner locked. intTag 0 is a loaded
     * voucher: VoucherStatusTag 1 selects the second status, disables delete, update, save and the
     * spinner and shows the un-approve section; any other number selects the first status and
     * hides that section. An "id" extra then forces the second status and locks the spinner.
     */
    private void getAccountStatus(int intTag) {

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class);
        Call<ApprovalStatusResponse> call = apiInterface.getApprovalStatusResponse(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserId(),
                prefManager.getUserPWWhileLogin(),prefManager.getUserIDWhileLogin());
        call.enqueue(new Callback<ApprovalStatusResponse>() {

            @Override
            public void onResponse(Call<ApprovalStatusResponse> call, Response<ApprovalStatusResponse> response) {
                // Only a 200 reply is used; any other reply leaves the status spinner without
                // options.
                if (response.isSuccessful() && response.code() == 200) {

                    // Both lists are appended to together, so their positions stay aligned with
                    // each other.
                    statusList.addAll(response.body().getDropdownDataInfos());
                    for (int i = 0; i < statusList.size(); i++) {
                        String accStatus = statusList.get(i).getName();
                        nameListApproval.add(accStatus);
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(AccBankPaymentActivity.this,
                            android.R.layout.simple_spinner_item, nameListApproval);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    binding.accStatus.setAdapter(null);
                    binding.accStatus.setAdapter(adapter);

                    if (intTag == 1) {
                        binding.accStatus.setSelection(0);
                        binding.accStatus.setEnabled(false);
                        binding.accStatus.setClickable(false);
                    } else {
                        if (intTag == 0) {

                            if (VoucherStatusTag.trim() != null && !VoucherStatusTag.trim().isEmpty()) {

                                // Integer.parseInt needs the status text to be a whole number;
                                // status 1 puts the screen in its read-only state with the
                                // un-approve section shown.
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
                    }

                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        if (extras.containsKey("id")) {
                            binding.accStatus.setSelection(1);
                            binding.accStatus.setEnabled(false);
                        }
                    }


                    // The listener is attached after the initial selection; the reported position
                    // indexes statusList, whose id becomes voucherStatus for the next create or
                    // update.
                    binding.accStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            if (parent.getItemAtPosition(position).toString() == "--Select--") {
                            } else {

                                if (parent.getItemAtPosition(position).toString() == "--Select--") {
                                    voucherStatus = "0";
                                } else {
                                    voucherStatus = statusList.get(position).getId();

                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }

            }

            @Override
            public void onFailure(Call<ApprovalStatusResponse> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(),
                        getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set once the layout is in place, titled with the nht4c4 string.
        setToolbar(binding.toolbar, AccBankPaymentActivity.this.getString(R.string.nht4c4));
    }

    /**
     * Shows a chooser dialog with camera, gallery and cancel entries. The camera entry checks the
     * CAMERA permission and, when it is missing, only requests it; the capture starts on a later
     * tap once it is granted. Both entries use startActivityForResult with the caller's request
     * codes, which onActivityResult tells apart.
     */
    public void takePhoto(final int cameraRequestCode, final int galleryRequestCode) {
        // This local dialog shadows the progress dialog field inside takePhoto.
        final Dialog dialog = new Dialog(this);


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.photo_selection);



        LinearLayout llTakePhoto = dialog.findViewById(R.id.llTakePhoto);

        LinearLayout llFromGallery = dialog.findViewById(R.id.llFromGallery);

        TextView tvCancelDialog = dialog.findViewById(R.id.tvCancel);

        llTakePhoto.setOnClickListener(new View.OnClickListener() {




            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(AccBankPaymentActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {


                    ActivityCompat.requestPermissions(AccBankPaymentActivity.this, new String[] {Manifest.permission.CAMERA}, cameraRequestCode);
                } else {

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    startActivityForResult(intent, cameraRequestCode);
                }
                dialog.dismiss();
            }
        });

        llFromGallery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, galleryRequestCode);
                dialog.dismiss();
            }
        });

        tvCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        dialog.show();
    }


    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog;

    /**
     * Shows a date picker for the voucher date, starting at today rather than at the date already
     * in the field, and writes the choice as year-month-day. The picker's month is zero-based,
     * hence the + 1, and parts are not zero padded, so single-digit months and days are written
     * with one digit.
     */
    private void loadDateChange() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day



        mDatePickerDialog = new DatePickerDialog(AccBankPaymentActivity.this,
                new DatePickerDialog.OnDateSetListener() {



                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        openDateEt.setText(year +"-"
                                + (monthOfYear + 1) + "-" + dayOfMonth);

                    }
                }, mYear, mMonth, mDay);

        // The current time as maximum blocks picking any future date.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        // The listener is replaced so later taps reopen this same picker, which keeps the start
        // date from when it was built.
        openDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mDatePickerDialog.show();
            }
        });
        mDatePickerDialog.show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results are decoded from the content Uri and camera results read from the "data"
        // extra; either way the image is shown and encoded into StringImage. A cancelled result
        // leaves the previous image and StringImage as they were.
        if (requestCode == REQUEST_GALLERY_CODE && resultCode == RESULT_OK && data != null) {
            Uri path = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), path);

            } catch (IOException e) {
                e.printStackTrace();
                // A decode failure returns before the image view or StringImage change.
                return;
            }

            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            StringImage = encodeTobase64(bitmap);
        }  else if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            // Without EXTRA_OUTPUT the capture intent returns only a small bitmap in this extra,
            // so that is what gets attached.
            bitmap = (Bitmap) data.getExtras().get("data");
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            StringImage = encodeTobase64(bitmap);
        }

    }

    // encode the bitmap as a Base64 PNG string
    public static String encodeTobase64(Bitmap image) {
        // PNG is lossless, so the quality value 90 has no effect; Base64.DEFAULT breaks the output
        // into lines, and that text is what the requests send as "attachment".
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }


    /**
     * Posts the create request JSON to CreateVoucherByApp with the login, user, branch and
     * language headers, and returns the reply body with each line ending in a newline. It returns
     * null on any IOException, including the one HttpURLConnection raises when the reply has an
     * error status, and when the body is empty.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {



        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                // The endpoint name is appended directly to ShareInfo.base_url, so that base has
                // to end with a path separator.
                URL url = new URL(ShareInfo.base_url + "CreateVoucherByApp");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId",prefManager.getUserId());
                Log.e("usernamed",prefManager.getUserIDWhileLogin());
                Log.e("useridd",prefManager.getUserId());
                Log.e("branchid",prefManager.getBranchId());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                // Writing the body and closing the writer sends the request; getInputStream then
                // waits for the reply.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                bufferedWriter.write(JsonDATA);
                bufferedWriter.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer stringBuffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuffer.append(line + "\n");
                }

                if (stringBuffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = stringBuffer.toString();

                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                // The finally block disconnects and closes the reader on every path, the early
                // returns included.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        /**
         * A null result only shows a toast and leaves the screen open so the user can try again;
         * any reply shows a success dialog that cannot be dismissed by back or outside taps and
         * closes the screen on OK. The dismiss call below acts on the activity's progress dialog
         * field, not on the click handler's dialog parameter.
         */
        @Override
        protected void onPostExecute(String s) {

            String message=getString(R.string.bank_Payment_Saved_Successfully);
            String okay=getString(R.string.ok);
            String no=getString(R.string.no);


                if(s == null) {
                    Toast.makeText(AccBankPaymentActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();
                    Log.e("response","JsonResponse null");
                }
                else
                {

                    final AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                    builder.setMessage(message).setCancelable(
                            false).setNegativeButton(okay,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    AccBankPaymentActivity.this.finish();
                                }
                            });
                    final AlertDialog alert = builder.create();
                    alert.show();
                    dialog.dismiss();

                }
            }




        }


    /**
     * Same exchange as SendJsonDataToServer, but as a PUT to UpdateVoucher with Voucherid in the
     * query, carrying the rebuilt voucher with its status.
     */
    class ApproveBankPayment extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            String JsonDATA = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(ShareInfo.base_url + "UpdateVoucher?id="+Voucherid);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId",prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                bufferedWriter.write(JsonDATA);
                bufferedWriter.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer stringBuffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuffer.append(line + "\n");
                }

                if (stringBuffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = stringBuffer.toString();

                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        /**
         * A null result closes the screen right after the toast; any reply shows the update
         * dialog, which closes the screen on OK.
         */
        @Override
        protected void onPostExecute(String s) {

            String message=getString(R.string.bank_payment_updated_successfully);
            String okay=getString(R.string.ok);
            String no=getString(R.string.no);


            if(s == null) {
                Toast.makeText(AccBankPaymentActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();
                Log.e("response","Try again");
                AccBankPaymentActivity.this.finish();
            }
            else
            {

                final AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                builder.setMessage(message)
                        .setNegativeButton(okay,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        AccBankPaymentActivity.this.finish();
                                    }
                                });
                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            }




        }


    }



    /**
     * Sends a DELETE to VoucherDelete for Voucherid; the output stream is opened and closed with
     * nothing written, so the request carries no body, and the reply is read as in the other
     * tasks.
     */
    class DeleteDataFromServer extends AsyncTask<String, String, String> {



        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(ShareInfo.base_url + "VoucherDelete?id="+Voucherid);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("DELETE");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId",prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                bufferedWriter.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer stringBuffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuffer.append(line + "\n");
                }

                if (stringBuffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = stringBuffer.toString();

                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        /**
         * A null result keeps the screen open after the toast; otherwise the delete dialog closes
         * it on OK.
         */
        @Override
        protected void onPostExecute(String s) {

            if(s == null) {
                Toast.makeText(AccBankPaymentActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();
                Log.e("response","JsonResponse null");
            }
            else
            {

                String message=getString(R.string.bank_Payment_Voucher_Deleted_Successfully);
                String okay=getString(R.string.ok);
                String no=getString(R.string.no);


                final AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                builder.setMessage(message).setNegativeButton(okay,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                AccBankPaymentActivity.this.finish();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            }




        }


    }




    /**
     * Sends a bodyless PUT to deApproveVoucher for Voucherid and reads the reply as the other
     * tasks do.
     */
    class disApprove extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            BufferedReader bufferedReader = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(ShareInfo.base_url + "deApproveVoucher?id="+Voucherid);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("PUT");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("UserId",prefManager.getUserId());
                urlConnection.setRequestProperty("BranchId",prefManager.getBranchId());
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("Accept", "application/json");
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                bufferedWriter.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer stringBuffer = new StringBuffer();

                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuffer.append(line + "\n");
                }

                if (stringBuffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = stringBuffer.toString();

                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        /**
         * Unlike the save task, a null result here closes the screen after the toast; a reply
         * shows a dialog that cannot be dismissed by back or outside taps and closes the screen on
         * OK.
         */
        @Override
        protected void onPostExecute(String s) {

            String message=getString(R.string.deapprove_success);
            String okay=getString(R.string.ok);
            String yes=getString(R.string.yes);


            if(s == null) {
                Toast.makeText(AccBankPaymentActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                AccBankPaymentActivity.this.finish();
            }
            else
            {

                final AlertDialog.Builder builder = new AlertDialog.Builder(AccBankPaymentActivity.this);
                builder.setMessage(message).setCancelable(
                        false).setNegativeButton(okay,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                AccBankPaymentActivity.this.finish();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();

            }




        }


    }
}
