/*
 * Write-only answer holder: the setters fill QuestionId and Value, which Gson writes under those
 * keys on serialization; there are no getters.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionAnswerList {

    @SerializedName("QuestionId")
    @Expose
    private String questionId;
    @SerializedName("Value")
    @Expose
    private String value;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
