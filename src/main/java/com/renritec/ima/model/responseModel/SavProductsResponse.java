/*
 * Wraps the SavProducts entries Gson reads from a DropdownDataInfos array; the getter and setter
 * pass the list reference through.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SavProducts;

import java.util.List;

public class SavProductsResponse {
    /**
     * Null when the key is absent or JSON null.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<SavProducts> dropdownDataInfos = null;

    public List<SavProducts> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<SavProducts> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
