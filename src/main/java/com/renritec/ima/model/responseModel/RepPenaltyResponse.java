/*
 * Wraps the penalty reason report rows, typed as PenaltyReasonReportApp items, that Gson reads
 * from the key penaltyReasonReportApp.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.PenaltyReasonReportApp;

import java.util.List;

public class RepPenaltyResponse {
    @SerializedName("penaltyReasonReportApp")
    @Expose
    private List<PenaltyReasonReportApp> penaltyReasonReportApp = null;

    public List<PenaltyReasonReportApp> getPenaltyReasonReportApp() {
        return penaltyReasonReportApp;
    }

    /**
     * Replaces the whole list reference. Passing null clears it, and a later getter call then
     * returns null.
     */
    public void setPenaltyReasonReportApp(List<PenaltyReasonReportApp> penaltyReasonReportApp) {
        this.penaltyReasonReportApp = penaltyReasonReportApp;
    }
}
