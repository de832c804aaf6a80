/*
 * Wraps the SavAccountStatus entries Gson reads from the DropdownDataInfos array, the same key
 * most list wrappers here use.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SavAccountStatus;

import java.util.List;

public class SavAccountStatusResponse {


    /**
     * The key match is exact and case-sensitive, and a missing key leaves the list null.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<SavAccountStatus> dropdownDataInfos = null;

    public List<SavAccountStatus> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<SavAccountStatus> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
