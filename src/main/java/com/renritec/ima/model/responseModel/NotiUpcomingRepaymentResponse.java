/*
 * Reads the shared key "loanPerformanceMonitor" as a list of NotiUpcomingRepayment. JSON fields
 * with no matching member in that element type are skipped by Gson without any error.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.NotiUpcomingRepayment;

import java.util.List;

public class NotiUpcomingRepaymentResponse {

    @SerializedName("loanPerformanceMonitor")
    @Expose
    private List<NotiUpcomingRepayment> loanPerformanceMonitor = null;

    /**
     * Gives back the stored reference, or null when the reply left the key out.
     */
    public List<NotiUpcomingRepayment> getLoanPerformanceMonitor() {
        return loanPerformanceMonitor;
    }

    public void setLoanPerformanceMonitor(List<NotiUpcomingRepayment> loanPerformanceMonitor) {
        this.loanPerformanceMonitor = loanPerformanceMonitor;
    }

}
