/*
 * Carries the DocumentsCentreApp list that Gson reads from the "documentsCentreApp" key; the field
 * and the key are spelled the same.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.DocumentsCentreApp;

import java.util.List;

public class DocumentCenterResponse {

    @SerializedName("documentsCentreApp")
    @Expose
    private List<DocumentsCentreApp> documentsCentreApp = null;

    public List<DocumentsCentreApp> getDocumentsCentreApp() {
        return documentsCentreApp;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setDocumentsCentreApp(List<DocumentsCentreApp> documentsCentreApp) {
        this.documentsCentreApp = documentsCentreApp;
    }

}
