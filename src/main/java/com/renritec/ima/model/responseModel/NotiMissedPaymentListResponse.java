/*
 * Binds the array under "loanPerformanceMonitor" to a list of NotiMissedPaymentList. Two other
 * response classes read this same key into different element types, so the class chosen at parse
 * time decides which fields are filled.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.NotiMissedPaymentList;

import java.util.List;

public class NotiMissedPaymentListResponse {
    @SerializedName("loanPerformanceMonitor")
    @Expose
    private List<NotiMissedPaymentList> loanPerformanceMonitor = null;

    /**
     * May be null, and returns the stored list without copying it.
     */
    public List<NotiMissedPaymentList> getLoanPerformanceMonitor() {
        return loanPerformanceMonitor;
    }

    public void setLoanPerformanceMonitor(List<NotiMissedPaymentList> loanPerformanceMonitor) {
        this.loanPerformanceMonitor = loanPerformanceMonitor;
    }
}
