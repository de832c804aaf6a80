/*
 * Maps the Villages array of a JSON object to a list of Village. getVillages returns that list
 * directly, or null when the key is missing.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.Village;

import java.util.List;

public class VillageResponse {

    @SerializedName("Villages")
    @Expose
    private List<Village> villages;

    public List<Village> getVillages() {
        return villages;
    }

}
