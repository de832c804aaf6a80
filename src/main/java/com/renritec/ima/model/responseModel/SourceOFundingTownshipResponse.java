/*
 * Wraps the SourceOfFundingForAssetByTownshipReportApp entries Gson reads from a reply array keyed
 * in lower camel case.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetByTownshipReportApp;

import java.util.List;

public class SourceOFundingTownshipResponse {
    /**
     * The key starts with a lower-case s, unlike the element class name; a reply using
     * SourceOfFundingForAssetByTownshipReportApp would leave this null, since Gson compares
     * case-sensitively.
     */
    @SerializedName("sourceOfFundingForAssetByTownshipReportApp")
    @Expose
    private List<SourceOfFundingForAssetByTownshipReportApp> sourceOfFundingForAssetByTownshipReportApp = null;

    public List<SourceOfFundingForAssetByTownshipReportApp> getSourceOfFundingForAssetByTownshipReportApp() {
        return sourceOfFundingForAssetByTownshipReportApp;
    }

    public void setSourceOfFundingForAssetByTownshipReportApp(List<SourceOfFundingForAssetByTownshipReportApp> sourceOfFundingForAssetByTownshipReportApp) {
        this.sourceOfFundingForAssetByTownshipReportApp = sourceOfFundingForAssetByTownshipReportApp;
    }
}
