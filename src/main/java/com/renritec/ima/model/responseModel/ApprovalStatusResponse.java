/*
 * Holds the Gson-deserialized payload of a response whose top-level "DropdownDataInfos" array
 * becomes a list of ApprovalStatus entries, read and replaced through the getter and setter.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.ApprovalStatus;

import java.util.List;

public class ApprovalStatusResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<ApprovalStatus> dropdownDataInfos = null;

    public List<ApprovalStatus> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<ApprovalStatus> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
