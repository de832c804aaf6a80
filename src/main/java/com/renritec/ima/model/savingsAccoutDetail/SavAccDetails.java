/*
 * Holds one savings-account detail record that Gson reads from and writes to JSON, with each field
 * bound by @SerializedName to the exact JSON key shown. The @Expose marks only matter when the
 * Gson instance is built to exclude fields that lack them; otherwise every field is mapped anyway.
 * Nested member, product and nominee data go into their own model types, while several dates and
 * identifiers are declared as Object so Gson keeps whatever JSON shape arrives. State is plain
 * mutable fields with paired getters and setters and no validation, so calls may come in any order
 * and values stay exactly as deserialized or set.
 */
package com.renritec.ima.model.savingsAccoutDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavAccDetails {

    /**
     * The balance is kept as text, so any arithmetic must parse it first and handle null, because
     * Gson leaves a field at its default when its key is absent.
     */
    @SerializedName("accountBalance")
    @Expose
    private String accountBalance;
    /**
     * Declared as Object, so Gson stores a JSON string as String, a number as Double, an object as
     * a map and null as null; callers must check the runtime type before treating it as a date.
     */
    @SerializedName("accountopeningdate")
    @Expose
    private Object accountopeningdate;
    /**
     * The App-suffixed key is filled independently of accountopeningdate, and nothing here keeps
     * the two consistent.
     */
    @SerializedName("accountopeningdateApp")
    @Expose
    private Object accountopeningdateApp;
    @SerializedName("approvedby")
    @Expose
    private Object approvedby;
    @SerializedName("branchid")
    @Expose
    private String branchid;
    @SerializedName("checkby")
    @Expose
    private Object checkby;
    @SerializedName("depositlife")
    @Expose
    private String depositlife;
    @SerializedName("depositlifein")
    @Expose
    private String depositlifein;
    @SerializedName("depositsheme")
    @Expose
    private String depositsheme;
    @SerializedName("entryDate")
    @Expose
    private Object entryDate;
    @SerializedName("entryDateApp")
    @Expose
    private Object entryDateApp;
    @SerializedName("fullSavAccntNoCode")
    @Expose
    private String fullSavAccntNoCode;
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("nextPaymentDate")
    @Expose
    private Object nextPaymentDate;
    @SerializedName("nextPaymentDateApp")
    @Expose
    private Object nextPaymentDateApp;
    /**
     * Explicitly null rather than an empty list, so a response without the nominees key makes
     * getNominees return null and callers must check before iterating.
     */
    @SerializedName("nominees")
    @Expose
    private List<Nominee> nominees = null;
    /**
     * The installment count is text and needs parsing before use as a number.
     */
    @SerializedName("numofinstallment")
    @Expose
    private String numofinstallment;
    @SerializedName("preparedby")
    @Expose
    private String preparedby;
    @SerializedName("productCode")
    @Expose
    private Object productCode;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("serialno")
    @Expose
    private String serialno;
    @SerializedName("accountno")
    @Expose
    private String accountno;
    @SerializedName("accountstatus")
    @Expose
    private String accountstatus;
    @SerializedName("centerCode")
    @Expose
    private Object centerCode;
    @SerializedName("centerId")
    @Expose
    private Object centerId;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The nested member object is deserialized into Member and stays null if the key is missing,
     * regardless of whether the flat memberId field is set.
     */
    @SerializedName("member")
    @Expose
    private Member member;
    /**
     * Filled from the nested product object independently of productId, so either can be present
     * without the other.
     */
    @SerializedName("product")
    @Expose
    private Product product;
    @SerializedName("interestRate")
    @Expose
    private String interestRate;

    /**
     * These accessors sit above their field declarations, which Java allows because member order
     * inside a class does not affect access.
     */
    public String getApprovedbyName() {
        return approvedbyName;
    }

    public void setApprovedbyName(String approvedbyName) {
        this.approvedbyName = approvedbyName;
    }

    public String getPreparedbyName() {
        return preparedbyName;
    }

    public void setPreparedbyName(String preparedbyName) {
        this.preparedbyName = preparedbyName;
    }

    /**
     * A separate String key from approvedby, which is an untyped Object, so the name and the raw
     * value may differ or either may be absent.
     */
    @SerializedName("approvedbyName")
    @Expose
    private String approvedbyName;
    /**
     * Independent of the preparedby field; setting one never updates the other.
     */
    @SerializedName("preparedbyName")
    @Expose
    private String preparedbyName;

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getAccountno() {
        return accountno;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public String getAccountstatus() {
        return accountstatus;
    }

    public void setAccountstatus(String accountstatus) {
        this.accountstatus = accountstatus;
    }

    public Object getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(Object centerCode) {
        this.centerCode = centerCode;
    }

    public Object getCenterId() {
        return centerId;
    }

    public void setCenterId(Object centerId) {
        this.centerId = centerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public Object getAccountopeningdate() {
        return accountopeningdate;
    }

    public void setAccountopeningdate(Object accountopeningdate) {
        this.accountopeningdate = accountopeningdate;
    }

    public Object getAccountopeningdateApp() {
        return accountopeningdateApp;
    }

    public void setAccountopeningdateApp(Object accountopeningdateApp) {
        this.accountopeningdateApp = accountopeningdateApp;
    }

    public Object getApprovedby() {
        return approvedby;
    }

    public void setApprovedby(Object approvedby) {
        this.approvedby = approvedby;
    }

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public Object getCheckby() {
        return checkby;
    }

    public void setCheckby(Object checkby) {
        this.checkby = checkby;
    }

    public String getDepositlife() {
        return depositlife;
    }

    public void setDepositlife(String depositlife) {
        this.depositlife = depositlife;
    }

    public String getDepositlifein() {
        return depositlifein;
    }

    public void setDepositlifein(String depositlifein) {
        this.depositlifein = depositlifein;
    }

    public String getDepositsheme() {
        return depositsheme;
    }

    public void setDepositsheme(String depositsheme) {
        this.depositsheme = depositsheme;
    }

    public Object getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Object entryDate) {
        this.entryDate = entryDate;
    }

    public Object getEntryDateApp() {
        return entryDateApp;
    }

    public void setEntryDateApp(Object entryDateApp) {
        this.entryDateApp = entryDateApp;
    }

    public String getFullSavAccntNoCode() {
        return fullSavAccntNoCode;
    }

    public void setFullSavAccntNoCode(String fullSavAccntNoCode) {
        this.fullSavAccntNoCode = fullSavAccntNoCode;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Object getNextPaymentDate() {
        return nextPaymentDate;
    }

    public void setNextPaymentDate(Object nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public Object getNextPaymentDateApp() {
        return nextPaymentDateApp;
    }

    public void setNextPaymentDateApp(Object nextPaymentDateApp) {
        this.nextPaymentDateApp = nextPaymentDateApp;
    }

    /**
     * Returns the field's own list reference, not a copy, so a caller that modifies it changes
     * this record's nominees.
     */
    public List<Nominee> getNominees() {
        return nominees;
    }

    /**
     * Stores the given reference as is, so later changes to that list show through this object.
     */
    public void setNominees(List<Nominee> nominees) {
        this.nominees = nominees;
    }

    public String getNumofinstallment() {
        return numofinstallment;
    }

    public void setNumofinstallment(String numofinstallment) {
        this.numofinstallment = numofinstallment;
    }

    public String getPreparedby() {
        return preparedby;
    }

    public void setPreparedby(String preparedby) {
        this.preparedby = preparedby;
    }

    public Object getProductCode() {
        return productCode;
    }

    public void setProductCode(Object productCode) {
        this.productCode = productCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Kept as text, so leading zeros or non-digit characters in the JSON value survive unchanged.
     */
    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

}
