/*
 * Plain mutable bean of three strings, set and read through accessors; it has no Gson annotations,
 * so Gson would use the field names as JSON keys.
 */
package com.renritec.ima.model.dataModel;

/**
 * A product rate the user entered: description holds the rate, sent as "InterestRate".
 */
public class InterestRate {

    private String code;
    private String description;
    /**
     * None of the three fields is checked or given a default, so each stays null until its setter
     * runs.
     */
    private String productTerm;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProductTerm() {
        return productTerm;
    }

    public void setProductTerm(String productTerm) {
        this.productTerm = productTerm;
    }

}
