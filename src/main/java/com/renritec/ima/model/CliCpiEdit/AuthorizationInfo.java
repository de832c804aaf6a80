/*
 * A Gson data holder for one person's identity and profile record, bound field by field to the
 * JSON keys in the annotations. About a third of the fields are typed String and the rest Object.
 * For an Object field, the Java value depends on the shape of the incoming JSON, so callers must
 * check the type before casting. The class has no logic; each getter returns exactly what Gson or
 * a setter stored.
 */
package com.renritec.ima.model.CliCpiEdit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthorizationInfo {

    /**
     * Dates are kept as the raw JSON text and are never parsed here, so format checks and
     * conversion are left to the caller.
     */
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    /**
     * For an Object field, Gson's default handling stores a JSON string as String, a number as
     * Double, true or false as Boolean, an object as a LinkedTreeMap, an array as an ArrayList,
     * and null as null. For example, 42 in the input arrives as Double 42.0, not Integer.
     */
    @SerializedName("cust_Id")
    @Expose
    private Object custId;
    @SerializedName("designation")
    @Expose
    private Object designation;
    @SerializedName("educationLevel")
    @Expose
    private String educationLevel;
    @SerializedName("expDate")
    @Expose
    private String expDate;
    @SerializedName("fatherName")
    @Expose
    private Object fatherName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("gender")
    @Expose
    private Object gender;
    /**
     * Unlike custId, the record id is a typed String, so a JSON number such as 5 is read as the
     * text "5" rather than making parsing fail.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idNo")
    @Expose
    private Object idNo;
    @SerializedName("idType")
    @Expose
    private Object idType;
    @SerializedName("issueDate")
    @Expose
    private String issueDate;
    @SerializedName("lastName")
    @Expose
    private Object lastName;
    @SerializedName("maritalStatus")
    @Expose
    private Object maritalStatus;
    @SerializedName("occupationSubMajorid")
    @Expose
    private Object occupationSubMajorid;
    @SerializedName("occupationid")
    @Expose
    private Object occupationid;
    /**
     * Because this field is declared Object, its Java type depends on what the JSON value contains
     * rather than on anything fixed by this class.
     */
    @SerializedName("picture")
    @Expose
    private Object picture;
    @SerializedName("salutation_Id")
    @Expose
    private Object salutationId;
    @SerializedName("signature")
    @Expose
    private Object signature;
    @SerializedName("spousName")
    @Expose
    private Object spousName;

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * The value is returned as Object, so a caller must check it with instanceof before casting.
     * Casting a Double to String, for example, throws ClassCastException.
     */
    public Object getCustId() {
        return custId;
    }

    public void setCustId(Object custId) {
        this.custId = custId;
    }

    public Object getDesignation() {
        return designation;
    }

    public void setDesignation(Object designation) {
        this.designation = designation;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public Object getFatherName() {
        return fatherName;
    }

    public void setFatherName(Object fatherName) {
        this.fatherName = fatherName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getIdNo() {
        return idNo;
    }

    public void setIdNo(Object idNo) {
        this.idNo = idNo;
    }

    public Object getIdType() {
        return idType;
    }

    public void setIdType(Object idType) {
        this.idType = idType;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public Object getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Object maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public Object getOccupationSubMajorid() {
        return occupationSubMajorid;
    }

    public void setOccupationSubMajorid(Object occupationSubMajorid) {
        this.occupationSubMajorid = occupationSubMajorid;
    }

    public Object getOccupationid() {
        return occupationid;
    }

    public void setOccupationid(Object occupationid) {
        this.occupationid = occupationid;
    }

    public Object getPicture() {
        return picture;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public Object getSalutationId() {
        return salutationId;
    }

    public void setSalutationId(Object salutationId) {
        this.salutationId = salutationId;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public Object getSpousName() {
        return spousName;
    }

    public void setSpousName(Object spousName) {
        this.spousName = spousName;
    }

}
