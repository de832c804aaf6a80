/*
 * Represents one list entry that Gson reads from JSON. It holds business and respondent names, the
 * creator, checker and approver, creation and modification dates in two forms each, a status code
 * with its text, and a unique id. Gson sets the fields by reflection through the @SerializedName
 * keys; CheckedBy, Comments and the modify dates are Object, so their Java type follows the JSON
 * value. toString shows a short subset of the fields for logging.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliPAQList {

    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("BusinessName")
    @Expose
    private String businessName;
    /**
     * This field is typed as Object: a JSON string arrives as a String, a number as a Double and
     * null as null, so callers should test with instanceof before use.
     */
    @SerializedName("CheckedBy")
    @Expose
    private Object checkedBy;
    @SerializedName("Comments")
    @Expose
    private Object comments;
    /**
     * CreateDate and CreateDateApp are separate keys read exactly as sent; the JSON decides the
     * format of each, and nothing here checks it.
     */
    @SerializedName("CreateDate")
    @Expose
    private String createDate;
    @SerializedName("CreateDateApp")
    @Expose
    private String createDateApp;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Because this field is an Object, null means the key was absent or JSON null; a present value
     * must have its type checked before it is cast.
     */
    @SerializedName("ModifyDate")
    @Expose
    private Object modifyDate;
    @SerializedName("ModifyDateApp")
    @Expose
    private Object modifyDateApp;
    @SerializedName("RespondentName")
    @Expose
    private String respondentName;
    /**
     * Status holds the code and StatusText its label; both are plain Strings, and nothing here
     * keeps them consistent with each other.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusText")
    @Expose
    private String statusText;
    /**
     * UniqueID is stored separately from Id, and both are Strings read as given.
     */
    @SerializedName("UniqueID")
    @Expose
    private String uniqueID;

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public Object getCheckedBy() {
        return checkedBy;
    }

    public void setCheckedBy(Object checkedBy) {
        this.checkedBy = checkedBy;
    }

    public Object getComments() {
        return comments;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDateApp() {
        return createDateApp;
    }

    public void setCreateDateApp(String createDateApp) {
        this.createDateApp = createDateApp;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Object modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Object getModifyDateApp() {
        return modifyDateApp;
    }

    public void setModifyDateApp(Object modifyDateApp) {
        this.modifyDateApp = modifyDateApp;
    }

    public String getRespondentName() {
        return respondentName;
    }

    public void setRespondentName(String respondentName) {
        this.respondentName = respondentName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    /**
     * Prints five fields, for example CliPAQList{businessName='Shop', respondentName='R',
     * status='1', statusText='Open', uniqueID='U1'}; null fields show as 'null'.
     */
    @Override
    public String toString() {
        return "CliPAQList{" +
                "businessName='" + businessName + '\'' +
                ", respondentName='" + respondentName + '\'' +
                ", status='" + status + '\'' +
                ", statusText='" + statusText + '\'' +
                ", uniqueID='" + uniqueID + '\'' +
                '}';
    }
}
