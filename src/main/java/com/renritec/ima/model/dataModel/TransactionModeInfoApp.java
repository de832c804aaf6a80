/*
 * Holds one transaction mode mapped by Gson from JSON with lower-camel keys: a numeric id and a
 * name in two forms, the second keyed transactionModeName_en.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionModeInfoApp {

    /**
     * The id is an Integer rather than an int, so a missing or null key leaves it null, and
     * unboxing or comparing it then needs a null check.
     */
    @SerializedName("transactionModeId")
    @Expose
    private Integer transactionModeId;
    @SerializedName("transactionModeName")
    @Expose
    private String transactionModeName;
    @SerializedName("transactionModeName_en")
    @Expose
    private String transactionModeNameEn;

    public Integer getTransactionModeId() {
        return transactionModeId;
    }

    public void setTransactionModeId(Integer transactionModeId) {
        this.transactionModeId = transactionModeId;
    }

    public String getTransactionModeName() {
        return transactionModeName;
    }

    public void setTransactionModeName(String transactionModeName) {
        this.transactionModeName = transactionModeName;
    }

    public String getTransactionModeNameEn() {
        return transactionModeNameEn;
    }

    public void setTransactionModeNameEn(String transactionModeNameEn) {
        this.transactionModeNameEn = transactionModeNameEn;
    }

}
