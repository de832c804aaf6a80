/*
 * Holds the ImpactStoryInfoDetail entries bound from a reply's "impactStoryInfoDetails" key,
 * exposed through a getter and setter only.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.ImpactStoryInfoDetail;

import java.util.List;

public class VideoListResponse {
    /**
     * Null until Gson fills it; an empty JSON array gives an empty list, while an absent key
     * leaves null.
     */
    @SerializedName("impactStoryInfoDetails")
    @Expose
    private List<ImpactStoryInfoDetail> impactStoryInfoDetails = null;

    public List<ImpactStoryInfoDetail> getImpactStoryInfoDetails() {
        return impactStoryInfoDetails;
    }

    public void setImpactStoryInfoDetails(List<ImpactStoryInfoDetail> impactStoryInfoDetails) {
        this.impactStoryInfoDetails = impactStoryInfoDetails;
    }

}
