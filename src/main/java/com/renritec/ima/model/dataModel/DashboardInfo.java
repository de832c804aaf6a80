/*
 * Holds one dashboard summary that Gson decodes from a JSON object, keeping each figure as a
 * String under the exact key given in its @SerializedName. Gson fills the private fields directly
 * by reflection, so the getters and setters serve only callers that read or override values
 * afterwards. Nothing here parses, sums or checks the figures. A key missing from the JSON leaves
 * its field null, and a JSON number arrives as its text, so callers must handle null and parse a
 * value before doing arithmetic with it.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardInfo {

    /**
     * Keys are matched case-sensitively, so the mixed capitalisation of the JSON names (camelCase
     * here, PascalCase for LoanAtRiskAmount or ActiveCustomer) must stay exactly as written.
     * Renaming a Java field is harmless, but editing an annotation string silently leaves that
     * field null.
     */
    @SerializedName("cashAtBank")
    @Expose
    private String cashAtBank;
    @SerializedName("dueAmount")
    @Expose
    private String dueAmount;
    @SerializedName("bankPayment")
    @Expose
    private String bankPayment;
    @SerializedName("LoanAtRiskAmount")
    @Expose
    private String loanAtRiskAmount;
    @SerializedName("ActiveCustomer")
    @Expose
    private String activeCustomer;
    @SerializedName("journal")
    @Expose
    private String journal;
    /**
     * The key is "Pendingcustomer" with a lowercase c, unlike "ActiveCustomer" and
     * "DropOutCustomer", and the getter and setter follow the same spelling.
     */
    @SerializedName("Pendingcustomer")
    @Expose
    private String pendingcustomer;
    @SerializedName("DropOutCustomer")
    @Expose
    private String dropOutCustomer;
    /**
     * The key is spelled "memberFess" and the accessors keep that spelling, so a payload that uses
     * any other spelling leaves this field null.
     */
    @SerializedName("memberFess")
    @Expose
    private String memberFess;
    /**
     * "SsavingsWithdraw" and "savingsWithdraw" further down are two separate keys with separate
     * fields. A payload that carries only one leaves the other null, so the two getters are not
     * interchangeable.
     */
    @SerializedName("SsavingsWithdraw")
    @Expose
    private String ssavingsWithdraw;
    @SerializedName("cashInHand")
    @Expose
    private String cashInHand;
    @SerializedName("bankReceipt")
    @Expose
    private String bankReceipt;
    /**
     * Counts such as NumberOfLoanAcc, TotalCustomer and ActiveCustomer are also Strings, and
     * comparing them as text puts "10" before "9", so parse them to integers first.
     */
    @SerializedName("NumberOfLoanAcc")
    @Expose
    private String numberOfLoanAcc;
    @SerializedName("realizedAmount")
    @Expose
    private String realizedAmount;
    @SerializedName("outstandingAmount")
    @Expose
    private String outstandingAmount;
    /**
     * The same pairing applies here: "SsavingsDeposit" is distinct from "savingsDeposit", and
     * "SsavingsBalanceAmount" has no unprefixed counterpart in this class.
     */
    @SerializedName("SsavingsDeposit")
    @Expose
    private String ssavingsDeposit;
    @SerializedName("cashPayment")
    @Expose
    private String cashPayment;
    @SerializedName("disburseAmount")
    @Expose
    private String disburseAmount;
    /**
     * disburseAmount and loanDisbursement are filled from different keys and never reconciled
     * here, so which one a screen shows depends only on the getter it calls.
     */
    @SerializedName("loanDisbursement")
    @Expose
    private String loanDisbursement;
    @SerializedName("cashReceipt")
    @Expose
    private String cashReceipt;
    @SerializedName("loanProposal")
    @Expose
    private String loanProposal;
    @SerializedName("TotalCustomer")
    @Expose
    private String totalCustomer;
    @SerializedName("savingsAccount")
    @Expose
    private String savingsAccount;
    @SerializedName("SsavingsBalanceAmount")
    @Expose
    private String ssavingsBalanceAmount;
    @SerializedName("loanRepayment")
    @Expose
    private String loanRepayment;
    @SerializedName("savingsWithdraw")
    @Expose
    private String savingsWithdraw;
    @SerializedName("retainedEarning")
    @Expose
    private String retainedEarning;
    @SerializedName("savingsDeposit")
    @Expose
    private String savingsDeposit;

    /**
     * Each accessor pair only reads or replaces one field, with no conversion or validation. A
     * setter accepts null or non-numeric text, and the getter returns it unchanged.
     */
    public String getCashAtBank() {
        return cashAtBank;
    }

    public void setCashAtBank(String cashAtBank) {
        this.cashAtBank = cashAtBank;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getBankPayment() {
        return bankPayment;
    }

    public void setBankPayment(String bankPayment) {
        this.bankPayment = bankPayment;
    }

    public String getLoanAtRiskAmount() {
        return loanAtRiskAmount;
    }

    public void setLoanAtRiskAmount(String loanAtRiskAmount) {
        this.loanAtRiskAmount = loanAtRiskAmount;
    }

    public String getActiveCustomer() {
        return activeCustomer;
    }

    public void setActiveCustomer(String activeCustomer) {
        this.activeCustomer = activeCustomer;
    }

    public String getJournal() {
        return journal;
    }

    public void setJournal(String journal) {
        this.journal = journal;
    }

    public String getPendingcustomer() {
        return pendingcustomer;
    }

    public void setPendingcustomer(String pendingcustomer) {
        this.pendingcustomer = pendingcustomer;
    }

    public String getDropOutCustomer() {
        return dropOutCustomer;
    }

    public void setDropOutCustomer(String dropOutCustomer) {
        this.dropOutCustomer = dropOutCustomer;
    }

    public String getMemberFess() {
        return memberFess;
    }

    public void setMemberFess(String memberFess) {
        this.memberFess = memberFess;
    }

    public String getSsavingsWithdraw() {
        return ssavingsWithdraw;
    }

    public void setSsavingsWithdraw(String ssavingsWithdraw) {
        this.ssavingsWithdraw = ssavingsWithdraw;
    }

    public String getCashInHand() {
        return cashInHand;
    }

    public void setCashInHand(String cashInHand) {
        this.cashInHand = cashInHand;
    }

    public String getBankReceipt() {
        return bankReceipt;
    }

    public void setBankReceipt(String bankReceipt) {
        this.bankReceipt = bankReceipt;
    }

    public String getNumberOfLoanAcc() {
        return numberOfLoanAcc;
    }

    public void setNumberOfLoanAcc(String numberOfLoanAcc) {
        this.numberOfLoanAcc = numberOfLoanAcc;
    }

    public String getRealizedAmount() {
        return realizedAmount;
    }

    public void setRealizedAmount(String realizedAmount) {
        this.realizedAmount = realizedAmount;
    }

    public String getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(String outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public String getSsavingsDeposit() {
        return ssavingsDeposit;
    }

    public void setSsavingsDeposit(String ssavingsDeposit) {
        this.ssavingsDeposit = ssavingsDeposit;
    }

    public String getCashPayment() {
        return cashPayment;
    }

    public void setCashPayment(String cashPayment) {
        this.cashPayment = cashPayment;
    }

    public String getDisburseAmount() {
        return disburseAmount;
    }

    public void setDisburseAmount(String disburseAmount) {
        this.disburseAmount = disburseAmount;
    }

    public String getLoanDisbursement() {
        return loanDisbursement;
    }

    public void setLoanDisbursement(String loanDisbursement) {
        this.loanDisbursement = loanDisbursement;
    }

    public String getCashReceipt() {
        return cashReceipt;
    }

    public void setCashReceipt(String cashReceipt) {
        this.cashReceipt = cashReceipt;
    }

    public String getLoanProposal() {
        return loanProposal;
    }

    public void setLoanProposal(String loanProposal) {
        this.loanProposal = loanProposal;
    }

    public String getTotalCustomer() {
        return totalCustomer;
    }

    public void setTotalCustomer(String totalCustomer) {
        this.totalCustomer = totalCustomer;
    }

    public String getSavingsAccount() {
        return savingsAccount;
    }

    public void setSavingsAccount(String savingsAccount) {
        this.savingsAccount = savingsAccount;
    }

    public String getSsavingsBalanceAmount() {
        return ssavingsBalanceAmount;
    }

    public void setSsavingsBalanceAmount(String ssavingsBalanceAmount) {
        this.ssavingsBalanceAmount = ssavingsBalanceAmount;
    }

    public String getLoanRepayment() {
        return loanRepayment;
    }

    public void setLoanRepayment(String loanRepayment) {
        this.loanRepayment = loanRepayment;
    }

    public String getSavingsWithdraw() {
        return savingsWithdraw;
    }

    public void setSavingsWithdraw(String savingsWithdraw) {
        this.savingsWithdraw = savingsWithdraw;
    }

    public String getRetainedEarning() {
        return retainedEarning;
    }

    public void setRetainedEarning(String retainedEarning) {
        this.retainedEarning = retainedEarning;
    }

    public String getSavingsDeposit() {
        return savingsDeposit;
    }

    public void setSavingsDeposit(String savingsDeposit) {
        this.savingsDeposit = savingsDeposit;
    }

}
