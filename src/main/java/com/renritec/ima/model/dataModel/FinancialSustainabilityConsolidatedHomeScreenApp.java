/*
 * Gson model for one indicator row holding a serial number, indicator text, an amount total and a
 * percentage total, all as Strings read from the JSON keys in the annotations.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinancialSustainabilityConsolidatedHomeScreenApp {

    /**
     * The key "SLNo" is matched case-sensitively, while the field keeps the sLNo spelling and
     * callers reach it through getSLNo.
     */
    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    @SerializedName("amountTot")
    @Expose
    private String amountTot;
    @SerializedName("indicator")
    @Expose
    private String indicator;
    @SerializedName("percentageTot")
    @Expose
    private String percentageTot;

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getAmountTot() {
        return amountTot;
    }

    public void setAmountTot(String amountTot) {
        this.amountTot = amountTot;
    }

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public String getPercentageTot() {
        return percentageTot;
    }

    public void setPercentageTot(String percentageTot) {
        this.percentageTot = percentageTot;
    }

}
