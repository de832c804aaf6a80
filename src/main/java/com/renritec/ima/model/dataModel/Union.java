/*
 * Holds one union record mapped by Gson: its ids and code, the thana id it belongs to, a city flag
 * and its names. The nested villages data is kept untyped.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Union {


    @SerializedName("id")
    @Expose
    private String id;
    /**
     * isCity is a Boolean wrapper and is null when the key is absent, so a test like if
     * (getIsCity()) throws NullPointerException on unboxing.
     */
    @SerializedName("isCity")
    @Expose
    private Boolean isCity;
    @SerializedName("thanaId")
    @Expose
    private String thanaId;
    @SerializedName("unionCode")
    @Expose
    private String unionCode;
    @SerializedName("unionId")
    @Expose
    private String unionId;
    @SerializedName("unionName")
    @Expose
    private String unionName;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String for text, a
     * LinkedTreeMap for an object, or null. Callers must check the type before casting.
     */
    @SerializedName("unionName_en")
    @Expose
    private Object unionNameEn;
    /**
     * Because the field is an Object, a JSON array here becomes an ArrayList of maps, not Village
     * instances, and reading it as Village needs a separate conversion.
     */
    @SerializedName("villages")
    @Expose
    private Object villages;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsCity() {
        return isCity;
    }

    public void setIsCity(Boolean isCity) {
        this.isCity = isCity;
    }

    public String getThanaId() {
        return thanaId;
    }

    public void setThanaId(String thanaId) {
        this.thanaId = thanaId;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public Object getUnionNameEn() {
        return unionNameEn;
    }

    public void setUnionNameEn(Object unionNameEn) {
        this.unionNameEn = unionNameEn;
    }

    public Object getVillages() {
        return villages;
    }

    public void setVillages(Object villages) {
        this.villages = villages;
    }

}
