/*
 * Represents one line of a member's penalty, giving its amount and reason and linking it to the
 * member, the reason record and a member penalty record through id fields.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberPenaltyInfoDetail {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Stored as a String, unlike totalPenaltyAmount in MemberPenaltyInfo, so adding these amounts
     * requires parsing each one first; a JSON number 50 arrives here as "50".
     */
    @SerializedName("PenaltyAmount")
    @Expose
    private String penaltyAmount;
    /**
     * The key Penaltyreason has a capital P and a lowercase r, and Gson matches it exactly.
     */
    @SerializedName("Penaltyreason")
    @Expose
    private String penaltyreason;
    @SerializedName("Penaltyreason_id")
    @Expose
    private String penaltyreasonId;
    /**
     * Holds the memberPenalty_id value as text; Gson does no check that it refers to any existing
     * record.
     */
    @SerializedName("memberPenalty_id")
    @Expose
    private String memberPenaltyId;
    @SerializedName("member_id")
    @Expose
    private String memberId;
    @SerializedName("penaltyDate")
    @Expose
    private String penaltyDate;

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getPenaltyreason() {
        return penaltyreason;
    }

    public void setPenaltyreason(String penaltyreason) {
        this.penaltyreason = penaltyreason;
    }

    public String getPenaltyreasonId() {
        return penaltyreasonId;
    }

    public void setPenaltyreasonId(String penaltyreasonId) {
        this.penaltyreasonId = penaltyreasonId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberPenaltyId() {
        return memberPenaltyId;
    }

    public void setMemberPenaltyId(String memberPenaltyId) {
        this.memberPenaltyId = memberPenaltyId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPenaltyDate() {
        return penaltyDate;
    }

    public void setPenaltyDate(String penaltyDate) {
        this.penaltyDate = penaltyDate;
    }

}
