/*
 * Carries one voucher as the server returns it. Gson fills the header fields and the
 * voucherdetails list of CashReceiptVoucherDetails, and callers read them through getters only.
 * Every header value is a string as sent, so dates and cheque data need parsing by whoever uses
 * them.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CashReceiptVoucherDetails;

import java.util.List;

/**
 * One voucher, keyed like the body the app posts to CreateVoucherByApp. For cash and bank vouchers
 * the first line is the cash or bank account.
 */
public class CashReceiptDetailsResponse {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("voucherno")
    @Expose
    private String voucherno;
    /**
     * Kept as text in whatever format the server sends; no date type is applied here.
     */
    @SerializedName("voucherdate")
    @Expose
    private String voucherdate;
    @SerializedName("particulars")
    @Expose
    private String particulars;
    @SerializedName("voucherStatus")
    @Expose
    private String voucherStatus;
    /**
     * chequeno, chequedate, bankName and bankAccountNo are ordinary keys, so a voucher whose JSON
     * omits them leaves them null.
     */
    @SerializedName("chequeno")
    @Expose
    private String chequeno;
    @SerializedName("chequedate")
    @Expose
    private String chequedate;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("bankAccountNo")
    @Expose
    private String bankAccountNo;
    @SerializedName("payers")
    @Expose
    private String payers;
    @SerializedName("preparedByName")
    @Expose
    private String preparedByName;
    @SerializedName("approvedByName")
    @Expose
    private String approvedByName;
    /**
     * Stays null when the key is absent or JSON null, and becomes an empty list for []. Callers
     * that iterate it must handle both.
     */
    @SerializedName("voucherdetails")
    @Expose
    private List<CashReceiptVoucherDetails> voucherdetails = null;

    public String getId() {
        return id;
    }

    public String getVoucherno() {
        return voucherno;
    }

    public String getVoucherdate() {
        return voucherdate;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getVoucherStatus() {
        return voucherStatus;
    }

    public String getChequeno() {
        return chequeno;
    }

    public String getChequedate() {
        return chequedate;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getPayers() {
        return payers;
    }

    public String getPreparedByName() {
        return preparedByName;
    }

    public String getApprovedByName() {
        return approvedByName;
    }

    /**
     * Returns the list Gson built, not a copy, so a caller's changes show in this object.
     */
    public List<CashReceiptVoucherDetails> getVoucherdetails() {
        return voucherdetails;
    }

}
