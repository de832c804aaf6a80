/*
 * Pairs a text value with an id and an optional header; each constructor sets only the fields it
 * takes and leaves the rest null.
 */
package com.renritec.ima.model.dataModel;

public class CliPAQColAmount {

    private String header;
    private String fId;
    private String value;

    public CliPAQColAmount(String fId, String value) {
        this.fId = fId;
        this.value = value;
    }

    public CliPAQColAmount(String fId, String header, String value) {
        this.fId = fId;
        this.header = header;
        this.value = value;
    }

    /**
     * Only value is set here; fId and header stay null, so new CliPAQColAmount("500").getfId()
     * returns null.
     */
    public CliPAQColAmount(String value) {
        this.value = value;
    }

    public CliPAQColAmount() {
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

    public String getvalue() {
        return value;
    }

    public void setvalue(String value) {
        this.value = value;
    }
}
