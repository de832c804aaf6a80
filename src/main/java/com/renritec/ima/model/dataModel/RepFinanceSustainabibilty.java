/*
 * Holds one finance sustainability indicator row that Gson reads from JSON, keeping the amount,
 * indicator, percentage and serial number as strings.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepFinanceSustainabibilty {

    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Indicator")
    @Expose
    private String indicator;


    /**
     * The percentage key is lowercase, unlike the others. Gson matches keys case-sensitively, so a
     * key sent as Percentage would not fill this field.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;
    @SerializedName("SLNo")
    @Expose
    private String sLNo;

    public String getAmount() {
        return amount;
    }

    /**
     * getsLNo/setsLNo and getSLNo/setSLNo both act on the same sLNo field, so a value set through
     * one pair is returned by the other.
     */
    public String getsLNo() {
        return sLNo;
    }

    public void setsLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

}
