/*
 * Holds a savings product's term and installment settings read from JSON. These are its life in
 * months and in weeks, the number of installments, and the product it belongs to, given by both a
 * code and an id.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavLifeAndInstallment {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * These are Integer wrappers, so a missing key leaves null, and unboxing to int without a
     * check throws NullPointerException. Gson rejects a fractional value such as 12.5 for these
     * fields instead of rounding it.
     */
    @SerializedName("lifeInMonths")
    @Expose
    private Integer lifeInMonths;
    @SerializedName("lifeInWeeks")
    @Expose
    private Integer lifeInWeeks;
    @SerializedName("numOfInstallment")
    @Expose
    private Integer numOfInstallment;
    @SerializedName("productCode")
    @Expose
    private Integer productCode;
    /**
     * Maps the key "product_Id", which mixes an underscore and a capital. productCode holds a
     * number and productId a string, and each is read from its own key.
     */
    @SerializedName("product_Id")
    @Expose
    private String productId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLifeInMonths() {
        return lifeInMonths;
    }

    public void setLifeInMonths(Integer lifeInMonths) {
        this.lifeInMonths = lifeInMonths;
    }

    public Integer getLifeInWeeks() {
        return lifeInWeeks;
    }

    public void setLifeInWeeks(Integer lifeInWeeks) {
        this.lifeInWeeks = lifeInWeeks;
    }

    public Integer getNumOfInstallment() {
        return numOfInstallment;
    }

    public void setNumOfInstallment(Integer numOfInstallment) {
        this.numOfInstallment = numOfInstallment;
    }

    public Integer getProductCode() {
        return productCode;
    }

    public void setProductCode(Integer productCode) {
        this.productCode = productCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

}
