/*
 * Wraps the EducationLevel list that Gson reads from the "DropdownDataInfos" key of a response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.EducationLevel;

import java.util.List;

public class EducationLevelResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<EducationLevel> dropdownDataInfos = null;

    public List<EducationLevel> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<EducationLevel> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
