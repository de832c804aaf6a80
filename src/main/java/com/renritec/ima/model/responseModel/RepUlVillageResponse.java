/*
 * Wraps the village list that Gson reads from the capitalised key Villages into the field
 * villages. The list stays null when that key is missing.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RepUlVillage;

import java.util.List;

public class RepUlVillageResponse {
    @SerializedName("Villages")
    @Expose
    private List<RepUlVillage> villages = null;

    public List<RepUlVillage> getVillages() {
        return villages;
    }

    public void setVillages(List<RepUlVillage> villages) {
        this.villages = villages;
    }
}
