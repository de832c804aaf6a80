/*
 * Wraps the LoanProductLifes list that Gson reads from the all-lower-case "loanproductlifes" key.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanProductLifes;

import java.util.List;

public class LoanProductLifesResponse {

    @SerializedName("loanproductlifes")
    @Expose
    private List<LoanProductLifes> loanproductlifes = null;

    public List<LoanProductLifes> getLoanproductlifes() {
        return loanproductlifes;
    }

    public void setLoanproductlifes(List<LoanProductLifes> loanproductlifes) {
        this.loanproductlifes = loanproductlifes;
    }

}
