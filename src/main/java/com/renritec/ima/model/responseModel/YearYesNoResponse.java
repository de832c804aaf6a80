/*
 * Holds the YearYesNo entries that Gson reads from a reply's "DropdownDataInfos" key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.YearYesNo;

import java.util.List;

public class YearYesNoResponse {
    /**
     * The annotation maps the capitalised key to the lower-case field; without it Gson would look
     * for "dropdownDataInfos" and find nothing.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<YearYesNo> dropdownDataInfos = null;

    public List<YearYesNo> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<YearYesNo> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
