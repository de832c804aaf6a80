/*
 * Carries a flat overview report that Gson reads into fifty-four String fields. It has nine
 * measures, from the CIG values to LoanFromBankEtc, and each measure comes as five numbered values
 * plus a total. Each field's @SerializedName ties it to a capitalised JSON key such as Member3,
 * while the Java field uses lower camel case, so the annotation alone fixes the wire name.
 * Accessors come in getter and setter pairs that only read and write their own field. No code here
 * checks, converts or sums the values.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepOverviewByTownshipResponse {
    /**
     * The CIG group: keys CIG1 to CIG5 and CIGTotal land in cIG1 to cIG5 and cIGTotal. Each field
     * name is a lower case c followed by the remaining upper case letters of its key.
     */
    @SerializedName("CIG1")
    @Expose
    private String cIG1;
    /**
     * The suffixes 1 to 5 recur in all nine groups, and nothing in this class links one group's
     * numbered field to another's.
     */
    @SerializedName("CIG2")
    @Expose
    private String cIG2;
    @SerializedName("CIG3")
    @Expose
    private String cIG3;
    @SerializedName("CIG4")
    @Expose
    private String cIG4;
    @SerializedName("CIG5")
    @Expose
    private String cIG5;
    /**
     * Total fields are stored as sent. Nothing here checks that a Total equals the sum of its five
     * numbered siblings, so a mismatch in the JSON passes straight through.
     */
    @SerializedName("CIGTotal")
    @Expose
    private String cIGTotal;
    /**
     * Member1 to Member5 and MemberTotal follow the same five-plus-total pattern. Like every field
     * here they are Strings, so a JSON number such as 12 is stored as the text 12 and must be
     * parsed before counting.
     */
    @SerializedName("Member1")
    @Expose
    private String member1;
    @SerializedName("Member2")
    @Expose
    private String member2;
    @SerializedName("Member3")
    @Expose
    private String member3;
    @SerializedName("Member4")
    @Expose
    private String member4;
    @SerializedName("Member5")
    @Expose
    private String member5;
    @SerializedName("MemberTotal")
    @Expose
    private String memberTotal;
    /**
     * AvgMembership values are kept as text too, so a fractional average such as 7.5 keeps the
     * digits exactly as they appeared in the JSON instead of being converted to a numeric type.
     */
    @SerializedName("AvgMembership1")
    @Expose
    private String avgMembership1;
    @SerializedName("AvgMembership2")
    @Expose
    private String avgMembership2;
    @SerializedName("AvgMembership3")
    @Expose
    private String avgMembership3;
    @SerializedName("AvgMembership4")
    @Expose
    private String avgMembership4;
    @SerializedName("AvgMembership5")
    @Expose
    private String avgMembership5;
    @SerializedName("AvgMembershipTotal")
    @Expose
    private String avgMembershipTotal;
    /**
     * LoanOutstanding1 to LoanOutstanding5 and LoanOutstandingTotal hold amounts as strings.
     * Comparing them as text puts 100 before 20, so convert them before sorting or adding.
     */
    @SerializedName("LoanOutstanding1")
    @Expose
    private String loanOutstanding1;
    @SerializedName("LoanOutstanding2")
    @Expose
    private String loanOutstanding2;
    @SerializedName("LoanOutstanding3")
    @Expose
    private String loanOutstanding3;
    @SerializedName("LoanOutstanding4")
    @Expose
    private String loanOutstanding4;
    @SerializedName("LoanOutstanding5")
    @Expose
    private String loanOutstanding5;
    @SerializedName("LoanOutstandingTotal")
    @Expose
    private String loanOutstandingTotal;
    /**
     * The SavingsBalance keys use the plural form, which differs from the SavingBalance key read
     * by RepSavBalanceResponse. Copying an annotation between the two classes would match nothing
     * and leave the field null.
     */
    @SerializedName("SavingsBalance1")
    @Expose
    private String savingsBalance1;
    @SerializedName("SavingsBalance2")
    @Expose
    private String savingsBalance2;
    @SerializedName("SavingsBalance3")
    @Expose
    private String savingsBalance3;
    @SerializedName("SavingsBalance4")
    @Expose
    private String savingsBalance4;
    @SerializedName("SavingsBalance5")
    @Expose
    private String savingsBalance5;
    @SerializedName("SavingsBalanceTotal")
    @Expose
    private String savingsBalanceTotal;
    /**
     * Reserve1 to Reserve5 and ReserveTotal: any key missing from the JSON leaves its field null,
     * since these fields have no initial value.
     */
    @SerializedName("Reserve1")
    @Expose
    private String reserve1;
    @SerializedName("Reserve2")
    @Expose
    private String reserve2;
    @SerializedName("Reserve3")
    @Expose
    private String reserve3;
    @SerializedName("Reserve4")
    @Expose
    private String reserve4;
    @SerializedName("Reserve5")
    @Expose
    private String reserve5;
    @SerializedName("ReserveTotal")
    @Expose
    private String reserveTotal;
    /**
     * RetainedEarnings1 to RetainedEarnings5 and RetainedEarningsTotal. When Gson serialises this
     * object it skips null fields by default, so unset values are left out of the output rather
     * than written as null.
     */
    @SerializedName("RetainedEarnings1")
    @Expose
    private String retainedEarnings1;
    @SerializedName("RetainedEarnings2")
    @Expose
    private String retainedEarnings2;
    @SerializedName("RetainedEarnings3")
    @Expose
    private String retainedEarnings3;
    @SerializedName("RetainedEarnings4")
    @Expose
    private String retainedEarnings4;
    @SerializedName("RetainedEarnings5")
    @Expose
    private String retainedEarnings5;
    @SerializedName("RetainedEarningsTotal")
    @Expose
    private String retainedEarningsTotal;
    @SerializedName("GrantReceived1")
    @Expose
    private String grantReceived1;
    @SerializedName("GrantReceived2")
    @Expose
    private String grantReceived2;
    @SerializedName("GrantReceived3")
    @Expose
    private String grantReceived3;
    @SerializedName("GrantReceived4")
    @Expose
    private String grantReceived4;
    @SerializedName("GrantReceived5")
    @Expose
    private String grantReceived5;
    @SerializedName("GrantReceivedTotal")
    @Expose
    private String grantReceivedTotal;
    @SerializedName("LoanFromBankEtc1")
    @Expose
    private String loanFromBankEtc1;
    @SerializedName("LoanFromBankEtc2")
    @Expose
    private String loanFromBankEtc2;
    @SerializedName("LoanFromBankEtc3")
    @Expose
    private String loanFromBankEtc3;
    @SerializedName("LoanFromBankEtc4")
    @Expose
    private String loanFromBankEtc4;
    @SerializedName("LoanFromBankEtc5")
    @Expose
    private String loanFromBankEtc5;
    @SerializedName("LoanFromBankEtcTotal")
    @Expose
    private String loanFromBankEtcTotal;

    /**
     * Accessors are grouped by measure in alphabetical order, AvgMembership first, not in field
     * order. Each getter returns its field or null, and each setter overwrites the field without
     * any check.
     */
    public String getAvgMembership1() {
        return avgMembership1;
    }

    public void setAvgMembership1(String avgMembership1) {
        this.avgMembership1 = avgMembership1;
    }

    public String getAvgMembership2() {
        return avgMembership2;
    }

    public void setAvgMembership2(String avgMembership2) {
        this.avgMembership2 = avgMembership2;
    }

    public String getAvgMembership3() {
        return avgMembership3;
    }

    public void setAvgMembership3(String avgMembership3) {
        this.avgMembership3 = avgMembership3;
    }

    public String getAvgMembership4() {
        return avgMembership4;
    }

    public void setAvgMembership4(String avgMembership4) {
        this.avgMembership4 = avgMembership4;
    }

    public String getAvgMembership5() {
        return avgMembership5;
    }

    public void setAvgMembership5(String avgMembership5) {
        this.avgMembership5 = avgMembership5;
    }

    public String getAvgMembershipTotal() {
        return avgMembershipTotal;
    }

    public void setAvgMembershipTotal(String avgMembershipTotal) {
        this.avgMembershipTotal = avgMembershipTotal;
    }

    /**
     * getCIG1 through setCIGTotal keep the upper case letters of the JSON key. As a result the
     * bean property name derived from these methods, such as CIG1, differs from the field name
     * cIG1.
     */
    public String getCIG1() {
        return cIG1;
    }

    public void setCIG1(String cIG1) {
        this.cIG1 = cIG1;
    }

    public String getCIG2() {
        return cIG2;
    }

    public void setCIG2(String cIG2) {
        this.cIG2 = cIG2;
    }

    public String getCIG3() {
        return cIG3;
    }

    public void setCIG3(String cIG3) {
        this.cIG3 = cIG3;
    }

    public String getCIG4() {
        return cIG4;
    }

    public void setCIG4(String cIG4) {
        this.cIG4 = cIG4;
    }

    public String getCIG5() {
        return cIG5;
    }

    public void setCIG5(String cIG5) {
        this.cIG5 = cIG5;
    }

    public String getCIGTotal() {
        return cIGTotal;
    }

    public void setCIGTotal(String cIGTotal) {
        this.cIGTotal = cIGTotal;
    }

    /**
     * GrantReceived accessors. The setters accept any string, including empty text or null, and
     * store it unchanged.
     */
    public String getGrantReceived1() {
        return grantReceived1;
    }

    public void setGrantReceived1(String grantReceived1) {
        this.grantReceived1 = grantReceived1;
    }

    public String getGrantReceived2() {
        return grantReceived2;
    }

    public void setGrantReceived2(String grantReceived2) {
        this.grantReceived2 = grantReceived2;
    }

    public String getGrantReceived3() {
        return grantReceived3;
    }

    public void setGrantReceived3(String grantReceived3) {
        this.grantReceived3 = grantReceived3;
    }

    public String getGrantReceived4() {
        return grantReceived4;
    }

    public void setGrantReceived4(String grantReceived4) {
        this.grantReceived4 = grantReceived4;
    }

    public String getGrantReceived5() {
        return grantReceived5;
    }

    public void setGrantReceived5(String grantReceived5) {
        this.grantReceived5 = grantReceived5;
    }

    public String getGrantReceivedTotal() {
        return grantReceivedTotal;
    }

    public void setGrantReceivedTotal(String grantReceivedTotal) {
        this.grantReceivedTotal = grantReceivedTotal;
    }

    /**
     * LoanFromBankEtc accessors, each a plain read or write of one field.
     */
    public String getLoanFromBankEtc1() {
        return loanFromBankEtc1;
    }

    public void setLoanFromBankEtc1(String loanFromBankEtc1) {
        this.loanFromBankEtc1 = loanFromBankEtc1;
    }

    public String getLoanFromBankEtc2() {
        return loanFromBankEtc2;
    }

    public void setLoanFromBankEtc2(String loanFromBankEtc2) {
        this.loanFromBankEtc2 = loanFromBankEtc2;
    }

    public String getLoanFromBankEtc3() {
        return loanFromBankEtc3;
    }

    public void setLoanFromBankEtc3(String loanFromBankEtc3) {
        this.loanFromBankEtc3 = loanFromBankEtc3;
    }

    public String getLoanFromBankEtc4() {
        return loanFromBankEtc4;
    }

    public void setLoanFromBankEtc4(String loanFromBankEtc4) {
        this.loanFromBankEtc4 = loanFromBankEtc4;
    }

    public String getLoanFromBankEtc5() {
        return loanFromBankEtc5;
    }

    public void setLoanFromBankEtc5(String loanFromBankEtc5) {
        this.loanFromBankEtc5 = loanFromBankEtc5;
    }

    public String getLoanFromBankEtcTotal() {
        return loanFromBankEtcTotal;
    }

    public void setLoanFromBankEtcTotal(String loanFromBankEtcTotal) {
        this.loanFromBankEtcTotal = loanFromBankEtcTotal;
    }

    /**
     * LoanOutstanding accessors. A value set here replaces what Gson read, and later serialisation
     * writes the new text.
     */
    public String getLoanOutstanding1() {
        return loanOutstanding1;
    }

    public void setLoanOutstanding1(String loanOutstanding1) {
        this.loanOutstanding1 = loanOutstanding1;
    }

    public String getLoanOutstanding2() {
        return loanOutstanding2;
    }

    public void setLoanOutstanding2(String loanOutstanding2) {
        this.loanOutstanding2 = loanOutstanding2;
    }

    public String getLoanOutstanding3() {
        return loanOutstanding3;
    }

    public void setLoanOutstanding3(String loanOutstanding3) {
        this.loanOutstanding3 = loanOutstanding3;
    }

    public String getLoanOutstanding4() {
        return loanOutstanding4;
    }

    public void setLoanOutstanding4(String loanOutstanding4) {
        this.loanOutstanding4 = loanOutstanding4;
    }

    public String getLoanOutstanding5() {
        return loanOutstanding5;
    }

    public void setLoanOutstanding5(String loanOutstanding5) {
        this.loanOutstanding5 = loanOutstanding5;
    }

    public String getLoanOutstandingTotal() {
        return loanOutstandingTotal;
    }

    public void setLoanOutstandingTotal(String loanOutstandingTotal) {
        this.loanOutstandingTotal = loanOutstandingTotal;
    }

    /**
     * Member accessors for the five numbered values and MemberTotal.
     */
    public String getMember1() {
        return member1;
    }

    public void setMember1(String member1) {
        this.member1 = member1;
    }

    public String getMember2() {
        return member2;
    }

    public void setMember2(String member2) {
        this.member2 = member2;
    }

    public String getMember3() {
        return member3;
    }

    public void setMember3(String member3) {
        this.member3 = member3;
    }

    public String getMember4() {
        return member4;
    }

    public void setMember4(String member4) {
        this.member4 = member4;
    }

    public String getMember5() {
        return member5;
    }

    public void setMember5(String member5) {
        this.member5 = member5;
    }

    public String getMemberTotal() {
        return memberTotal;
    }

    public void setMemberTotal(String memberTotal) {
        this.memberTotal = memberTotal;
    }

    /**
     * Reserve accessors. None of them touch any other field, so setting Reserve2 leaves
     * ReserveTotal unchanged.
     */
    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public String getReserve4() {
        return reserve4;
    }

    public void setReserve4(String reserve4) {
        this.reserve4 = reserve4;
    }

    public String getReserve5() {
        return reserve5;
    }

    public void setReserve5(String reserve5) {
        this.reserve5 = reserve5;
    }

    public String getReserveTotal() {
        return reserveTotal;
    }

    public void setReserveTotal(String reserveTotal) {
        this.reserveTotal = reserveTotal;
    }

    /**
     * RetainedEarnings accessors, each reading or writing only its own field.
     */
    public String getRetainedEarnings1() {
        return retainedEarnings1;
    }

    public void setRetainedEarnings1(String retainedEarnings1) {
        this.retainedEarnings1 = retainedEarnings1;
    }

    public String getRetainedEarnings2() {
        return retainedEarnings2;
    }

    public void setRetainedEarnings2(String retainedEarnings2) {
        this.retainedEarnings2 = retainedEarnings2;
    }

    public String getRetainedEarnings3() {
        return retainedEarnings3;
    }

    public void setRetainedEarnings3(String retainedEarnings3) {
        this.retainedEarnings3 = retainedEarnings3;
    }

    public String getRetainedEarnings4() {
        return retainedEarnings4;
    }

    public void setRetainedEarnings4(String retainedEarnings4) {
        this.retainedEarnings4 = retainedEarnings4;
    }

    public String getRetainedEarnings5() {
        return retainedEarnings5;
    }

    public void setRetainedEarnings5(String retainedEarnings5) {
        this.retainedEarnings5 = retainedEarnings5;
    }

    public String getRetainedEarningsTotal() {
        return retainedEarningsTotal;
    }

    public void setRetainedEarningsTotal(String retainedEarningsTotal) {
        this.retainedEarningsTotal = retainedEarningsTotal;
    }

    /**
     * SavingsBalance accessors, the last group. SavingsBalanceTotal is set separately from its
     * five numbered values.
     */
    public String getSavingsBalance1() {
        return savingsBalance1;
    }

    public void setSavingsBalance1(String savingsBalance1) {
        this.savingsBalance1 = savingsBalance1;
    }

    public String getSavingsBalance2() {
        return savingsBalance2;
    }

    public void setSavingsBalance2(String savingsBalance2) {
        this.savingsBalance2 = savingsBalance2;
    }

    public String getSavingsBalance3() {
        return savingsBalance3;
    }

    public void setSavingsBalance3(String savingsBalance3) {
        this.savingsBalance3 = savingsBalance3;
    }

    public String getSavingsBalance4() {
        return savingsBalance4;
    }

    public void setSavingsBalance4(String savingsBalance4) {
        this.savingsBalance4 = savingsBalance4;
    }

    public String getSavingsBalance5() {
        return savingsBalance5;
    }

    public void setSavingsBalance5(String savingsBalance5) {
        this.savingsBalance5 = savingsBalance5;
    }

    public String getSavingsBalanceTotal() {
        return savingsBalanceTotal;
    }

    /**
     * The class declares no constructor, so Gson and callers use the default one and every field
     * starts null.
     */
    public void setSavingsBalanceTotal(String savingsBalanceTotal) {
        this.savingsBalanceTotal = savingsBalanceTotal;
    }


}
