/*
 * Reads the generic dropdown key "DropdownDataInfos" as a list of NewInvestPurpose.
 * OtherFSourceResponse and ReasonResponse read the same key into their own element types.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.NewInvestPurpose;

import java.util.List;

public class NewInvestPurposeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<NewInvestPurpose> dropdownDataInfos = null;

    /**
     * Returns null when the key was absent, so a dropdown built from this result must handle that
     * case.
     */
    public List<NewInvestPurpose> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<NewInvestPurpose> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
