/*
 * Carries one repayment-failure record from JSON, read through getters only. All values are
 * strings except installmentNo, which Gson parses as an int.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One repayment failure, keyed as LoanRepaymentFailureList.
 */
public class LoanRepFailureByIdResponse {

    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    /**
     * As a primitive int, this field reads 0 when the key is missing or JSON null, so 0 cannot be
     * told apart from no value. A non-numeric value such as "3a" makes Gson throw a
     * JsonSyntaxException instead.
     */
    @SerializedName("installmentNo")
    @Expose
    private int installmentNo;
    /**
     * Kept as the text sent, with no date parsing here.
     */
    @SerializedName("paymentDateForApp")
    @Expose
    private String paymentDateForApp;
    @SerializedName("failureReason")
    @Expose
    private String failureReason;
    @SerializedName("resolution")
    @Expose
    private String resolution;
    /**
     * status and resolution are free strings; nothing here limits them to a fixed set of values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("preparedById")
    @Expose
    private String preparedById;
    @SerializedName("preparedByName")
    @Expose
    private String preparedByName;
    @SerializedName("approvedByName")
    @Expose
    private String approvedByName;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public int getInstallmentNo() {
        return installmentNo;
    }

    public String getPaymentDateForApp() {
        return paymentDateForApp;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public String getResolution() {
        return resolution;
    }

    public String getStatus() {
        return status;
    }

    public String getPreparedById() {
        return preparedById;
    }

    public String getPreparedByName() {
        return preparedByName;
    }

    public String getApprovedByName() {
        return approvedByName;
    }

}
