/*
 * Names a loan product in repayment failure data through an id, a product id, a native name and an
 * English name, each read from its lowercase JSON key.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanRepFailureProduct {

    /**
     * Unlike nativename, this field is Object, so its Java type depends on the JSON value, and a
     * null or missing key gives null.
     */
    @SerializedName("englishname")
    @Expose
    private Object englishname;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("nativename")
    @Expose
    private String nativename;
    @SerializedName("productid")
    @Expose
    private String productid;

    public Object getEnglishname() {
        return englishname;
    }

    public void setEnglishname(Object englishname) {
        this.englishname = englishname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNativename() {
        return nativename;
    }

    public void setNativename(String nativename) {
        this.nativename = nativename;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

}
