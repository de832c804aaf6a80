/*
 * Wraps the ScopeList entries Gson reads from a DropdownDataInfos array.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.ScopeList;

import java.util.List;

public class ScopeResponse {
    /**
     * Null when the key is missing; the setter keeps the caller's list reference.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<ScopeList> dropdownDataInfos = null;

    public List<ScopeList> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<ScopeList> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
