/*
 * A name and code pair built in code rather than from JSON keys. With no setters, both stay as
 * constructed.
 */
package com.renritec.ima.model.dataModel;

public class TownshipRepModel {

    private String name;
    private String code;

    public TownshipRepModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

}
