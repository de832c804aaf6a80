/*
 * Flat record Gson fills from one deposit detail reply, mapping each JSON key to a String field by
 * exact name. Because every field is String, JSON numbers and booleans arrive as their literal
 * text, so 1500.50 reads as "1500.50" and true as "true", and any arithmetic or comparison needs
 * parsing by the caller. The withdrawal detail class shares most keys but types several as Integer
 * or Object, so a value that fits here as text can fail to parse there. Getters and setters only
 * read and write the fields, with no checks or defaults.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavDepositeDetailsByIdResponse {

    /**
     * This and every other field starts null and stays null when its key is absent from the reply.
     */
    @SerializedName("accountBalance")
    @Expose
    private String accountBalance;
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    /**
     * The JSON key is snake_case account_id while neighbouring keys are camelCase; the match is
     * exact, so a key accountId would not fill this field.
     */
    @SerializedName("account_id")
    @Expose
    private String accountId;
    @SerializedName("approvedByName")
    @Expose
    private String approvedByName;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("narration")
    @Expose
    private String narration;
    @SerializedName("preparedByName")
    @Expose
    private String preparedByName;
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("transModeName")
    @Expose
    private String transModeName;
    @SerializedName("transactionNo")
    @Expose
    private String transactionNo;
    @SerializedName("transactionStatus")
    @Expose
    private String transactionStatus;
    /**
     * The key is all lower-case transamount and must be matched with that exact spelling.
     */
    @SerializedName("transamount")
    @Expose
    private String transamount;
    /**
     * From here on several keys start with an upper-case letter, as ApprovedById does; Gson
     * compares names case-sensitively, so approvedById in a reply leaves this null.
     */
    @SerializedName("ApprovedById")
    @Expose
    private String approvedById;
    @SerializedName("interestAmount")
    @Expose
    private String interestAmount;
    /**
     * The field is named IsClosed while the key is isClosed; a JSON boolean false here becomes the
     * text "false", so test it with equals, not as a boolean.
     */
    @SerializedName("isClosed")
    @Expose
    private String IsClosed;
    /**
     * The same text conversion as isClosed applies, so true arrives as "true".
     */
    @SerializedName("isWithdrawInterest")
    @Expose
    private String IsWithdrawInterest;
    /**
     * A single String, so a JSON array of names here would fail the parse, since Gson's String
     * reader does not accept arrays.
     */
    @SerializedName("fileNames")
    @Expose
    private String fileNames;

    public String getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getIsClosed() {
        return IsClosed;
    }

    /**
     * Assigns without this. because the parameter isClosed and the field IsClosed differ only in
     * case.
     */
    public void setIsClosed(String isClosed) {
        IsClosed = isClosed;
    }

    public String getIsWithdrawInterest() {
        return IsWithdrawInterest;
    }

    /**
     * The same case-only difference as in setIsClosed lets the bare field name resolve to the
     * field.
     */
    public void setIsWithdrawInterest(String isWithdrawInterest) {
        IsWithdrawInterest = isWithdrawInterest;
    }

    public String getFileNames() {
        return fileNames;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public String getApprovedById() {
        return approvedById;
    }

    public void setApprovedById(String approvedById) {
        this.approvedById = approvedById;
    }

    /**
     * These fields are declared after some accessor methods, but Gson maps fields by name, so
     * their position in the class has no effect.
     */
    @SerializedName("MemberCode")
    @Expose
    private String memberCode;
    @SerializedName("MemberId")
    @Expose
    private String memberId;
    @SerializedName("PreparedById")
    @Expose
    private String preparedById;
    @SerializedName("ProductId")
    @Expose
    private String productId;
    @SerializedName("TransactionMode")
    @Expose
    private String transactionMode;
    /**
     * Kept as raw text with no date format applied, so the getter returns exactly what the reply
     * held.
     */
    @SerializedName("Transdate")
    @Expose
    private String transdate;
    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPreparedById() {
        return preparedById;
    }

    public void setPreparedById(String preparedById) {
        this.preparedById = preparedById;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    public String getTransdate() {
        return transdate;
    }

    public void setTransdate(String transdate) {
        this.transdate = transdate;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(String approvedByName) {
        this.approvedByName = approvedByName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTransModeName() {
        return transModeName;
    }

    public void setTransModeName(String transModeName) {
        this.transModeName = transModeName;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getTransamount() {
        return transamount;
    }

    public void setTransamount(String transamount) {
        this.transamount = transamount;
    }



}
