/*
 * Carries one ledger book entry that Gson reads from JSON: voucher details, an account
 * description, and debit, credit and closing figures. Amounts and dates stay as the strings
 * received, so any arithmetic or date handling has to parse them first.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepLedgerBook {

    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("VoucherDate")
    @Expose
    private String voucherDate;
    /**
     * VoucherType and AccDesc are typed Object, so Gson keeps the raw JSON form: text as String,
     * numbers as Double, objects as maps, and JSON null as null.
     */
    @SerializedName("VoucherType")
    @Expose
    private Object voucherType;
    @SerializedName("AccDesc")
    @Expose
    private Object accDesc;
    /**
     * DR and CR are separate fields, and the class does not check that Closing follows from them.
     */
    @SerializedName("DR")
    @Expose
    private String dR;
    @SerializedName("CR")
    @Expose
    private String cR;
    @SerializedName("Closing")
    @Expose
    private String closing;

    public Object getAccDesc() {
        return accDesc;
    }

    public void setAccDesc(Object accDesc) {
        this.accDesc = accDesc;
    }

    public String getCR() {
        return cR;
    }

    public void setCR(String cR) {
        this.cR = cR;
    }

    public String getClosing() {
        return closing;
    }

    public void setClosing(String closing) {
        this.closing = closing;
    }

    public String getDR() {
        return dR;
    }

    public void setDR(String dR) {
        this.dR = dR;
    }

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public Object getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(Object voucherType) {
        this.voucherType = voucherType;
    }

}
