/*
 * Wraps the Collateral list that Gson maps from the "DropdownDataInfos" key of a response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.Collateral;

import java.util.List;

public class CollateralResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<Collateral> dropdownDataInfos = null;

    public List<Collateral> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<Collateral> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
