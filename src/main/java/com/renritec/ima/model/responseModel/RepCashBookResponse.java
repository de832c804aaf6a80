/*
 * Wraps cash book rows that Gson reads from the key accountingReportApp. RepLedgerBookResponse
 * uses the same key, so the class the caller picks decides the row type.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dbModel.RepCashBook;

import java.util.List;

public class RepCashBookResponse {
    @SerializedName("accountingReportApp")
    @Expose
    private List<RepCashBook> accountingReportApp = null;

    public List<RepCashBook> getAccountingReportApp() {
        return accountingReportApp;
    }

    public void setAccountingReportApp(List<RepCashBook> accountingReportApp) {
        this.accountingReportApp = accountingReportApp;
    }
}
