/*
 * Carries a single success value from a response. It is held as a String and cannot change after
 * construction, since the class has no setter.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultObject {

    @SerializedName("success")
    @Expose
    private String success;


    public ResultObject(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }
}
