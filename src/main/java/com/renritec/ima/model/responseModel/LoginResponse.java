/*
 * Turns the user and organisation profile in a login reply into fields, using Gson. Most fields
 * are plain strings. Several are left as Object, or as a list of Object, so Gson decides their
 * form at run time. The class only holds data: nothing here checks, combines or derives values,
 * and each getter returns exactly what parsing or the matching setter stored.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {

    /**
     * Typed Object, so a JSON object here turns into a Gson map, an array into a List, and a
     * number into a Double. Code that reads it must cast according to what the server really
     * sends.
     */
    @SerializedName("UserAppRole")
    @Expose
    private Object UserAppRole;
    @SerializedName("UserScope")
    @Expose
    private Object UserScope;
    /**
     * Also Object, so a plain string address and a structured one both parse without error, and
     * callers receive whichever form arrived.
     */
    @SerializedName("Address")
    @Expose
    private Object address;
    @SerializedName("AdministriveRole")
    @Expose
    private String administriveRole;
    @SerializedName("BranchCode")
    @Expose
    private String branchCode;
    /**
     * Each element of this list is whatever Gson builds from the JSON item, usually a map of key
     * to value for a JSON object, not a typed branch record.
     */
    @SerializedName("BranchInfos")
    @Expose
    private List<Object> branchInfos = null;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    /**
     * The JSON key has an underscore, "Branch_Id", while the field uses camel case; renaming the
     * key string would leave the field null.
     */
    @SerializedName("Branch_Id")
    @Expose
    private String branchId;
    /**
     * Held as the text the server sends. Date logic that uses it must parse it itself.
     */
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    @SerializedName("Gender")
    @Expose
    private String gender;
    /**
     * Parsed as an Integer. In contrast, userLevelId below is a String, so comparing the two needs
     * a conversion first.
     */
    @SerializedName("LevelId")
    @Expose
    private Integer levelId;
    /**
     * The explicit null matches the default; a reply without "OrgLogoName" leaves it null.
     */
    @SerializedName("OrgLogoName")
    @Expose
    private String orgLogoName = null;
    @SerializedName("OrgName")
    @Expose
    private String orgName;
    @SerializedName("PhoneNo")
    @Expose
    private String phoneNo;
    /**
     * Object, so the photo may arrive as a string, a structure or null, depending on the reply.
     */
    @SerializedName("Photo")
    @Expose
    private Object photo;
    @SerializedName("RoleName")
    @Expose
    private String roleName;
    /**
     * Read from the underscored key "User_Id", in the same way as branchId.
     */
    @SerializedName("User_Id")
    @Expose
    private String userId;
    /**
     * Held as a String even when the JSON sends a number, because Gson turns a JSON number into
     * text for a String field.
     */
    @SerializedName("UserLevelId")
    @Expose
    private String userLevelId;
    @SerializedName("UserName")
    @Expose
    private String userName;

    public Object getUserAppRole() {
        return UserAppRole;
    }

    public void setUserAppRole(Object UserAppRole) {
        this.UserAppRole = UserAppRole;
    }

    public Object getUserScope() {
        return UserScope;
    }

    public void setUserScope(Object UserScope) {
        this.UserScope = UserScope;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public String getAdministriveRole() {
        return administriveRole;
    }

    public void setAdministriveRole(String administriveRole) {
        this.administriveRole = administriveRole;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * Returns the live list; callers must not assume each element has a particular type.
     */
    public List<Object> getBranchInfos() {
        return branchInfos;
    }

    public void setBranchInfos(List<Object> branchInfos) {
        this.branchInfos = branchInfos;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public String getOrgLogoName() {
        return orgLogoName;
    }

    public void setOrgLogoName(String orgLogoName) {
        this.orgLogoName = orgLogoName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public Object getPhoto() {
        return photo;
    }

    public void setPhoto(Object photo) {
        this.photo = photo;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getUserLevelId() {
        return userLevelId;
    }

    public void setUserLevelId(String userLevelId) {
        this.userLevelId = userLevelId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
