/*
 * Wraps the profit and loss rows that Gson reads from the key profitLossReportApp.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RepProfitLoss;

import java.util.List;

public class RepProfitLossResponse {
    /**
     * The list is left null when the key is absent, so check for null before iterating.
     */
    @SerializedName("profitLossReportApp")
    @Expose
    private List<RepProfitLoss> profitLossReportApp = null;

    public List<RepProfitLoss> getProfitLossReportApp() {
        return profitLossReportApp;
    }

    public void setProfitLossReportApp(List<RepProfitLoss> profitLossReportApp) {
        this.profitLossReportApp = profitLossReportApp;
    }
}
