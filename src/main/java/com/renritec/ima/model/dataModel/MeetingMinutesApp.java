/*
 * Gson holder for one meeting minutes entry, with the capitalised JSON keys Id, Notes, MeetingDate
 * and Status, read-only after parsing.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingMinutesApp {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Notes")
    @Expose
    private String notes;
    /**
     * The date and the status stay as received text; nothing here parses or checks them.
     */
    @SerializedName("MeetingDate")
    @Expose
    private String meetingDate;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public String getStatus() {
        return status;
    }

}
