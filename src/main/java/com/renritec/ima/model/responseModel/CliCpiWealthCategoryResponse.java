/*
 * Wraps the CliCpiWealthCategory list that Gson reads from the "DropdownDataInfos" key of a
 * response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiWealthCategory;

import java.util.List;

public class CliCpiWealthCategoryResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiWealthCategory> dropdownDataInfos = null;

    public List<CliCpiWealthCategory> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiWealthCategory> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
