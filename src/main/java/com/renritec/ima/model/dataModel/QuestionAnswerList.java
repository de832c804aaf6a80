package com.renritec.ima.model.dataModel;

public class QuestionAnswerList {

    private String questionId;
    private String value;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
