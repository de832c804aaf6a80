/*
 * Collects a set of summary figures for an overview report from one JSON object via Gson. Every
 * field is a String bound to a capitalized key, and each accessor only reads or assigns its field,
 * so no figure here is derived from another.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepOverview {


    @SerializedName("AvgMembershipFee")
    @Expose
    private String avgMembershipFee;
    /**
     * Member holds whatever string the key carries. Numeric use requires parsing it first, and
     * Gson turns a JSON number into its text form.
     */
    @SerializedName("Member")
    @Expose
    private String member;
    @SerializedName("SavingsBalance")
    @Expose
    private String savingsBalance;
    @SerializedName("LoanOutstanding")
    @Expose
    private String loanOutstanding;

    /**
     * The field cIG keeps capitals after its first letter, and getCIG and setCIG expose it. The
     * JSON key must be exactly CIG.
     */
    @SerializedName("CIG")
    @Expose
    private String cIG;

    @SerializedName("Reserve")
    @Expose
    private String reserve;

    @SerializedName("GrantReceived")
    @Expose
    private String grantReceived;
    @SerializedName("RetainedEarnings")
    @Expose
    private String retainedEarnings;
    /**
     * A key absent from the response leaves its field null, so any getter here can return null.
     */
    @SerializedName("LoanFromBankEtc")
    @Expose
    private String loanFromBankEtc;


    public String getAvgMembershipFee() {
        return avgMembershipFee;
    }

    public void setAvgMembershipFee(String avgMembershipFee) {
        this.avgMembershipFee = avgMembershipFee;
    }

    public String getCIG() {
        return cIG;
    }

    public void setCIG(String cIG) {
        this.cIG = cIG;
    }

    public String getGrantReceived() {
        return grantReceived;
    }

    public void setGrantReceived(String grantReceived) {
        this.grantReceived = grantReceived;
    }

    public String getLoanFromBankEtc() {
        return loanFromBankEtc;
    }

    public void setLoanFromBankEtc(String loanFromBankEtc) {
        this.loanFromBankEtc = loanFromBankEtc;
    }

    public String getLoanOutstanding() {
        return loanOutstanding;
    }

    public void setLoanOutstanding(String loanOutstanding) {
        this.loanOutstanding = loanOutstanding;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getRetainedEarnings() {
        return retainedEarnings;
    }

    public void setRetainedEarnings(String retainedEarnings) {
        this.retainedEarnings = retainedEarnings;
    }

    public String getSavingsBalance() {
        return savingsBalance;
    }

    public void setSavingsBalance(String savingsBalance) {
        this.savingsBalance = savingsBalance;
    }

}
