/*
 * Maps one account entry from JSON with Gson, using the same eight keys as the cash and bank
 * account model; each @SerializedName names the exact JSON key, and Gson sets the fields by
 * reflection.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashBookAllList {

    @SerializedName("AccId")
    @Expose
    private Integer accId;
    @SerializedName("Accdesc")
    @Expose
    private String accdesc;
    /**
     * Accdesc_en is declared as Object, so Gson picks the Java type from the JSON: a string
     * becomes String, a number Double, an object a map, and JSON null stays null. Check the type
     * with instanceof before casting.
     */
    @SerializedName("Accdesc_en")
    @Expose
    private Object accdescEn;
    @SerializedName("AutoAccCode")
    @Expose
    private Integer autoAccCode;
    @SerializedName("AutoAccId")
    @Expose
    private String autoAccId;
    @SerializedName("GroupId")
    @Expose
    private Integer groupId;
    @SerializedName("LevelId")
    @Expose
    private Integer levelId;
    @SerializedName("ManualAccCode")
    @Expose
    private Integer manualAccCode;

    public Integer getAccId() {
        return accId;
    }

    public void setAccId(Integer accId) {
        this.accId = accId;
    }

    public String getAccdesc() {
        return accdesc;
    }

    public void setAccdesc(String accdesc) {
        this.accdesc = accdesc;
    }

    /**
     * Returns the raw deserialized value; for example, a JSON value "Cash" yields a String, and 5
     * yields the Double 5.0.
     */
    public Object getAccdescEn() {
        return accdescEn;
    }

    public void setAccdescEn(Object accdescEn) {
        this.accdescEn = accdescEn;
    }

    public Integer getAutoAccCode() {
        return autoAccCode;
    }

    public void setAutoAccCode(Integer autoAccCode) {
        this.autoAccCode = autoAccCode;
    }

    public String getAutoAccId() {
        return autoAccId;
    }

    public void setAutoAccId(String autoAccId) {
        this.autoAccId = autoAccId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public Integer getManualAccCode() {
        return manualAccCode;
    }

    public void setManualAccCode(Integer manualAccCode) {
        this.manualAccCode = manualAccCode;
    }

}
