/*
 * Models one installment of a loan payment schedule that Gson reads from JSON. Unlike the other
 * report rows, its JSON keys are camelCase and match the field names, and each field has a plain
 * getter and setter. No totals are computed, so amount, serviceChargeAmount, fine and
 * principleAmount are kept as independent strings.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepLoanPaymentSchedule {




    /**
     * instNo is a string, so comparing it as text orders "10" before "2" unless it is parsed
     * first.
     */
    @SerializedName("instNo")
    @Expose
    private String instNo;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    /**
     * realizationDate is an Object. A JSON null or a missing key gives null, a string gives a
     * String, and any other JSON type arrives in Gson's generic form.
     */
    @SerializedName("realizationDate")
    @Expose
    private Object realizationDate;
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    @SerializedName("serviceChargeAmount")
    @Expose
    private String serviceChargeAmount;
    @SerializedName("fine")
    @Expose
    private String fine;
    /**
     * The key is principleAmount exactly as spelled, and the accessors use the same spelling.
     */
    @SerializedName("principleAmount")
    @Expose
    private String principleAmount;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFine() {
        return fine;
    }

    public void setFine(String fine) {
        this.fine = fine;
    }

    public String getInstNo() {
        return instNo;
    }

    public void setInstNo(String instNo) {
        this.instNo = instNo;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPrincipleAmount() {
        return principleAmount;
    }

    public void setPrincipleAmount(String principleAmount) {
        this.principleAmount = principleAmount;
    }

    public Object getRealizationDate() {
        return realizationDate;
    }

    public void setRealizationDate(Object realizationDate) {
        this.realizationDate = realizationDate;
    }

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public void setServiceChargeAmount(String serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

}
