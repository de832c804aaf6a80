/*
 * Holds one loan account's outstanding balances as parsed by Gson from JSON, each field bound to
 * its exact, case-sensitive key through @SerializedName; a key absent from the payload leaves its
 * field null.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanOutstanding {

    @SerializedName("accountNo")
    @Expose
    private String accountNo;

    @SerializedName("outstandingPrinciple")
    @Expose
    private String outstandingPrinciple;

    /**
     * The key starts with a capital O and must match the payload exactly, unlike the two lowercase
     * keys above.
     */
    @SerializedName("OutstandingPricipalwithInterest")
    @Expose
    private String outstandingPricipalwithInterest;
    public String getOutstandingPricipalwithInterest() {
        return outstandingPricipalwithInterest;
    }
    public void setOutstandingPricipalwithInterest(String outstandingPricipalwithInterest) {
        this.outstandingPricipalwithInterest = outstandingPricipalwithInterest;
    }
    public String getAccountNo() {
        return accountNo;
    }
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
    public String getOutstandingPrinciple() {
        return outstandingPrinciple;
    }
    public void setOutstandingPrinciple(String outstandingPrinciple) {
        this.outstandingPrinciple = outstandingPrinciple;
    }
}
