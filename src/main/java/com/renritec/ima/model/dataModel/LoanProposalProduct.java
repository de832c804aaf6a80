/*
 * Gson holder for one proposal product (its id, code and name), read-only after parsing.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanProposalProduct {

    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * The keys productcode and productname are all lowercase, unlike productId, and the JSON must
     * match that casing exactly.
     */
    @SerializedName("productcode")
    @Expose
    private String productcode;
    @SerializedName("productname")
    @Expose
    private String productname;

    public String getProductId() {
        return productId;
    }

    public String getProductcode() {
        return productcode;
    }

    public String getProductname() {
        return productname;
    }

}
