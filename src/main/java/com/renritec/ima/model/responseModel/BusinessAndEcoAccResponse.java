/*
 * Gson target for a response whose "DropdownDataInfos" array becomes BusinessAndEcoAcc entries;
 * the field starts null and stays null unless the JSON carries that key or the setter is called.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.BusinessAndEcoAcc;

import java.util.List;

public class BusinessAndEcoAccResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<BusinessAndEcoAcc> dropdownDataInfos = null;

    public List<BusinessAndEcoAcc> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<BusinessAndEcoAcc> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
