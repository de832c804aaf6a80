/*
 * Gson data holder for one CPI list row: each field is filled from the JSON key named in its
 * SerializedName, and only getters are offered, so a row cannot be changed after parsing.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One customer of the CPI list. toString holds the fields the list search matches.
 */
public class CliCpiList {

    /**
     * Kept as a String, like the other text fields; a key missing from the JSON leaves it null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("CustomerStatus")
    @Expose
    private String customerStatus;
    @SerializedName("Occupation")
    @Expose
    private String occupation;
    @SerializedName("CustomerContact")
    @Expose
    private String customerContact;
    @SerializedName("CustomerCode")
    @Expose
    private String customerCode;
    @SerializedName("AdmissionDate")
    @Expose
    private String admissionDate;
    /**
     * Paging values come on every row; a missing key leaves them 0, the int default.
     */
    @SerializedName("CurrentPage")
    @Expose
    private int currentPage;
    @SerializedName("Total")
    @Expose
    private int total;

    @Override
    public String toString() {
        // id, admissionDate, currentPage and total are left out, so a search over this string
        // never matches them; a null field is written as the text null.
        return "CliCpiList{" +
                "customerName='" + customerName + '\'' +
                ", customerStatus='" + customerStatus + '\'' +
                ", occupation='" + occupation + '\'' +
                ", customerContact='" + customerContact + '\'' +
                ", customerCode='" + customerCode + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getCustomerContact() {
        return customerContact;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotal() {
        return total;
    }

}
