/*
 * Wraps the list of asset and financing entries that Gson binds from the
 * "assetandSourceofFinancingApp" key of a JSON reply.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.AssetandSourceofFinancingApp;

import java.util.List;

public class SourceofFinancingResponse {
    /**
     * The key must match the JSON exactly; if it is absent the list stays null, not empty.
     */
    @SerializedName("assetandSourceofFinancingApp")
    @Expose
    private List<AssetandSourceofFinancingApp> assetandSourceofFinancingApp = null;

    public List<AssetandSourceofFinancingApp> getAssetandSourceofFinancingApp() {
        return assetandSourceofFinancingApp;
    }

    public void setAssetandSourceofFinancingApp(List<AssetandSourceofFinancingApp> assetandSourceofFinancingApp) {
        this.assetandSourceofFinancingApp = assetandSourceofFinancingApp;
    }
}
