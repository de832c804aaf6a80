/*
 * Holds one profit-and-loss report row that Gson fills from JSON. Every value is kept as a String,
 * so amounts are neither parsed nor rounded here.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepProfitLoss {

    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("GLDesc")
    @Expose
    private String gLDesc;
    @SerializedName("LedgerDesc")
    @Expose
    private String ledgerDesc;
    @SerializedName("SLNo")
    @Expose
    private String sLNo;

    /**
     * Sets three of the four fields, and gLDesc stays null until setGLDesc is called or Gson
     * writes it. The class has no no-arg constructor, so Gson builds instances without running
     * this one.
     */
    public RepProfitLoss(String amount, String ledgerDesc, String SLNo) {
        this.amount = amount;
        this.ledgerDesc = ledgerDesc;
        this.sLNo = SLNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGLDesc() {
        return gLDesc;
    }

    public void setGLDesc(String gLDesc) {
        this.gLDesc = gLDesc;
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
