/*
 * Wraps the cash and bank report list that Gson fills from the JSON key named on the field below.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RepAccCashBook;

import java.util.List;

public class RepAccCashBookResponse {
    @SerializedName("cashAndBankInfoForApp")
    @Expose
    private List<RepAccCashBook> cashAndBankInfoForApp = null;

    /**
     * Returns the stored list itself rather than a copy, or null when the JSON had no such key.
     */
    public List<RepAccCashBook> getCashAndBankInfoForApp() {
        return cashAndBankInfoForApp;
    }

    public void setCashAndBankInfoForApp(List<RepAccCashBook> cashAndBankInfoForApp) {
        this.cashAndBankInfoForApp = cashAndBankInfoForApp;
    }
}
