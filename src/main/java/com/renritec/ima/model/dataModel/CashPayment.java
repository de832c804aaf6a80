/*
 * Carries one voucher record that Gson deserializes using the JSON names in @SerializedName. Every
 * value, including the amount and the dates, is kept as text, so callers must parse TotalAmount
 * and the dates themselves; only Vouchertype is an untyped Object.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashPayment {

    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("CheckedBy")
    @Expose
    private String checkedBy;
    /**
     * EntryDate is a raw string in whatever format the JSON sends; nothing here parses or checks
     * it.
     */
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Particulars")
    @Expose
    private String particulars;
    @SerializedName("PreparedBy")
    @Expose
    private String preparedBy;
    /**
     * Gson fills this String even from a JSON number, so 250.5 becomes "250.5". Converting it
     * back, for example with new BigDecimal(getTotalAmount()), throws on null or non-numeric text,
     * so callers must handle both cases.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    /**
     * Voucherdate, like EntryDate, stays unparsed text.
     */
    @SerializedName("Voucherdate")
    @Expose
    private String voucherdate;
    @SerializedName("Voucherno")
    @Expose
    private String voucherno;
    @SerializedName("Voucherstatus")
    @Expose
    private String voucherstatus;
    /**
     * Vouchertype is typed as Object, so Gson yields a String, a Double, a map or null depending
     * on the JSON value.
     */
    @SerializedName("Vouchertype")
    @Expose
    private Object vouchertype;

    public Object getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Object getCheckedBy() {
        return checkedBy;
    }

    public void setCheckedBy(String checkedBy) {
        this.checkedBy = checkedBy;
    }

    public Object getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * Because Id is a String, a numeric JSON id is read as its text.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public String getPreparedBy() {
        return preparedBy;
    }

    public void setPreparedBy(String preparedBy) {
        this.preparedBy = preparedBy;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getVoucherdate() {
        return voucherdate;
    }

    public void setVoucherdate(String voucherdate) {
        this.voucherdate = voucherdate;
    }

    public String getVoucherno() {
        return voucherno;
    }

    public void setVoucherno(String voucherno) {
        this.voucherno = voucherno;
    }

    public String getVoucherstatus() {
        return voucherstatus;
    }

    public void setVoucherstatus(String voucherstatus) {
        this.voucherstatus = voucherstatus;
    }

    public Object getVouchertype() {
        return vouchertype;
    }

    public void setVouchertype(Object vouchertype) {
        this.vouchertype = vouchertype;
    }

}
