/*
 * Wraps the ProductInfoApp entries Gson reads from the ProductInfoApp array of a reply, unlike the
 * wrappers keyed DropdownDataInfos.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.ProductInfoApp;

import java.util.List;

public class SavDepProductResponse {

    /**
     * Left null if that key is missing.
     */
    @SerializedName("ProductInfoApp")
    @Expose
    private List<ProductInfoApp> productInfoApp = null;

    public List<ProductInfoApp> getProductInfoApp() {
        return productInfoApp;
    }

    public void setProductInfoApp(List<ProductInfoApp> productInfoApp) {
        this.productInfoApp = productInfoApp;
    }

}
