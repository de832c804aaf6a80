/*
 * Gson model for one product option with two identifier keys and two names.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanDisbursProduct {

    /**
     * "productid" and "id" are distinct keys with separate fields. englishname is an Object, so a
     * missing or non-string value comes back as null or as a non-String type, while nativename is
     * read as text.
     */
    @SerializedName("productid")
    @Expose
    private String productid;
    @SerializedName("englishname")
    @Expose
    private Object englishname;
    @SerializedName("nativename")
    @Expose
    private String nativename;
    @SerializedName("id")
    @Expose
    private String id;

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
