/*
 * Wraps the overview report rows that Gson reads from the key overviewReportApp. The list is null,
 * not empty, when the key is missing.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RepOverview;

import java.util.List;

public class RepOverviewResponse {
    @SerializedName("overviewReportApp")
    @Expose
    private List<RepOverview> overviewReportApp = null;

    public List<RepOverview> getOverviewReportApp() {
        return overviewReportApp;
    }

    public void setOverviewReportApp(List<RepOverview> overviewReportApp) {
        this.overviewReportApp = overviewReportApp;
    }
}
