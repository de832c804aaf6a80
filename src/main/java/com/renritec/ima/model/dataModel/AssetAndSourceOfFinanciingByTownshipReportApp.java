/*
 * Gson data holder for one report row split across five fixed Thana slots, each with an amount and
 * a percentage, alongside an overall amount and percentage total, a ledger description and a
 * serial text. Fields map to JSON keys through @SerializedName and are all kept as strings.
 * Setters store their argument unchanged and getters return it as is.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetAndSourceOfFinanciingByTownshipReportApp {
    /**
     * AmountTotal and PercentageTotal are taken from the JSON as given; nothing in this class
     * derives them from the five slots.
     */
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
    /**
     * Exactly five slots exist. Gson skips JSON keys with no matching field, so a sixth slot would
     * be dropped, and a slot missing from the response stays null.
     */
    @SerializedName("ThanaAmount1")
    @Expose
    private String thanaAmount1;
    @SerializedName("ThanaAmount2")
    @Expose
    private String thanaAmount2;
    @SerializedName("ThanaAmount3")
    @Expose
    private String thanaAmount3;
    @SerializedName("ThanaAmount4")
    @Expose
    private String thanaAmount4;
    @SerializedName("ThanaAmount5")
    @Expose
    private String thanaAmount5;
    /**
     * Each percentage slot pairs with the amount slot of the same number, such as ThanaPercentage2
     * with ThanaAmount2. The pairing is by name only, and no check here makes the five percentages
     * add up to PercentageTotal.
     */
    @SerializedName("ThanaPercentage1")
    @Expose
    private String thanaPercentage1;
    @SerializedName("ThanaPercentage2")
    @Expose
    private String thanaPercentage2;
    @SerializedName("ThanaPercentage3")
    @Expose
    private String thanaPercentage3;
    @SerializedName("ThanaPercentage4")
    @Expose
    private String thanaPercentage4;
    @SerializedName("ThanaPercentage5")
    @Expose
    private String thanaPercentage5;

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

    /**
     * The numbered getters let a caller fill five columns in order. Because the values are
     * strings, summing or sorting them needs numeric parsing first, and a null slot has to be
     * handled before parsing.
     */
    public String getThanaAmount1() {
        return thanaAmount1;
    }

    public void setThanaAmount1(String thanaAmount1) {
        this.thanaAmount1 = thanaAmount1;
    }

    public String getThanaAmount2() {
        return thanaAmount2;
    }

    public void setThanaAmount2(String thanaAmount2) {
        this.thanaAmount2 = thanaAmount2;
    }

    public String getThanaAmount3() {
        return thanaAmount3;
    }

    public void setThanaAmount3(String thanaAmount3) {
        this.thanaAmount3 = thanaAmount3;
    }

    public String getThanaAmount4() {
        return thanaAmount4;
    }

    public void setThanaAmount4(String thanaAmount4) {
        this.thanaAmount4 = thanaAmount4;
    }

    public String getThanaAmount5() {
        return thanaAmount5;
    }

    public void setThanaAmount5(String thanaAmount5) {
        this.thanaAmount5 = thanaAmount5;
    }

    public String getThanaPercentage1() {
        return thanaPercentage1;
    }

    public void setThanaPercentage1(String thanaPercentage1) {
        this.thanaPercentage1 = thanaPercentage1;
    }

    public String getThanaPercentage2() {
        return thanaPercentage2;
    }

    public void setThanaPercentage2(String thanaPercentage2) {
        this.thanaPercentage2 = thanaPercentage2;
    }

    public String getThanaPercentage3() {
        return thanaPercentage3;
    }

    public void setThanaPercentage3(String thanaPercentage3) {
        this.thanaPercentage3 = thanaPercentage3;
    }

    public String getThanaPercentage4() {
        return thanaPercentage4;
    }

    public void setThanaPercentage4(String thanaPercentage4) {
        this.thanaPercentage4 = thanaPercentage4;
    }

    public String getThanaPercentage5() {
        return thanaPercentage5;
    }

    public void setThanaPercentage5(String thanaPercentage5) {
        this.thanaPercentage5 = thanaPercentage5;
    }

}
