/*
 * Holds five loan figures read as strings: average, highest and lowest loan amount, outstanding
 * loans and number of members. The class only stores them, so nothing here checks that the lowest
 * is at most the highest or that the average falls between them.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanAllocationResponse {

    /**
     * Numeric text compares by characters, so "900" sorts after "1000"; convert to a number before
     * comparing the highest and lowest values.
     */
    @SerializedName("AvgLoanSize")
    @Expose
    private String avgLoanSize;
    @SerializedName("HighestLoanAmount")
    @Expose
    private String highestLoanAmount;
    @SerializedName("LoanOutstanding")
    @Expose
    private String loanOutstanding;
    @SerializedName("LowestLoanAmount")
    @Expose
    private String lowestLoanAmount;
    /**
     * Null when the key is missing from the response.
     */
    @SerializedName("NumberOfMember")
    @Expose
    private String numberOfMember;

    public String getAvgLoanSize() {
        return avgLoanSize;
    }

    public void setAvgLoanSize(String avgLoanSize) {
        this.avgLoanSize = avgLoanSize;
    }

    public String getHighestLoanAmount() {
        return highestLoanAmount;
    }

    public void setHighestLoanAmount(String highestLoanAmount) {
        this.highestLoanAmount = highestLoanAmount;
    }

    public String getLoanOutstanding() {
        return loanOutstanding;
    }

    public void setLoanOutstanding(String loanOutstanding) {
        this.loanOutstanding = loanOutstanding;
    }

    public String getLowestLoanAmount() {
        return lowestLoanAmount;
    }

    public void setLowestLoanAmount(String lowestLoanAmount) {
        this.lowestLoanAmount = lowestLoanAmount;
    }

    public String getNumberOfMember() {
        return numberOfMember;
    }

    public void setNumberOfMember(String numberOfMember) {
        this.numberOfMember = numberOfMember;
    }

}
