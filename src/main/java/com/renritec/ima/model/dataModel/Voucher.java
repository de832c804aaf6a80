/*
 * Holds one accounting voucher mapped by Gson: its type, date and particulars as Strings, and a
 * list of Voucherdetail lines under the key voucherdetails.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Voucher {

    @SerializedName("vouchertype")
    @Expose
    private String vouchertype;
    @SerializedName("voucherdate")
    @Expose
    private String voucherdate;
    @SerializedName("particulars")
    @Expose
    private String particulars;
    /**
     * Starts as null, and a missing key keeps it null, so callers must check before iterating; an
     * empty JSON array gives an empty list instead. The getter returns this same list, so a
     * caller's changes to it change the voucher.
     */
    @SerializedName("voucherdetails")
    @Expose
    private List<Voucherdetail> voucherdetails = null;

    public String getVouchertype() {
        return vouchertype;
    }

    public void setVouchertype(String vouchertype) {
        this.vouchertype = vouchertype;
    }

    public String getVoucherdate() {
        return voucherdate;
    }

    public void setVoucherdate(String voucherdate) {
        this.voucherdate = voucherdate;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public List<Voucherdetail> getVoucherdetails() {
        return voucherdetails;
    }

    public void setVoucherdetails(List<Voucherdetail> voucherdetails) {
        this.voucherdetails = voucherdetails;
    }
}
