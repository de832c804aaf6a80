/*
 * Wraps the FinancialSustainabilityConsolidatedHomeScreenApp list that Gson maps from the key of
 * the same name in a response body.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.FinancialSustainabilityConsolidatedHomeScreenApp;

import java.util.List;

public class FinanSustaConHomeResponse {

    @SerializedName("financialSustainabilityConsolidatedHomeScreenApp")
    @Expose
    private List<FinancialSustainabilityConsolidatedHomeScreenApp> financialSustainabilityConsolidatedHomeScreenApp = null;

    public List<FinancialSustainabilityConsolidatedHomeScreenApp> getFinancialSustainabilityConsolidatedHomeScreenApp() {
        return financialSustainabilityConsolidatedHomeScreenApp;
    }

    public void setFinancialSustainabilityConsolidatedHomeScreenApp(List<FinancialSustainabilityConsolidatedHomeScreenApp> financialSustainabilityConsolidatedHomeScreenApp) {
        this.financialSustainabilityConsolidatedHomeScreenApp = financialSustainabilityConsolidatedHomeScreenApp;
    }

}
