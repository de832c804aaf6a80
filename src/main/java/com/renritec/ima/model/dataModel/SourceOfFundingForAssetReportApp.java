/*
 * Holds one ledger line of a source-of-funding-for-asset report, with amount, ledger description,
 * percentage and serial number all as Strings. It can be filled by Gson or built directly through
 * either constructor, and the shorter constructor leaves the serial number null.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no no-argument constructor, so Gson creates instances without running either
 * constructor and sets only the fields whose keys appear.
 */
public class SourceOfFundingForAssetReportApp {

        @SerializedName("Amount")
        @Expose
        private String amount;

        @SerializedName("LedgerDesc")
        @Expose
        private String ledgerDesc;

        @SerializedName("Percentage")
        @Expose
        private String percentage;

        @SerializedName("SLNo")
        @Expose
        private String sLNo;

    /**
     * Leaves sLNo null; use the four-argument form or setSLNo when a serial number is needed.
     */
    public SourceOfFundingForAssetReportApp(String amount, String ledgerDesc, String percentage) {
        this.amount = amount;
        this.ledgerDesc = ledgerDesc;
        this.percentage = percentage;
    }

    public SourceOfFundingForAssetReportApp(String amount, String ledgerDesc, String percentage, String sLNo) {
        this.amount = amount;
        this.ledgerDesc = ledgerDesc;
        this.percentage = percentage;
        this.sLNo = sLNo;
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

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }
}
