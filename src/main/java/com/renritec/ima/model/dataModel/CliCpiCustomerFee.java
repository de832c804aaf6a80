/*
 * One fee as Gson reads it from the keys Id, FeeName, FeeCode and FeeAmount, each with a capital
 * first letter. All four values are strings with getters only, so deserialization is the only way
 * they are set.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliCpiCustomerFee {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("FeeName")
    @Expose
    private String feeName;
    @SerializedName("FeeCode")
    @Expose
    private String feeCode;
    /**
     * The amount is text; parse it before doing arithmetic.
     */
    @SerializedName("FeeAmount")
    @Expose
    private String feeAmount;

    public String getId() {
        return id;
    }

    public String getFeeName() {
        return feeName;
    }

    public String getFeeCode() {
        return feeCode;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

}
