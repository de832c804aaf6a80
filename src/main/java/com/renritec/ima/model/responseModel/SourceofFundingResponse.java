/*
 * Carries the list Gson binds from the "sourceOfFundingForAssetReportApp" key, with only a getter
 * and setter around it.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetReportApp;

import java.util.List;

public class SourceofFundingResponse {
    @SerializedName("sourceOfFundingForAssetReportApp")
    @Expose
    private List<SourceOfFundingForAssetReportApp> sourceOfFundingForAssetReportApp = null;

    public List<SourceOfFundingForAssetReportApp> getSourceOfFundingForAssetReportApp() {
        return sourceOfFundingForAssetReportApp;
    }

    public void setSourceOfFundingForAssetReportApp(List<SourceOfFundingForAssetReportApp> sourceOfFundingForAssetReportApp) {
        this.sourceOfFundingForAssetReportApp = sourceOfFundingForAssetReportApp;
    }
}
