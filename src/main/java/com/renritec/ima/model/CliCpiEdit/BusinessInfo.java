/*
 * A Gson data holder for a business registration record, bound to the JSON keys in its
 * annotations. Only id and regAuthority are typed String. The other fields are Object, so their
 * Java type follows the incoming JSON value and callers must check it before casting.
 */
package com.renritec.ima.model.CliCpiEdit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessInfo {

    /**
     * A nested JSON address object arrives here as a LinkedTreeMap, and a plain string arrives as
     * a String.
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
