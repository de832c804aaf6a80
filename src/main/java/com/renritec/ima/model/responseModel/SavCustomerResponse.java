/*
 * Wraps the SavCustomer entries Gson reads from a DropdownDataInfos array; the setter and getter
 * pass the list reference through unchanged.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SavCustomer;

import java.util.List;

public class SavCustomerResponse {

    /**
     * Null when the key is absent, while an empty JSON array gives an empty list instead.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<SavCustomer> dropdownDataInfos = null;

    public List<SavCustomer> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<SavCustomer> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
