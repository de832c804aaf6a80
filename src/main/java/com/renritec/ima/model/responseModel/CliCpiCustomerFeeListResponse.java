/*
 * Maps the "CustomerFeesForAppInfo" array to CliCpiCustomerFeeList entries; this key starts with a
 * capital C and differs from the lower-case "customerFeesForApp" key read into CliCpiCustomerFee
 * entries.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiCustomerFeeList;

import java.util.List;

public class CliCpiCustomerFeeListResponse {

    @SerializedName("CustomerFeesForAppInfo")
    @Expose
    private List<CliCpiCustomerFeeList> customerFeesForAppInfo = null;

    public List<CliCpiCustomerFeeList> getCustomerFeesForAppInfo() {
        return customerFeesForAppInfo;
    }

    public void setCustomerFeesForAppInfo(List<CliCpiCustomerFeeList> customerFeesForAppInfo) {
        this.customerFeesForAppInfo = customerFeesForAppInfo;
    }
}
