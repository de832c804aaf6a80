/*
 * Carries a response whose "voucherInfoListForApp" array Gson deserializes into BankPaymentModel
 * entries; the getter hands back the stored list itself, so edits to it change this object's
 * state.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.BankPaymentModel;

import java.util.List;

public class BankPaymentResponse {

    @SerializedName("voucherInfoListForApp")
    @Expose
    private List<BankPaymentModel> voucherInfoListForApp = null;

    public List<BankPaymentModel> getVoucherInfoListForApp() {
        return voucherInfoListForApp;
    }

    public void setVoucherInfoListForApp(List<BankPaymentModel> voucherInfoListForApp) {
        this.voucherInfoListForApp = voucherInfoListForApp;
    }
}
