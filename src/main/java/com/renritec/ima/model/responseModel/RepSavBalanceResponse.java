/*
 * Carries one account number and its saving balance, which Gson reads from the capitalised keys
 * AccountNo and SavingBalance into lower camel case fields.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepSavBalanceResponse {
    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    /**
     * The balance is kept as text, so the caller must parse it before doing any arithmetic.
     */
    @SerializedName("SavingBalance")
    @Expose
    private String savingBalance;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getSavingBalance() {
        return savingBalance;
    }

    public void setSavingBalance(String savingBalance) {
        this.savingBalance = savingBalance;
    }
}
