/*
 * Carries the array under "LoanPaymentScheduleInfoForApp" as a list of LoanRepFailureMInstallment.
 * The uppercase first letter of the key differs from the field name, and @SerializedName bridges
 * that difference in both directions.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanRepFailureMInstallment;

import java.util.List;

public class LoanRepFailureMInstallmentResponse {
    @SerializedName("LoanPaymentScheduleInfoForApp")
    @Expose
    private List<LoanRepFailureMInstallment> loanPaymentScheduleInfoForApp = null;

    /**
     * Returns null when the reply lacked the key, so a caller should test for null before reading
     * any element.
     */
    public List<LoanRepFailureMInstallment> getLoanPaymentScheduleInfoForApp() {
        return loanPaymentScheduleInfoForApp;
    }

    public void setLoanPaymentScheduleInfoForApp(List<LoanRepFailureMInstallment> loanPaymentScheduleInfoForApp) {
        this.loanPaymentScheduleInfoForApp = loanPaymentScheduleInfoForApp;
    }
}
