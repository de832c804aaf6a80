/*
 * Wraps the LoanProductStatus list that Gson reads from the shared "DropdownDataInfos" key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanProductStatus;

import java.util.List;

public class LoanProductStatusResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<LoanProductStatus> dropdownDataInfos = null;

    public List<LoanProductStatus> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<LoanProductStatus> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
