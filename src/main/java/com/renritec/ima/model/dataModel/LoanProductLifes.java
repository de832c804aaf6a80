/*
 * Gson holder for one period and installment number pair; both are kept as strings and read only
 * through getters.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanProductLifes {

    @SerializedName("period")
    @Expose
    private String period;
    @SerializedName("installmentNum")
    @Expose
    private String installmentNum;

    public String getPeriod() {
        return period;
    }

    public String getInstallmentNum() {
        return installmentNum;
    }

}
