/*
 * Holds a single loan transaction record from the server. Gson fills the twenty string fields by
 * their JSON keys, and the class only exposes getters, so a parsed record is read-only to callers.
 * Amounts, dates and ids all arrive as strings, leaving any numeric or date handling to the code
 * that reads them.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One loan disbursement or repayment. custId holds the customer code, cust_id the customer id,
 * fileNames a Base64 image.
 */
public class LoanDisbursDetailsResponse {

    /**
     * custId and cust_id are two distinct keys mapped to two fields. Swapping the SerializedName
     * strings would swap the values while the getters kept their names.
     */
    @SerializedName("custId")
    @Expose
    private String custId;
    @SerializedName("cust_id")
    @Expose
    private String cust_id;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    @SerializedName("transactionNo")
    @Expose
    private String transactionNo;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * transModeID keeps the server's capital ID. Gson key matching is case-sensitive, so a key
     * written transModeId would not fill this field.
     */
    @SerializedName("transModeID")
    @Expose
    private String transModeID;
    /**
     * The five amount fields from here to outStandingAmount are strings. A missing key yields null
     * rather than zero, so a reader summing them must treat null itself.
     */
    @SerializedName("transAmount")
    @Expose
    private String transAmount;
    @SerializedName("principleAmount")
    @Expose
    private String principleAmount;
    @SerializedName("interestAmount")
    @Expose
    private String interestAmount;
    @SerializedName("fine")
    @Expose
    private String fine;
    @SerializedName("outStandingAmount")
    @Expose
    private String outStandingAmount;
    @SerializedName("narration")
    @Expose
    private String narration;
    /**
     * The whole Base64 text sits in memory as one string, which can be large for an image.
     */
    @SerializedName("fileNames")
    @Expose
    private String fileNames;
    @SerializedName("transactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("preparedById")
    @Expose
    private String preparedById;
    @SerializedName("preparedByName")
    @Expose
    private String preparedByName;
    /**
     * Only the approver's id is carried here; there is no approver name key, unlike the preparer.
     */
    @SerializedName("approvedById")
    @Expose
    private String approvedById;

    public String getCustId() {
        return custId;
    }

    public String getCust_id() {
        return cust_id;
    }

    public String getCustName() {
        return custName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransModeID() {
        return transModeID;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public String getPrincipleAmount() {
        return principleAmount;
    }

    public String getInterestAmount() {
        return interestAmount;
    }

    public String getFine() {
        return fine;
    }

    public String getOutStandingAmount() {
        return outStandingAmount;
    }

    public String getNarration() {
        return narration;
    }

    public String getFileNames() {
        return fileNames;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getPreparedById() {
        return preparedById;
    }

    public String getPreparedByName() {
        return preparedByName;
    }

    public String getApprovedById() {
        return approvedById;
    }

}
