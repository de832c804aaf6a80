/*
 * Gson data holder for a fund-distribution row with an amount, a ledger description and a
 * percentage, all kept as JSON text. It has no serial field, unlike the other asset rows, and
 * missing keys leave fields null.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetandSourceofFundDistributionApp {

    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("LedgerDesc")
    @Expose
    private String ledgerDesc;
    @SerializedName("Percentage")
    @Expose
    private String percentage;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLedgerDesc() {
        return ledgerDesc;
    }

    public void setLedgerDesc(String ledgerDesc) {
        this.ledgerDesc = ledgerDesc;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

}
