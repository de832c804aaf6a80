/*
 * Carries the StatusOfBO entries that Gson reads from a reply's "DropdownDataInfos" key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.StatusOfBO;

import java.util.List;

public class StatusOfBOResponse {
    /**
     * The JSON key starts with a capital letter while the field does not, so this annotation is
     * what links them.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<StatusOfBO> dropdownDataInfos = null;

    public List<StatusOfBO> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<StatusOfBO> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
