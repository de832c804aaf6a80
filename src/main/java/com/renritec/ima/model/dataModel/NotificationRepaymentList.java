/*
 * Gson holder for one repayment notification row: customer, account, installment number, two
 * amounts and a payment date, all kept as strings and read only through getters.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationRepaymentList {

    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    /**
     * amount and payableAmount come from separate keys and stay as text; nothing here relates them
     * or parses them.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("installmentNo")
    @Expose
    private String installmentNo;
    @SerializedName("payableAmount")
    @Expose
    private String payableAmount;
    /**
     * The date is kept exactly as sent under paymentDateForApp; no parsing or format check happens
     * here.
     */
    @SerializedName("paymentDateForApp")
    @Expose
    private String paymentDateForApp;

    public String getCustomerName() {
        return customerName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getInstallmentNo() {
        return installmentNo;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getPaymentDateForApp() {
        return paymentDateForApp;
    }

}
