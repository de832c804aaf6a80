/*
 * Wraps the SavInterestRate entries Gson reads from a DropdownDataInfos array into one list.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SavInterestRate;

import java.util.List;

public class SavInterestRateResponse {


    /**
     * Null if the key is missing; the setter stores the caller's list itself, so later changes to
     * that list show here.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<SavInterestRate> dropdownDataInfos = null;

    public List<SavInterestRate> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<SavInterestRate> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
