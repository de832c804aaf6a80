/*
 * Deserializes the "voucherInfoListForApp" array into VoucherInfoListForApp entries from the
 * model.CashReceipt package, unlike the other voucher wrappers, whose element types come from the
 * data model package.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.CashReceipt.VoucherInfoListForApp;

import java.util.List;

public class CashReceiptResponse {


    @SerializedName("voucherInfoListForApp")
    @Expose
    private List<VoucherInfoListForApp> voucherInfoListForApp = null;

    public List<VoucherInfoListForApp> getVoucherInfoListForApp() {
        return voucherInfoListForApp;
    }

    public void setVoucherInfoListForApp(List<VoucherInfoListForApp> voucherInfoListForApp) {
        this.voucherInfoListForApp = voucherInfoListForApp;
    }
}
