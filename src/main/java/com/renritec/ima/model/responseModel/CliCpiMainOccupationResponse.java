/*
 * Holds the "DropdownDataInfos" array of a response as CliCpiMainOccupation entries; an empty JSON
 * array yields an empty list, while a missing key leaves the field at its null default.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiMainOccupation;

import java.util.List;

public class CliCpiMainOccupationResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiMainOccupation> dropdownDataInfos = null;

    public List<CliCpiMainOccupation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiMainOccupation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
