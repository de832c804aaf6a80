/*
 * Holds one "Balance" value whose type is left open. With default Gson settings, a JSON number
 * arrives as a Double and a string arrives as a String.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlBalanceResponse {

    @SerializedName("Balance")
    @Expose
    private Object balance;

    public Object getBalance() {
        return balance;
    }

    public void setBalance(Object balance) {
        this.balance = balance;
    }

}
