/*
 * Holds one record of loan, balance-sheet, staffing and meeting figures. Gson fills it from the
 * JSON keys named in each @SerializedName and writes it back under the same keys. Because it
 * implements Serializable, it can also pass through Java object serialization, for example in a
 * Bundle or an ObjectOutputStream. No serialVersionUID is declared, so the JVM computes one from
 * the class shape, and adding, removing or retyping a field makes previously serialized instances
 * fail to load with InvalidClassException. Getters return the stored field and setters overwrite
 * it, with no validation and no required call order.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BussinessAndEconomicDevelopmentOutcomeInfo implements Serializable{

    /**
     * Only the annotation string binds the JSON key; if it changes, Gson leaves the field null on
     * parse and raises no error.
     */
    @SerializedName("PreparedBy_id")
    @Expose
    private String PreparedBy_id;

    @SerializedName("ApprovedBy_id")
    @Expose
    private String ApprovedBy_id;

    /**
     * Bound to the key "BusinessOutcomeStatus", and its accessors use the same name.
     */
    @SerializedName("BusinessOutcomeStatus")
    @Expose
    private String BusinessOutcomeStatus;

    @SerializedName("PreparedByName")
    @Expose
    private String PreparedByName;

    @SerializedName("ApprovedByName")
    @Expose
    private String ApprovedByName;

    /**
     * Kept as a String, so the account number survives exactly as the JSON text, leading zeros and
     * long digit runs included. If the JSON sends a bare number such as 1234, Gson's String
     * adapter still accepts it and stores the text "1234".
     */
    @SerializedName("AccountNo")
    @Expose
    private String AccountNo;
    /**
     * The amount and BalenceSheet_ fields are independent Doubles. No totals are derived from them
     * here, and a missing key leaves the field null.
     */
    @SerializedName("AmountBorrowedFromCommericialBank")
    @Expose
    private Double amountBorrowedFromCommericialBank;
    @SerializedName("BalenceSheet_equityOfOthers")
    @Expose
    private Double balenceSheetEquityOfOthers;
    @SerializedName("BalenceSheet_grant")
    @Expose
    private Double balenceSheetGrant;
    @SerializedName("BalenceSheet_loanGreaterThan1Year")
    @Expose
    private Double balenceSheetLoanGreaterThan1Year;
    @SerializedName("BalenceSheet_loanLessThan1Year")
    @Expose
    private Double balenceSheetLoanLessThan1Year;
    @SerializedName("BalenceSheet_ownEquity")
    @Expose
    private Double balenceSheetOwnEquity;
    @SerializedName("BalenceSheet_reserve")
    @Expose
    private Double balenceSheetReserve;
    @SerializedName("BalenceSheet_retainedEarning")
    @Expose
    private Double balenceSheetRetainedEarning;
    /**
     * Gson accepts 12 or 12.0 here but rejects 12.5, or anything past 2147483647, with a
     * JsonSyntaxException that aborts the whole parse.
     */
    @SerializedName("CustomerId")
    @Expose
    private Integer customerId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    /**
     * The borrowed date and its DateBorrowedApp companion are raw strings. Nothing here parses
     * them or keeps them in step.
     */
    @SerializedName("DateBorrowed")
    @Expose
    private String dateBorrowed;
    @SerializedName("DateBorrowedApp")
    @Expose
    private String dateBorrowedApp;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a string becomes a
     * String, a number a Double (5 becomes 5.0), a nested object a map and an array a list.
     * Readers must check the type before use.
     */
    @SerializedName("EntryDate")
    @Expose
    private Object entryDate;
    @SerializedName("EntryDateApp")
    @Expose
    private String entryDateApp;
    @SerializedName("EntryType")
    @Expose
    private String entryType;
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * The Integer counts from here down get no range or consistency check. For example,
     * NumOfMeetingAttended may exceed NumOfMeetingHeld if the JSON says so.
     */
    @SerializedName("NumOfBP_CRA_prepared")
    @Expose
    private Integer numOfBPCRAPrepared;
    @SerializedName("NumOfDelayedRepaymentInstallment")
    @Expose
    private Integer numOfDelayedRepaymentInstallment;
    @SerializedName("NumOfExternalMemberEmployeedFullTime")
    @Expose
    private Integer numOfExternalMemberEmployeedFullTime;
    @SerializedName("NumOfExternalMemberEmployeedPartTime")
    @Expose
    private Integer numOfExternalMemberEmployeedPartTime;
    @SerializedName("NumOfFamMemberEmployeedFullTime")
    @Expose
    private Integer numOfFamMemberEmployeedFullTime;
    @SerializedName("NumOfFamMemberEmployeedPartTime")
    @Expose
    private Integer numOfFamMemberEmployeedPartTime;
    @SerializedName("NumOfMeetingAttended")
    @Expose
    private Integer numOfMeetingAttended;
    @SerializedName("NumOfMeetingHeld")
    @Expose
    private Integer numOfMeetingHeld;
    @SerializedName("NumOfRepeatLoan")
    @Expose
    private Integer numOfRepeatLoan;
    /**
     * Stored as sent; nothing here limits it to 0–100 or relates it to ProfitOrLossMade.
     */
    @SerializedName("PercentOfProfitAReinvestedInBusiness")
    @Expose
    private Double percentOfProfitAReinvestedInBusiness;
    @SerializedName("ProfitOrLossMade")
    @Expose
    private Double profitOrLossMade;


    public String getPreparedBy_id() {
        return PreparedBy_id;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field. Renaming the parameter to the field's exact name would turn
     * this into a self-assignment that leaves the field unchanged.
     */
    public void setPreparedBy_id(String preparedBy_id) {
        PreparedBy_id = preparedBy_id;
    }


    public String getApprovedBy_id() {
        return ApprovedBy_id;
    }

    public void setApprovedBy_id(String approvedBy_id) {
        ApprovedBy_id = approvedBy_id;
    }

    public String getBusinessOutcomeStatus() {
        return BusinessOutcomeStatus;
    }

    public void setBusinessOutcomeStatus(String businessOutcomeStatus) {
        BusinessOutcomeStatus = businessOutcomeStatus;
    }

    public String getPreparedByName() {
        return PreparedByName;
    }

    public void setPreparedByName(String preparedByName) {
        PreparedByName = preparedByName;
    }

    public String getApprovedByName() {
        return ApprovedByName;
    }

    public void setApprovedByName(String approvedByName) {
        ApprovedByName = approvedByName;
    }

    /**
     * Returns the account number text as stored, or null if the key was absent.
     */
    public String getAccountNo() {
        return AccountNo;
    }

    /**
     * The string is kept as given; nothing checks its format or length.
     */
    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public Double getAmountBorrowedFromCommericialBank() {
        return amountBorrowedFromCommericialBank;
    }

    public void setAmountBorrowedFromCommericialBank(Double amountBorrowedFromCommericialBank) {
        this.amountBorrowedFromCommericialBank = amountBorrowedFromCommericialBank;
    }

    public Double getBalenceSheetEquityOfOthers() {
        return balenceSheetEquityOfOthers;
    }

    public void setBalenceSheetEquityOfOthers(Double balenceSheetEquityOfOthers) {
        this.balenceSheetEquityOfOthers = balenceSheetEquityOfOthers;
    }

    public Double getBalenceSheetGrant() {
        return balenceSheetGrant;
    }

    public void setBalenceSheetGrant(Double balenceSheetGrant) {
        this.balenceSheetGrant = balenceSheetGrant;
    }

    public Double getBalenceSheetLoanGreaterThan1Year() {
        return balenceSheetLoanGreaterThan1Year;
    }

    public void setBalenceSheetLoanGreaterThan1Year(Double balenceSheetLoanGreaterThan1Year) {
        this.balenceSheetLoanGreaterThan1Year = balenceSheetLoanGreaterThan1Year;
    }

    public Double getBalenceSheetLoanLessThan1Year() {
        return balenceSheetLoanLessThan1Year;
    }

    public void setBalenceSheetLoanLessThan1Year(Double balenceSheetLoanLessThan1Year) {
        this.balenceSheetLoanLessThan1Year = balenceSheetLoanLessThan1Year;
    }

    public Double getBalenceSheetOwnEquity() {
        return balenceSheetOwnEquity;
    }

    public void setBalenceSheetOwnEquity(Double balenceSheetOwnEquity) {
        this.balenceSheetOwnEquity = balenceSheetOwnEquity;
    }

    public Double getBalenceSheetReserve() {
        return balenceSheetReserve;
    }

    public void setBalenceSheetReserve(Double balenceSheetReserve) {
        this.balenceSheetReserve = balenceSheetReserve;
    }

    public Double getBalenceSheetRetainedEarning() {
        return balenceSheetRetainedEarning;
    }

    public void setBalenceSheetRetainedEarning(Double balenceSheetRetainedEarning) {
        this.balenceSheetRetainedEarning = balenceSheetRetainedEarning;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the name as a String, so no cast is needed; it is null when the key was absent.
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDateBorrowed() {
        return dateBorrowed;
    }

    public void setDateBorrowed(String dateBorrowed) {
        this.dateBorrowed = dateBorrowed;
    }

    public String getDateBorrowedApp() {
        return dateBorrowedApp;
    }

    public void setDateBorrowedApp(String dateBorrowedApp) {
        this.dateBorrowedApp = dateBorrowedApp;
    }

    /**
     * Callers get whatever type Gson chose for the JSON value, so they must test with instanceof
     * before casting; a cast to String throws ClassCastException when the JSON carried a number.
     */
    public Object getEntryDate() {
        return entryDate;
    }

    /**
     * Accepts any object. For Java serialization the value must itself implement Serializable,
     * otherwise writeObject throws NotSerializableException for the whole record.
     */
    public void setEntryDate(Object entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * Returns the EntryDateApp string as sent; it is not derived from getEntryDate.
     */
    public String getEntryDateApp() {
        return entryDateApp;
    }

    public void setEntryDateApp(String entryDateApp) {
        this.entryDateApp = entryDateApp;
    }

    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The JSON key NumOfBP_CRA_prepared binds here; the accessor name drops the underscores, which
     * does not affect the key.
     */
    public Integer getNumOfBPCRAPrepared() {
        return numOfBPCRAPrepared;
    }

    public void setNumOfBPCRAPrepared(Integer numOfBPCRAPrepared) {
        this.numOfBPCRAPrepared = numOfBPCRAPrepared;
    }

    public Integer getNumOfDelayedRepaymentInstallment() {
        return numOfDelayedRepaymentInstallment;
    }

    public void setNumOfDelayedRepaymentInstallment(Integer numOfDelayedRepaymentInstallment) {
        this.numOfDelayedRepaymentInstallment = numOfDelayedRepaymentInstallment;
    }

    public Integer getNumOfExternalMemberEmployeedFullTime() {
        return numOfExternalMemberEmployeedFullTime;
    }

    public void setNumOfExternalMemberEmployeedFullTime(Integer numOfExternalMemberEmployeedFullTime) {
        this.numOfExternalMemberEmployeedFullTime = numOfExternalMemberEmployeedFullTime;
    }

    public Integer getNumOfExternalMemberEmployeedPartTime() {
        return numOfExternalMemberEmployeedPartTime;
    }

    public void setNumOfExternalMemberEmployeedPartTime(Integer numOfExternalMemberEmployeedPartTime) {
        this.numOfExternalMemberEmployeedPartTime = numOfExternalMemberEmployeedPartTime;
    }

    public Integer getNumOfFamMemberEmployeedFullTime() {
        return numOfFamMemberEmployeedFullTime;
    }

    public void setNumOfFamMemberEmployeedFullTime(Integer numOfFamMemberEmployeedFullTime) {
        this.numOfFamMemberEmployeedFullTime = numOfFamMemberEmployeedFullTime;
    }

    public Integer getNumOfFamMemberEmployeedPartTime() {
        return numOfFamMemberEmployeedPartTime;
    }

    public void setNumOfFamMemberEmployeedPartTime(Integer numOfFamMemberEmployeedPartTime) {
        this.numOfFamMemberEmployeedPartTime = numOfFamMemberEmployeedPartTime;
    }

    /**
     * Returns the count as sent, with no check against getNumOfMeetingHeld.
     */
    public Integer getNumOfMeetingAttended() {
        return numOfMeetingAttended;
    }

    public void setNumOfMeetingAttended(Integer numOfMeetingAttended) {
        this.numOfMeetingAttended = numOfMeetingAttended;
    }

    public Integer getNumOfMeetingHeld() {
        return numOfMeetingHeld;
    }

    public void setNumOfMeetingHeld(Integer numOfMeetingHeld) {
        this.numOfMeetingHeld = numOfMeetingHeld;
    }

    public Integer getNumOfRepeatLoan() {
        return numOfRepeatLoan;
    }

    public void setNumOfRepeatLoan(Integer numOfRepeatLoan) {
        this.numOfRepeatLoan = numOfRepeatLoan;
    }

    /**
     * Returns null, not 0.0, when the key was absent, so unboxing it directly can throw
     * NullPointerException.
     */
    public Double getPercentOfProfitAReinvestedInBusiness() {
        return percentOfProfitAReinvestedInBusiness;
    }

    public void setPercentOfProfitAReinvestedInBusiness(Double percentOfProfitAReinvestedInBusiness) {
        this.percentOfProfitAReinvestedInBusiness = percentOfProfitAReinvestedInBusiness;
    }

    /**
     * Same null rule as above: a missing ProfitOrLossMade key yields null.
     */
    public Double getProfitOrLossMade() {
        return profitOrLossMade;
    }

    /**
     * Overwrites the value with no sign or range check, and it is serialized exactly as given.
     */
    public void setProfitOrLossMade(Double profitOrLossMade) {
        this.profitOrLossMade = profitOrLossMade;
    }

}
