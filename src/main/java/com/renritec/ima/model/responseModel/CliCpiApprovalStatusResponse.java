/*
 * Binds the "DropdownDataInfos" array of a response to CliCpiApprovalStatus entries; it shares
 * that key with the other dropdown wrappers, so the element type alone determines how entries are
 * read.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiApprovalStatus;

import java.util.List;

public class CliCpiApprovalStatusResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiApprovalStatus> dropdownDataInfos = null;

    public List<CliCpiApprovalStatus> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiApprovalStatus> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
