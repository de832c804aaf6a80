/*
 * Wraps one interestRate value from JSON as a string, so callers parse it and handle a null
 * themselves.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanProductInterestResponse {

    @SerializedName("interestRate")
    @Expose
    private String interestRate;

    public String getInterestRate() {
        return interestRate;
    }

}
