package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One voucher line: the keys of the voucherdetails the app posts, plus the account name and the
 * line number.
 */
public class CashReceiptVoucherDetails {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("balancetype")
    @Expose
    private String balancetype;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("accdscName")
    @Expose
    private String accdscName;
    @SerializedName("lineNo")
    @Expose
    private Integer lineNo;

    public String getCode() {
        return code;
    }

    public String getBalancetype() {
        return balancetype;
    }

    public String getAmount() {
        return amount;
    }

    public String getAccdscName() {
        return accdscName;
    }

    public Integer getLineNo() {
        return lineNo;
    }

}
