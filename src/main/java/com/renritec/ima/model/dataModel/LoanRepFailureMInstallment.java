/*
 * Describes one installment in loan repayment failure data, tying an installment number to its
 * account, branch and payment schedule entry through JSON keys. Identifiers and the amount are
 * Strings, while fine, principal, service charge and realization date are Object and hold whatever
 * Gson builds from the incoming value.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanRepFailureMInstallment {

    /**
     * The key uses a capital I, so a payload with a lowercase id key would not fill this field.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("branchId")
    @Expose
    private String branchId;
    /**
     * Gson reads a numeric fine such as 20 as the Double 20.0 and a quoted one as a String, so its
     * runtime type follows the payload.
     */
    @SerializedName("fine")
    @Expose
    private Object fine;
    @SerializedName("installmentno")
    @Expose
    private String installmentno;
    @SerializedName("loanPaymentSchedule_id")
    @Expose
    private String loanPaymentScheduleId;
    /**
     * Kept as the raw String from JSON; no date parsing happens in this class.
     */
    @SerializedName("paymentDateForApp")
    @Expose
    private String paymentDateForApp;
    @SerializedName("principalAmount")
    @Expose
    private Object principalAmount;
    /**
     * Object-typed, so this may hold a String, a number, a map or null depending on what the
     * payload sends.
     */
    @SerializedName("realizationDate")
    @Expose
    private Object realizationDate;
    @SerializedName("serviceChargeAmount")
    @Expose
    private Object serviceChargeAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getAccountId() {
        return accountId;
    }

    public String getPaymentDateForApp() {
        return paymentDateForApp;
    }

    public void setPaymentDateForApp(String paymentDateForApp) {
        this.paymentDateForApp = paymentDateForApp;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public Object getFine() {
        return fine;
    }

    public void setFine(Object fine) {
        this.fine = fine;
    }

    public String getInstallmentno() {
        return installmentno;
    }

    public void setInstallmentno(String installmentno) {
        this.installmentno = installmentno;
    }

    public String getLoanPaymentScheduleId() {
        return loanPaymentScheduleId;
    }

    public void setLoanPaymentScheduleId(String loanPaymentScheduleId) {
        this.loanPaymentScheduleId = loanPaymentScheduleId;
    }

    /**
     * Returns the field without conversion; a caller summing principal and service charge must
     * first turn each Object into a number.
     */
    public Object getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(Object principalAmount) {
        this.principalAmount = principalAmount;
    }

    public Object getRealizationDate() {
        return realizationDate;
    }

    public void setRealizationDate(Object realizationDate) {
        this.realizationDate = realizationDate;
    }

    public Object getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public void setServiceChargeAmount(Object serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

}
