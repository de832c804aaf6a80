/*
 * Binds the "CPIInfoApp" JSON array to CliCpiList entries, stored in the field cPIInfoApp and
 * exposed as getCPIInfoApp and setCPIInfoApp.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CliCpiList;

import java.util.List;

public class CliCpiListResponse {

    @SerializedName("CPIInfoApp")
    @Expose
    private List<CliCpiList> cPIInfoApp = null;

    public List<CliCpiList> getCPIInfoApp() {
        return cPIInfoApp;
    }

    public void setCPIInfoApp(List<CliCpiList> cPIInfoApp) {
        this.cPIInfoApp = cPIInfoApp;
    }
}
