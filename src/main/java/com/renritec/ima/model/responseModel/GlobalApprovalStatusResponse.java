/*
 * Wraps the GlobalApprovalStatus list that Gson reads from the "DropdownDataInfos" key of a
 * response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.GlobalApprovalStatus;

import java.util.List;

public class GlobalApprovalStatusResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<GlobalApprovalStatus> dropdownDataInfos = null;

    public List<GlobalApprovalStatus> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    /**
     * Keeps the passed reference rather than a copy, so the caller and this object share one list.
     */
    public void setDropdownDataInfos(List<GlobalApprovalStatus> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
