/*
 * Wraps the SavLifeAndInstallment entries Gson reads from the savingsLifes array of a reply.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SavLifeAndInstallment;

import java.util.List;

public class SavLifeAndInstallmentResponse {

    /**
     * The key starts lower-case, unlike the capitalised keys of the other list wrappers, and a
     * missing key leaves null.
     */
    @SerializedName("savingsLifes")
    @Expose
    private List<SavLifeAndInstallment> savingsLifes = null;

    public List<SavLifeAndInstallment> getSavingsLifes() {
        return savingsLifes;
    }

    public void setSavingsLifes(List<SavLifeAndInstallment> savingsLifes) {
        this.savingsLifes = savingsLifes;
    }

}
