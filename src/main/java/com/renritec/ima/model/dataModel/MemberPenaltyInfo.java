/*
 * Summarizes a member's penalty with an id, date, status and total amount, each read by Gson from
 * the matching JSON key.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberPenaltyInfo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("penaltyDate")
    @Expose
    private String penaltyDate;
    @SerializedName("penaltyStatus")
    @Expose
    private String penaltyStatus;
    /**
     * Integer, so a whole number like 150 parses directly while a fractional total such as 150.5
     * makes Gson throw; a missing key leaves it null, so unboxing it needs a null check.
     */
    @SerializedName("totalPenaltyAmount")
    @Expose
    private Integer totalPenaltyAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPenaltyDate() {
        return penaltyDate;
    }

    public void setPenaltyDate(String penaltyDate) {
        this.penaltyDate = penaltyDate;
    }

    public String getPenaltyStatus() {
        return penaltyStatus;
    }

    public void setPenaltyStatus(String penaltyStatus) {
        this.penaltyStatus = penaltyStatus;
    }

    public Integer getTotalPenaltyAmount() {
        return totalPenaltyAmount;
    }

    public void setTotalPenaltyAmount(Integer totalPenaltyAmount) {
        this.totalPenaltyAmount = totalPenaltyAmount;
    }

}
