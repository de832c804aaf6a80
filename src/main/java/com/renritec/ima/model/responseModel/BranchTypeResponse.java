/*
 * Deserializes the "DropdownDataInfos" array into DropdownDataInfo entries; that type resolves
 * from this same package, since no import names it.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchTypeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<DropdownDataInfo> dropdownDataInfos = null;

    public List<DropdownDataInfo> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<DropdownDataInfo> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
