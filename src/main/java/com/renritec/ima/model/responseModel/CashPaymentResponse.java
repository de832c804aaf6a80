/*
 * Receives a response whose "voucherInfoListForApp" array Gson maps into CashPayment entries; the
 * getter returns the stored list reference rather than a copy, so callers share its contents.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.CashPayment;

import java.util.List;

public class CashPaymentResponse {

    @SerializedName("voucherInfoListForApp")
    @Expose
    private List<CashPayment> voucherInfoListForApp = null;

    public List<CashPayment> getVoucherInfoListForApp() {
        return voucherInfoListForApp;
    }

    public void setVoucherInfoListForApp(List<CashPayment> voucherInfoListForApp) {
        this.voucherInfoListForApp = voucherInfoListForApp;
    }
}
