/*
 * Describes one file attached to meeting minutes, linking it to a branch and a minutes record by
 * id along with its size, details and file name.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingMinutesDocument {

    /**
     * Five of the six fields, including this id, are Object, so Gson stores a numeric id like 3 as
     * the Double 3.0 and a quoted one as a String.
     */
    @SerializedName("Id")
    @Expose
    private Object id;
    @SerializedName("Branch_id")
    @Expose
    private Object branchId;
    @SerializedName("FileSize")
    @Expose
    private Object fileSize;
    @SerializedName("MeetingMinutes_id")
    @Expose
    private Object meetingMinutesId;
    @SerializedName("fileDetails")
    @Expose
    private Object fileDetails;
    /**
     * fileName is the only field typed String, so it is the only one callers can use without
     * checking the runtime type.
     */
    @SerializedName("fileName")
    @Expose
    private String fileName;

    public Object getBranchId() {
        return branchId;
    }

    public void setBranchId(Object branchId) {
        this.branchId = branchId;
    }

    public Object getFileSize() {
        return fileSize;
    }

    public void setFileSize(Object fileSize) {
        this.fileSize = fileSize;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getMeetingMinutesId() {
        return meetingMinutesId;
    }

    public void setMeetingMinutesId(Object meetingMinutesId) {
        this.meetingMinutesId = meetingMinutesId;
    }

    public Object getFileDetails() {
        return fileDetails;
    }

    public void setFileDetails(Object fileDetails) {
        this.fileDetails = fileDetails;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

}
