/*
 * Carries one savings transaction history entry that Gson reads from JSON. The date, amount,
 * category and approval status all arrive as raw strings, so any formatting or arithmetic is left
 * to the caller.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepSavTranHistory {

    /**
     * The serialized names are capitalised keys such as "AccountNo". Gson matches keys
     * case-sensitively, so each one must stay exactly as the payload spells it.
     */
    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("ApprovalStatus")
    @Expose
    private String approvalStatus;
    /**
     * The amount is text: "1500.00" stays "1500.00", and no check is made that it is numeric.
     */
    @SerializedName("TransAmount")
    @Expose
    private String transAmount;
    @SerializedName("TransCat")
    @Expose
    private String transCat;
    @SerializedName("TransDate")
    @Expose
    private String transDate;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public String getTransCat() {
        return transCat;
    }

    public void setTransCat(String transCat) {
        this.transCat = transCat;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

}
