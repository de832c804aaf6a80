/*
 * Wraps the "cashAndBankInfoForApp" array as CashBookAllList entries; the same key is also read
 * into CashAndBankInfoForApp elsewhere, so the element class chosen here sets which fields get
 * filled.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CashBookAllList;

import java.util.List;

public class CashAbookListResponseAll {

    @SerializedName("cashAndBankInfoForApp")
    @Expose
    private List<CashBookAllList> cashAndBankInfoForApp = null;

    public List<CashBookAllList> getCashAndBankInfoForApp() {
        return cashAndBankInfoForApp;
    }

    public void setCashAndBankInfoForApp(List<CashBookAllList> cashAndBankInfoForApp) {
        this.cashAndBankInfoForApp = cashAndBankInfoForApp;
    }
}
