/*
 * Gson fills this holder from the array under "GetLoanProductInfoApp", one LoanProposalProduct per
 * JSON element. The field is left null when the reply has no such key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanProposalProduct;

import java.util.List;

public class LoanProposalProductResponse {
    @SerializedName("GetLoanProductInfoApp")
    @Expose
    private List<LoanProposalProduct> getLoanProductInfoApp = null;

    /**
     * May return null, so callers must check it before iterating. A reply holding an empty array
     * gives an empty list instead.
     */
    public List<LoanProposalProduct> getGetLoanProductInfoApp() {
        return getLoanProductInfoApp;
    }

    public void setGetLoanProductInfoApp(List<LoanProposalProduct> getLoanProductInfoApp) {
        this.getLoanProductInfoApp = getLoanProductInfoApp;
    }
}
