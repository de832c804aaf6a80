package com.renritec.ima.model.CliPAQDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson binding for the entries of PAQDetailsResponse. It has the same keys as
 * SurveyQuestionnaireList, but Id, DependentQnId and QuestionNo are Integer and
 * QuestionAnsOptionSource is a list. A payload one class accepts can fail in the other.
 */
public class SurveyQuestionnaireList_ {

    /**
     * Any key missing from the payload leaves its field null. Object-typed fields receive a
     * String, a Double, a map or a list according to the JSON shape.
     */
    @SerializedName("AnsDataSourceTableName")
    @Expose
    private Object ansDataSourceTableName;
    /**
     * Renaming a Java field is harmless, but editing a SerializedName string silently stops that
     * value from binding. Expose counts only when Gson is built to exclude unannotated fields. In
     * that setup, removing it drops the field from reading and writing.
     */
    @SerializedName("AnsType")
    @Expose
    private String ansType;
    /**
     * The odd capitalisation is part of the key and must be kept exactly.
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
     * Integer: a whole number such as 7 or 7.0 binds, but 7.5 makes Gson throw
     * JsonSyntaxException. The whole response then fails to parse, not just this field.
     */
    @SerializedName("DependentQnId")
    @Expose
    private Integer dependentQnId;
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
     * Same Integer rule as DependentQnId. Compare ids with equals, since == on boxed Integers
     * outside the cached small range compares references.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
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
     * Min, Max, MinD and MaxD bind independently. Nothing here checks their order or that a pair
     * is complete.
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
    @SerializedName("QuestionAnswerMap")
    @Expose
    private Object questionAnswerMap;
    /**
     * A missing QuestionNo stays null and throws NullPointerException when unboxed for arithmetic
     * or sorting.
     */
    @SerializedName("QuestionNo")
    @Expose
    private Integer questionNo;
    @SerializedName("QuestionType")
    @Expose
    private String questionType;
    /**
     * This key keeps its underscore, unlike the others.
     */
    @SerializedName("Survey_Id")
    @Expose
    private Object surveyId;
    @SerializedName("TextInEnglish")
    @Expose
    private String textInEnglish;
    /**
     * Object rather than String, so check for null before calling toString.
     */
    @SerializedName("TextInNative")
    @Expose
    private Object textInNative;
    @SerializedName("Value")
    @Expose
    private String value;
    /**
     * Gson matches by key, not field position, so declaring this last has no effect on parsing.
     * The value must be a JSON array or null; a JSON object here throws JsonSyntaxException.
     * Nested objects in the array come back as maps and numbers as Double.
     */
    @SerializedName("QuestionAnsOptionSource")
    @Expose
    private List<Object> questionAnsOptionSource = null;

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
    public Integer getDependentQnId() {
        return dependentQnId;
    }

    /**
     * @param dependentQnId The DependentQnId
     */
    public void setDependentQnId(Integer dependentQnId) {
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
    public Integer getId() {
        return id;
    }

    /**
     * @param id The Id
     */
    public void setId(Integer id) {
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
    public List<Object> getQuestionAnsOptionSource() {
        // Returns the stored list itself, so a caller's changes show up in this object.
        return questionAnsOptionSource;
    }

    /**
     * @param questionAnsOptionSource The QuestionAnsOptionSource
     */
    public void setQuestionAnsOptionSource(List<Object> questionAnsOptionSource) {
        // Keeps the caller's list reference without copying it.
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
    public Integer getQuestionNo() {
        return questionNo;
    }

    /**
     * @param questionNo The QuestionNo
     */
    public void setQuestionNo(Integer questionNo) {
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
