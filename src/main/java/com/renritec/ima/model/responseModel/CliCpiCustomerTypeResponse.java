/*
 * Holds the "DropdownDataInfos" array of a response as CliCpiCustomerType entries; the accessors
 * do not transform anything, so the list is exactly what Gson or the last setter call stored.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiCustomerType;

import java.util.List;

public class CliCpiCustomerTypeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiCustomerType> dropdownDataInfos = null;

    public List<CliCpiCustomerType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiCustomerType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
