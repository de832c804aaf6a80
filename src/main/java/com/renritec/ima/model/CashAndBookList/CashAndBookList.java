/*
 * Gson wrapper for a response whose cashAndBankInfoForApp key holds the array of account entries;
 * the list stays null when the key is absent, so callers must check it before iterating.
 */
package com.renritec.ima.model.CashAndBookList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashAndBookList {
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
