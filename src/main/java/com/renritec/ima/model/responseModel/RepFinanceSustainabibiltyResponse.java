/*
 * Wraps the financial sustainability rows that Gson reads from the key financialSustainabilityApp.
 * The annotation, not the class name, fixes that key, so renaming the class keeps the mapping.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RepFinanceSustainabibilty;

import java.util.List;

public class RepFinanceSustainabibiltyResponse {
    @SerializedName("financialSustainabilityApp")
    @Expose
    private List<RepFinanceSustainabibilty> financialSustainabilityApp = null;

    public List<RepFinanceSustainabibilty> getFinancialSustainabilityApp() {
        return financialSustainabilityApp;
    }

    /**
     * Stores the given list reference as is.
     */
    public void setFinancialSustainabilityApp(List<RepFinanceSustainabibilty> financialSustainabilityApp) {
        this.financialSustainabilityApp = financialSustainabilityApp;
    }
}
