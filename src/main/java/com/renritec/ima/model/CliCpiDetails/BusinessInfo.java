/*
 * Gson model of a business record with registration authority, date and number, a customer link
 * and an id, matched to JSON keys that include the underscored "cust_Id". Unlike the CliCpiCreate
 * class of the same name, the address here is an Object, so it accepts any JSON shape.
 */
package com.renritec.ima.model.CliCpiDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessInfo {

    /**
     * Object-typed fields receive a String, a Double for numbers, a map, a list or null, depending
     * on what the JSON holds, so readers must check the type before casting.
     */
    @SerializedName("businessAddress")
    @Expose
    private Object businessAddress;
    @SerializedName("cust_Id")
    @Expose
    private Object custId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("regAuthority")
    @Expose
    private String regAuthority;
    @SerializedName("regDate")
    @Expose
    private Object regDate;
    @SerializedName("regNo")
    @Expose
    private Object regNo;

    public Object getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(Object businessAddress) {
        this.businessAddress = businessAddress;
    }

    public Object getCustId() {
        return custId;
    }

    public void setCustId(Object custId) {
        this.custId = custId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegAuthority() {
        return regAuthority;
    }

    public void setRegAuthority(String regAuthority) {
        this.regAuthority = regAuthority;
    }

    public Object getRegDate() {
        return regDate;
    }

    public void setRegDate(Object regDate) {
        this.regDate = regDate;
    }

    public Object getRegNo() {
        return regNo;
    }

    public void setRegNo(Object regNo) {
        this.regNo = regNo;
    }

}
