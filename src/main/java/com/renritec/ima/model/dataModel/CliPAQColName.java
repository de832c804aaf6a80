/*
 * Has the same shape as the amount holder, but with a name in place of a value: an id, an optional
 * header and a name, all Strings.
 */
package com.renritec.ima.model.dataModel;

public class CliPAQColName {

    private String header;
    private String fId;
    private String name;


    /**
     * This form leaves header null; the three-argument form, taking id, header and name in that
     * order, sets all three.
     */
    public CliPAQColName(String fId, String name) {
        this.fId = fId;
        this.name = name;
    }

    public CliPAQColName(String fId, String header, String name) {
        this.fId = fId;
        this.header = header;
        this.name = name;
    }

    public CliPAQColName(String name) {
        this.name = name;
    }

    public CliPAQColName() {
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public String getname() {
        return name;
    }

    public void setname(String name) {
        this.name = name;
    }
}
