/*
 * Uses the same voucher key as the payment wrapper, but entries here are typed BankReceiptModel,
 * so the class a caller picks decides how each element of "voucherInfoListForApp" is mapped.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.BankReceiptModel;

import java.util.List;

public class BankReceiptResponse {

    @SerializedName("voucherInfoListForApp")
    @Expose
    private List<BankReceiptModel> voucherInfoListForApp = null;

    public List<BankReceiptModel> getVoucherInfoListForApp() {
        return voucherInfoListForApp;
    }

    public void setVoucherInfoListForApp(List<BankReceiptModel> voucherInfoListForApp) {
        this.voucherInfoListForApp = voucherInfoListForApp;
    }
}
