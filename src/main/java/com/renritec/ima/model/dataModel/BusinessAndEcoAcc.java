/*
 * DropdownDataInfo plus one field, filled by Gson from the JSON key "Code" and readable only
 * through getCode.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.responseModel.DropdownDataInfo;

public class BusinessAndEcoAcc extends DropdownDataInfo {

    @SerializedName("Code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

}
