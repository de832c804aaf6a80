/*
 * Wraps the SectorOperation entries Gson reads from the DropdownDataInfos array of a reply.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SectorOperation;

import java.util.List;

public class SectorOpeResponse {
    /**
     * A missing or JSON-null key leaves this null rather than empty.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<SectorOperation> dropdownDataInfos = null;

    public List<SectorOperation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<SectorOperation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
