/*
 * Wraps the LoanProductSector list that Gson reads from the "GetLoanSectorInfoApp" key of a
 * response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanProductSector;

import java.util.List;

public class LoanProductSectorResponse {

    @SerializedName("GetLoanSectorInfoApp")
    @Expose
    private List<LoanProductSector> getLoanSectorInfoApp = null;

    public List<LoanProductSector> getGetLoanSectorInfoApp() {
        return getLoanSectorInfoApp;
    }

    public void setGetLoanSectorInfoApp(List<LoanProductSector> getLoanSectorInfoApp) {
        this.getLoanSectorInfoApp = getLoanSectorInfoApp;
    }

}
