/*
 * Row model for the asset and financing-source list, filled either by Gson from JSON keys or by
 * code through the four-argument constructor. AppUtilsAssetFinance puts lists of this type into
 * its PDF adapters.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetandSourceofFinancingApp {
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("LedgerDesc")
    @Expose
    private String ledgerDesc;
    @SerializedName("Percentage")
    @Expose
    private String percentage;
    @SerializedName("SLText")
    @Expose
    private String sLText;

    /**
     * Arguments go in the order amount, description, percentage, serial text; all are strings, so
     * a swapped pair still compiles. With no no-argument constructor present, Gson creates
     * instances without running this one.
     */
    public AssetandSourceofFinancingApp(String amount, String lgDesc, String perc, String slText) {
        this.amount = amount;
        this.ledgerDesc = lgDesc;
        this.percentage = perc;
        this.sLText = slText;
    }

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

    public String getSLText() {
        return sLText;
    }

    public void setSLText(String sLText) {
        this.sLText = sLText;
    }

}
