/*
 * Wraps the SourceOfFundingForAssetForConsHSPie2List entries that Gson reads from the
 * "sourceOfFundingForAssetForConsHS_pie2List" key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SourceOfFundingForAssetForConsHSPie2List;

import java.util.List;

public class HomeConSourFundAssResponse {

    @SerializedName("sourceOfFundingForAssetForConsHS_pie2List")
    @Expose
    private List<SourceOfFundingForAssetForConsHSPie2List> sourceOfFundingForAssetForConsHSPie2List = null;

    public List<SourceOfFundingForAssetForConsHSPie2List> getSourceOfFundingForAssetForConsHSPie2List() {
        return sourceOfFundingForAssetForConsHSPie2List;
    }

    public void setSourceOfFundingForAssetForConsHSPie2List(List<SourceOfFundingForAssetForConsHSPie2List> sourceOfFundingForAssetForConsHSPie2List) {
        this.sourceOfFundingForAssetForConsHSPie2List = sourceOfFundingForAssetForConsHSPie2List;
    }

}
