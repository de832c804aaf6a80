package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanAccountDetails;

import java.util.List;

public class LoanAccountDetailsResponse {

    /**
     * Same JSON key as LoanAccountInfoListResponse but parsed into LoanAccountDetails elements;
     * the target class decides which fields are read.
     */
    @SerializedName("GetLoanAccountInfoApp")
    @Expose
    private List<LoanAccountDetails> getLoanAccountInfoApp = null;

    public List<LoanAccountDetails> getGetLoanAccountInfoApp() {
        return getLoanAccountInfoApp;
    }

    public void setGetLoanAccountInfoApp(List<LoanAccountDetails> getLoanAccountInfoApp) {
        this.getLoanAccountInfoApp = getLoanAccountInfoApp;
    }

}
