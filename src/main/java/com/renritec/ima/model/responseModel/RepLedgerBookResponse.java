/*
 * Wraps ledger book rows that Gson reads from the key accountingReportApp. RepCashBookResponse
 * reads the same key into cash book rows instead.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RepLedgerBook;

import java.util.List;

public class RepLedgerBookResponse {
    @SerializedName("accountingReportApp")
    @Expose
    private List<RepLedgerBook> accountingReportApp = null;

    /**
     * Returns null when the reply lacked that key.
     */
    public List<RepLedgerBook> getAccountingReportApp() {
        return accountingReportApp;
    }

    public void setAccountingReportApp(List<RepLedgerBook> accountingReportApp) {
        this.accountingReportApp = accountingReportApp;
    }
}
