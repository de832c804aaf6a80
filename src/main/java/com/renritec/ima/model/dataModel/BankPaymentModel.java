/*
 * Gson data holder for one bank payment voucher, mapping each JSON key to a field by
 * @SerializedName. The declared types decide how much shape Gson enforces: String fields take
 * text, totalAmount must parse as a whole number, and the four Object fields accept whatever JSON
 * value arrives.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankPaymentModel {
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("CheckedBy")
    @Expose
    private Object checkedBy;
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
    private Object preparedBy;
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;
    @SerializedName("Voucherdate")
    @Expose
    private String voucherdate;
    @SerializedName("Voucherno")
    @Expose
    private String voucherno;
    @SerializedName("Voucherstatus")
    @Expose
    private String voucherstatus;
    @SerializedName("Vouchertype")
    @Expose
    private Object vouchertype;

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

    public Object getPreparedBy() {
        return preparedBy;
    }

    public void setPreparedBy(Object preparedBy) {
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
