/*
 * Builds a dashboard screen that checks connectivity when its view is created, then fetches one
 * DashboardInfo summary over Retrofit and writes its counts and money amounts into text views.
 * Each pending-work count also decides whether its icon is shown and whether tapping the count
 * opens the matching list activity. Without a connection no request is made; a toast and a dialog
 * offering the system settings screen appear instead. A plain "no data" dialog and a tab pager
 * adapter that pairs fragments with titles are also defined here.
 */
package com.renritec.ima.ui.dashboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renritec.ima.R;
import com.renritec.ima.activity.AccBankPaymentListActivity;
import com.renritec.ima.activity.AccCashPaymentListActivity;
import com.renritec.ima.activity.AccCashReceiptListActivity;
import com.renritec.ima.activity.AccJournalListActivity;
import com.renritec.ima.activity.BankReceiptListActivity;
import com.renritec.ima.activity.BaseActivity;
import com.renritec.ima.activity.CliCPIListActivity;
import com.renritec.ima.activity.CliFeesListActivity;
import com.renritec.ima.activity.LoanAccListActivity;
import com.renritec.ima.activity.LoanDisbursListActivity;
import com.renritec.ima.activity.LoanRepaymentListActivity;
import com.renritec.ima.activity.SavDepAccListActivity;
import com.renritec.ima.activity.SavSAccListActivity;
import com.renritec.ima.activity.SavWithAccListActivity;
import com.renritec.ima.helper.PrefManager;
import com.renritec.ima.helper.ShareInfo;
import com.renritec.ima.model.dataModel.DashboardInfo;
import com.renritec.ima.network.ApiClient;
import com.renritec.ima.network.ApiInterface;
import com.renritec.ima.utils.ConnectionDetector;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every view field is bound once in onCreateView and then filled by the asynchronous callback in
 * getList, so the callback relies on onCreateView having already run on this instance.
 */
public class DashboardFragment extends Fragment {

    PrefManager prefManager;
    /**
     * Holds the last successful response body; it is assigned only when the response code matches
     * the response_200 string resource.
     */
    DashboardInfo dashboardInfo;
    ConnectionDetector connectionDetector;
    /**
     * Summary text views for customers, savings, loans and cash positions; count fields get raw
     * text, amount fields get locale-formatted numbers.
     */
    TextView admittedCustomer,actc, dropOutCustomer, savingsDepositAmount,savingsBalance,cashInHand,cashAtBank,retainedEarnings,noac,disa,ream,outstandingAmount,savingsWithdraw;
    TextView dueam,arisk,with;
    /**
     * Icons shown beside a pending-work count only when that count is above zero; each pairs with
     * one clickable count view bound in onCreateView.
     */
    ImageView aciv,saiv,lpiv,ldiv,loanRepaymentIcon,sdiv,swiv,mfiv,criv,crepiv,briv,brepiv,joiv;
    /**
     * Sampled once in onCreateView and not refreshed afterwards, so it reflects connectivity at
     * view creation only.
     */
    boolean isInternetAvailable = false;

    TextView pendingCustomer,savingsAccount;
    TextView loanProposal;
    TextView loanDisbursement;
    TextView loanRepayment;
    TextView savingsDeposit;

    TextView memberFees;
    TextView cashReceipt, crep;
    TextView bankReceipt, brep;
    TextView journal;

    ProgressBar progressBar;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is returned at the end of this method; every findViewById call below
        // must finish before getList starts so the callback never sees an unbound field.
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);

        pendingCustomer = view.findViewById(R.id.cusName);
        savingsAccount = view.findViewById(R.id.savacc);
        loanProposal = view.findViewById(R.id.loanPro);
        loanDisbursement = view.findViewById(R.id.loandis);
        loanRepayment = view.findViewById(R.id.loanRep);
        savingsDeposit = view.findViewById(R.id.savDep);
        savingsWithdraw=view.findViewById(R.id.savWith);
        memberFees = view.findViewById(R.id.memFee);
        cashReceipt = view.findViewById(R.id.cashRec);
        crep = view.findViewById(R.id.cashRepa);
        bankReceipt = view.findViewById(R.id.bankRec);
        brep = view.findViewById(R.id.bankRep);
        journal = view.findViewById(R.id.journal);
        aciv=view.findViewById(R.id.ivMember);
        saiv=view.findViewById(R.id.ivsavingsacc);
        lpiv=view.findViewById(R.id.ivloanPro);
        ldiv=view.findViewById(R.id.loandDis);
        loanRepaymentIcon=view.findViewById(R.id.ivloanreP);
        sdiv=view.findViewById(R.id.ivsavD);
        swiv=view.findViewById(R.id.ivsavWith);
        mfiv=view.findViewById(R.id.ivMemFee);
        criv=view.findViewById(R.id.ivcashR);
        crepiv=view.findViewById(R.id.ivCashPay);
        briv=view.findViewById(R.id.ivBankRec);
        brepiv=view.findViewById(R.id.ivbankPay);
        joiv=view.findViewById(R.id.ivjournal);


        admittedCustomer = view.findViewById(R.id.admCus);
        actc=view.findViewById(R.id.actvCus);
        dropOutCustomer = view.findViewById(R.id.dropCus);
        savingsDepositAmount = view.findViewById(R.id.depos);
        with=view.findViewById(R.id.with);
        savingsBalance = view.findViewById(R.id.savBal);
        noac=view.findViewById(R.id.noLoan);
        disa=view.findViewById(R.id.disLoan);
        ream=view.findViewById(R.id.realAm);
        outstandingAmount=view.findViewById(R.id.outAmoun);
        dueam=view.findViewById(R.id.dueAmm);
        arisk=view.findViewById(R.id.loanRisk);
        cashInHand = view.findViewById(R.id.cashHand);
        cashAtBank = view.findViewById(R.id.casbank);
        retainedEarnings = view.findViewById(R.id.retEanr);
        progressBar=view.findViewById(R.id.pb);

        // PrefManager supplies the branch, language and login values that getList sends with the
        // request.
        prefManager = new PrefManager(getActivity());
        connectionDetector = new ConnectionDetector(getContext());
        // Only this single check decides between fetching and showing the offline prompts.
        isInternetAvailable = connectionDetector.isConnectingToInternet();

        if (isInternetAvailable) {
            // The bar is made visible before the request and hidden again in both callback paths
            // of getList.
            progressBar.setVisibility(View.VISIBLE);
            getList();

        } else {
            // Offline path: a short toast plus the settings dialog; no request is queued, so the
            // summary views keep whatever the layout defines.
            Toast.makeText(getActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            createinternetalert();


        }


        return view;
    }



    /**
     * Sends one dashboard request and, on reply, fills the views bound in onCreateView. The call
     * is asynchronous, so this method returns at once and all view work happens in the callback.
     */
    private void getList() {

        Call<DashboardInfo> call;

        // The request carries five values read from PrefManager: branch id, language, the login
        // user id and password, and the user id, in that order.
        call = ApiClient.getApiClient(ShareInfo.base_url).create(ApiInterface.class).getDashboardInfo(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), prefManager.getUserId());
        // enqueue runs the request off the calling thread; Retrofit on Android delivers onResponse
        // and onFailure back on the main thread, which is why the callbacks can touch views
        // directly.
        call.enqueue(new Callback<DashboardInfo>() {
            @Override
            public void onResponse(@NonNull Call<DashboardInfo> call, @NonNull final Response<DashboardInfo> response) {
                // The reply can arrive after the fragment has been detached; getString and
                // getContext below need an attached fragment, so the callback stops here instead
                // of throwing.
                if (!isAdded()) return;

                if (response.isSuccessful()) {
                    // The HTTP code is turned into text so it can be compared with string
                    // resources rather than integer constants.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);

                    if (response.isSuccessful()) {
                        // Only a code whose text equals the response_200 resource fills the views;
                        // any other successful code leaves them untouched and just hides the
                        // progress bar.
                        if (responseCode.equals(getString(R.string.response_200))) {

                            dashboardInfo = response.body();

                            // Pattern used for each count below: the count arrives as a string and
                            // is parsed; "3" shows the icon and makes a tap open
                            // CliCPIListActivity, while "0" hides the icon and sets no listener,
                            // so a tap does nothing. A null or non-numeric count makes parseInt
                            // throw NumberFormatException, which nothing here catches, so later
                            // views are not filled and the progress bar stays visible.
                            if(Integer.parseInt(dashboardInfo.getPendingcustomer())>0){
                                aciv.setVisibility(View.VISIBLE);
                                pendingCustomer.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), CliCPIListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                aciv.setVisibility(View.GONE);
                            }
                            // The text is set in both branches, so a zero count still shows "0".
                            pendingCustomer.setText(dashboardInfo.getPendingcustomer());

                            // Same rule as pending customers; a positive savings account count
                            // links to SavSAccListActivity.
                            if(Integer.parseInt(dashboardInfo.getSavingsAccount())>0){
                                saiv.setVisibility(View.VISIBLE);
                                savingsAccount.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), SavSAccListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                saiv.setVisibility(View.GONE);
                            }

                            savingsAccount.setText(dashboardInfo.getSavingsAccount());

                            // A positive loan proposal count links to LoanAccListActivity.
                            if(Integer.parseInt(dashboardInfo.getLoanProposal())>0){
                                lpiv.setVisibility(View.VISIBLE);
                                loanProposal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), LoanAccListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                lpiv.setVisibility(View.GONE);
                            }
                            loanProposal.setText(dashboardInfo.getLoanProposal());

                            // A positive disbursement count links to LoanDisbursListActivity.
                            if(Integer.parseInt(dashboardInfo.getLoanDisbursement())>0){
                                ldiv.setVisibility(View.VISIBLE);
                                loanDisbursement.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), LoanDisbursListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                ldiv.setVisibility(View.GONE);
                            }
                            loanDisbursement.setText(dashboardInfo.getLoanDisbursement());

                            // The icon for this count is loanRepaymentIcon; a positive value links
                            // to LoanRepaymentListActivity.
                            if(Integer.parseInt(dashboardInfo.getLoanRepayment())>0){
                                loanRepaymentIcon.setVisibility(View.VISIBLE);
                                loanRepayment.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), LoanRepaymentListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                loanRepaymentIcon.setVisibility(View.GONE);
                            }
                            loanRepayment.setText(dashboardInfo.getLoanRepayment());

                            // A positive savings deposit count links to SavDepAccListActivity; the
                            // deposit amount further down comes from a different getter,
                            // getSsavingsDeposit.
                            if(Integer.parseInt(dashboardInfo.getSavingsDeposit())>0){
                                sdiv.setVisibility(View.VISIBLE);
                                savingsDeposit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), SavDepAccListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                sdiv.setVisibility(View.GONE);
                            }
                            savingsDeposit.setText(dashboardInfo.getSavingsDeposit());

                            // The count view for this row is the savingsWithdraw field; the
                            // withdraw amount is written separately into the with field.
                            if(Integer.parseInt(dashboardInfo.getSavingsWithdraw())>0){
                                swiv.setVisibility(View.VISIBLE);
                                savingsWithdraw.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), SavWithAccListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                swiv.setVisibility(View.GONE);
                            }
                            savingsWithdraw.setText(dashboardInfo.getSavingsWithdraw());

                            // The getter is spelled getMemberFess; a positive value links to
                            // CliFeesListActivity.
                            if(Integer.parseInt(dashboardInfo.getMemberFess())>0){
                                mfiv.setVisibility(View.VISIBLE);
                                memberFees.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), CliFeesListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                mfiv.setVisibility(View.GONE);
                            }
                            memberFees.setText(dashboardInfo.getMemberFess());

                            // A positive cash receipt count links to AccCashReceiptListActivity.
                            if(Integer.parseInt(dashboardInfo.getCashReceipt())>0){
                                criv.setVisibility(View.VISIBLE);
                                cashReceipt.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), AccCashReceiptListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                criv.setVisibility(View.GONE);
                            }
                            cashReceipt.setText(dashboardInfo.getCashReceipt());

                            // The payment count goes into the crep view, whose icon is crepiv, and
                            // links to AccCashPaymentListActivity.
                            if(Integer.parseInt(dashboardInfo.getCashPayment())>0){
                                crepiv.setVisibility(View.VISIBLE);
                                crep.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), AccCashPaymentListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                crepiv.setVisibility(View.GONE);
                            }
                            crep.setText(dashboardInfo.getCashPayment());

                            // A positive bank receipt count links to BankReceiptListActivity.
                            if(Integer.parseInt(dashboardInfo.getBankReceipt())>0){
                                briv.setVisibility(View.VISIBLE);
                                bankReceipt.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), BankReceiptListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                briv.setVisibility(View.GONE);
                            }
                            bankReceipt.setText(dashboardInfo.getBankReceipt());

                            // The payment count goes into the brep view and links to
                            // AccBankPaymentListActivity.
                            if(Integer.parseInt(dashboardInfo.getBankPayment())>0){
                                brepiv.setVisibility(View.VISIBLE);
                                brep.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), AccBankPaymentListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                brepiv.setVisibility(View.GONE);
                            }
                            brep.setText(dashboardInfo.getBankPayment());

                            // Last of the clickable counts; a positive journal count links to
                            // AccJournalListActivity.
                            if(Integer.parseInt(dashboardInfo.getJournal())>0){
                                joiv.setVisibility(View.VISIBLE);
                                journal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent=new Intent(getActivity(), AccJournalListActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else{
                                joiv.setVisibility(View.GONE);
                            }
                            journal.setText(dashboardInfo.getJournal());



                            // Customer totals are shown as the raw strings from the response with
                            // no parsing, so they cannot throw here.
                            admittedCustomer.setText(dashboardInfo.getTotalCustomer());
                            actc.setText(dashboardInfo.getActiveCustomer());
                            dropOutCustomer.setText(dashboardInfo.getDropOutCustomer());


                            // Pattern used for each amount below: the string is parsed into a
                            // BigDecimal and printed with the default locale's NumberFormat, which
                            // groups digits and keeps up to three fraction digits. In an English
                            // locale 2500 shows as 2,500 and 1234567.5 as 1,234,567.5. A null
                            // string throws NullPointerException and a non-numeric one throws
                            // NumberFormatException.
                            BigDecimal hp = new BigDecimal(dashboardInfo.getSsavingsDeposit());
                            hp.setScale(0,RoundingMode.HALF_UP);
                            // A new NumberFormat is made for each amount; each instance is used
                            // once and is not shared across threads.
                            NumberFormat en = NumberFormat.getInstance();
                            en.setMinimumFractionDigits(0);
                            savingsDepositAmount.setText(String.valueOf(en.format(hp)));

                            // The withdraw amount goes into the with view, not into
                            // savingsWithdraw, which holds the withdraw count.
                            BigDecimal withAm = new BigDecimal(dashboardInfo.getSsavingsWithdraw());
                            withAm.setScale(0,RoundingMode.HALF_UP);
                            NumberFormat nuw = NumberFormat.getInstance();
                            nuw.setMinimumFractionDigits(0);
                            with.setText(String.valueOf(nuw.format(withAm)));



                            // The savings balance comes from getSsavingsBalanceAmount, formatted
                            // the same way as the deposit amount.
                            BigDecimal dep = new BigDecimal(dashboardInfo.getSsavingsBalanceAmount());
                            dep.setScale(0,RoundingMode.HALF_UP);
                            NumberFormat dewn = NumberFormat.getInstance();
                            dewn.setMinimumFractionDigits(0);
                            savingsBalance.setText(String.valueOf(dewn.format(dep)));


                            // The loan account count is shown as raw text, unlike the loan amounts
                            // around it.
                            noac.setText(dashboardInfo.getNumberOfLoanAcc());

                            // The disbursed loan amount is formatted into the disa view.
                            BigDecimal disam = new BigDecimal(dashboardInfo.getDisburseAmount());
                            disam.setScale(0,RoundingMode.HALF_UP);
                            NumberFormat dinfn = NumberFormat.getInstance();
                            dinfn.setMinimumFractionDigits(0);
                            disa.setText(String.valueOf(dinfn.format(disam)));

                            // The realized amount goes into the ream view.
                            BigDecimal rann = new BigDecimal(dashboardInfo.getRealizedAmount());
                            rann.setScale(0,RoundingMode.HALF_UP);
                            NumberFormat ran = NumberFormat.getInstance();
                            ran.setMinimumFractionDigits(0);
                            ream.setText(String.valueOf(ran.format(rann)));

                            // The outstanding loan amount is formatted the same way as the other
                            // amounts.
                            BigDecimal out = new BigDecimal(dashboardInfo.getOutstandingAmount());
                            out.setScale(0,RoundingMode.HALF_UP);
                            NumberFormat outn = NumberFormat.getInstance();
                            outn.setMinimumFractionDigits(0);
                            outstandingAmount.setText(String.valueOf(outn.format(out)));

                            // The due amount goes into the dueam view.
                            BigDecimal dann = new BigDecimal(dashboardInfo.getDueAmount());
                            dann.setScale(0,RoundingMode.HALF_UP);
                            NumberFormat dan = NumberFormat.getInstance();
                            dan.setMinimumFractionDigits(0);
                            dueam.setText(String.valueOf(dan.format(dann)));

                            // The loan-at-risk amount goes into the arisk view.
                            BigDecimal loar = new BigDecimal(dashboardInfo.getLoanAtRiskAmount());
                            loar.setScale(0,RoundingMode.HALF_UP);
                            NumberFormat laran = NumberFormat.getInstance();
                            laran.setMinimumFractionDigits(0);
                            arisk.setText(String.valueOf(laran.format(loar)));

                            // Cash in hand is the first of three cash-position amounts that close
                            // the summary.
                            BigDecimal cashi = new BigDecimal(dashboardInfo.getCashInHand());
                            cashi.setScale(0,RoundingMode.HALF_UP);
                            NumberFormat cin = NumberFormat.getInstance();
                            cin.setMinimumFractionDigits(0);
                            cashInHand.setText(String.valueOf(cin.format(cashi)));

                            // Cash at bank goes into the cashAtBank view.
                            BigDecimal casain = new BigDecimal(dashboardInfo.getCashAtBank());
                            casain.setScale(0,RoundingMode.HALF_UP);
                            NumberFormat cabin = NumberFormat.getInstance();
                            cabin.setMinimumFractionDigits(0);
                            cashAtBank.setText(String.valueOf(cabin.format(casain)));

                            // Retained earnings is the last value written, so reaching this point
                            // means every summary view was filled.
                            BigDecimal rein = new BigDecimal(dashboardInfo.getRetainedEarning());
                            rein.setScale(0,RoundingMode.HALF_UP);
                            NumberFormat reinna = NumberFormat.getInstance();
                            reinna.setMinimumFractionDigits(0);
                            retainedEarnings.setText(String.valueOf(reinna.format(rein)));

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    // Reached when the reply is not successful and its code text equals the
                    // response_404 resource; the views keep their earlier contents.
                    Toast.makeText(getContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {

                    // Any other unsuccessful code shows the server_error_msg string through
                    // BaseActivity's toast helper.
                    BaseActivity.showShortToast(getContext(), getContext().getString(R.string.server_error_msg));
                }
                // Runs after every response branch, so the bar is hidden whether or not data was
                // shown, unless a parse error above threw first.
                progressBar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onFailure(@NonNull Call<DashboardInfo> call, @NonNull Throwable t) {
                // Same detach guard as onResponse; a network error, timeout or unreadable body
                // arrives here instead of onResponse.
                if (!isAdded()) return;
                BaseActivity.showShortToast(getContext(), getContext().getString(R.string.server_error_msg));
                // Hiding the bar here too means it never spins forever after a failed request.
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * Shows a modal notice with the nodataavailable message and a single back button.
     * setCancelable(false) stops the back key and outside taps from closing it, so the button is
     * the only way out.
     */
    private void displayDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.nodataavailable))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.back), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        // The title is set on the built dialog, not on the builder, and must be set before show is
        // called.
        alert.setTitle("Today's Repayment");
        alert.show();

    }


    /**
     * Offers the system settings screen when no connection was found. Neither button refetches the
     * dashboard, so the summary stays unfilled after this dialog closes.
     */
    private void createinternetalert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    final DialogInterface dialog,
                                    final int id) {
                                // Opens the general system settings screen with request code 0;
                                // AlertDialog closes itself after a button listener runs, so no
                                // cancel call is needed in this branch.
                                startActivityForResult(new Intent(
                                        Settings.ACTION_SETTINGS), 0);

                            }

                        });

        // The negative button just closes the dialog and leaves the screen without data.
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();

        alert.show();
    }
    /**
     * Builds a five-tab adapter in a fixed order and attaches it to the given pager; the title at
     * each position matches the fragment added in the same call.
     */
    private void setupViewPager(ViewPager viewPager) {
        // getFragmentManager returns this fragment's parent manager, so the tab fragments are
        // added to it rather than to this fragment's child manager.
        DashboardFragment.ViewPagerAdapter adapter = new DashboardFragment.ViewPagerAdapter(getFragmentManager());
        adapter.addFragment(new PendingApproval(), "Pending Approval");
        adapter.addFragment(new MemberStatus(), "Member Status");
        adapter.addFragment(new SavingsStatus(), "Savings Status");
        adapter.addFragment(new LoanStatus(), "Loan Status");
        adapter.addFragment(new PrincipalPosition(), "Principal Position");
        viewPager.setAdapter(adapter);
    }


    /**
     * Keeps tab fragments and their titles in two lists that always have the same length.
     * addFragment is the only method that adds to them, and it adds to both at once.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Fragments are created up front by the caller and kept here for the adapter's whole life.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Returns the fragment at the given position; a position outside 0 to getCount minus one
         * throws IndexOutOfBoundsException.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The pager shows exactly as many tabs as addFragment has been called, five after
            // setupViewPager.
            return mFragmentList.size();
        }

        /**
         * Call order matters: the first call becomes tab 0, and each later call adds the next tab
         * at the end.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Works because the title list always has the same length and order as the fragment list,
         * so position 2 gives "Savings Status" after setupViewPager.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
