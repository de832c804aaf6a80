/*
 * One outcome and impact report from JSON: eight strings plus a list of
 * OutcomeImpactReportDocument, filled by Gson and only read through getters.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.OutcomeImpactReportDocument;

import java.util.List;

public class OutcomeImpactRepDetailsResponse {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Notes")
    @Expose
    private String notes;
    /**
     * OutcomeImpactDate is held as the string sent; no date parsing happens here.
     */
    @SerializedName("OutcomeImpactDate")
    @Expose
    private String outcomeImpactDate;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("ApprovedByName")
    @Expose
    private String approvedByName;
    /**
     * PreparedBy and PreparedByName are distinct keys, and either may be missing, leaving its
     * field null.
     */
    @SerializedName("PreparedBy")
    @Expose
    private String preparedBy;
    @SerializedName("PreparedByName")
    @Expose
    private String preparedByName;
    /**
     * The only lower camel case key in this class. Gson's case-sensitive matching means it must
     * stay spelled this way.
     */
    @SerializedName("outcomeImpactReportDocuments")
    @Expose
    private List<OutcomeImpactReportDocument> outcomeImpactReportDocuments;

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

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApprovedByName() {
        return approvedByName;
    }

    public String getPreparedBy() {
        return preparedBy;
    }

    public String getPreparedByName() {
        return preparedByName;
    }

    /**
     * Returns the stored list, not a copy; it is null if the key was absent.
     */
    public List<OutcomeImpactReportDocument> getOutcomeImpactReportDocuments() {
        return outcomeImpactReportDocuments;
    }

}
