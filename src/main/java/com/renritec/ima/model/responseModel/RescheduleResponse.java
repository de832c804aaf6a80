/*
 * Holds one reschedule value that Gson reads as a string from the key reschedule. It stays null
 * when the reply omits the key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RescheduleResponse {
    @SerializedName("reschedule")
    @Expose
    private String reschedule;

    public String getReschedule() {
        return reschedule;
    }

    public void setReschedule(String reschedule) {
        this.reschedule = reschedule;
    }
}
