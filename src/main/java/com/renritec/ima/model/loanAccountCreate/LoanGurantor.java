/*
 * Holds one loan guarantor read by Gson from JSON and nested in LoanAccountDetailsResponse under
 * the loanGurantor key. It carries an id, name, relation, contact number and address. Each field
 * is a String matched by its exact key, and a missing key leaves that field null.
 */
package com.renritec.ima.model.loanAccountCreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanGurantor {
    /**
     * The id is text like the other fields, so comparing ids means string equality, not numeric
     * comparison.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("gurName")
    @Expose
    private String gurName;
    @SerializedName("gurRelation")
    @Expose
    private String gurRelation;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("gurAddress")
    @Expose
    private String gurAddress;

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getGurAddress() {
        return gurAddress;
    }

    public void setGurAddress(String gurAddress) {
        this.gurAddress = gurAddress;
    }

    public String getGurName() {
        return gurName;
    }

    public void setGurName(String gurName) {
        this.gurName = gurName;
    }

    public String getGurRelation() {
        return gurRelation;
    }

    public void setGurRelation(String gurRelation) {
        this.gurRelation = gurRelation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
