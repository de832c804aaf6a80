/*
 * Wraps the FutureInvestmentPlan list that Gson reads from the shared "DropdownDataInfos" key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.FutureInvestmentPlan;

import java.util.List;

public class FutureInvestmentPlanResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<FutureInvestmentPlan> dropdownDataInfos = null;

    public List<FutureInvestmentPlan> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<FutureInvestmentPlan> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
