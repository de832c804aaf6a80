/*
 * Holds a response parsed by Gson: JSON keys "PAQGroupInfoList" and "SurveyQuestionnaireList" map
 * to two lists, each null until set or present in the JSON.
 */
package com.renritec.ima.model.CliPAQDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PAQDetailsResponse {

    @SerializedName("PAQGroupInfoList")
    @Expose
    private List<PAQGroupInfoList> pAQGroupInfoList = null;
    /**
     * Typed with SurveyQuestionnaireList_, whose "QuestionAnsOptionSource" is a list and whose ids
     * are Integer rather than Double.
     */
    @SerializedName("SurveyQuestionnaireList")
    @Expose
    private List<SurveyQuestionnaireList_> surveyQuestionnaireList = null;

    public List<PAQGroupInfoList> getPAQGroupInfoList() {
        return pAQGroupInfoList;
    }

    public void setPAQGroupInfoList(List<PAQGroupInfoList> pAQGroupInfoList) {
        this.pAQGroupInfoList = pAQGroupInfoList;
    }

    /**
     * Returns the stored list itself, so callers' changes affect this response.
     */
    public List<SurveyQuestionnaireList_> getSurveyQuestionnaireList() {
        return surveyQuestionnaireList;
    }

    public void setSurveyQuestionnaireList(List<SurveyQuestionnaireList_> surveyQuestionnaireList) {
        this.surveyQuestionnaireList = surveyQuestionnaireList;
    }

}
