/*
 * Wraps a JSON response whose "assetAndFundingSourceForConsolidatedHomeScreenList" array Gson maps
 * into AssetAndFundingSourceForConsolidatedHomeScreenList entries, exposed through a plain getter
 * and setter pair.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.AssetAndFundingSourceForConsolidatedHomeScreenList;

import java.util.List;

public class AssFundSouConResponse {

    /**
     * The key matches the field name exactly, so the annotation only pins the mapping; if the key
     * is absent, the field keeps its null initializer and the getter returns null.
     */
    @SerializedName("assetAndFundingSourceForConsolidatedHomeScreenList")
    @Expose
    private List<AssetAndFundingSourceForConsolidatedHomeScreenList> assetAndFundingSourceForConsolidatedHomeScreenList = null;

    public List<AssetAndFundingSourceForConsolidatedHomeScreenList> getAssetAndFundingSourceForConsolidatedHomeScreenList() {
        return assetAndFundingSourceForConsolidatedHomeScreenList;
    }

    public void setAssetAndFundingSourceForConsolidatedHomeScreenList(List<AssetAndFundingSourceForConsolidatedHomeScreenList> assetAndFundingSourceForConsolidatedHomeScreenList) {
        this.assetAndFundingSourceForConsolidatedHomeScreenList = assetAndFundingSourceForConsolidatedHomeScreenList;
    }
}
