/*
 * Holds one row of a source-of-funding-for-asset report broken down by township, as parsed from
 * JSON by Gson. A row carries a ledger description, a serial-number text, five numbered pairs of
 * amount and percentage columns, and overall totals. Every value, numbers included, is a String,
 * so the class does no arithmetic and callers must parse before summing or charting.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so any key missing from the JSON leaves its field
 * null.
 */
public class SourceOfFundingForAssetByTownshipReportApp {

    /**
     * AmountTotal and PercentageTotal are taken as given, and nothing here checks them against the
     * five numbered columns. With column amounts 100, 200, 0, 0 and 0, the total is whatever
     * string arrived, not a computed 300.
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
    /**
     * Gson maps the key SLNoText to the field sLNoText, while the accessors are spelled
     * getSLNoText and setSLNoText, so a search by one spelling misses the others.
     */
    @SerializedName("SLNoText")
    @Expose
    private String sLNoText;
    /**
     * Columns 1 to 5 are separate fields rather than a list, so a row always has exactly five
     * slots. Gson ignores unknown keys, so a sixth column in the JSON is dropped, and a row with
     * fewer columns leaves the rest null.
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
     * ThanaPercentageN pairs with ThanaAmountN by its number only; no code here links the two.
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
