/*
 * Adds totalAmount to the three inherited parts; nothing here checks that the total equals their
 * sum.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanRepayEarlySettlement extends LoanRepayAmountBrekdownResponse {

    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;

    public String getTotalAmount() {
        return totalAmount;
    }

}
