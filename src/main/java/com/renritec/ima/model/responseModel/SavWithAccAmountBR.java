/*
 * Holds three amounts Gson reads from a reply as text; nothing here computes or checks one from
 * the others, so totalAccountBalance is whatever the server sent.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavWithAccAmountBR {

    /**
     * A JSON number such as 250.75 is stored as the text "250.75", so parse it before any
     * arithmetic.
     */
    @SerializedName("accountBalance")
    @Expose
    private String accountBalance;
    @SerializedName("interest")
    @Expose
    private String interest;
    @SerializedName("totalAccountBalance")
    @Expose
    private String totalAccountBalance;

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getTotalAccountBalance() {
        return totalAccountBalance;
    }

    public void setTotalAccountBalance(String totalAccountBalance) {
        this.totalAccountBalance = totalAccountBalance;
    }
}
