/*
 * Describes a member record as Gson builds it from JSON, nested inside a savings account under the
 * "member1" key. Most fields are plain strings; those whose JSON shape is not fixed are held as
 * Object. Several keys use snake_case and are linked to camelCase fields by their annotations, and
 * the two program identifiers are bound crosswise, so their field and getter names do not match
 * the keys they read.
 */
package com.renritec.ima.model.savingsAccoutDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Member {
    /**
     * JSON uses "branch_id"; the annotation is what connects it to branchId.
     */
    @SerializedName("branch_id")
    @Expose
    private String branchId;
    /**
     * Object-typed, so the value is whatever Gson makes of the JSON: a String, a Double, a map or
     * a list, or null when absent.
     */
    @SerializedName("branchName")
    @Expose
    private Object branchName;
    @SerializedName("fullMemberCode")
    @Expose
    private String fullMemberCode;
    @SerializedName("grpName")
    @Expose
    private Object grpName;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("mcProgramTypeName")
    @Expose
    private String mcProgramTypeName;
    @SerializedName("memberCategory")
    @Expose
    private Object memberCategory;
    @SerializedName("memberCode")
    @Expose
    private String memberCode;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("memberStatus")
    @Expose
    private String memberStatus;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    /**
     * "occupation_id" maps to occupationId, while occupation holds a separate text value from the
     * "occupation" key.
     */
    @SerializedName("occupation_id")
    @Expose
    private String occupationId;
    /**
     * Object-typed so a number, a string or null from the server is accepted as is.
     */
    @SerializedName("occupationSubMajor_id")
    @Expose
    private Object occupationSubMajorId;
    /**
     * This field, programId, reads the "program_id" key, and getProgramId returns it.
     */
    @SerializedName("program_id")
    @Expose
    private String programId;
    /**
     * This field, program_id, reads the camelCase "programId" key, and getProgram_id returns it;
     * the two are independent, so swapping the annotation values swaps what each getter returns.
     */
    @SerializedName("programId")
    @Expose
    private String program_id;
    /**
     * Kept as an unparsed string; any date format the server sends is stored unchanged.
     */
    @SerializedName("surveyDate")
    @Expose
    private String surveyDate;
    /**
     * JSON arrays here land as Gson's generic list and map types, not as typed entries, so each
     * element needs a runtime type check before casting.
     */
    @SerializedName("transList")
    @Expose
    private Object transList;
    @SerializedName("voucherList")
    @Expose
    private Object voucherList;
    @SerializedName("workingType")
    @Expose
    private String workingType;

    /**
     * Returns the value of the "programId" key, not "program_id"; getProgramId returns that one.
     */
    public String getProgram_id() {
        return program_id;
    }

    public void setProgram_id(String program_id) {
        this.program_id = program_id;
    }

    public Object getBranchName() {
        return branchName;
    }

    public void setBranchName(Object branchName) {
        this.branchName = branchName;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getFullMemberCode() {
        return fullMemberCode;
    }

    public void setFullMemberCode(String fullMemberCode) {
        this.fullMemberCode = fullMemberCode;
    }

    public Object getGrpName() {
        return grpName;
    }

    public void setGrpName(Object grpName) {
        this.grpName = grpName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMcProgramTypeName() {
        return mcProgramTypeName;
    }

    public void setMcProgramTypeName(String mcProgramTypeName) {
        this.mcProgramTypeName = mcProgramTypeName;
    }

    public Object getMemberCategory() {
        return memberCategory;
    }

    public void setMemberCategory(Object memberCategory) {
        this.memberCategory = memberCategory;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public Object getOccupationSubMajorId() {
        return occupationSubMajorId;
    }

    public void setOccupationSubMajorId(Object occupationSubMajorId) {
        this.occupationSubMajorId = occupationSubMajorId;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }

    public Object getTransList() {
        return transList;
    }

    public void setTransList(Object transList) {
        this.transList = transList;
    }

    public Object getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(Object voucherList) {
        this.voucherList = voucherList;
    }

    public String getWorkingType() {
        return workingType;
    }

    public void setWorkingType(String workingType) {
        this.workingType = workingType;
    }
}
