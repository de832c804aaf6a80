/*
 * Wraps the loan payment schedule rows that Gson reads from the key loanPaymentSchedule.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RepLoanPaymentSchedule;

import java.util.List;

public class RepLoanPaymentScheduleResponse {
    @SerializedName("loanPaymentSchedule")
    @Expose
    private List<RepLoanPaymentSchedule> loanPaymentSchedule = null;

    /**
     * Hands back the stored list, not a copy, so changes the caller makes to it show in this
     * object.
     */
    public List<RepLoanPaymentSchedule> getLoanPaymentSchedule() {
        return loanPaymentSchedule;
    }

    public void setLoanPaymentSchedule(List<RepLoanPaymentSchedule> loanPaymentSchedule) {
        this.loanPaymentSchedule = loanPaymentSchedule;
    }
}
