/*
 * Wraps the LoanDisburseList entries that Gson reads from the
 * "LoanAccountDisbursementInfoListForAPP" key of a response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanDisburseList;

import java.util.List;

public class LoanDisburseListResponse {

    @SerializedName("LoanAccountDisbursementInfoListForAPP")
    @Expose
    private List<LoanDisburseList> loanAccountDisbursementInfoListForAPP = null;

    public List<LoanDisburseList> getLoanAccountDisbursementInfoListForAPP() {
        return loanAccountDisbursementInfoListForAPP;
    }

    public void setLoanAccountDisbursementInfoListForAPP(List<LoanDisburseList> loanAccountDisbursementInfoListForAPP) {
        this.loanAccountDisbursementInfoListForAPP = loanAccountDisbursementInfoListForAPP;
    }

}
