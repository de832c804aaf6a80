/*
 * Deserializes the "DropdownDataInfos" array into CliCpiIdentyType entries; the list stays null
 * until Gson finds that key or the setter runs, and the setter also accepts null.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiIdentyType;

import java.util.List;

public class CliCpiIdentyTypeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiIdentyType> dropdownDataInfos = null;

    public List<CliCpiIdentyType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiIdentyType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
