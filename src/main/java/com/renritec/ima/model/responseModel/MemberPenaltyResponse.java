/*
 * Gathers the array under "memberPenaltyInfo" as a list of MemberPenaltyInfo items, in JSON order.
 * The field is null when the reply has no such key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.MemberPenaltyInfo;

import java.util.List;

public class MemberPenaltyResponse {
    @SerializedName("memberPenaltyInfo")
    @Expose
    private List<MemberPenaltyInfo> memberPenaltyInfo = null;

    public List<MemberPenaltyInfo> getMemberPenaltyInfo() {
        return memberPenaltyInfo;
    }

    /**
     * Replaces the whole list reference; it does not merge with the old list.
     */
    public void setMemberPenaltyInfo(List<MemberPenaltyInfo> memberPenaltyInfo) {
        this.memberPenaltyInfo = memberPenaltyInfo;
    }
}
