/*
 * Carries the CliPAQList entries that Gson reads from the "paqResponseInfo" key of a response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliPAQList;

import java.util.List;

public class CliPAQListResponse {

    @SerializedName("paqResponseInfo")
    @Expose
    private List<CliPAQList> paqResponseInfo = null;

    public List<CliPAQList> getPaqResponseInfo() {
        return paqResponseInfo;
    }

    public void setPaqResponseInfo(List<CliPAQList> paqResponseInfo) {
        this.paqResponseInfo = paqResponseInfo;
    }

}
