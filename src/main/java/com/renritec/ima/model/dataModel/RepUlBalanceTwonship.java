/*
 * Wraps the list of township asset and financing report entries that Gson reads from a single JSON
 * key.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepUlBalanceTwonship {

    /**
     * Starts as null, so a payload without this key gives a null list rather than an empty one.
     * The key string must match the payload character for character.
     */
    @SerializedName("assetAndSourceOfFinanciingByTownshipReportApp")
    @Expose
    private List<AssetAndSourceOfFinanciingByTownshipReportApp> assetAndSourceOfFinanciingByTownshipReportApp = null;

    public List<AssetAndSourceOfFinanciingByTownshipReportApp> getAssetAndSourceOfFinanciingByTownshipReportApp() {
        return assetAndSourceOfFinanciingByTownshipReportApp;
    }

    public void setAssetAndSourceOfFinanciingByTownshipReportApp(List<AssetAndSourceOfFinanciingByTownshipReportApp> assetAndSourceOfFinanciingByTownshipReportApp) {
        this.assetAndSourceOfFinanciingByTownshipReportApp = assetAndSourceOfFinanciingByTownshipReportApp;
    }

}
