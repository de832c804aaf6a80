/*
 * Gson model for one loan account with its member and money figures. Keys are PascalCase, some
 * with underscores, and are matched exactly, so each annotation must keep its capitalisation. All
 * amounts are Strings that callers parse before arithmetic, and nothing here checks that the
 * disbursed, principal, interest and outstanding figures agree.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanDisbursAccount {

    @SerializedName("LoanAccount_id")
    @Expose
    private String loanAccountId;
    @SerializedName("MemberCode")
    @Expose
    private String memberCode;
    /**
     * memberName and memberId are Objects, unlike memberCode, so a numeric Member_id decodes to a
     * Double such as 42.0 and a missing one to null; check the type before casting.
     */
    @SerializedName("MemberName")
    @Expose
    private Object memberName;
    @SerializedName("Member_id")
    @Expose
    private Object memberId;
    /**
     * TransAmount is a separate key from DisburseAmount and is never derived from it, and both
     * stay null if the payload omits them.
     */
    @SerializedName("TransAmount")
    @Expose
    private String transAmount;
    /**
     * FullLoanAccntNoCode and LoanAccountNo are separate keys with no code relating them, so
     * setting one does not change the other.
     */
    @SerializedName("FullLoanAccntNoCode")
    @Expose
    private String fullLoanAccntNoCode;
    @SerializedName("LoanAccountNo")
    @Expose
    private String loanAccountNo;
    @SerializedName("AccountStatus")
    @Expose
    private String accountStatus;
    @SerializedName("DisburseAmount")
    @Expose
    private String disburseAmount;
    @SerializedName("Interest")
    @Expose
    private String interest;
    @SerializedName("OutstandingAmount")
    @Expose
    private String outstandingAmount;
    @SerializedName("PrincipleAmount")
    @Expose
    private String principleAmount;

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
     * Since this returns an Object, displaying it needs String.valueOf rather than a cast, and
     * String.valueOf gives the text "null" for a missing name.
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
