/*
 * Gson holder for one penalty row of amount, member and reason strings; amount and member can also
 * be set in code, but reason is only filled by parsing.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PenaltyReasonReportApp {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("member")
    @Expose
    private String member;
    @SerializedName("reason")
    @Expose
    private String reason;

    public String getAmount() {
        return amount;
    }

    /**
     * Replaces the parsed amount text with the given value, without any format check.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getReason() {
        return reason;
    }

}
