/*
 * Describes one village record that Gson deserializes, with population and voter counts split by
 * sex and a link to its union through unionId. The counts arrive as strings, so the caller must
 * parse them before summing the male and female figures. Two fields are typed Object, which lets
 * the payload send any JSON type there.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepUlVillage {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * This is a Boolean wrapper rather than boolean, so a missing or null value stays null instead
     * of becoming false. Unboxing it without a check can throw NullPointerException.
     */
    @SerializedName("isCityVillage")
    @Expose
    private Boolean isCityVillage;
    /**
     * The counts are text: "120" and "95" must be parsed before they can be added to give 215.
     */
    @SerializedName("populationFemale")
    @Expose
    private String populationFemale;
    @SerializedName("populationMale")
    @Expose
    private String populationMale;
    @SerializedName("unionId")
    @Expose
    private String unionId;
    /**
     * Typed Object, so Gson fills it with whatever JSON type appears: a number becomes a Double,
     * text becomes a String and an object becomes a map.
     */
    @SerializedName("villageCode")
    @Expose
    private Object villageCode;
    @SerializedName("villageId")
    @Expose
    private String villageId;
    @SerializedName("villageName")
    @Expose
    private String villageName;
    /**
     * Maps the underscored key "villageName_en" onto a camel-case field. Like villageCode it is
     * Object, so callers need a cast or toString before using it.
     */
    @SerializedName("villageName_en")
    @Expose
    private Object villageNameEn;
    @SerializedName("voterFemale")
    @Expose
    private String voterFemale;
    @SerializedName("voterMale")
    @Expose
    private String voterMale;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsCityVillage() {
        return isCityVillage;
    }

    public void setIsCityVillage(Boolean isCityVillage) {
        this.isCityVillage = isCityVillage;
    }

    public String getPopulationFemale() {
        return populationFemale;
    }

    public void setPopulationFemale(String populationFemale) {
        this.populationFemale = populationFemale;
    }

    public String getPopulationMale() {
        return populationMale;
    }

    public void setPopulationMale(String populationMale) {
        this.populationMale = populationMale;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public Object getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(Object villageCode) {
        this.villageCode = villageCode;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public Object getVillageNameEn() {
        return villageNameEn;
    }

    public void setVillageNameEn(Object villageNameEn) {
        this.villageNameEn = villageNameEn;
    }

    public String getVoterFemale() {
        return voterFemale;
    }

    public void setVoterFemale(String voterFemale) {
        this.voterFemale = voterFemale;
    }

    public String getVoterMale() {
        return voterMale;
    }

    public void setVoterMale(String voterMale) {
        this.voterMale = voterMale;
    }

}
