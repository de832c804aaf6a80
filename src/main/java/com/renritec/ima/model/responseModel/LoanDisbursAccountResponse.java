/*
 * Wraps the LoanDisbursAccount list that Gson reads from the "loanAccountInfoForApp" key of a
 * response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanDisbursAccount;

import java.util.List;

public class LoanDisbursAccountResponse {

    @SerializedName("loanAccountInfoForApp")
    @Expose
    private List<LoanDisbursAccount> loanAccountInfoForApp = null;

    public List<LoanDisbursAccount> getLoanAccountInfoForApp() {
        return loanAccountInfoForApp;
    }

    public void setLoanAccountInfoForApp(List<LoanDisbursAccount> loanAccountInfoForApp) {
        this.loanAccountInfoForApp = loanAccountInfoForApp;
    }

}
