package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thana {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("thanaName")
    @Expose
    private String thanaName;

    public String getId() {
        return id;
    }

    public String getThanaName() {
        return thanaName;
    }

}
