/*
 * Describes a savings product as Gson builds it from JSON, nested in a savings account under
 * "product1". The product name feeds SavingsAccountList.toString; the other fields are carried
 * through unchanged by plain getters and setters.
 */
package com.renritec.ima.model.savingsAccoutDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {
    @SerializedName("depositfrequency")
    @Expose
    private String depositfrequency;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Object-typed, so Gson stores whatever JSON value arrives here, or null when the key is
     * absent.
     */
    @SerializedName("productNameEN")
    @Expose
    private Object productNameEN;
    /**
     * Boxed Integer so an absent code stays null rather than 0.
     */
    @SerializedName("productcode")
    @Expose
    private Integer productcode;
    @SerializedName("productname")
    @Expose
    private String productname;
    /**
     * "savings_type" and "savingstype" are two distinct JSON keys; this Object field takes the
     * first and the String field below takes the second, so each is read and set separately.
     */
    @SerializedName("savings_type")
    @Expose
    private Object savingsType;
    @SerializedName("savingstype")
    @Expose
    private String savingstype;

    public String getDepositfrequency() {
        return depositfrequency;
    }

    public void setDepositfrequency(String depositfrequency) {
        this.depositfrequency = depositfrequency;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getProductNameEN() {
        return productNameEN;
    }

    public void setProductNameEN(Object productNameEN) {
        this.productNameEN = productNameEN;
    }

    public Integer getProductcode() {
        return productcode;
    }

    public void setProductcode(Integer productcode) {
        this.productcode = productcode;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public Object getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(Object savingsType) {
        this.savingsType = savingsType;
    }

    public String getSavingstype() {
        return savingstype;
    }

    public void setSavingstype(String savingstype) {
        this.savingstype = savingstype;
    }
}
