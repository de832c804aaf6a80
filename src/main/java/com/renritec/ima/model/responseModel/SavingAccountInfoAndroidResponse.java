/*
 * Wraps the SavingAccountInfoAndroid entries Gson reads from a reply array whose key is the same
 * as the element class name.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SavingAccountInfoAndroid;

import java.util.List;

public class SavingAccountInfoAndroidResponse {


    /**
     * Null if the key is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("SavingAccountInfoAndroid")
    @Expose
    private List<SavingAccountInfoAndroid> savingAccountInfoAndroid = null;

    public List<SavingAccountInfoAndroid> getSavingAccountInfoAndroid() {
        return savingAccountInfoAndroid;
    }

    public void setSavingAccountInfoAndroid(List<SavingAccountInfoAndroid> savingAccountInfoAndroid) {
        this.savingAccountInfoAndroid = savingAccountInfoAndroid;
    }
}
