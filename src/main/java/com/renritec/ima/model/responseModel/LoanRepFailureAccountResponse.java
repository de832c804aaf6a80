/*
 * Wraps the array under the lowercase JSON key "loanAccountInfoForApp" as a list of
 * LoanRepFailureAccount. Gson sets it through the field rather than the setter, and leaves it null
 * when the key is absent.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanRepFailureAccount;

import java.util.List;

public class LoanRepFailureAccountResponse {
    @SerializedName("loanAccountInfoForApp")
    @Expose
    private List<LoanRepFailureAccount> loanAccountInfoForApp = null;

    public List<LoanRepFailureAccount> getLoanAccountInfoForApp() {
        return loanAccountInfoForApp;
    }

    /**
     * Stores the given reference as it is; a null argument is accepted.
     */
    public void setLoanAccountInfoForApp(List<LoanRepFailureAccount> loanAccountInfoForApp) {
        this.loanAccountInfoForApp = loanAccountInfoForApp;
    }
}
