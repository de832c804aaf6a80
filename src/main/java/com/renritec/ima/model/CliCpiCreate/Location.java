/*
 * Location data read by Gson from the keys thanaId, unionId, villageId, latitude, longitude,
 * altitude and accuracy. There are no setters or constructors, so only deserialization fills the
 * fields. A field whose key is missing stays null.
 */
package com.renritec.ima.model.CliCpiCreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("thanaId")
    @Expose
    private String thanaId;
    @SerializedName("unionId")
    @Expose
    private String unionId;
    @SerializedName("villageId")
    @Expose
    private String villageId;
    /**
     * Coordinates are kept as text. Callers must parse them to compute with them.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("altitude")
    @Expose
    private String altitude;
    @SerializedName("accuracy")
    @Expose
    private String accuracy;

    public String getThanaId() {
        return thanaId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public String getAccuracy() {
        return accuracy;
    }

}
