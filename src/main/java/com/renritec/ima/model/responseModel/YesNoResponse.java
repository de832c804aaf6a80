/*
 * Holds the YesNo entries read from a reply's "DropdownDataInfos" key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.YesNo;

import java.util.List;

public class YesNoResponse {
    /**
     * The generic type YesNo is what shapes each element under this shared key; a missing key
     * leaves the list null.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<YesNo> dropdownDataInfos = null;

    public List<YesNo> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<YesNo> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
