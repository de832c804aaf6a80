package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherFSource {

    @SerializedName("NameInEnglish")
    @Expose
    private String nameInEnglish;
    private String editTextValue;

    public String getNameInEnglish() {
        return nameInEnglish;
    }

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }

}
