/*
 * Holds one penalty record that Gson fills from the JSON keys member_id, PenaltyAmount and
 * Penaltyreason_id, keeping all three values as strings read and written through plain accessors.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PenaltyDetail {

    @SerializedName("member_id")
    @Expose
    private String memberId;
    @SerializedName("PenaltyAmount")
    @Expose
    private String penaltyAmount;
    @SerializedName("Penaltyreason_id")
    @Expose
    private String penaltyreasonId;

    /**
     * Gson fills fields directly, so accessor names such as getMember_id follow the JSON key
     * rather than the field and have no effect on mapping.
     */
    public String getMember_id() {
        return memberId;
    }

    public void setMember_id(String member_id) {
        this.memberId = member_id;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getPenaltyreason_id() {
        return penaltyreasonId;
    }

    public void setPenaltyreason_id(String penaltyreasonId) {
        this.penaltyreasonId = penaltyreasonId;
    }

}
