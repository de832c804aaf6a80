/*
 * Gson data holder for one bank receipt voucher with the same JSON keys as BankPaymentModel but
 * narrower types. Every field except vouchertype is a String here, so totalAmount arrives as text
 * and needs parsing before arithmetic.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankReceiptModel {
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    /**
     * The field and its setter use String while getCheckedBy returns Object, so a caller needs a
     * cast or toString to read it as text.
     */
    @SerializedName("CheckedBy")
    @Expose
    private String checkedBy;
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
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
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

    public void setCheckedBy(String checkedBy) {
        this.checkedBy = checkedBy;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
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
