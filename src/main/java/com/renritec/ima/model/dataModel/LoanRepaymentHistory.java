/*
 * Holds one entry of a loan account's repayment history, namely the transaction amount, date,
 * category type and approver status, mapped by Gson from same-named JSON keys.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanRepaymentHistory {

    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    @SerializedName("approverStatus")
    @Expose
    private String approverStatus;
    @SerializedName("transCatType")
    @Expose
    private String transCatType;
    /**
     * Integer, unlike the String amounts in the other types: Gson accepts 500 or "500" here but
     * throws on a fractional value like 500.5, failing the whole parse.
     */
    @SerializedName("transactionAmount")
    @Expose
    private Integer transactionAmount;
    /**
     * The date is stored as the String received; no date type or parsing is involved.
     */
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getApproverStatus() {
        return approverStatus;
    }

    public void setApproverStatus(String approverStatus) {
        this.approverStatus = approverStatus;
    }

    public String getTransCatType() {
        return transCatType;
    }

    public void setTransCatType(String transCatType) {
        this.transCatType = transCatType;
    }

    public Integer getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Integer transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

}
