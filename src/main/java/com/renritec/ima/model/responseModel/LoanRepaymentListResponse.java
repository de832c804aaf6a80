/*
 * Gson fills this holder from the array under "LoanAccountRePaymentInfoListForAPP", building one
 * LoanRepaymentList per element. The key must match exactly, including its uppercase ending "APP",
 * or the field stays null.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanRepaymentList;

import java.util.List;

public class LoanRepaymentListResponse {
    @SerializedName("LoanAccountRePaymentInfoListForAPP")
    @Expose
    private List<LoanRepaymentList> loanAccountRePaymentInfoListForAPP = null;

    /**
     * May be null. When present it holds items in the same order as they appear in the JSON array.
     */
    public List<LoanRepaymentList> getLoanAccountRePaymentInfoListForAPP() {
        return loanAccountRePaymentInfoListForAPP;
    }

    public void setLoanAccountRePaymentInfoListForAPP(List<LoanRepaymentList> loanAccountRePaymentInfoListForAPP) {
        this.loanAccountRePaymentInfoListForAPP = loanAccountRePaymentInfoListForAPP;
    }

}
