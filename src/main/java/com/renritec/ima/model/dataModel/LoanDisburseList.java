/*
 * Gson holder for one loan transaction row, read-only after parsing: each field takes the JSON key
 * in its SerializedName and stays null when that key is missing.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One loan transaction of a list; LoanRepaymentList has the same shape.
 */
public class LoanDisburseList {

    /**
     * These keys are lowercase, unlike CliCpiList's capitalised keys, so the JSON must use exactly
     * this casing.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("transactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    /**
     * The amount is kept as the text received, so any sum or comparison must parse it first.
     */
    @SerializedName("outstandingAmount")
    @Expose
    private String outstandingAmount;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * The date is kept as received text; nothing here parses it or checks its format.
     */
    @SerializedName("transDateApp")
    @Expose
    private String transDateApp;

    public String getId() {
        return id;
    }

    public String getCustName() {
        return custName;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getOutstandingAmount() {
        return outstandingAmount;
    }

    public String getProductName() {
        return productName;
    }

    public String getTransDateApp() {
        return transDateApp;
    }

}
