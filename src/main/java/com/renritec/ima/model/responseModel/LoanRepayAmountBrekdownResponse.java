/*
 * Holds three strings from the JSON keys principle, interest and penalty, exposed by getters only.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How a repayment amount splits; LoanRepayEarlySettlement adds the total.
 */
public class LoanRepayAmountBrekdownResponse {

    /**
     * These fields are private, yet Gson still fills them when it parses the subclass, because it
     * walks superclass fields too.
     */
    @SerializedName("principle")
    @Expose
    private String principle;
    @SerializedName("interest")
    @Expose
    private String interest;
    @SerializedName("penalty")
    @Expose
    private String penalty;

    public String getPrinciple() {
        return principle;
    }

    public String getInterest() {
        return interest;
    }

    public String getPenalty() {
        return penalty;
    }

}
