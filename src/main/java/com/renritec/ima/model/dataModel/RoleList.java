/*
 * Gson holder for one role's id, name and code; name and code can be overwritten, while id is only
 * read.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoleList {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * code has a setter but no getter, so its value leaves the object only through serialization
     * or reflection.
     */
    @SerializedName("Code")
    @Expose
    private String code;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
