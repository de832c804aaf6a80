/*
 * Maps one JSON object holding account, customer, product and installment details onto typed
 * fields through Gson, and the getters and setters are the only way in. Dates are kept as received
 * text. Two fields are left as Object so they accept whatever JSON type arrives, and the numeric
 * fields are boxed, so any of them can be null.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanReschedule {
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    /**
     * Because this field is typed Object, Gson fills it with whatever form the JSON holds: a
     * string stays a String, a number becomes a Double, and null stays null. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("lastInstallmentDate")
    @Expose
    private Object lastInstallmentDate;
    /**
     * Uses the same Object typing as lastInstallmentDate. A JSON value of 3 therefore comes back
     * as the Double 3.0, so a cast to Integer would fail.
     */
    @SerializedName("lastInstallmentNo")
    @Expose
    private Object lastInstallmentNo;
    /**
     * Kept as the raw JSON string; no date parsing or format check happens in this class.
     */
    @SerializedName("nextInstallmentDate")
    @Expose
    private String nextInstallmentDate;
    /**
     * As an Integer, a fractional amount such as 1500.5, or one beyond the int range, makes Gson
     * reject it and the whole parse of the reply fails.
     */
    @SerializedName("outstandingAmount")
    @Expose
    private Integer outstandingAmount;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Being boxed, a missing key leaves this as null rather than 0, and unboxing it unchecked
     * throws NullPointerException.
     */
    @SerializedName("remainingInstallmentNo")
    @Expose
    private Integer remainingInstallmentNo;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns whatever object Gson chose for the JSON value, which may be a String, a Double, a
     * map or null.
     */
    public Object getLastInstallmentDate() {
        return lastInstallmentDate;
    }

    public void setLastInstallmentDate(Object lastInstallmentDate) {
        this.lastInstallmentDate = lastInstallmentDate;
    }

    public Object getLastInstallmentNo() {
        return lastInstallmentNo;
    }

    public void setLastInstallmentNo(Object lastInstallmentNo) {
        this.lastInstallmentNo = lastInstallmentNo;
    }

    public String getNextInstallmentDate() {
        return nextInstallmentDate;
    }

    public void setNextInstallmentDate(String nextInstallmentDate) {
        this.nextInstallmentDate = nextInstallmentDate;
    }

    public Integer getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(Integer outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getRemainingInstallmentNo() {
        return remainingInstallmentNo;
    }

    public void setRemainingInstallmentNo(Integer remainingInstallmentNo) {
        this.remainingInstallmentNo = remainingInstallmentNo;
    }

}
