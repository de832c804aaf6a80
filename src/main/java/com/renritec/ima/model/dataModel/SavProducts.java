/*
 * One savings product read from JSON. Gson writes id, name, description and userAppRole straight
 * into the fields, the getters only return them, and a missing key gives null.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavProducts {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("UserAppRole")
    @Expose
    private String userAppRole;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUserAppRole() {
        return userAppRole;
    }

}
