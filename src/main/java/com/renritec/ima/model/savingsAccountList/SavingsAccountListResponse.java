/*
 * Wraps the list of SavingsAccountList records that Gson reads from a reply's "SavingsAccountList"
 * key.
 */
package com.renritec.ima.model.savingsAccountList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavingsAccountListResponse {
    /**
     * The key is capitalised while the field is not; an absent key leaves the list null rather
     * than empty.
     */
    @SerializedName("SavingsAccountList")
    @Expose
    private List<SavingsAccountList> savingsAccountList = null;

    public List<SavingsAccountList> getSavingsAccountList() {
        return savingsAccountList;
    }

    public void setSavingsAccountList(List<SavingsAccountList> savingsAccountList) {
        this.savingsAccountList = savingsAccountList;
    }
}
