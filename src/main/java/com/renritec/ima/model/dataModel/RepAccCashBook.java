/*
 * Represents one account row of a cash book report as Gson deserializes it, with each string field
 * bound to a capitalized JSON key through SerializedName. There is no logic here; accessors only
 * get or set a field.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAccCashBook {

    /**
     * Expose matters only if the Gson instance excludes fields without it; a field lacking the
     * annotation is then neither read nor written.
     */
    @SerializedName("AutoAccId")
    @Expose
    private String autoAccId;
    @SerializedName("LevelId")
    @Expose
    private String levelId;
    @SerializedName("AccId")
    @Expose
    private String accId;
    @SerializedName("Accdesc")
    @Expose
    private String accdesc;
    /**
     * The field and its accessors drop the underscore, but the JSON key keeps it, so Accdesc_en in
     * the payload fills accdescEn.
     */
    @SerializedName("Accdesc_en")
    @Expose
    private String accdescEn;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    /**
     * ManualAccCode and AutoAccCode are separate strings, and nothing here derives one from the
     * other.
     */
    @SerializedName("ManualAccCode")
    @Expose
    private String manualAccCode;
    @SerializedName("AutoAccCode")
    @Expose
    private String autoAccCode;

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccdesc() {
        return accdesc;
    }

    public void setAccdesc(String accdesc) {
        this.accdesc = accdesc;
    }

    public String getAccdescEn() {
        return accdescEn;
    }

    public void setAccdescEn(String accdescEn) {
        this.accdescEn = accdescEn;
    }

    public String getAutoAccCode() {
        return autoAccCode;
    }

    public void setAutoAccCode(String autoAccCode) {
        this.autoAccCode = autoAccCode;
    }

    public String getAutoAccId() {
        return autoAccId;
    }

    public void setAutoAccId(String autoAccId) {
        this.autoAccId = autoAccId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getManualAccCode() {
        return manualAccCode;
    }

    public void setManualAccCode(String manualAccCode) {
        this.manualAccCode = manualAccCode;
    }

}
