/*
 * Wraps the Gender list that Gson reads from the "DropdownDataInfos" key of a response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.Gender;

import java.util.List;

public class GenderResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<Gender> dropdownDataInfos = null;

    public List<Gender> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<Gender> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
