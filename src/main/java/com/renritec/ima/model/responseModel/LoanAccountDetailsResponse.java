/*
 * Wraps the LoanAccountInfoList entries that Gson reads from the "GetLoanAccountInfoApp" key of a
 * response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanAccountInfoList;

import java.util.List;

public class LoanAccountDetailsResponse {

    /**
     * Same JSON key and element class as LoanAccountInfoListResponse.
     */
    @SerializedName("GetLoanAccountInfoApp")
    @Expose
    private List<LoanAccountInfoList> getLoanAccountInfoApp = null;

    /**
     * Returns null when the key is absent; the getter name doubles "Get" because the field itself
     * starts with get.
     */
    public List<LoanAccountInfoList> getGetLoanAccountInfoApp() {
        return getLoanAccountInfoApp;
    }

    public void setGetLoanAccountInfoApp(List<LoanAccountInfoList> getLoanAccountInfoApp) {
        this.getLoanAccountInfoApp = getLoanAccountInfoApp;
    }

}
