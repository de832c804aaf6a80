/*
 * Holds one interest-rate entry parsed from JSON. Gson fills the four private string fields by
 * their capitalised keys, and callers can only read them, since the class has getters and no
 * setters.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavInterestRate {

    /**
     * A key missing from the response leaves its field null.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("DescriptionInEnglish")
    @Expose
    private String descriptionInEnglish;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionInEnglish() {
        return descriptionInEnglish;
    }

}
