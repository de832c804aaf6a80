/*
 * Wraps the LoanDisbursProduct list that Gson reads from the "ProductInfoApp" key of a response.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.LoanDisbursProduct;

import java.util.List;

public class LoanDisbursProductResponse {

    @SerializedName("ProductInfoApp")
    @Expose
    private List<LoanDisbursProduct> productInfoApp = null;

    public List<LoanDisbursProduct> getProductInfoApp() {
        return productInfoApp;
    }

    public void setProductInfoApp(List<LoanDisbursProduct> productInfoApp) {
        this.productInfoApp = productInfoApp;
    }

}
