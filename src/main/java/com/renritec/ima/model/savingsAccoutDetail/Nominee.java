/*
 * Holds one nominee's name, relation and address under JSON keys of the same names. Gson can fill
 * it, and code can change every field through setters.
 */
package com.renritec.ima.model.savingsAccoutDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Nominee {

    @SerializedName("nomineeName")
    @Expose
    private String nomineeName;
    @SerializedName("nomineeRelation")
    @Expose
    private String nomineeRelation;
    @SerializedName("nomineeAddress")
    @Expose
    private String nomineeAddress;

    public String getNomineeName() {
        return nomineeName;
    }

    /**
     * The setters store each value as given, without checks, so null or empty strings are kept as
     * they are.
     */
    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    public String getNomineeRelation() {
        return nomineeRelation;
    }

    public void setNomineeRelation(String nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }

    public String getNomineeAddress() {
        return nomineeAddress;
    }

    public void setNomineeAddress(String nomineeAddress) {
        this.nomineeAddress = nomineeAddress;
    }

}
