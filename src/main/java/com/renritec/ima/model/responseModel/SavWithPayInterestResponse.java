/*
 * Wraps a single interest value from JSON as text; callers parse it and handle a null.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavWithPayInterestResponse {

    @SerializedName("interest")
    @Expose
    private String interest;

    public String getInterest() {
        return interest;
    }

}
