/*
 * Another reader of "loanPerformanceMonitor", here with NotificationRepaymentList elements.
 * Sharing the key means one reply can be parsed by any of the three classes, each keeping only the
 * fields it declares.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.NotificationRepaymentList;

import java.util.List;

public class NotificationRepaymentListResponse {
    @SerializedName("loanPerformanceMonitor")
    @Expose
    private List<NotificationRepaymentList> loanPerformanceMonitor = null;

    /**
     * The returned list is the live field, so edits to it change this response object.
     */
    public List<NotificationRepaymentList> getLoanPerformanceMonitor() {
        return loanPerformanceMonitor;
    }

    public void setLoanPerformanceMonitor(List<NotificationRepaymentList> loanPerformanceMonitor) {
        this.loanPerformanceMonitor = loanPerformanceMonitor;
    }
}
