/*
 * Wraps a response whose "DropdownDataInfos" array Gson deserializes into CliCpiNRCSymbol entries;
 * the getter returns null rather than an empty list when the key was not present.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiNRCSymbol;

import java.util.List;

public class CliCpiNRCSymbolResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiNRCSymbol> dropdownDataInfos = null;

    public List<CliCpiNRCSymbol> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiNRCSymbol> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
