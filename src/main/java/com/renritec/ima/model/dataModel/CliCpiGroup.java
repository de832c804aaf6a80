/*
 * Holds one center entry that Gson reads from JSON: a code, a local name, an English name and an
 * id, all Strings. Its JSON keys mix camelCase and snake_case, such as centerCode and center_id,
 * so each @SerializedName value must match the incoming key exactly.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliCpiGroup {

    @SerializedName("centerCode")
    @Expose
    private String centerCode;
    @SerializedName("centerName")
    @Expose
    private String centerName;
    /**
     * The key centerName_en maps to centerNameEn; if the key is absent, the field stays null.
     */
    @SerializedName("centerName_en")
    @Expose
    private String centerNameEn;
    @SerializedName("center_id")
    @Expose
    private String centerId;

    public String getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getCenterNameEn() {
        return centerNameEn;
    }

    public void setCenterNameEn(String centerNameEn) {
        this.centerNameEn = centerNameEn;
    }

    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }


}
