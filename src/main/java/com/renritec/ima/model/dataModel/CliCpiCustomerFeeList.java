/*
 * Describes one loan fee entry for a customer as Gson reads it from JSON: the customer, fee name
 * and code, amount, collection date, status, transaction mode, and who prepared and approved it.
 * The preparer, approver, customer code and fee code fields are Object, so their Java type depends
 * on the JSON value; all other fields are Strings. Gson sets the fields by reflection through the
 * @SerializedName keys, and toString prints only three of them for short log lines.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliCpiCustomerFeeList {

    /**
     * This field is typed as Object: Gson maps a JSON string to String, a number to Double, an
     * object to a map and null to null, so check the type before casting.
     */
    @SerializedName("ApprovedBy_id")
    @Expose
    private Object approvedById;
    @SerializedName("ApprovedByName")
    @Expose
    private Object approvedByName;
    @SerializedName("CustName")
    @Expose
    private String custName;
    @SerializedName("CustomerCode")
    @Expose
    private Object customerCode;
    @SerializedName("Customer_id")
    @Expose
    private String customerId;
    @SerializedName("FeeCode")
    @Expose
    private Object feeCode;
    /**
     * The collection date is kept as raw JSON text; nothing here checks its format.
     */
    @SerializedName("FeeCollectionDate")
    @Expose
    private String feeCollectionDate;
    @SerializedName("FeeName")
    @Expose
    private String feeName;
    /**
     * FeeStatus and StatusName are separate keys, both stored exactly as sent; nothing here ties
     * one to the other.
     */
    @SerializedName("FeeStatus")
    @Expose
    private String feeStatus;
    /**
     * The amount is text, and Gson turns a JSON number such as 1500 into "1500". Summing fees
     * therefore needs an explicit parse that also guards against null.
     */
    @SerializedName("LoanFeeAmount")
    @Expose
    private String loanFeeAmount;
    @SerializedName("LoanFee_id")
    @Expose
    private String loanFeeId;
    @SerializedName("PreparedBy_id")
    @Expose
    private Object preparedById;
    @SerializedName("PreparedByName")
    @Expose
    private Object preparedByName;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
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

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Object getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(Object customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Object getFeeCode() {
        return feeCode;
    }

    public void setFeeCode(Object feeCode) {
        this.feeCode = feeCode;
    }

    public String getFeeCollectionDate() {
        return feeCollectionDate;
    }

    public void setFeeCollectionDate(String feeCollectionDate) {
        this.feeCollectionDate = feeCollectionDate;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }

    public String getLoanFeeAmount() {
        return loanFeeAmount;
    }

    public void setLoanFeeAmount(String loanFeeAmount) {
        this.loanFeeAmount = loanFeeAmount;
    }

    public String getLoanFeeId() {
        return loanFeeId;
    }

    public void setLoanFeeId(String loanFeeId) {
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

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTransMode() {
        return transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }

    /**
     * Lists only custName, feeName and loanFeeAmount. For the values A, Admission and 100 it gives
     * CliCpiCustomerFeeList{custName='A', feeName='Admission', loanFeeAmount='100'}, and a null
     * field prints as 'null'.
     */
    @Override
    public String toString() {
        return "CliCpiCustomerFeeList{" +
                "custName='" + custName + '\'' +
                ", feeName='" + feeName + '\'' +
                ", loanFeeAmount='" + loanFeeAmount + '\'' +
                '}';
    }
}
