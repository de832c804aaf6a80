/*
 * Holds one village record mapped by Gson: ids and code, the union id it belongs to, a city flag,
 * its names, and population and voter counts split by female and male. The unionId string ties the
 * village to a union, but nothing here checks it.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Village {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * isCityVillage is a nullable Boolean, so an if test that unboxes it throws when the key was
     * absent.
     */
    @SerializedName("isCityVillage")
    @Expose
    private Boolean isCityVillage;
    /**
     * Counts are Integer wrappers and stay null when a key is absent. A sum such as
     * getPopulationFemale() + getPopulationMale() therefore throws NullPointerException on
     * unboxing unless each is checked. With 120 and 135 the sum is 255.
     */
    @SerializedName("populationFemale")
    @Expose
    private Integer populationFemale;
    @SerializedName("populationMale")
    @Expose
    private Integer populationMale;
    @SerializedName("unionId")
    @Expose
    private String unionId;
    @SerializedName("villageCode")
    @Expose
    private String villageCode;
    @SerializedName("villageId")
    @Expose
    private String villageId;
    @SerializedName("villageName")
    @Expose
    private String villageName;
    /**
     * villageName_en maps to an Object field, so its runtime type is whatever Gson makes of the
     * JSON value: a String for text, or null when absent.
     */
    @SerializedName("villageName_en")
    @Expose
    private Object villageNameEn;
    /**
     * Voter counts follow the same null rule as population counts, and nothing here checks voters
     * against population.
     */
    @SerializedName("voterFemale")
    @Expose
    private Integer voterFemale;
    @SerializedName("voterMale")
    @Expose
    private Integer voterMale;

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

    public Integer getPopulationFemale() {
        return populationFemale;
    }

    public void setPopulationFemale(Integer populationFemale) {
        this.populationFemale = populationFemale;
    }

    public Integer getPopulationMale() {
        return populationMale;
    }

    public void setPopulationMale(Integer populationMale) {
        this.populationMale = populationMale;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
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

    public Integer getVoterFemale() {
        return voterFemale;
    }

    public void setVoterFemale(Integer voterFemale) {
        this.voterFemale = voterFemale;
    }

    public Integer getVoterMale() {
        return voterMale;
    }

    public void setVoterMale(Integer voterMale) {
        this.voterMale = voterMale;
    }

}
