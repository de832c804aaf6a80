/*
 * Carries the "DropdownDataInfos" array of a response as CliCpiScaleOperation entries, filled by
 * Gson on parsing or by the setter, with no checks on size or content.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiScaleOperation;

import java.util.List;

public class CliCpiScaleOperationResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiScaleOperation> dropdownDataInfos = null;

    public List<CliCpiScaleOperation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiScaleOperation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
