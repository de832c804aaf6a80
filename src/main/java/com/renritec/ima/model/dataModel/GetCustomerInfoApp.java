/*
 * Gson model for one customer record: an id, a code, two names (with and without the _en key
 * suffix) and an app role, each filled from the key in its annotation.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerInfoApp {

    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("customername_en")
    @Expose
    private String customernameEn;
    @SerializedName("customername")
    @Expose
    private String customername;
    @SerializedName("customercode")
    @Expose
    private String customercode;
    /**
     * This is the only PascalCase key in the class; the others are lowercase or snake_case, and
     * each must match the JSON exactly.
     */
    @SerializedName("UserAppRole")
    @Expose
    private String UserAppRole;

    public String getUserAppRole() {
        return UserAppRole;
    }

    public void setUserAppRole(String userAppRole) {
        this.UserAppRole = userAppRole;
    }


    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomercode() {
        return customercode;
    }

    public void setCustomercode(String customercode) {
        this.customercode = customercode;
    }

    /**
     * Both name getters return Object although the fields are Strings, so callers need a cast or
     * toString, and calling toString on a null name throws.
     */
    public Object getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public Object getCustomernameEn() {
        return customernameEn;
    }

    public void setCustomernameEn(String customernameEn) {
        this.customernameEn = customernameEn;
    }

}
