/*
 * Gson maps the JSON array "RepaymentFailureInfoApp" onto a list of LoanRepaymentFailureList
 * items. A missing key, or one whose value is null, leaves the field at its null start value.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanRepaymentFailureList;

import java.util.List;

public class LoanRepaymentFailureListResponse {

    @SerializedName("RepaymentFailureInfoApp")
    @Expose
    private List<LoanRepaymentFailureList> repaymentFailureInfoApp = null;

    /**
     * A caller must treat null and an empty list as two separate cases: null means the key was
     * absent, and empty means an array with no items.
     */
    public List<LoanRepaymentFailureList> getRepaymentFailureInfoApp() {
        return repaymentFailureInfoApp;
    }

    public void setRepaymentFailureInfoApp(List<LoanRepaymentFailureList> repaymentFailureInfoApp) {
        this.repaymentFailureInfoApp = repaymentFailureInfoApp;
    }

}
