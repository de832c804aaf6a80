/*
 * A plain data holder for one survey question record that Gson fills from JSON and writes back to
 * JSON, with no logic of its own. Each field is tied to a fixed JSON key by its annotation. Gson
 * reads and writes the fields directly by reflection, so the getters and setters are only for
 * application code. A field stays null when its key is missing from the input, which is why every
 * field is a boxed or reference type. Several fields also have two accessor pairs over the same
 * storage, so a change through either pair is seen by both.
 */
package com.renritec.ima.model.CliCpiDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaqDetails {

    @SerializedName("AnsDataSourceTableName")
    @Expose
    private String ansDataSourceTableName;
    @SerializedName("AnsType")
    @Expose
    private String ansType;
    @SerializedName("BusinessName")
    @Expose
    private String businessName;
    @SerializedName("CasCadingDataSourceTableName")
    @Expose
    private String casCadingDataSourceTableName;
    /**
     * This question id is an Integer, while DependentQnId and Id are Double. For example, a JSON 3
     * read into both gives Integer 3 and Double 3.0, and Integer.valueOf(3).equals(3.0) is false,
     * so comparing across these fields needs intValue() or doubleValue() first.
     */
    @SerializedName("ChildQnId")
    @Expose
    private Integer childQnId;
    @SerializedName("ChildQnOptionSource")
    @Expose
    private String childQnOptionSource;
    @SerializedName("DataType")
    @Expose
    private String dataType;
    /**
     * Gson reads this JSON number as a Double, so an input of 7 comes back as 7.0, and toString()
     * gives "7.0" rather than "7".
     */
    @SerializedName("DependentQnId")
    @Expose
    private Double dependentQnId;
    @SerializedName("DependentQnOptionId")
    @Expose
    private String dependentQnOptionId;
    @SerializedName("DependentQuestionAnsOptionSource")
    @Expose
    private String dependentQuestionAnsOptionSource;
    /**
     * This key starts with a lowercase letter, unlike the other keys, so input written as
     * "DepenedntText" would not bind here and the field would stay null.
     */
    @SerializedName("depenedntText")
    @Expose
    private String depenedntText;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    /**
     * The record id is held as a Double, so an integer id such as 15 is stored as 15.0. A caller
     * that needs an int key must call intValue(), which throws NullPointerException when the key
     * was absent.
     */
    @SerializedName("Id")
    @Expose
    private Double id;
    @SerializedName("IdentityId")
    @Expose
    private String identityId;
    /**
     * Boxed Boolean has three states: true, false, or null when the key was absent. Unboxing it
     * directly in an if statement throws NullPointerException on null, so Boolean.TRUE.equals(...)
     * is the null-tolerant test.
     */
    @SerializedName("IsDigitCount")
    @Expose
    private Boolean isDigitCount;
    @SerializedName("IsMinMax")
    @Expose
    private Boolean isMinMax;
    @SerializedName("IsRequired")
    @Expose
    private Boolean isRequired;
    /**
     * Gson reads this as an Integer, so a fractional input such as 2.5 makes parsing fail rather
     * than being rounded. The value is also null when the key is missing.
     */
    @SerializedName("Max")
    @Expose
    private Integer max;
    @SerializedName("MaxD")
    @Expose
    private Integer maxD;
    @SerializedName("Min")
    @Expose
    private Integer min;
    @SerializedName("MinD")
    @Expose
    private Integer minD;
    @SerializedName("QuestionAnsOptionSource")
    @Expose
    private String questionAnsOptionSource;
    /**
     * The nested JSON object is bound to a QuestionAnswerMap instance, and the field is null when
     * the key is absent or its value is JSON null.
     */
    @SerializedName("QuestionAnswerMap")
    @Expose
    private QuestionAnswerMap questionAnswerMap;
    /**
     * A JSON 12 is read back as 12.0. By default Gson leaves null fields out when writing, so an
     * unset number disappears from the output instead of appearing as null.
     */
    @SerializedName("QuestionNo")
    @Expose
    private Double questionNo;
    @SerializedName("QuestionType")
    @Expose
    private String questionType;
    @SerializedName("RespondentName")
    @Expose
    private String respondentName;
    @SerializedName("Survey_Id")
    @Expose
    private String surveyId;
    @SerializedName("TextInEnglish")
    @Expose
    private String textInEnglish;
    @SerializedName("TextInNative")
    @Expose
    private String textInNative;
    @SerializedName("Value")
    @Expose
    private String value;

    public String getDepenedntText() {
        return depenedntText;
    }

    public void setDepenedntText(String depenedntText) {
        this.depenedntText = depenedntText;
    }

    /**
     * This pair reads and writes isDigitCount, the same field as getIsDigitCount and
     * setIsDigitCount further down.
     */
    public Boolean getDigitCount() {
        return isDigitCount;
    }

    public void setDigitCount(Boolean digitCount) {
        isDigitCount = digitCount;
    }

    /**
     * This pair shares isMinMax with getIsMinMax and setIsMinMax.
     */
    public Boolean getMinMax() {
        return isMinMax;
    }

    public void setMinMax(Boolean minMax) {
        isMinMax = minMax;
    }

    /**
     * This pair shares isRequired with getIsRequired and setIsRequired.
     */
    public Boolean getRequired() {
        return isRequired;
    }

    public void setRequired(Boolean required) {
        isRequired = required;
    }

    public String getAnsDataSourceTableName() {
        return ansDataSourceTableName;
    }

    public void setAnsDataSourceTableName(String ansDataSourceTableName) {
        this.ansDataSourceTableName = ansDataSourceTableName;
    }

    public String getAnsType() {
        return ansType;
    }

    public void setAnsType(String ansType) {
        this.ansType = ansType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCasCadingDataSourceTableName() {
        return casCadingDataSourceTableName;
    }

    public void setCasCadingDataSourceTableName(String casCadingDataSourceTableName) {
        this.casCadingDataSourceTableName = casCadingDataSourceTableName;
    }

    public Integer getChildQnId() {
        return childQnId;
    }

    public void setChildQnId(Integer childQnId) {
        this.childQnId = childQnId;
    }

    public String getChildQnOptionSource() {
        return childQnOptionSource;
    }

    public void setChildQnOptionSource(String childQnOptionSource) {
        this.childQnOptionSource = childQnOptionSource;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Double getDependentQnId() {
        return dependentQnId;
    }

    public void setDependentQnId(Double dependentQnId) {
        this.dependentQnId = dependentQnId;
    }

    public String getDependentQnOptionId() {
        return dependentQnOptionId;
    }

    public void setDependentQnOptionId(String dependentQnOptionId) {
        this.dependentQnOptionId = dependentQnOptionId;
    }

    public String getDependentQuestionAnsOptionSource() {
        return dependentQuestionAnsOptionSource;
    }

    public void setDependentQuestionAnsOptionSource(String dependentQuestionAnsOptionSource) {
        this.dependentQuestionAnsOptionSource = dependentQuestionAnsOptionSource;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Double getId() {
        return id;
    }

    public void setId(Double id) {
        this.id = id;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    /**
     * This is the second accessor over isDigitCount. Both pairs return the same value, including
     * null when the key was absent.
     */
    public Boolean getIsDigitCount() {
        return isDigitCount;
    }

    public void setIsDigitCount(Boolean isDigitCount) {
        this.isDigitCount = isDigitCount;
    }

    public Boolean getIsMinMax() {
        return isMinMax;
    }

    public void setIsMinMax(Boolean isMinMax) {
        this.isMinMax = isMinMax;
    }

    public Boolean getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public Integer getMaxD() {
        return maxD;
    }

    public void setMaxD(Integer maxD) {
        this.maxD = maxD;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMinD() {
        return minD;
    }

    public void setMinD(Integer minD) {
        this.minD = minD;
    }

    public String getQuestionAnsOptionSource() {
        return questionAnsOptionSource;
    }

    public void setQuestionAnsOptionSource(String questionAnsOptionSource) {
        this.questionAnsOptionSource = questionAnsOptionSource;
    }

    /**
     * The getter returns the stored reference itself, so a caller that changes the returned object
     * also changes what this record serialises.
     */
    public QuestionAnswerMap getQuestionAnswerMap() {
        return questionAnswerMap;
    }

    public void setQuestionAnswerMap(QuestionAnswerMap questionAnswerMap) {
        this.questionAnswerMap = questionAnswerMap;
    }

    public Double getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(Double questionNo) {
        this.questionNo = questionNo;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getRespondentName() {
        return respondentName;
    }

    public void setRespondentName(String respondentName) {
        this.respondentName = respondentName;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public String getTextInEnglish() {
        return textInEnglish;
    }

    public void setTextInEnglish(String textInEnglish) {
        this.textInEnglish = textInEnglish;
    }

    public String getTextInNative() {
        return textInNative;
    }

    public void setTextInNative(String textInNative) {
        this.textInNative = textInNative;
    }

    /**
     * The answer is kept as a raw String whatever DataType says. Any conversion to a number or
     * date is up to the caller.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
