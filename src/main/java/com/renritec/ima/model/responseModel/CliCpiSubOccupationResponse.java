/*
 * Binds the "DropdownDataInfos" JSON array to CliCpiSubOccupation entries; a JSON null for that
 * key sets the field to null, the same state as when the key is missing.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiSubOccupation;

import java.util.List;

public class CliCpiSubOccupationResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiSubOccupation> dropdownDataInfos = null;

    public List<CliCpiSubOccupation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiSubOccupation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
