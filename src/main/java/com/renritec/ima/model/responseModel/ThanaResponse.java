/*
 * Parses a JSON object whose Thanas array becomes a list of Thana; the list is null if the key is
 * absent.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.Thana;

import java.util.List;

public class ThanaResponse {

    @SerializedName("Thanas")
    @Expose
    private List<Thana> thanas;

    public List<Thana> getThanas() {
        return thanas;
    }

}
