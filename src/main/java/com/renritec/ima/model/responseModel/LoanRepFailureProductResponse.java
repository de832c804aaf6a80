/*
 * Receives the array under "ProductInfoApp" as a list of LoanRepFailureProduct. Only the key given
 * in @SerializedName is matched, so a reply using a differently cased key leaves the field null.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanRepFailureProduct;

import java.util.List;

public class LoanRepFailureProductResponse {

    @SerializedName("ProductInfoApp")
    @Expose
    private List<LoanRepFailureProduct> productInfoApp = null;

    /**
     * Hands out the held reference itself, without copying it.
     */
    public List<LoanRepFailureProduct> getProductInfoApp() {
        return productInfoApp;
    }

    public void setProductInfoApp(List<LoanRepFailureProduct> productInfoApp) {
        this.productInfoApp = productInfoApp;
    }
}
