/*
 * Wraps the FinancialSustainabilityByTownshipP2App list that Gson reads from the key of the same
 * name; unlike most sibling wrappers, its element type comes from the dbModel package.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dbModel.FinancialSustainabilityByTownshipP2App;

import java.util.List;

public class FinanSustaByTownPartTwoResponse {

    @SerializedName("financialSustainabilityByTownshipP2App")
    @Expose
    private List<FinancialSustainabilityByTownshipP2App> financialSustainabilityByTownshipP2App = null;

    public List<FinancialSustainabilityByTownshipP2App> getFinancialSustainabilityByTownshipP2App() {
        return financialSustainabilityByTownshipP2App;
    }

    public void setFinancialSustainabilityByTownshipP2App(List<FinancialSustainabilityByTownshipP2App> financialSustainabilityByTownshipP2App) {
        this.financialSustainabilityByTownshipP2App = financialSustainabilityByTownshipP2App;
    }

}
