/*
 * Holds one flat set of membership figures that Gson reads as strings: three parallel series,
 * AvgMembership, CIG and Member, each with slots 1 to 5 and a Total key. The class does no
 * arithmetic, so any link between a series' numbered slots and its Total is left to whatever fills
 * the object. The fields are plain getter and setter pairs with no shared state.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinanSustainGroupMembershipResponse {

    /**
     * Each field is a String, so a JSON number under these keys is read as its text; for example
     * 12.5 becomes "12.5". Parse before comparing or summing, since "10" sorts before "9".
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
    @SerializedName("CIG1")
    @Expose
    private String cIG1;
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
    @SerializedName("CIGTotal")
    @Expose
    private String cIGTotal;
    /**
     * A key missing from the response leaves its field null, so every getter here can return null.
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
     * The getter names keep the upper-case CIG form, so bean tools derive a property named CIG1
     * rather than cIG1; Gson ignores getters and reads the fields directly.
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

    /**
     * Like the other Total getters, this returns the value as received, so a blank or non-numeric
     * string passes through unchanged.
     */
    public String getCIGTotal() {
        return cIGTotal;
    }

    public void setCIGTotal(String cIGTotal) {
        this.cIGTotal = cIGTotal;
    }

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

}
