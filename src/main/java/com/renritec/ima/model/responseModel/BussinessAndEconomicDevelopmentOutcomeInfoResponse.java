/*
 * Holds a response whose "BussinessAndEconomicDevelopmentOutcomeInfos" array Gson turns into
 * BussinessAndEconomicDevelopmentOutcomeInfo entries, read and written through the paired
 * accessors.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.BussinessAndEconomicDevelopmentOutcomeInfo;

import java.util.List;

public class BussinessAndEconomicDevelopmentOutcomeInfoResponse {

    /**
     * The key's spelling, including the doubled s and the capital B, must match the server's JSON
     * exactly; renaming it here would leave the list null after parsing.
     */
    @SerializedName("BussinessAndEconomicDevelopmentOutcomeInfos")
    @Expose
    private List<BussinessAndEconomicDevelopmentOutcomeInfo> bussinessAndEconomicDevelopmentOutcomeInfos = null;

    public List<BussinessAndEconomicDevelopmentOutcomeInfo> getBussinessAndEconomicDevelopmentOutcomeInfos() {
        return bussinessAndEconomicDevelopmentOutcomeInfos;
    }

    public void setBussinessAndEconomicDevelopmentOutcomeInfos(List<BussinessAndEconomicDevelopmentOutcomeInfo> bussinessAndEconomicDevelopmentOutcomeInfos) {
        this.bussinessAndEconomicDevelopmentOutcomeInfos = bussinessAndEconomicDevelopmentOutcomeInfos;
    }
}
