/*
 * Reads "DropdownDataInfos" into a list of Reason items; the same key feeds other dropdown
 * response classes with their own element types.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.Reason;

import java.util.List;

public class ReasonResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<Reason> dropdownDataInfos = null;

    /**
     * Returns null when the reply did not include the key.
     */
    public List<Reason> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<Reason> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
