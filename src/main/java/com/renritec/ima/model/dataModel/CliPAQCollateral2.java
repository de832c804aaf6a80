/*
 * Wraps one collateral text value together with a numeric id.
 */
package com.renritec.ima.model.dataModel;

//Collateral
public class CliPAQCollateral2 {

    private int fId;
    private String value;

    /**
     * Only the value is set here, so fId stays 0 until setfId is called.
     */
    public CliPAQCollateral2(String value) {

        this.value = value;
    }

    public int getfId() {
        return fId;
    }

    public void setfId(int fId) {
        this.fId = fId;
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
