/*
 * Holds one savings transaction detail row for the app. It combines the account, member, product
 * and transaction mode with the staff who prepared and approved the transaction, several of these
 * given as both an id and a name. Gson maps every field from its key, and all values except
 * transactionStatus are Strings, so amounts and dates are kept exactly as sent. The keys mix
 * naming styles, such as "ApprovedById", "account_id" and "Transdate", and matching is
 * case-sensitive, so each serialized name must stay as it is.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsAccountDetailsInfoListForApp {

    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    /**
     * accountId and accountNo come from separate keys, so setting one does not change the other.
     */
    @SerializedName("account_id")
    @Expose
    private String accountId;
    /**
     * The approver and the preparer each have an id field and a name field, filled from separate
     * keys. Nothing in this class keeps an id consistent with its name.
     */
    @SerializedName("ApprovedById")
    @Expose
    private String approvedById;
    @SerializedName("approvedByName")
    @Expose
    private String approvedByName;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The member is identified by both MemberCode and MemberId, and the customer's name comes in
     * custName. All three are read independently.
     */
    @SerializedName("MemberCode")
    @Expose
    private String memberCode;
    @SerializedName("MemberId")
    @Expose
    private String memberId;
    @SerializedName("narration")
    @Expose
    private String narration;
    @SerializedName("PreparedById")
    @Expose
    private String preparedById;
    @SerializedName("preparedByName")
    @Expose
    private String preparedByName;
    @SerializedName("ProductId")
    @Expose
    private String productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("transModeName")
    @Expose
    private String transModeName;
    /**
     * TransactionMode holds the mode as sent, and transModeName holds its display name. Both are
     * stored as received.
     */
    @SerializedName("TransactionMode")
    @Expose
    private String transactionMode;
    /**
     * This is the only Object field. A status sent as a number arrives as a Double, one sent as
     * text arrives as a String, and a missing key leaves null.
     */
    @SerializedName("transactionStatus")
    @Expose
    private Object transactionStatus;
    /**
     * The lower-case "transamount" and the capitalised "Transdate" must match the payload exactly.
     * For example, a key sent as "TransAmount" would leave this field null.
     */
    @SerializedName("transamount")
    @Expose
    private String transamount;
    @SerializedName("Transdate")
    @Expose
    private String transdate;

    public String getApprovedById() {
        return approvedById;
    }

    public void setApprovedById(String approvedById) {
        this.approvedById = approvedById;
    }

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

    public Object getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(Object transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getTransamount() {
        return transamount;
    }

    public void setTransamount(String transamount) {
        this.transamount = transamount;
    }

}
