/*
 * Gson target whose "customerFeesForApp" array becomes CliCpiCustomerFee entries; keys are
 * case-sensitive, so a payload using "CustomerFeesForAppInfo" instead would leave this list null.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiCustomerFee;

import java.util.List;

public class CliCpiCustomerFeeResponse {

    @SerializedName("customerFeesForApp")
    @Expose
    private List<CliCpiCustomerFee> customerFeesForApp = null;

    public List<CliCpiCustomerFee> getCustomerFeesForApp() {
        return customerFeesForApp;
    }

    public void setCustomerFeesForApp(List<CliCpiCustomerFee> customerFeesForApp) {
        this.customerFeesForApp = customerFeesForApp;
    }
}
