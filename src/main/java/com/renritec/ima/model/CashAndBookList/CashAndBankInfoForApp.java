/*
 * Gson model of one account entry in the cash and bank response, with plain getters and setters.
 * Each field is filled from the JSON key in its @SerializedName, so "AccId" lands in accId and
 * "Accdesc_en" in accdescEn. Numeric fields are boxed Integers, so a key missing from the JSON
 * leaves them null rather than 0, and callers must check before unboxing.
 */
package com.renritec.ima.model.CashAndBookList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashAndBankInfoForApp {

    @SerializedName("AccId")
    @Expose
    private Integer accId;
    @SerializedName("Accdesc")
    @Expose
    private String accdesc;
    @SerializedName("Accdesc_en")
    @Expose
    private String accdescEn;
    @SerializedName("AutoAccCode")
    @Expose
    private Integer autoAccCode;
    /**
     * Typed String, unlike the Integer codes beside it, so it is compared as text.
     */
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

    public String getAccdescEn() {
        return accdescEn;
    }

    public void setAccdescEn(String accdescEn) {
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
