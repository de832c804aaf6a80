/*
 * Wraps the savings transaction rows that Gson reads from the key sATransactionDetail.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.RepSavTranHistory;

import java.util.List;

public class RepSavTranHistoryResponse {
    @SerializedName("sATransactionDetail")
    @Expose
    private List<RepSavTranHistory> sATransactionDetail = null;

    /**
     * The accessor names use an upper case SA, while the field and JSON key start with a lower
     * case s. Only the annotation governs the mapping.
     */
    public List<RepSavTranHistory> getSATransactionDetail() {
        return sATransactionDetail;
    }

    public void setSATransactionDetail(List<RepSavTranHistory> sATransactionDetail) {
        this.sATransactionDetail = sATransactionDetail;
    }
}
