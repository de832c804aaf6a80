/*
 * Holds three totals read as strings, AvgMembershipTotal, CIGTotal and MemberTotal, using the same
 * keys as the Total fields of FinanSustainGroupMembershipResponse but without the numbered slots.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeConsolidatedResponse {

    /**
     * Because the type is String, a JSON number is kept as its text; parse it before any
     * arithmetic, and expect null when a key is missing.
     */
    @SerializedName("AvgMembershipTotal")
    @Expose
    private String avgMembershipTotal;
    @SerializedName("CIGTotal")
    @Expose
    private String cIGTotal;
    @SerializedName("MemberTotal")
    @Expose
    private String memberTotal;

    public String getAvgMembershipTotal() {
        return avgMembershipTotal;
    }

    public void setAvgMembershipTotal(String avgMembershipTotal) {
        this.avgMembershipTotal = avgMembershipTotal;
    }

    public String getCIGTotal() {
        return cIGTotal;
    }

    public void setCIGTotal(String cIGTotal) {
        this.cIGTotal = cIGTotal;
    }

    public String getMemberTotal() {
        return memberTotal;
    }

    public void setMemberTotal(String memberTotal) {
        this.memberTotal = memberTotal;
    }

}
