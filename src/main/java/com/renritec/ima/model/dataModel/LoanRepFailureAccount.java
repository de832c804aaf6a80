/*
 * Represents one account entry in loan repayment failure data, binding capitalized JSON keys such
 * as AccountStatus to camel-case fields. Amount fields are kept as Strings, so any arithmetic
 * needs the caller to parse them first; Gson turns a JSON number like 1500 into the text "1500".
 * The two member fields are typed Object and take whatever JSON shape arrives.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanRepFailureAccount {

    /**
     * Gson matches these keys case-sensitively, so a payload sending accountStatus in lowercase
     * would leave this field null.
     */
    @SerializedName("AccountStatus")
    @Expose
    private String accountStatus;
    @SerializedName("DisburseAmount")
    @Expose
    private String disburseAmount;
    @SerializedName("FullLoanAccntNoCode")
    @Expose
    private String fullLoanAccntNoCode;
    @SerializedName("Interest")
    @Expose
    private String interest;
    @SerializedName("LoanAccountNo")
    @Expose
    private String loanAccountNo;
    @SerializedName("LoanAccount_id")
    @Expose
    private String loanAccountId;
    @SerializedName("MemberCode")
    @Expose
    private String memberCode;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string stays a
     * String, a number such as 42 becomes the Double 42.0, an object becomes a map and null stays
     * null.
     */
    @SerializedName("MemberName")
    @Expose
    private Object memberName;
    /**
     * Same Object typing as the name field; a numeric id like 15 reads back as 15.0, so callers
     * comparing it to a String id must convert it first.
     */
    @SerializedName("Member_id")
    @Expose
    private Object memberId;
    @SerializedName("OutstandingAmount")
    @Expose
    private String outstandingAmount;
    @SerializedName("PrincipleAmount")
    @Expose
    private String principleAmount;
    @SerializedName("TransAmount")
    @Expose
    private String transAmount;

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getDisburseAmount() {
        return disburseAmount;
    }

    public void setDisburseAmount(String disburseAmount) {
        this.disburseAmount = disburseAmount;
    }

    public String getFullLoanAccntNoCode() {
        return fullLoanAccntNoCode;
    }

    public void setFullLoanAccntNoCode(String fullLoanAccntNoCode) {
        this.fullLoanAccntNoCode = fullLoanAccntNoCode;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getLoanAccountNo() {
        return loanAccountNo;
    }

    public void setLoanAccountNo(String loanAccountNo) {
        this.loanAccountNo = loanAccountNo;
    }

    public String getLoanAccountId() {
        return loanAccountId;
    }

    public void setLoanAccountId(String loanAccountId) {
        this.loanAccountId = loanAccountId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * Callers receive the raw Object and must check its runtime type before casting.
     */
    public Object getMemberName() {
        return memberName;
    }

    public void setMemberName(Object memberName) {
        this.memberName = memberName;
    }

    public Object getMemberId() {
        return memberId;
    }

    public void setMemberId(Object memberId) {
        this.memberId = memberId;
    }

    public String getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(String outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public String getPrincipleAmount() {
        return principleAmount;
    }

    public void setPrincipleAmount(String principleAmount) {
        this.principleAmount = principleAmount;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

}
