/*
 * Holds the UsersCustomersList entries that Gson reads from a reply's "DropdownDataInfos" key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.UsersCustomersList;

import java.util.List;

public class UsersCustomersResponse {
    /**
     * Other dropdown replies use this same key; only the element type given to Gson decides how
     * each entry is built.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<UsersCustomersList> dropdownDataInfos = null;

    public List<UsersCustomersList> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<UsersCustomersList> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
