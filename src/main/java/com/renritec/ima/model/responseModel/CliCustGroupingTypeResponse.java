/*
 * Wraps the CliCustGroupingType list that Gson fills from the "DropdownDataInfos" key of a
 * response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCustGroupingType;

import java.util.List;

public class CliCustGroupingTypeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCustGroupingType> dropdownDataInfos = null;

    public List<CliCustGroupingType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCustGroupingType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
