/*
 * Binds the "DropdownDataInfos" JSON array to a list of BusinessRegistration entries; the key is
 * capitalized while the Java field is not, which is why the SerializedName mapping is required.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.BusinessRegistration;

import java.util.List;

public class BusinessRegResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<BusinessRegistration> dropdownDataInfos = null;

    public List<BusinessRegistration> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<BusinessRegistration> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
