/*
 * Gson target that turns the "DropdownDataInfos" array into CliCpiMaritalStatus entries; the
 * accessors store and return the same list reference, so changes a caller makes are seen by every
 * holder.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiMaritalStatus;

import java.util.List;

public class CliCpiMaritalStatusResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiMaritalStatus> dropdownDataInfos = null;

    public List<CliCpiMaritalStatus> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiMaritalStatus> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
