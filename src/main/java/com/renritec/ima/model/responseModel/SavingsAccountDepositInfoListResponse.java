/*
 * Wraps the SavingsAccountDetailsInfoListForApp entries Gson reads from the array under that same
 * key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SavingsAccountDetailsInfoListForApp;

import java.util.List;

public class SavingsAccountDepositInfoListResponse {
    /**
     * This key ends in App, while the deposit and withdrawal list wrappers use upper-case APP;
     * Gson matches names exactly, so the two spellings are not interchangeable.
     */
    @SerializedName("SavingsAccountDetailsInfoListForApp")
    @Expose
    private List<SavingsAccountDetailsInfoListForApp> savingsAccountDetailsInfoListForApp = null;

    public List<SavingsAccountDetailsInfoListForApp> getSavingsAccountDetailsInfoListForApp() {
        return savingsAccountDetailsInfoListForApp;
    }

    public void setSavingsAccountDetailsInfoListForApp(List<SavingsAccountDetailsInfoListForApp> savingsAccountDetailsInfoListForApp) {
        this.savingsAccountDetailsInfoListForApp = savingsAccountDetailsInfoListForApp;
    }

}
