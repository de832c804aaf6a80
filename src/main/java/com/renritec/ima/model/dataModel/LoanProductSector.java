/*
 * Maps one loan sector record from JSON, keeping its id, code and two names, where the key with
 * the _en suffix fills the separate English-name field.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanProductSector {

    /**
     * Values are Strings, so Gson stores a numeric JSON id such as 7 as the text "7" rather than
     * rejecting it.
     */
    @SerializedName("loansector_id")
    @Expose
    private String loansectorId;
    @SerializedName("loansectorcode")
    @Expose
    private String loansectorcode;
    @SerializedName("loansectorname")
    @Expose
    private String loansectorname;
    @SerializedName("loansectorname_en")
    @Expose
    private String loansectornameEn;

    public String getLoansectorId() {
        return loansectorId;
    }

    public void setLoansectorId(String loansectorId) {
        this.loansectorId = loansectorId;
    }

    public String getLoansectorcode() {
        return loansectorcode;
    }

    public void setLoansectorcode(String loansectorcode) {
        this.loansectorcode = loansectorcode;
    }

    public String getLoansectorname() {
        return loansectorname;
    }

    public void setLoansectorname(String loansectorname) {
        this.loansectorname = loansectorname;
    }

    public String getLoansectornameEn() {
        return loansectornameEn;
    }

    public void setLoansectornameEn(String loansectornameEn) {
        this.loansectornameEn = loansectornameEn;
    }

}
