/*
 * Holds one line of a Voucher: an account code, a balance type and an amount, all as Strings
 * mapped by Gson from lower-case keys.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucherdetail {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("balancetype")
    @Expose
    private String balancetype;
    /**
     * The amount is text, so a value like 1500.50 must be parsed before lines are summed, and a
     * missing key leaves it null.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBalancetype() {
        return balancetype;
    }

    public void setBalancetype(String balancetype) {
        this.balancetype = balancetype;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
    }
