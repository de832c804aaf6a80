/*
 * Gson model for a cash-receipt response whose only content is the JSON array
 * "voucherInfoListForApp", read into a list of voucher rows that stays null when that key is
 * absent.
 */
package com.renritec.ima.model.CashReceipt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashReceipt {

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
