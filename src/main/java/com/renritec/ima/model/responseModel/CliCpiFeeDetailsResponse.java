/*
 * Describes one fee record as returned in JSON: each capitalized or underscored key is mapped by
 * SerializedName onto a camel-case field, exposed through getter and setter pairs. Only
 * CustomerCode, FeeStatus and TransMode are typed String; the other fields are Object, so Gson
 * picks their runtime type from the JSON value itself. There is no validation or derived state:
 * each accessor reads or writes one field on its own, and absent keys leave fields null.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliCpiFeeDetailsResponse {

    /**
     * Object fields receive what Gson's default Object handling produces: a JSON string becomes a
     * String, a number becomes a Double (for example 12 arrives as 12.0), and null stays null, so
     * callers must check the type before casting.
     */
    @SerializedName("ApprovedBy_id")
    @Expose
    private Object approvedById;
    @SerializedName("ApprovedByName")
    @Expose
    private Object approvedByName;
    @SerializedName("CustName")
    @Expose
    private Object custName;
    @SerializedName("CustomerCode")
    @Expose
    private String customerCode;
    @SerializedName("Customer_id")
    @Expose
    private Object customerId;
    @SerializedName("FeeCode")
    @Expose
    private Object feeCode;
    /**
     * Typed Object, so a date sent as a JSON string stays that raw String; nothing here parses it.
     */
    @SerializedName("FeeCollectionDate")
    @Expose
    private Object feeCollectionDate;
    @SerializedName("FeeName")
    @Expose
    private Object feeName;
    @SerializedName("FeeStatus")
    @Expose
    private String feeStatus;
    /**
     * A numeric amount such as 1500 is stored as the Double 1500.0 because the field is Object;
     * convert it explicitly before arithmetic or formatting.
     */
    @SerializedName("LoanFeeAmount")
    @Expose
    private Object loanFeeAmount;
    @SerializedName("LoanFee_id")
    @Expose
    private Object loanFeeId;
    @SerializedName("PreparedBy_id")
    @Expose
    private Object preparedById;
    @SerializedName("PreparedByName")
    @Expose
    private Object preparedByName;
    @SerializedName("StatusName")
    @Expose
    private Object statusName;
    @SerializedName("TransMode")
    @Expose
    private String transMode;

    public Object getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(Object approvedByName) {
        this.approvedByName = approvedByName;
    }

    public Object getApprovedById() {
        return approvedById;
    }

    public void setApprovedById(Object approvedById) {
        this.approvedById = approvedById;
    }

    public Object getCustName() {
        return custName;
    }

    public void setCustName(Object custName) {
        this.custName = custName;
    }

    /**
     * Returns the String field through an Object return type, so callers get the value unchanged
     * but must cast it to use String methods.
     */
    public Object getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public Object getFeeCode() {
        return feeCode;
    }

    public void setFeeCode(Object feeCode) {
        this.feeCode = feeCode;
    }

    public Object getFeeCollectionDate() {
        return feeCollectionDate;
    }

    public void setFeeCollectionDate(Object feeCollectionDate) {
        this.feeCollectionDate = feeCollectionDate;
    }

    public Object getFeeName() {
        return feeName;
    }

    public void setFeeName(Object feeName) {
        this.feeName = feeName;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }

    public Object getLoanFeeAmount() {
        return loanFeeAmount;
    }

    public void setLoanFeeAmount(Object loanFeeAmount) {
        this.loanFeeAmount = loanFeeAmount;
    }

    public Object getLoanFeeId() {
        return loanFeeId;
    }

    public void setLoanFeeId(Object loanFeeId) {
        this.loanFeeId = loanFeeId;
    }

    public Object getPreparedByName() {
        return preparedByName;
    }

    public void setPreparedByName(Object preparedByName) {
        this.preparedByName = preparedByName;
    }

    public Object getPreparedById() {
        return preparedById;
    }

    public void setPreparedById(Object preparedById) {
        this.preparedById = preparedById;
    }

    public Object getStatusName() {
        return statusName;
    }

    public void setStatusName(Object statusName) {
        this.statusName = statusName;
    }

    public String getTransMode() {
        return transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }
}
