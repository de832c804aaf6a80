/*
 * Wraps the GetCustomerInfoApp list that Gson reads from the "GetCustomerInfoApp" key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.GetCustomerInfoApp;

import java.util.List;

public class GetCustomerInfoAppResponse {

    @SerializedName("GetCustomerInfoApp")
    @Expose
    private List<GetCustomerInfoApp> getCustomerInfoApp = null;

    public List<GetCustomerInfoApp> getGetCustomerInfoApp() {
        return getCustomerInfoApp;
    }

    public void setGetCustomerInfoApp(List<GetCustomerInfoApp> getCustomerInfoApp) {
        this.getCustomerInfoApp = getCustomerInfoApp;
    }

}
