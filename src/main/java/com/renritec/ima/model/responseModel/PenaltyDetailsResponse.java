/*
 * Holds one penalty record from JSON: who prepared it and who approved it, with an id and a name
 * for each, a date, a status, a total and a list of per-member detail rows. Gson fills every field
 * by its key. This class computes nothing: the total is stored as received, separate from the
 * detail list.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.MemberPenaltyInfoDetail;

import java.util.List;

public class PenaltyDetailsResponse {
    /**
     * Kept as text, like every id here. Its paired name in approvedByName is a separate field that
     * is not looked up or checked against it.
     */
    @SerializedName("approvedById")
    @Expose
    private String approvedById;
    @SerializedName("approvedByName")
    @Expose
    private String approvedByName;
    /**
     * A String rather than a number, so values are kept exactly as sent, including any leading
     * zeros.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * One MemberPenaltyInfoDetail per element of the JSON array. It is null when the key is
     * missing, and empty when the array is empty.
     */
    @SerializedName("memberPenaltyInfoDetails")
    @Expose
    private List<MemberPenaltyInfoDetail> memberPenaltyInfoDetails = null;
    /**
     * The raw date text from the reply; this class does no parsing or format check on it.
     */
    @SerializedName("penaltyDate")
    @Expose
    private String penaltyDate;
    /**
     * Stored as free text; this class does not restrict it to a fixed set of values.
     */
    @SerializedName("penaltyStatus")
    @Expose
    private String penaltyStatus;
    @SerializedName("preparedById")
    @Expose
    private String preparedById;
    @SerializedName("preparedByName")
    @Expose
    private String preparedByName;
    /**
     * Boxed, so it is null when absent. A fractional total such as 250.5 makes Gson fail the whole
     * parse, because the field is an Integer.
     */
    @SerializedName("totalPenaltyAmount")
    @Expose
    private Integer totalPenaltyAmount;

    public String getApprovedById() {
        return approvedById;
    }

    public void setApprovedById(String approvedById) {
        this.approvedById = approvedById;
    }

    public String getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(String approvedByName) {
        this.approvedByName = approvedByName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the live list, so changes to its rows are seen by any other holder of this object.
     */
    public List<MemberPenaltyInfoDetail> getMemberPenaltyInfoDetails() {
        return memberPenaltyInfoDetails;
    }

    public void setMemberPenaltyInfoDetails(List<MemberPenaltyInfoDetail> memberPenaltyInfoDetails) {
        this.memberPenaltyInfoDetails = memberPenaltyInfoDetails;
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

    public String getPreparedById() {
        return preparedById;
    }

    public void setPreparedById(String preparedById) {
        this.preparedById = preparedById;
    }

    public String getPreparedByName() {
        return preparedByName;
    }

    public void setPreparedByName(String preparedByName) {
        this.preparedByName = preparedByName;
    }

    public Integer getTotalPenaltyAmount() {
        return totalPenaltyAmount;
    }

    public void setTotalPenaltyAmount(Integer totalPenaltyAmount) {
        this.totalPenaltyAmount = totalPenaltyAmount;
    }
}
