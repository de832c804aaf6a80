/*
 * Gson model of one voucher row in the cash-receipt list: each field binds to the exact,
 * case-sensitive JSON key in its @SerializedName, and the getters and setters just read and write
 * those fields. Dates and the voucher number and status stay as raw strings, with no parsing or
 * checking here.
 */
package com.renritec.ima.model.CashReceipt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherInfoListForApp {

    /**
     * Read as a whole number, so a fractional value such as 12.5 makes Gson's parse fail. A JSON
     * null or a missing key leaves the field null, so callers must not unbox it blindly.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a string, a Double for any
     * number, a map for an object, or null.
     */
    @SerializedName("EntryDate")
    @Expose
    private Object entryDate;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Particulars")
    @Expose
    private String particulars;
    @SerializedName("PreparedBy")
    @Expose
    private String preparedBy;
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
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
     * Also Object, like EntryDate and CheckedBy, so readers must check the runtime type before
     * casting.
     */
    @SerializedName("Vouchertype")
    @Expose
    private Object vouchertype;
    @SerializedName("CheckedBy")
    @Expose
    private Object checkedBy;

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Object getCheckedBy() {
        return checkedBy;
    }

    public void setCheckedBy(Object checkedBy) {
        this.checkedBy = checkedBy;
    }

    public Object getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Object entryDate) {
        this.entryDate = entryDate;
    }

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

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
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
