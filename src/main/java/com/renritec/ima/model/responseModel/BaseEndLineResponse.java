/*
 * Maps the "DropdownDataInfos" array of a response into BaseEndLine entries via Gson; a missing
 * key leaves the list null, so callers should check before iterating.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.BaseEndLine;

import java.util.List;

public class BaseEndLineResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<BaseEndLine> dropdownDataInfos = null;

    public List<BaseEndLine> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<BaseEndLine> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
