/*
 * Wraps the LoanAccountInfoList entries that Gson maps from the "GetLoanAccountInfoApp" key;
 * LoanAccountDetailsResponse reads the identical shape.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanAccountInfoList;

import java.util.List;

public class LoanAccountInfoListResponse {

    @SerializedName("GetLoanAccountInfoApp")
    @Expose
    private List<LoanAccountInfoList> getLoanAccountInfoApp = null;

    public List<LoanAccountInfoList> getGetLoanAccountInfoApp() {
        return getLoanAccountInfoApp;
    }

    public void setGetLoanAccountInfoApp(List<LoanAccountInfoList> getLoanAccountInfoApp) {
        this.getLoanAccountInfoApp = getLoanAccountInfoApp;
    }

}
