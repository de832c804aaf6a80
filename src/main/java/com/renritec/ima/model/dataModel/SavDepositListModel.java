/*
 * Gson holder for one savings deposit row, with the same keys as LoanDisburseList except
 * accountBalance in place of outstandingAmount; read-only after parsing.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavDepositListModel {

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
     * The balance is kept as received text, so any arithmetic must parse it and handle a null from
     * a missing key.
     */
    @SerializedName("accountBalance")
    @Expose
    private String accountBalance;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * The date stays as the text sent; nothing here parses it or checks its format.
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

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getProductName() {
        return productName;
    }

    public String getTransDateApp() {
        return transDateApp;
    }

}
