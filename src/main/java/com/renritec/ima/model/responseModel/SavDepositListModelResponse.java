/*
 * Wraps the SavDepositListModel rows Gson reads from the SavingsAccountDepositInfoListForAPP
 * array; the withdrawal list wrapper mirrors it under its own key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SavDepositListModel;

import java.util.List;

public class SavDepositListModelResponse {

    /**
     * The key ends in upper-case APP and matches exactly, so a reply spelling it App would leave
     * this list null.
     */
    @SerializedName("SavingsAccountDepositInfoListForAPP")
    @Expose
    private List<SavDepositListModel> savingsAccountDepositInfoListForAPP = null;

    public List<SavDepositListModel> getSavingsAccountDepositInfoListForAPP() {
        return savingsAccountDepositInfoListForAPP;
    }

    public void setSavingsAccountDepositInfoListForAPP(List<SavDepositListModel> savingsAccountDepositInfoListForAPP) {
        this.savingsAccountDepositInfoListForAPP = savingsAccountDepositInfoListForAPP;
    }

}
