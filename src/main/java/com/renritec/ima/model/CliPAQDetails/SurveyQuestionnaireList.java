package com.renritec.ima.model.CliPAQDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one questionnaire entry. Every field is boxed or Object, so a key missing from
 * the payload stays null. Callers must null-check before unboxing: if (getIsRequired()) throws
 * NullPointerException when IsRequired is absent.
 */
public class SurveyQuestionnaireList {

    /**
     * Object-typed fields take whatever JSON shape arrives. A string stays a String, a number
     * becomes a Double, an object becomes a map and an array becomes a list. Casts on the getter
     * result must match that shape.
     */
    @SerializedName("AnsDataSourceTableName")
    @Expose
    private Object ansDataSourceTableName;
    /**
     * Renaming a Java field is harmless, but editing a SerializedName string silently stops that
     * value from binding. Expose matters only when Gson is built to exclude fields without it. In
     * that setup, removing it drops the field from both reading and writing.
     */
    @SerializedName("AnsType")
    @Expose
    private String ansType;
    /**
     * The mixed capitalisation is part of the key and must stay as spelled.
     */
    @SerializedName("CasCadingDataSourceTableName")
    @Expose
    private String casCadingDataSourceTableName;
    @SerializedName("ChildQnId")
    @Expose
    private Integer childQnId;
    @SerializedName("ChildQnOptionSource")
    @Expose
    private Object childQnOptionSource;
    @SerializedName("DataType")
    @Expose
    private String dataType;
    /**
     * Double also accepts fractional numbers. A payload value 7 reads as 7.0, so compare with
     * intValue() or against a double. Double.equals(Integer) is always false.
     */
    @SerializedName("DependentQnId")
    @Expose
    private Double dependentQnId;
    @SerializedName("DependentQnOptionId")
    @Expose
    private Object dependentQnOptionId;
    @SerializedName("DependentQuestionAnsOptionSource")
    @Expose
    private Object dependentQuestionAnsOptionSource;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    /**
     * Typed Double here, whereas SurveyQuestionnaireList_ holds Id as Integer. Copying between the
     * two classes needs an explicit conversion.
     */
    @SerializedName("Id")
    @Expose
    private Double id;
    @SerializedName("IdentityId")
    @Expose
    private String identityId;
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
     * Min, Max, MinD and MaxD bind independently of each other and of IsMinMax. Nothing here
     * checks that Min is not above Max or that both are present.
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
    /**
     * Plain Object here, so this key accepts an array, an object or a scalar.
     * SurveyQuestionnaireList_ accepts only an array.
     */
    @SerializedName("QuestionAnsOptionSource")
    @Expose
    private Object questionAnsOptionSource;
    @SerializedName("QuestionAnswerMap")
    @Expose
    private Object questionAnswerMap;
    /**
     * A whole number like 3 reads as 3.0, so string concatenation shows "3.0" unless it is
     * converted first.
     */
    @SerializedName("QuestionNo")
    @Expose
    private Double questionNo;
    @SerializedName("QuestionType")
    @Expose
    private String questionType;
    /**
     * This key keeps its underscore, unlike the other keys.
     */
    @SerializedName("Survey_Id")
    @Expose
    private Object surveyId;
    @SerializedName("TextInEnglish")
    @Expose
    private String textInEnglish;
    /**
     * Object rather than String, unlike TextInEnglish. Check for null before calling toString on
     * it.
     */
    @SerializedName("TextInNative")
    @Expose
    private Object textInNative;
    @SerializedName("Value")
    @Expose
    private String value;

    /**
     * @return The ansDataSourceTableName
     */
    public Object getAnsDataSourceTableName() {
        return ansDataSourceTableName;
    }

    /**
     * @param ansDataSourceTableName The AnsDataSourceTableName
     */
    public void setAnsDataSourceTableName(Object ansDataSourceTableName) {
        // Setters store the given value as is, with no validation or copying.
        this.ansDataSourceTableName = ansDataSourceTableName;
    }

    /**
     * @return The ansType
     */
    public String getAnsType() {
        return ansType;
    }

    /**
     * @param ansType The AnsType
     */
    public void setAnsType(String ansType) {
        this.ansType = ansType;
    }

    /**
     * @return The casCadingDataSourceTableName
     */
    public String getCasCadingDataSourceTableName() {
        return casCadingDataSourceTableName;
    }

    /**
     * @param casCadingDataSourceTableName The CasCadingDataSourceTableName
     */
    public void setCasCadingDataSourceTableName(String casCadingDataSourceTableName) {
        this.casCadingDataSourceTableName = casCadingDataSourceTableName;
    }

    /**
     * @return The childQnId
     */
    public Integer getChildQnId() {
        return childQnId;
    }

    /**
     * @param childQnId The ChildQnId
     */
    public void setChildQnId(Integer childQnId) {
        this.childQnId = childQnId;
    }

    /**
     * @return The childQnOptionSource
     */
    public Object getChildQnOptionSource() {
        return childQnOptionSource;
    }

    /**
     * @param childQnOptionSource The ChildQnOptionSource
     */
    public void setChildQnOptionSource(Object childQnOptionSource) {
        this.childQnOptionSource = childQnOptionSource;
    }

    /**
     * @return The dataType
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * @param dataType The DataType
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * @return The dependentQnId
     */
    public Double getDependentQnId() {
        return dependentQnId;
    }

    /**
     * @param dependentQnId The DependentQnId
     */
    public void setDependentQnId(Double dependentQnId) {
        this.dependentQnId = dependentQnId;
    }

    /**
     * @return The dependentQnOptionId
     */
    public Object getDependentQnOptionId() {
        return dependentQnOptionId;
    }

    /**
     * @param dependentQnOptionId The DependentQnOptionId
     */
    public void setDependentQnOptionId(Object dependentQnOptionId) {
        this.dependentQnOptionId = dependentQnOptionId;
    }

    /**
     * @return The dependentQuestionAnsOptionSource
     */
    public Object getDependentQuestionAnsOptionSource() {
        return dependentQuestionAnsOptionSource;
    }

    /**
     * @param dependentQuestionAnsOptionSource The DependentQuestionAnsOptionSource
     */
    public void setDependentQuestionAnsOptionSource(Object dependentQuestionAnsOptionSource) {
        this.dependentQuestionAnsOptionSource = dependentQuestionAnsOptionSource;
    }

    /**
     * @return The groupId
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * @param groupId The GroupId
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * @return The id
     */
    public Double getId() {
        return id;
    }

    /**
     * @param id The Id
     */
    public void setId(Double id) {
        this.id = id;
    }

    /**
     * @return The identityId
     */
    public String getIdentityId() {
        return identityId;
    }

    /**
     * @param identityId The IdentityId
     */
    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    /**
     * @return The isDigitCount
     */
    public Boolean getIsDigitCount() {
        return isDigitCount;
    }

    /**
     * @param isDigitCount The IsDigitCount
     */
    public void setIsDigitCount(Boolean isDigitCount) {
        this.isDigitCount = isDigitCount;
    }

    /**
     * @return The isMinMax
     */
    public Boolean getIsMinMax() {
        return isMinMax;
    }

    /**
     * @param isMinMax The IsMinMax
     */
    public void setIsMinMax(Boolean isMinMax) {
        this.isMinMax = isMinMax;
    }

    /**
     * @return The isRequired
     */
    public Boolean getIsRequired() {
        return isRequired;
    }

    /**
     * @param isRequired The IsRequired
     */
    public void setIsRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * @return The max
     */
    public Integer getMax() {
        return max;
    }

    /**
     * @param max The Max
     */
    public void setMax(Integer max) {
        this.max = max;
    }

    /**
     * @return The maxD
     */
    public Integer getMaxD() {
        return maxD;
    }

    /**
     * @param maxD The MaxD
     */
    public void setMaxD(Integer maxD) {
        this.maxD = maxD;
    }

    /**
     * @return The min
     */
    public Integer getMin() {
        return min;
    }

    /**
     * @param min The Min
     */
    public void setMin(Integer min) {
        this.min = min;
    }

    /**
     * @return The minD
     */
    public Integer getMinD() {
        return minD;
    }

    /**
     * @param minD The MinD
     */
    public void setMinD(Integer minD) {
        this.minD = minD;
    }

    /**
     * @return The questionAnsOptionSource
     */
    public Object getQuestionAnsOptionSource() {
        return questionAnsOptionSource;
    }

    /**
     * @param questionAnsOptionSource The QuestionAnsOptionSource
     */
    public void setQuestionAnsOptionSource(Object questionAnsOptionSource) {
        this.questionAnsOptionSource = questionAnsOptionSource;
    }

    /**
     * @return The questionAnswerMap
     */
    public Object getQuestionAnswerMap() {
        return questionAnswerMap;
    }

    /**
     * @param questionAnswerMap The QuestionAnswerMap
     */
    public void setQuestionAnswerMap(Object questionAnswerMap) {
        this.questionAnswerMap = questionAnswerMap;
    }

    /**
     * @return The questionNo
     */
    public Double getQuestionNo() {
        return questionNo;
    }

    /**
     * @param questionNo The QuestionNo
     */
    public void setQuestionNo(Double questionNo) {
        this.questionNo = questionNo;
    }

    /**
     * @return The questionType
     */
    public String getQuestionType() {
        return questionType;
    }

    /**
     * @param questionType The QuestionType
     */
    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    /**
     * @return The surveyId
     */
    public Object getSurveyId() {
        return surveyId;
    }

    /**
     * @param surveyId The Survey_Id
     */
    public void setSurveyId(Object surveyId) {
        this.surveyId = surveyId;
    }

    /**
     * @return The textInEnglish
     */
    public String getTextInEnglish() {
        return textInEnglish;
    }

    /**
     * @param textInEnglish The TextInEnglish
     */
    public void setTextInEnglish(String textInEnglish) {
        this.textInEnglish = textInEnglish;
    }

    /**
     * @return The textInNative
     */
    public Object getTextInNative() {
        return textInNative;
    }

    /**
     * @param textInNative The TextInNative
     */
    public void setTextInNative(Object textInNative) {
        this.textInNative = textInNative;
    }

    /**
     * @return The value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value The Value
     */
    public void setValue(String value) {
        this.value = value;
    }

}
