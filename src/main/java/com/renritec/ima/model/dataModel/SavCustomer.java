/*
 * Models a savings customer lookup item read from JSON, with a local and an English variant of
 * both the name and the description. Only Id is typed String. The four text fields are Object, so
 * Gson stores whatever JSON type arrives there, and a missing key leaves null. Callers must cast
 * them or call toString before display.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavCustomer {

    @SerializedName("Description")
    @Expose
    private Object description;
    @SerializedName("DescriptionInEnglish")
    @Expose
    private Object descriptionInEnglish;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private Object name;
    @SerializedName("NameInEnglish")
    @Expose
    private Object nameInEnglish;

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getDescriptionInEnglish() {
        return descriptionInEnglish;
    }

    public void setDescriptionInEnglish(Object descriptionInEnglish) {
        this.descriptionInEnglish = descriptionInEnglish;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getNameInEnglish() {
        return nameInEnglish;
    }

    public void setNameInEnglish(Object nameInEnglish) {
        this.nameInEnglish = nameInEnglish;
    }

}
