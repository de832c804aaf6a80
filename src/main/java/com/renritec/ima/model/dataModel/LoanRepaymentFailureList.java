/*
 * Records one loan repayment failure entry: the account and customer it concerns, the installment
 * and payment dates, the failure reason and resolution, and the ids and names of who prepared,
 * checked and approved it. All fields are Strings filled by Gson from matching JSON keys, yet
 * several getters declare Object as their return type, so callers get the same String value but
 * must cast it to use String methods. Field declarations and accessors are interleaved, which has
 * no effect on how Gson maps keys.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanRepaymentFailureList {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The key is account_Id with an underscore and a capital I; no other spelling fills this
     * field.
     */
    @SerializedName("account_Id")
    @Expose
    private String accountId;
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    @SerializedName("approvedById")
    @Expose
    private String approvedById;
    /**
     * approvedByName and approvedById arrive as separate keys, and nothing here keeps them
     * consistent with each other.
     */
    @SerializedName("approvedByName")
    @Expose
    private String approvedByName;
    @SerializedName("approverInfo")
    @Expose
    private String approverInfo;
    @SerializedName("branch_id")
    @Expose
    private String branchId;
    @SerializedName("checkedById")
    @Expose
    private String checkedById;
    /**
     * customerId and customer_id are two separate JSON keys stored in two separate fields; one
     * being set does not fill the other.
     */
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    /**
     * Read only from the customer_id key and exposed through getCustomer_id, distinct from
     * getCustomerId.
     */
    @SerializedName("customer_id")
    @Expose
    private String customer_id;
    public String getCustomer_id() {
        return customer_id;
    }
    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
    @SerializedName("entryDate")
    @Expose
    private String entryDate;
    @SerializedName("failureReason")
    @Expose
    private String failureReason;
    @SerializedName("installmentNo")
    @Expose
    private String installmentNo;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    /**
     * Carries a second date string beside paymentDate; both are stored as received, with no
     * parsing or conversion between them.
     */
    @SerializedName("paymentDateForApp")
    @Expose
    private String paymentDateForApp;
    @SerializedName("preparedById")
    @Expose
    private String preparedById;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("resolution")
    @Expose
    private String resolution;
    @SerializedName("preparedByName")
    @Expose
    private String preparedByName;
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("status")
    @Expose
    private String status;

    public String getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(String approvedByName) {
        this.approvedByName = approvedByName;
    }

    public String getPreparedByName() {
        return preparedByName;
    }

    public void setPreparedByName(String preparedByName) {
        this.preparedByName = preparedByName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the String field under an Object type, so a value like "A-102" comes back as an
     * Object whose runtime class is String, and call sites need a cast or toString.
     */
    public Object getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getApprovedById() {
        return approvedById;
    }

    public void setApprovedById(String approvedById) {
        this.approvedById = approvedById;
    }

    /**
     * Same pattern: the field is a String but the getter's declared type is Object, while the
     * setter still takes a String.
     */
    public Object getApproverInfo() {
        return approverInfo;
    }

    public void setApproverInfo(String approverInfo) {
        this.approverInfo = approverInfo;
    }

    public Object getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public Object getCheckedById() {
        return checkedById;
    }

    public void setCheckedById(String checkedById) {
        this.checkedById = checkedById;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The entry date is stored as text and the getter widens it to Object, so formatting or
     * parsing it needs a cast first.
     */
    public Object getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }



    public String getInstallmentNo() {
        return installmentNo;
    }

    public void setInstallmentNo(String installmentNo) {
        this.installmentNo = installmentNo;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentDateForApp() {
        return paymentDateForApp;
    }

    public void setPaymentDateForApp(String paymentDateForApp) {
        this.paymentDateForApp = paymentDateForApp;
    }

    /**
     * Likewise returned as Object; the matching name is exposed as a String through
     * getPreparedByName.
     */
    public Object getPreparedById() {
        return preparedById;
    }

    public void setPreparedById(String preparedById) {
        this.preparedById = preparedById;
    }

    /**
     * The product name comes back as Object although only Strings can be set or parsed into it.
     */
    public Object getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

}
