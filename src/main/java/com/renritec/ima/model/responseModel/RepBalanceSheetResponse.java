/*
 * Wraps the balance sheet rows that Gson reads from the key balanceSheetReportApp into one list
 * field.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RepBalanceSheet;

import java.util.List;

public class RepBalanceSheetResponse {
    /**
     * The list starts null, so a reply without this key leaves it null rather than an empty list.
     */
    @SerializedName("balanceSheetReportApp")
    @Expose
    private List<RepBalanceSheet> balanceSheetReportApp = null;

    public List<RepBalanceSheet> getBalanceSheetReportApp() {
        return balanceSheetReportApp;
    }

    public void setBalanceSheetReportApp(List<RepBalanceSheet> balanceSheetReportApp) {
        this.balanceSheetReportApp = balanceSheetReportApp;
    }
}
