/*
 * Holds the list that Gson reads from the "assetandSourceofFundDistributionApp" key of a JSON
 * reply, exposed through a plain getter and setter pair with no other logic.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.AssetandSourceofFundDistributionApp;

import java.util.List;

public class SourceofFinancingPieChartResponse {
    /**
     * Starts as null and stays null when the reply lacks this key, so callers must check for null
     * before iterating.
     */
    @SerializedName("assetandSourceofFundDistributionApp")
    @Expose
    private List<AssetandSourceofFundDistributionApp> assetandSourceofFundDistributionApp = null;

    public List<AssetandSourceofFundDistributionApp> getAssetandSourceofFundDistributionApp() {
        return assetandSourceofFundDistributionApp;
    }

    public void setAssetandSourceofFundDistributionApp(List<AssetandSourceofFundDistributionApp> assetandSourceofFundDistributionApp) {
        this.assetandSourceofFundDistributionApp = assetandSourceofFundDistributionApp;
    }

}
