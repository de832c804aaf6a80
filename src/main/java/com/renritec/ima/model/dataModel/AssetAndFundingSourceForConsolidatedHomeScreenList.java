/*
 * Gson data holder for one consolidated home-screen row: @SerializedName ties each field to its
 * JSON key, and @Expose marks it for Gson instances built to handle only exposed fields. All four
 * values stay as text, so any numeric use of the amount or percentage needs parsing by the caller.
 * A key absent from the JSON leaves its field null.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetAndFundingSourceForConsolidatedHomeScreenList {
    @SerializedName("AmountTotal")
    @Expose
    private String amountTotal;
    @SerializedName("LedgerDesc")
    @Expose
    private String ledgerDesc;
    @SerializedName("PercentageTotal")
    @Expose
    private String percentageTotal;
    @SerializedName("SLNoText")
    @Expose
    private String sLNoText;

    public String getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public String getLedgerDesc() {
        return ledgerDesc;
    }

    public void setLedgerDesc(String ledgerDesc) {
        this.ledgerDesc = ledgerDesc;
    }

    public String getPercentageTotal() {
        return percentageTotal;
    }

    public void setPercentageTotal(String percentageTotal) {
        this.percentageTotal = percentageTotal;
    }

    public String getSLNoText() {
        return sLNoText;
    }

    public void setSLNoText(String sLNoText) {
        this.sLNoText = sLNoText;
    }

}
