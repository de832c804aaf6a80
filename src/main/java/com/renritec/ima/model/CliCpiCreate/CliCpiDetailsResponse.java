/*
 * Gson model for a member's detail response, with flat personal, ID, occupation and status fields
 * plus nested location, keenInfo, authorizationInfo and businessInfo, each bound to the exact JSON
 * key in its @SerializedName. Gson fills the fields by reflection, so declaration order and the
 * mixing of fields with accessors have no effect on the mapping. Nothing is converted or
 * validated: dates, IDs and codes remain strings exactly as sent.
 */
package com.renritec.ima.model.CliCpiCreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.CliCpiEdit.AuthorizationInfo;
import com.renritec.ima.model.CliCpiEdit.BusinessInfo;

import java.util.List;

public class CliCpiDetailsResponse {

    /**
     * Key matching is case-sensitive, so a server sending "WorkingId" would leave this null.
     */
    @SerializedName("workingId")
    @Expose
    private String workingId;
    @SerializedName("memberCategory")
    @Expose
    private String memberCategory;

    public String getWorkingId() {
        return workingId;
    }

    public void setWorkingId(String workingId) {
        this.workingId = workingId;
    }

    /**
     * Location and KeenInfo are not imported, so they resolve to classes in this same package,
     * unlike AuthorizationInfo and BusinessInfo.
     */
    @SerializedName("location")
    @Expose
    private Location location;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response object.
     */
    public List<KeenInfo> getKeenInfo() {
        return keenInfo;
    }

    public void setKeenInfo(List<KeenInfo> keenInfo) {
        this.keenInfo = keenInfo;
    }

    /**
     * Starts null and stays null when the key is missing or sent as JSON null, so callers must
     * check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("keenInfo")
    @Expose
    private List<KeenInfo> keenInfo = null;
    @SerializedName("memberTypeCode")
    @Expose
    private String memberTypeCode;
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("spousName")
    @Expose
    private String spousName;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("educationLevel")
    @Expose
    private String educationLevel;
    /**
     * This key and "occupationSubMajorid" end in a lowercase "id", unlike "wealthCategoryId"
     * below, and each must match the JSON spelling exactly.
     */
    @SerializedName("occupationid")
    @Expose
    private String occupationid;
    @SerializedName("occupationSubMajorid")
    @Expose
    private String occupationSubMajorid;
    @SerializedName("wealthCategoryId")
    @Expose
    private String wealthCategoryId;
    @SerializedName("sectorOfOperationId")
    @Expose
    private String sectorOfOperationId;
    @SerializedName("memberTypeId")
    @Expose
    private String memberTypeId;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("sureName")
    @Expose
    private String sureName;
    /**
     * The JSON key is capitalized "Photo" while the field is lowercase, so changing the annotation
     * value would stop the photo from binding.
     */
    @SerializedName("Photo")
    @Expose
    private String photo;
    @SerializedName("landHoldingSize")
    @Expose
    private String landHoldingSize;
    @SerializedName("lineOfBusiness")
    @Expose
    private String lineOfBusiness;
    @SerializedName("scaleOfOperationId")
    @Expose
    private String scaleOfOperationId;
    /**
     * idType and idNo are kept apart from nationalIdType and nrcSymbol further down. The class
     * stores both sets as sent and does not reconcile them.
     */
    @SerializedName("idType")
    @Expose
    private String idType;
    @SerializedName("idNo")
    @Expose
    private String idNo;
    @SerializedName("centerCode")
    @Expose
    private String centerCode;
    public String getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }
    @SerializedName("issueDate")
    @Expose
    private String issueDate;
    @SerializedName("expDate")
    @Expose
    private String expDate;
    @SerializedName("memberStatus")
    @Expose
    private String memberStatus;
    /**
     * These two keys are all lowercase, so a payload using "preparedBy" or "approvedBy" would
     * leave them null.
     */
    @SerializedName("preparedby")
    @Expose
    private String preparedby;
    /**
     * Typed as Object, so Gson keeps whatever the server sends: a string, a Double for numbers, a
     * map for an object, or null. Callers must check the type before casting.
     */
    @SerializedName("approvedby")
    @Expose
    private Object approvedby;
    /**
     * The element type is the CliCpiEdit AuthorizationInfo from the import, so each array entry is
     * read with that class's own field mappings.
     */
    @SerializedName("authorizationInfo")
    @Expose
    private List<AuthorizationInfo> authorizationInfo = null;
    /**
     * Because of the explicit import, this is the CliCpiEdit BusinessInfo, not the same-named
     * class in this package. A single-type import shadows a same-package class, so deleting the
     * import would switch to the other type without a compile error here.
     */
    @SerializedName("businessInfo")
    @Expose
    private BusinessInfo businessInfo;

    public String getMemberCategory() {
        return memberCategory;
    }

    public void setMemberCategory(String memberCategory) {
        this.memberCategory = memberCategory;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getSureName() {
        return sureName;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }

    public String getMemberTypeId() {
        return memberTypeId;
    }

    public void setMemberTypeId(String memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public String getMemberTypeCode() {
        return memberTypeCode;
    }

    public void setMemberTypeCode(String memberTypeCode) {
        this.memberTypeCode = memberTypeCode;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getSpousName() {
        return spousName;
    }

    public void setSpousName(String spousName) {
        this.spousName = spousName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public String getOccupationid() {
        return occupationid;
    }

    public void setOccupationid(String occupationid) {
        this.occupationid = occupationid;
    }

    public String getOccupationSubMajorid() {
        return occupationSubMajorid;
    }

    public void setOccupationSubMajorid(String occupationSubMajorid) {
        this.occupationSubMajorid = occupationSubMajorid;
    }

    public String getWealthCategoryId() {
        return wealthCategoryId;
    }

    public void setWealthCategoryId(String wealthCategoryId) {
        this.wealthCategoryId = wealthCategoryId;
    }

    public String getLandHoldingSize() {
        return landHoldingSize;
    }

    public void setLandHoldingSize(String landHoldingSize) {
        this.landHoldingSize = landHoldingSize;
    }

    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    public String getSectorOfOperationId() {
        return sectorOfOperationId;
    }

    public void setSectorOfOperationId(String sectorOfOperationId) {
        this.sectorOfOperationId = sectorOfOperationId;
    }

    public String getScaleOfOperationId() {
        return scaleOfOperationId;
    }

    public void setScaleOfOperationId(String scaleOfOperationId) {
        this.scaleOfOperationId = scaleOfOperationId;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getPreparedby() {
        return preparedby;
    }

    public void setPreparedby(String preparedby) {
        this.preparedby = preparedby;
    }

    public Object getApprovedby() {
        return approvedby;
    }

    public void setApprovedby(Object approvedby) {
        this.approvedby = approvedby;
    }

    /**
     * Like getKeenInfo, this hands out the stored list, which is null when the key was absent.
     */
    public List<AuthorizationInfo> getAuthorizationInfo() {
        return authorizationInfo;
    }

    public void setAuthorizationInfo(List<AuthorizationInfo> authorizationInfo) {
        this.authorizationInfo = authorizationInfo;
    }

    /**
     * Returns null when the response has no "businessInfo" object.
     */
    public BusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(BusinessInfo businessInfo) {
        this.businessInfo = businessInfo;
    }

    /**
     * From here down to mobileNo3 the fields have getters but no setters. Code that builds this
     * object by hand cannot set them; only Gson's reflective parse fills them.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("motherName")
    @Expose
    private String motherName;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("admissionDate")
    @Expose
    private String admissionDate;
    @SerializedName("nationalIdType")
    @Expose
    private String nationalIdType;
    @SerializedName("nrcSymbol")
    @Expose
    private String nrcSymbol;
    /**
     * Three separate phone fields rather than a list, and each is null on its own when its key is
     * missing.
     */
    @SerializedName("mobileNo1")
    @Expose
    private String mobileNo1;
    @SerializedName("mobileNo2")
    @Expose
    private String mobileNo2;
    @SerializedName("mobileNo3")
    @Expose
    private String mobileNo3;

    /**
     * Plain reads of JSON-filled values, and each returns null if its key was not in the parsed
     * response.
     */
    public String getGender() {
        return gender;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public String getNationalIdType() {
        return nationalIdType;
    }

    public String getNrcSymbol() {
        return nrcSymbol;
    }

    public String getMobileNo1() {
        return mobileNo1;
    }

    public String getMobileNo2() {
        return mobileNo2;
    }

    public String getMobileNo3() {
        return mobileNo3;
    }

}
