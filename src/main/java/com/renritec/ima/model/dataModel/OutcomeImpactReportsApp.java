/*
 * Gson holder for one outcome impact report entry, with the same shape as MeetingMinutesApp but
 * OutcomeImpactDate in place of MeetingDate, read-only after parsing.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutcomeImpactReportsApp {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Notes")
    @Expose
    private String notes;
    /**
     * The date is kept as received text; a missing key leaves it null.
     */
    @SerializedName("OutcomeImpactDate")
    @Expose
    private String outcomeImpactDate;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public String getOutcomeImpactDate() {
        return outcomeImpactDate;
    }

    public String getStatus() {
        return status;
    }

}
