/*
 * Reads the Unions array of a JSON reply into a list of Union, returned as stored and null if
 * absent.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.Union;

import java.util.List;

public class UnionResponse {

    @SerializedName("Unions")
    @Expose
    private List<Union> unions;

    public List<Union> getUnions() {
        return unions;
    }

}
