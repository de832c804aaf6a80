/*
 * Maps the "cashAndBankInfoForApp" JSON array into CashAndBankInfoForApp entries; Gson fills the
 * list on parsing, and an absent key leaves the null initializer in place, which the getter
 * returns unchanged.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CashAndBankInfoForApp;

import java.util.List;

public class CashAndBookListResponse {
    @SerializedName("cashAndBankInfoForApp")
    @Expose
    private List<CashAndBankInfoForApp> cashAndBankInfoForApp = null;

    public List<CashAndBankInfoForApp> getCashAndBankInfoForApp() {
        return cashAndBankInfoForApp;
    }

    public void setCashAndBankInfoForApp(List<CashAndBankInfoForApp> cashAndBankInfoForApp) {
        this.cashAndBankInfoForApp = cashAndBankInfoForApp;
    }

}
