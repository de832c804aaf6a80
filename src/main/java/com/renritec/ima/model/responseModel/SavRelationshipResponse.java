/*
 * Wraps the SavRelationship entries Gson reads from the DropdownDataInfos array of a reply.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SavRelationship;

import java.util.List;

public class SavRelationshipResponse {
    /**
     * An empty array yields an empty list, while a missing key leaves null, so check for both.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<SavRelationship> dropdownDataInfos = null;

    public List<SavRelationship> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<SavRelationship> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
