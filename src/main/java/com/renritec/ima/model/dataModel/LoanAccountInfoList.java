/*
 * Gson model for one loan account record, combining proposal, approval, product, customer and
 * schedule details. Fields typed String take the JSON value as text. Fields typed Object take
 * whatever JSON type arrives: Gson gives a String, a Double for any number, a Boolean, a map, a
 * list or null. Only toString combines fields, printing the account number, customer name and loan
 * amount; everything else is plain get and set.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanAccountInfoList {

    /**
     * Because loanProposalNo, customerId and the other Object fields keep the raw JSON type, a
     * numeric 12 arrives as the Double 12.0. Code that casts one of these fields to String or
     * Integer then fails with ClassCastException, unless the server sent a quoted value.
     */
    @SerializedName("loanProposalNo")
    @Expose
    private Object loanProposalNo;
    @SerializedName("customerId")
    @Expose
    private Object customerId;
    /**
     * centerProposedAmount and interestRate are Strings, so a JSON number such as 5.5 is kept as
     * the text "5.5" and must be parsed before any calculation.
     */
    @SerializedName("centerProposedAmount")
    @Expose
    private String centerProposedAmount;
    @SerializedName("loanSectorName")
    @Expose
    private Object loanSectorName;
    @SerializedName("interestRate")
    @Expose
    private String interestRate;
    @SerializedName("productId")
    @Expose
    private Object productId;
    @SerializedName("preparedByName")
    @Expose
    private Object preparedByName;
    @SerializedName("nextPaymentDate")
    @Expose
    private String nextPaymentDate;
    @SerializedName("loanProposalId")
    @Expose
    private String loanProposalId;
    @SerializedName("approvedByName")
    @Expose
    private Object approvedByName;
    @SerializedName("loanAmount")
    @Expose
    private Object loanAmount;
    @SerializedName("ProductCode")
    @Expose
    private Object productCode;
    @SerializedName("productName")
    @Expose
    private Object productName;
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    /**
     * loanGurantor can decode to any JSON shape. If the server sends an object or array, Gson
     * produces a map or list here rather than a typed model.
     */
    @SerializedName("loanGurantor")
    @Expose
    private Object loanGurantor;
    /**
     * These keys mix naming styles (loan_sector_id, loanSectorName_en, ProductCode, custName_en)
     * and are matched case-sensitively, so each annotation string must stay exactly as written
     * even where the Java field name differs.
     */
    @SerializedName("loan_sector_id")
    @Expose
    private Object loanSectorId;
    @SerializedName("loanSectorName_en")
    @Expose
    private Object loanSectorNameEn;
    @SerializedName("custName_en")
    @Expose
    private String custNameEn;
    @SerializedName("outstandingAmount")
    @Expose
    private Object outstandingAmount;
    /**
     * loanperiodin and loanPeriod are separate keys: loanPeriod is read as text, while
     * loanperiodin keeps whatever JSON type arrives.
     */
    @SerializedName("loanperiodin")
    @Expose
    private Object loanperiodin;
    /**
     * accStatus and accountStatus come from two different keys and are never reconciled, so a
     * payload that carries only one leaves the other null.
     */
    @SerializedName("accStatus")
    @Expose
    private String accStatus;
    @SerializedName("productName_en")
    @Expose
    private Object productNameEn;
    @SerializedName("customerCode")
    @Expose
    private Object customerCode;
    /**
     * The key is spelled "loanPorposalDate" and the accessors keep that spelling. The date arrives
     * untyped as an Object and is not parsed into a date type here.
     */
    @SerializedName("loanPorposalDate")
    @Expose
    private Object loanPorposalDate;
    @SerializedName("accountStatus")
    @Expose
    private String accountStatus;
    @SerializedName("lastPaymentDate")
    @Expose
    private String lastPaymentDate;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("approved_by")
    @Expose
    private Object approvedBy;
    @SerializedName("loanPeriod")
    @Expose
    private String loanPeriod;
    @SerializedName("disburseDate")
    @Expose
    private String disburseDate;
    @SerializedName("installmentStartDate")
    @Expose
    private String installmentStartDate;
    @SerializedName("prepared_by")
    @Expose
    private Object preparedBy;
    /**
     * numOfInstallment, like the date fields, stays a String, so counting or date arithmetic needs
     * parsing by the caller.
     */
    @SerializedName("numOfInstallment")
    @Expose
    private String numOfInstallment;


    /**
     * The accessors do no conversion. The Object setters accept any value, and the matching
     * getters return the same reference, which after decoding may be a Double, a map or null.
     */
    public String getAccStatus() {
        return accStatus;
    }

    public void setAccStatus(String accStatus) {
        this.accStatus = accStatus;
    }

    public Object getProductCode() {
        return productCode;
    }

    public void setProductCode(Object productCode) {
        this.productCode = productCode;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Object getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(Object approvedByName) {
        this.approvedByName = approvedByName;
    }

    public Object getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(Object approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getCenterProposedAmount() {
        return centerProposedAmount;
    }

    public void setCenterProposedAmount(String centerProposedAmount) {
        this.centerProposedAmount = centerProposedAmount;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustNameEn() {
        return custNameEn;
    }

    public void setCustNameEn(String custNameEn) {
        this.custNameEn = custNameEn;
    }

    public Object getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(Object customerCode) {
        this.customerCode = customerCode;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public String getDisburseDate() {
        return disburseDate;
    }

    public void setDisburseDate(String disburseDate) {
        this.disburseDate = disburseDate;
    }

    public String getInstallmentStartDate() {
        return installmentStartDate;
    }

    public void setInstallmentStartDate(String installmentStartDate) {
        this.installmentStartDate = installmentStartDate;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    /**
     * loanAmount is an Object, so callers that compare or sum amounts must check its runtime type
     * first; Number covers the Double that Gson yields for an unquoted value.
     */
    public Object getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Object loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Object getLoanGurantor() {
        return loanGurantor;
    }

    public void setLoanGurantor(Object loanGurantor) {
        this.loanGurantor = loanGurantor;
    }

    public String getLoanPeriod() {
        return loanPeriod;
    }

    public void setLoanPeriod(String loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public Object getLoanPorposalDate() {
        return loanPorposalDate;
    }

    public void setLoanPorposalDate(Object loanPorposalDate) {
        this.loanPorposalDate = loanPorposalDate;
    }

    public String getLoanProposalId() {
        return loanProposalId;
    }

    public void setLoanProposalId(String loanProposalId) {
        this.loanProposalId = loanProposalId;
    }

    public Object getLoanProposalNo() {
        return loanProposalNo;
    }

    public void setLoanProposalNo(Object loanProposalNo) {
        this.loanProposalNo = loanProposalNo;
    }

    public Object getLoanSectorName() {
        return loanSectorName;
    }

    public void setLoanSectorName(Object loanSectorName) {
        this.loanSectorName = loanSectorName;
    }

    public Object getLoanSectorNameEn() {
        return loanSectorNameEn;
    }

    public void setLoanSectorNameEn(Object loanSectorNameEn) {
        this.loanSectorNameEn = loanSectorNameEn;
    }

    public Object getLoanSectorId() {
        return loanSectorId;
    }

    public void setLoanSectorId(Object loanSectorId) {
        this.loanSectorId = loanSectorId;
    }

    public Object getLoanperiodin() {
        return loanperiodin;
    }

    public void setLoanperiodin(Object loanperiodin) {
        this.loanperiodin = loanperiodin;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public String getNumOfInstallment() {
        return numOfInstallment;
    }

    public void setNumOfInstallment(String numOfInstallment) {
        this.numOfInstallment = numOfInstallment;
    }

    /**
     * outstandingAmount is an Object here but a String in the dashboard and disbursement models,
     * so the value read through this getter may be a Double where those classes give text.
     */
    public Object getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(Object outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public Object getPreparedByName() {
        return preparedByName;
    }

    public void setPreparedByName(Object preparedByName) {
        this.preparedByName = preparedByName;
    }

    public Object getPreparedBy() {
        return preparedBy;
    }

    public void setPreparedBy(Object preparedBy) {
        this.preparedBy = preparedBy;
    }

    public Object getProductId() {
        return productId;
    }

    public void setProductId(Object productId) {
        this.productId = productId;
    }

    public Object getProductName() {
        return productName;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public Object getProductNameEn() {
        return productNameEn;
    }

    public void setProductNameEn(Object productNameEn) {
        this.productNameEn = productNameEn;
    }

    /**
     * Prints only three fields. A JSON loanAmount of 5000 decoded into the Object field appears as
     * loanAmount=5000.0, a quoted "5000" prints as 5000, and a null field prints as null.
     * accountNo and custName are wrapped in single quotes, but loanAmount is not.
     */
    @Override
    public String toString() {
        return "LoanAccountInfoList{" +
                "accountNo='" + accountNo + '\'' +
                ", custName='" + custName + '\'' +
                ", loanAmount=" + loanAmount +
                '}';
    }
}
