/*
 * Holds one balance sheet line that Gson reads from JSON: a serial number, a ledger description
 * and an amount, all kept as strings.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepBalanceSheet {

    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    @SerializedName("LedgerDesc")
    @Expose
    private String ledgerDesc;
    @SerializedName("Amount")
    @Expose
    private String amount;

    /**
     * Parameters come in the order amount, ledgerDesc, sLNo, which is the reverse of the field
     * declarations. For example, new RepBalanceSheet("1", "Cash", "500") sets amount to "1" and
     * sLNo to "500".
     */
    public RepBalanceSheet(String amount, String ledgerDesc, String sLNo) {
        this.amount = amount;
        this.ledgerDesc = ledgerDesc;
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

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

}
