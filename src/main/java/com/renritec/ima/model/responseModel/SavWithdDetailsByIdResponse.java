/*
 * Flat record Gson fills from one withdrawal detail reply, keyed like the deposit detail but with
 * mixed field types. Getters and setters only read and write fields with no checks or defaults, so
 * a key missing from the reply leaves its field null. transactionStatus is typed Object, so its
 * runtime class depends on the JSON value sent.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Withdrawal detail filled by Gson. The balance is text, as in the deposit detail, but several other
 * fields are Integer, so one unparseable value there fails the whole parse with a JsonSyntaxException.
 */
public class SavWithdDetailsByIdResponse {

    /**
     * Text, so a balance such as 12.5 arrives as "12.5". The Integer fields below accept a JSON
     * integer or numeric string within int range: 12.0 or "12" give 12, while 12.5 or 3000000000
     * throw.
     */
    @SerializedName("accountBalance")
    @Expose
    private String accountBalance;
    /**
     * Integer here but text in the deposit detail; a quoted value such as "0042" is read as 42,
     * dropping the leading zeros.
     */
    @SerializedName("accountNo")
    @Expose
    private Integer accountNo;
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
    /**
     * Also Integer, so a quoted code such as "0042" comes back as 42 and its original text is
     * lost.
     */
    @SerializedName("productCode")
    @Expose
    private Integer productCode;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("transModeName")
    @Expose
    private String transModeName;
    @SerializedName("transactionNo")
    @Expose
    private String transactionNo;
    /**
     * Gson reads an Object field by JSON shape: a number becomes a Double, so 1 arrives as 1.0,
     * text stays a String, true becomes a Boolean and an object becomes a map.
     */
    @SerializedName("transactionStatus")
    @Expose
    private Object transactionStatus;
    /**
     * Holds whole numbers only, while the deposit detail keeps the same key as text.
     */
    @SerializedName("transamount")
    @Expose
    private Integer transamount;
    /**
     * This and several keys that follow start upper-case; the name match is case-sensitive.
     */
    @SerializedName("ApprovedById")
    @Expose
    private String approvedById;
    public String getApprovedById() {
        return approvedById;
    }

    public void setApprovedById(String approvedById) {
        this.approvedById = approvedById;
    }

    @SerializedName("MemberCode")
    @Expose
    private Integer memberCode;
    @SerializedName("MemberId")
    @Expose
    private String memberId;
    @SerializedName("PreparedById")
    @Expose
    private String preparedById;
    @SerializedName("ProductId")
    @Expose
    private String productId;
    /**
     * Integer here, while the deposit detail keeps TransactionMode as text.
     */
    @SerializedName("TransactionMode")
    @Expose
    private Integer transactionMode;
    /**
     * Raw text with no date parsing applied.
     */
    @SerializedName("Transdate")
    @Expose
    private String transdate;
    /**
     * Returns null when MemberCode was absent, and unboxing that null into an int throws a
     * NullPointerException.
     */
    public Integer getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Integer memberCode) {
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

    public Integer getTransactionMode() {
        return transactionMode;
    }

    public void setTransactionMode(Integer transactionMode) {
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

    /**
     * Passing null clears the value rather than setting zero.
     */
    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * Returns Integer, so code written against the deposit detail's String getter will not compile
     * against this one unchanged.
     */
    public Integer getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(Integer accountNo) {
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

    public Integer getProductCode() {
        return productCode;
    }

    public void setProductCode(Integer productCode) {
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

    /**
     * Callers get whichever type Gson built, so a cast to String fails when the reply sent a
     * number.
     */
    public Object getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(Object transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public Integer getTransamount() {
        return transamount;
    }

    public void setTransamount(Integer transamount) {
        this.transamount = transamount;
    }

}
