/*
 * Holds one ledger entry of a source-of-funding-for-asset summary as parsed by Gson: ledger
 * description, serial-number text, total amount and total percentage, all as Strings. Its four
 * fields and keys match the total columns of SourceOfFundingForAssetByTownshipReportApp, without
 * the numbered columns.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SourceOfFundingForAssetForConsHSPie2List {

    @SerializedName("AmountTotal")
    @Expose
    private String amountTotal;
    @SerializedName("LedgerDesc")
    @Expose
    private String ledgerDesc;
    /**
     * PercentageTotal is text, so a value such as 12.5 must be parsed before use; a missing key
     * leaves it null.
     */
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
