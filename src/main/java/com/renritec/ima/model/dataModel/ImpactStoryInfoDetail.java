/*
 * Gson holder for one impact story entry: a file name, a separate fileNameOnly value and a
 * customer name, exposed only through getters after parsing.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImpactStoryInfoDetail {

    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("fileNameOnly")
    @Expose
    private String fileNameOnly;
    @SerializedName("customerName")
    @Expose
    private String customerName;

    public String getFileName() {
        return fileName;
    }

    public String getFileNameOnly() {
        return fileNameOnly;
    }

    public String getCustomerName() {
        return customerName;
    }

}
