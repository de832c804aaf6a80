/*
 * Holds the entries of the JSON array "loanAccountTransactionDetail", each parsed into a
 * LoanRepaymentHistory. The field starts as null and changes only through Gson or the setter.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanRepaymentHistory;

import java.util.List;

public class LoanRepaymentHIstoryResponse {

    @SerializedName("loanAccountTransactionDetail")
    @Expose
    private List<LoanRepaymentHistory> loanAccountTransactionDetail = null;

    /**
     * Returns the live list, so adding or removing entries here changes this response object
     * itself.
     */
    public List<LoanRepaymentHistory> getLoanAccountTransactionDetail() {
        return loanAccountTransactionDetail;
    }

    public void setLoanAccountTransactionDetail(List<LoanRepaymentHistory> loanAccountTransactionDetail) {
        this.loanAccountTransactionDetail = loanAccountTransactionDetail;
    }
}
