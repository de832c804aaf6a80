/*
 * Carries a calculation method's name in two forms, read from the JSON keys calcMethodname and
 * calcMethodname_en; with Gson, either missing key leaves its field null.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanProposalCalculation {

    @SerializedName("calcMethodname")
    @Expose
    private String calcMethodname;
    /**
     * The underscore in the key maps to the camel-case field name.
     */
    @SerializedName("calcMethodname_en")
    @Expose
    private String calcMethodnameEn;

    public String getCalcMethodname() {
        return calcMethodname;
    }

    public void setCalcMethodname(String calcMethodname) {
        this.calcMethodname = calcMethodname;
    }

    public String getCalcMethodnameEn() {
        return calcMethodnameEn;
    }

    public void setCalcMethodnameEn(String calcMethodnameEn) {
        this.calcMethodnameEn = calcMethodnameEn;
    }

}
