/*
 * Wraps the SocialDevelopmentAndEnvironmentalMangementOutcomeInfo entries Gson reads from a reply
 * array; the getter and setter pass the list reference through unchanged.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.dataModel.SocialDevelopmentAndEnvironmentalMangementOutcomeInfo;

import java.util.List;

public class SocialDevelopmentAndEnvironmentalMangementOutcomeInfoResponse {
    /**
     * The key must match SocialDevelopmentAndEnvironmentalMangementOutcomeInfos character for
     * character, plural s included; any other spelling, or a missing key, leaves this list null.
     */
    @SerializedName("SocialDevelopmentAndEnvironmentalMangementOutcomeInfos")
    @Expose
    private List<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> socialDevelopmentAndEnvironmentalMangementOutcomeInfos = null;

    public List<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> getSocialDevelopmentAndEnvironmentalMangementOutcomeInfos() {
        return socialDevelopmentAndEnvironmentalMangementOutcomeInfos;
    }

    public void setSocialDevelopmentAndEnvironmentalMangementOutcomeInfos(List<SocialDevelopmentAndEnvironmentalMangementOutcomeInfo> socialDevelopmentAndEnvironmentalMangementOutcomeInfos) {
        this.socialDevelopmentAndEnvironmentalMangementOutcomeInfos = socialDevelopmentAndEnvironmentalMangementOutcomeInfos;
    }
}
