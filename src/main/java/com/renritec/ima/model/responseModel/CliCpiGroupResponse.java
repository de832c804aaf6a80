/*
 * Maps the "GetCenterInfoApp" JSON array to CliCpiGroup entries; because the field keeps the key's
 * get prefix, its accessors are named getGetCenterInfoApp and setGetCenterInfoApp.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiGroup;

import java.util.List;

public class CliCpiGroupResponse {

    @SerializedName("GetCenterInfoApp")
    @Expose
    private List<CliCpiGroup> getCenterInfoApp = null;

    public List<CliCpiGroup> getGetCenterInfoApp() {
        return getCenterInfoApp;
    }

    public void setGetCenterInfoApp(List<CliCpiGroup> getCenterInfoApp) {
        this.getCenterInfoApp = getCenterInfoApp;
    }
}
