/*
 * Parses "DropdownDataInfos" into a list of OtherFSource options. Because the key is shared with
 * other dropdown responses, only the target class passed to Gson fixes the element type.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.OtherFSource;

import java.util.List;

public class OtherFSourceResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<OtherFSource> dropdownDataInfos = null;

    /**
     * Returns null if the reply had no "DropdownDataInfos" key.
     */
    public List<OtherFSource> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<OtherFSource> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
