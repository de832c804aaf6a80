/*
 * Takes the array under "SurveyQuestionnaireList" as a list of PaqDetails from the CliCpiDetails
 * package, the one element type here outside dataModel. The field is null when the key is absent.
 */
package com.renritec.ima.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.CliCpiDetails.PaqDetails;

import java.util.List;

public class PaqDetailsResponse {

    @SerializedName("SurveyQuestionnaireList")
    @Expose
    private List<PaqDetails> surveyQuestionnaireList = null;

    /**
     * Returns the stored list without copying it, so changes made by a caller affect this response
     * object.
     */
    public List<PaqDetails> getSurveyQuestionnaireList() {
        return surveyQuestionnaireList;
    }

    public void setSurveyQuestionnaireList(List<PaqDetails> surveyQuestionnaireList) {
        this.surveyQuestionnaireList = surveyQuestionnaireList;
    }
}
