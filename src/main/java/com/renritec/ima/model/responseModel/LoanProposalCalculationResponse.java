/*
 * Holds the result of parsing one JSON reply, where the array under the key
 * "GetLoanCalcMethodInfoApp" becomes a list of LoanProposalCalculation. The field stays null when
 * the key is missing or null.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanProposalCalculation;

import java.util.List;

public class LoanProposalCalculationResponse {

    @SerializedName("GetLoanCalcMethodInfoApp")
    @Expose
    private List<LoanProposalCalculation> getLoanCalcMethodInfoApp = null;

    /**
     * Returns the stored list itself rather than a copy, so changes made by a caller are seen by
     * every other holder of this object.
     */
    public List<LoanProposalCalculation> getGetLoanCalcMethodInfoApp() {
        return getLoanCalcMethodInfoApp;
    }

    public void setGetLoanCalcMethodInfoApp(List<LoanProposalCalculation> getLoanCalcMethodInfoApp) {
        this.getLoanCalcMethodInfoApp = getLoanCalcMethodInfoApp;
    }
}
