/*
 * Holds the TransactionModeInfoApp entries bound from a reply's "TransactionModeInfoApp" key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.TransactionModeInfoApp;

import java.util.List;

public class TransactionModeInfoAppResponse {
    /**
     * The capitalised key differs from the field name, so changing the annotation value breaks
     * binding and leaves the list null.
     */
    @SerializedName("TransactionModeInfoApp")
    @Expose
    private List<TransactionModeInfoApp> transactionModeInfoApp = null;

    public List<TransactionModeInfoApp> getTransactionModeInfoApp() {
        return transactionModeInfoApp;
    }

    public void setTransactionModeInfoApp(List<TransactionModeInfoApp> transactionModeInfoApp) {
        this.transactionModeInfoApp = transactionModeInfoApp;
    }
}
