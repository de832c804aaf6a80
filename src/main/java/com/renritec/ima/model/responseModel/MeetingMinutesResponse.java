/*
 * Gson places the array under "meetingMinutesApp" into a list of MeetingMinutesApp records. When
 * the key is absent, the field keeps its null start value.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.MeetingMinutesApp;

import java.util.List;

public class MeetingMinutesResponse {

    @SerializedName("meetingMinutesApp")
    @Expose
    private List<MeetingMinutesApp> meetingMinutesApp = null;

    /**
     * Returns the list by reference, or null if nothing was parsed or set.
     */
    public List<MeetingMinutesApp> getMeetingMinutesApp() {
        return meetingMinutesApp;
    }

    public void setMeetingMinutesApp(List<MeetingMinutesApp> meetingMinutesApp) {
        this.meetingMinutesApp = meetingMinutesApp;
    }
}
