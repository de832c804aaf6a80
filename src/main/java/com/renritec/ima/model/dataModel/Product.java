/*
 * Carries a product's identifiers and names, which Gson reads from JSON keyed by productid, id,
 * nativename and englishname; each field has a getter and setter that only read or assign it.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    /**
     * Keys are matched case-sensitively, and a key missing from the JSON leaves its field null.
     */
    @SerializedName("productid")
    @Expose
    private String productid;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("nativename")
    @Expose
    private String nativename;
    @SerializedName("englishname")
    @Expose
    private String englishname;

    public String getEnglishname() {
        return englishname;
    }

    public void setEnglishname(String englishname) {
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
