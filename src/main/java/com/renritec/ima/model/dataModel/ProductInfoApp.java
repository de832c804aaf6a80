/*
 * Maps a product's JSON record, including its withdrawal and deposit settings, onto fields through
 * Gson's SerializedName keys. Every value is kept as received, with no parsing or checks, and the
 * accessors only read or assign fields.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductInfoApp {

    @SerializedName("productid")
    @Expose
    private String productid;
    /**
     * The JSON key is spelled WidthdrawalAllowed, so renaming it here would stop the value being
     * read.
     */
    @SerializedName("WidthdrawalAllowed")
    @Expose
    private String widthdrawalAllowed;
    @SerializedName("DepositFrequency")
    @Expose
    private String depositFrequency;
    @SerializedName("productcode")
    @Expose
    private String productcode;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a string stays a String, a
     * number becomes a Double, an object becomes a map, and null stays null. Callers must check
     * the type before using it.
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

    public String getWidthdrawalAllowed() {
        return widthdrawalAllowed;
    }

    public void setWidthdrawalAllowed(String widthdrawalAllowed) {
        this.widthdrawalAllowed = widthdrawalAllowed;
    }

    public String getDepositFrequency() {
        return depositFrequency;
    }

    public void setDepositFrequency(String depositFrequency) {
        this.depositFrequency = depositFrequency;
    }

    public String getProductcode() {
        return productcode;
    }

    public void setProductcode(String productcode) {
        this.productcode = productcode;
    }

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
