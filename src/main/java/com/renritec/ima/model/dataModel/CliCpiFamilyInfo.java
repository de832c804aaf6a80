/*
 * Holds six text fields about one person, with a no-argument constructor, an all-fields
 * constructor and plain getters and setters. No value is checked or converted, so any string,
 * empty or null, is kept as given.
 */
package com.renritec.ima.model.dataModel;

/**
 * A family member of a customer, as kept in familyinfo.db.
 */
public class CliCpiFamilyInfo {

    private String name;
    private String relation;
    private String gender;
    /**
     * Free text: no date format is enforced.
     */
    private String dob;
    private String education;
    private String occupation;

    /**
     * Leaves every field null until its setter is called.
     */
    public CliCpiFamilyInfo() {
    }

    /**
     * Argument order is name, relation, gender, dob, education, occupation. All are Strings, so
     * swapped arguments still compile.
     */
    public CliCpiFamilyInfo(String name, String relation, String gender, String dob, String education, String occupation) {
        this.name = name;
        this.relation = relation;
        this.gender = gender;
        this.dob = dob;
        this.education = education;
        this.occupation = occupation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

}
