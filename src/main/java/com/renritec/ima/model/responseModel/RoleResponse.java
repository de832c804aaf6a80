/*
 * Wraps the RoleList entries Gson reads from a reply's DropdownDataInfos array.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RoleList;

import java.util.List;

public class RoleResponse {

    /**
     * Stays null, not empty, when that key is missing or JSON null.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<RoleList> dropdownDataInfos = null;

    public List<RoleList> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<RoleList> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
