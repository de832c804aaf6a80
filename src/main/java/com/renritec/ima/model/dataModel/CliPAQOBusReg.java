/*
 * Pairs a date-time string with an id and an optional header. There is no no-argument constructor,
 * so every instance starts with an id and a date-time.
 */
package com.renritec.ima.model.dataModel;

public class CliPAQOBusReg {

    private String header;
    private String fId;
    private String dateTime;

    /**
     * This form leaves header null; the three-argument form takes id, header, then date-time.
     */
    public CliPAQOBusReg(String fId, String dateTime) {
        this.fId = fId;
        this.dateTime = dateTime;
    }

    public CliPAQOBusReg(String fId, String header, String dateTime) {
        this.fId = fId;
        this.header = header;
        this.dateTime = dateTime;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }
}
