/*
 * Wraps the thana list that Gson reads from the capitalised key Thanas into the field thanas. The
 * list stays null when that key is missing.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RepUlThana;

import java.util.List;

public class RepUlThanaResponse {
    @SerializedName("Thanas")
    @Expose
    private List<RepUlThana> thanas = null;

    public List<RepUlThana> getThanas() {
        return thanas;
    }

    public void setThanas(List<RepUlThana> thanas) {
        this.thanas = thanas;
    }
}
