/*
 * Maps the "DropdownDataInfos" JSON array onto CliCpiNIDType entries; the mapping relies on the
 * SerializedName key, since the field name differs from it in its first letter.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiNIDType;

import java.util.List;

public class CliCpiNIDTypeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiNIDType> dropdownDataInfos = null;

    public List<CliCpiNIDType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiNIDType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
