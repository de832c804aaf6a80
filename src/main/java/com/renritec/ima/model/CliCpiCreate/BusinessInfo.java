/*
 * Gson model carrying just the "businessAddress" string as plain text. CliCpiDetailsResponse in
 * this package binds its businessInfo to the imported CliCpiEdit class instead of this one.
 */
package com.renritec.ima.model.CliCpiCreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessInfo {

    @SerializedName("businessAddress")
    @Expose
    private String businessAddress;

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

}
