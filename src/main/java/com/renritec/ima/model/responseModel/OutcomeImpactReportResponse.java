/*
 * Wraps the array under "outcomeImpactReportsApp" as a list of OutcomeImpactReportsApp rows. The
 * field name equals the JSON key, but @SerializedName still fixes the mapping if the field is
 * renamed.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.OutcomeImpactReportsApp;

import java.util.List;

public class OutcomeImpactReportResponse {
    @SerializedName("outcomeImpactReportsApp")
    @Expose
    private List<OutcomeImpactReportsApp> outcomeImpactReportsApp = null;

    /**
     * Returns the held list directly, or null when nothing was parsed.
     */
    public List<OutcomeImpactReportsApp> getOutcomeImpactReportsApp() {
        return outcomeImpactReportsApp;
    }

    public void setOutcomeImpactReportsApp(List<OutcomeImpactReportsApp> outcomeImpactReportsApp) {
        this.outcomeImpactReportsApp = outcomeImpactReportsApp;
    }

}
