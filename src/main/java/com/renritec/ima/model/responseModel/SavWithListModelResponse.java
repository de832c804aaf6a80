/*
 * Wraps the SavWithListModel rows Gson reads from the SavingsAccountWithdrawInfoListForAPP array,
 * mirroring the deposit list wrapper under its own key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SavWithListModel;

import java.util.List;

public class SavWithListModelResponse {

    /**
     * The key ends in upper-case APP and matches exactly; a different spelling or a missing key
     * leaves this list null.
     */
    @SerializedName("SavingsAccountWithdrawInfoListForAPP")
    @Expose
    private List<SavWithListModel> savingsAccountWithdrawInfoListForAPP = null;

    public List<SavWithListModel> getSavingsAccountWithdrawInfoListForAPP() {
        return savingsAccountWithdrawInfoListForAPP;
    }

    public void setSavingsAccountWithdrawInfoListForAPP(List<SavWithListModel> savingsAccountWithdrawInfoListForAPP) {
        this.savingsAccountWithdrawInfoListForAPP = savingsAccountWithdrawInfoListForAPP;
    }

}
