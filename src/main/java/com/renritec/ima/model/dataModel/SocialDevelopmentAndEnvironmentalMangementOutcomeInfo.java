/*
 * Holds one customer's social-development and environmental-management outcome record, exchanged
 * as JSON through Gson, and has no logic beyond field access. Each of eight outcome areas is
 * stored as an int value paired with a free-text comment. Around these sit the customer, account,
 * branch, entry dates, status, and who prepared and approved the record. Gson reads and writes the
 * private fields directly by the names in @SerializedName, so the getters and setters serve only
 * application code and can be called in any order.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor. When Gson builds an instance, every int field
 * starts at 0 and every String at null, and keys missing from the JSON leave those defaults in
 * place. A JSON null for an int key also leaves it at 0, so a 0 cannot tell an absent value from a
 * real zero.
 */
public class SocialDevelopmentAndEnvironmentalMangementOutcomeInfo {

    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("ApprovedByName")
    @Expose
    private String approvedByName;
    @SerializedName("ApprovedBy_id")
    @Expose
    private String approvedById;
    @SerializedName("Branch_id")
    @Expose
    private String branchId;
    /**
     * CustomerId is a primitive int while the other identifiers are Strings. Gson therefore throws
     * while parsing if the JSON gives a customer id too large for int or with a fraction, such as
     * 1.5.
     */
    @SerializedName("CustomerId")
    @Expose
    private int customerId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    /**
     * Each outcome area is two fields: an int value and a String comment named the same plus
     * Comment. The pairs are independent, so setting one never touches the other.
     */
    @SerializedName("Education")
    @Expose
    private int education;
    @SerializedName("EducationComment")
    @Expose
    private String educationComment;
    /**
     * EntryDate and EntryDateApp are kept as raw strings with no parsing or format check, so any
     * date handling is up to callers.
     */
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("EntryDateApp")
    @Expose
    private String entryDateApp;
    @SerializedName("EntryType")
    @Expose
    private int entryType;
    @SerializedName("EnvironmentalManagement")
    @Expose
    private int environmentalManagement;
    @SerializedName("EnvironmentalManagementComment")
    @Expose
    private String environmentalManagementComment;
    @SerializedName("FunctionalLiteracySkill")
    @Expose
    private int functionalLiteracySkill;
    @SerializedName("FunctionalLiteracySkillComment")
    @Expose
    private String functionalLiteracySkillComment;
    @SerializedName("GenderDevelopment")
    @Expose
    private int genderDevelopment;
    @SerializedName("GenderDevelopmentComment")
    @Expose
    private String genderDevelopmentComment;
    @SerializedName("Health")
    @Expose
    private int health;
    @SerializedName("HealthComment")
    @Expose
    private String healthComment;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("NaturalResourcesConservationAndRegeneration")
    @Expose
    private int naturalResourcesConservationAndRegeneration;
    @SerializedName("NaturalResourcesConservationAndRegenerationComment")
    @Expose
    private String naturalResourcesConservationAndRegenerationComment;
    @SerializedName("Nutrition")
    @Expose
    private int nutrition;
    @SerializedName("NutritionComment")
    @Expose
    private String nutritionComment;
    /**
     * Gson matches the key OptionDispaly letter for letter, and its value stays an unparsed
     * String.
     */
    @SerializedName("OptionDispaly")
    @Expose
    private String optionDispaly;
    @SerializedName("PreparedByName")
    @Expose
    private String preparedByName;
    @SerializedName("PreparedBy_id")
    @Expose
    private String preparedById;
    @SerializedName("SafetyMeasuresInBusiness")
    @Expose
    private int safetyMeasuresInBusiness;
    @SerializedName("SafetyMeasuresInBusinessComment")
    @Expose
    private String safetyMeasuresInBusinessComment;
    /**
     * SocialOutcomeStatus is a free String; nothing here limits it to a fixed set of values.
     */
    @SerializedName("SocialOutcomeStatus")
    @Expose
    private String socialOutcomeStatus;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(String approvedByName) {
        this.approvedByName = approvedByName;
    }

    public String getApprovedById() {
        return approvedById;
    }

    public void setApprovedById(String approvedById) {
        this.approvedById = approvedById;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public String getEducationComment() {
        return educationComment;
    }

    public void setEducationComment(String educationComment) {
        this.educationComment = educationComment;
    }

    /**
     * Returns the String field under the declared type Object, so callers receive a String or null
     * and must cast to use String methods; the setter still takes a String.
     */
    public Object getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getEntryDateApp() {
        return entryDateApp;
    }

    public void setEntryDateApp(String entryDateApp) {
        this.entryDateApp = entryDateApp;
    }

    public int getEntryType() {
        return entryType;
    }

    public void setEntryType(int entryType) {
        this.entryType = entryType;
    }

    public int getEnvironmentalManagement() {
        return environmentalManagement;
    }

    public void setEnvironmentalManagement(int environmentalManagement) {
        this.environmentalManagement = environmentalManagement;
    }

    public String getEnvironmentalManagementComment() {
        return environmentalManagementComment;
    }

    public void setEnvironmentalManagementComment(String environmentalManagementComment) {
        this.environmentalManagementComment = environmentalManagementComment;
    }

    public int getFunctionalLiteracySkill() {
        return functionalLiteracySkill;
    }

    public void setFunctionalLiteracySkill(int functionalLiteracySkill) {
        this.functionalLiteracySkill = functionalLiteracySkill;
    }

    public String getFunctionalLiteracySkillComment() {
        return functionalLiteracySkillComment;
    }

    public void setFunctionalLiteracySkillComment(String functionalLiteracySkillComment) {
        this.functionalLiteracySkillComment = functionalLiteracySkillComment;
    }

    public int getGenderDevelopment() {
        return genderDevelopment;
    }

    public void setGenderDevelopment(int genderDevelopment) {
        this.genderDevelopment = genderDevelopment;
    }

    public String getGenderDevelopmentComment() {
        return genderDevelopmentComment;
    }

    public void setGenderDevelopmentComment(String genderDevelopmentComment) {
        this.genderDevelopmentComment = genderDevelopmentComment;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public String getHealthComment() {
        return healthComment;
    }

    public void setHealthComment(String healthComment) {
        this.healthComment = healthComment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNaturalResourcesConservationAndRegeneration() {
        return naturalResourcesConservationAndRegeneration;
    }

    public void setNaturalResourcesConservationAndRegeneration(int naturalResourcesConservationAndRegeneration) {
        this.naturalResourcesConservationAndRegeneration = naturalResourcesConservationAndRegeneration;
    }

    public String getNaturalResourcesConservationAndRegenerationComment() {
        return naturalResourcesConservationAndRegenerationComment;
    }

    public void setNaturalResourcesConservationAndRegenerationComment(String naturalResourcesConservationAndRegenerationComment) {
        this.naturalResourcesConservationAndRegenerationComment = naturalResourcesConservationAndRegenerationComment;
    }

    public int getNutrition() {
        return nutrition;
    }

    public void setNutrition(int nutrition) {
        this.nutrition = nutrition;
    }

    public String getNutritionComment() {
        return nutritionComment;
    }

    public void setNutritionComment(String nutritionComment) {
        this.nutritionComment = nutritionComment;
    }

    /**
     * As with getEntryDate, the declared type is Object but the value is always the stored String
     * or null.
     */
    public Object getOptionDispaly() {
        return optionDispaly;
    }

    public void setOptionDispaly(String optionDispaly) {
        this.optionDispaly = optionDispaly;
    }

    public String getPreparedByName() {
        return preparedByName;
    }

    public void setPreparedByName(String preparedByName) {
        this.preparedByName = preparedByName;
    }

    public String getPreparedById() {
        return preparedById;
    }

    public void setPreparedById(String preparedById) {
        this.preparedById = preparedById;
    }

    public int getSafetyMeasuresInBusiness() {
        return safetyMeasuresInBusiness;
    }

    public void setSafetyMeasuresInBusiness(int safetyMeasuresInBusiness) {
        this.safetyMeasuresInBusiness = safetyMeasuresInBusiness;
    }

    public String getSafetyMeasuresInBusinessComment() {
        return safetyMeasuresInBusinessComment;
    }

    public void setSafetyMeasuresInBusinessComment(String safetyMeasuresInBusinessComment) {
        this.safetyMeasuresInBusinessComment = safetyMeasuresInBusinessComment;
    }

    public String getSocialOutcomeStatus() {
        return socialOutcomeStatus;
    }

    public void setSocialOutcomeStatus(String socialOutcomeStatus) {
        this.socialOutcomeStatus = socialOutcomeStatus;
    }
}
