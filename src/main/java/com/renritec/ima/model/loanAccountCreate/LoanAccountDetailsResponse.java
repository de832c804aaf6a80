/*
 * Holds the details of one loan account as read by Gson from JSON. These cover proposal, customer,
 * product, sector, approval, preparation, disbursement and repayment values, plus a nested
 * guarantor object. Every scalar value, including amounts, rates, counts and dates, is a String,
 * so callers parse them themselves. @SerializedName ties each field to an exact JSON key, which
 * differs from the field name in several places, such as snake_case keys and capitalized keys. A
 * key absent from the JSON leaves its field null.
 */
package com.renritec.ima.model.loanAccountCreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanAccountDetailsResponse {
    /**
     * The proposal id and proposal number come from separate keys and are both kept as text.
     */
    @SerializedName("loanProposalId")
    @Expose
    private String loanProposalId;
    @SerializedName("loanProposalNo")
    @Expose
    private String loanProposalNo;
    /**
     * customerCode and customerId are distinct keys, and neither is derived from the other here.
     */
    @SerializedName("customerCode")
    @Expose
    private String customerCode;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * Keys with an _en suffix map to fields ending in En. The unsuffixed twin, such as custName,
     * is a separate key and may be null while this one is set.
     */
    @SerializedName("custName_en")
    @Expose
    private String custNameEn;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productName_en")
    @Expose
    private String productNameEn;
    /**
     * This JSON key starts with a capital P, unlike the neighbouring productId and productName
     * keys. Gson key matching is case-sensitive, so the exact spelling must be kept.
     */
    @SerializedName("ProductCode")
    @Expose
    private String productCode;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * loanAmount, ApprovedAmount, centerProposedAmount and outstandingAmount are four separate
     * amounts, and this class computes none of them from another.
     */
    @SerializedName("loanAmount")
    @Expose
    private String loanAmount;
    /**
     * The field name starts with a capital letter to mirror the key, so its setter assigns without
     * this; the parameter name differs only in case.
     */
    @SerializedName("ApprovedAmount")
    @Expose
    private String ApprovedAmount;
    /**
     * A snake_case key mapped onto a camelCase field; the same pattern applies to approved_by and
     * prepared_by below.
     */
    @SerializedName("loan_sector_id")
    @Expose
    private String loanSectorId;
    @SerializedName("loanSectorName_en")
    @Expose
    private String loanSectorNameEn;
    @SerializedName("loanSectorName")
    @Expose
    private String loanSectorName;
    /**
     * The field is spelled loanPorposalDate while the key is LoanProposalDate. The accessors
     * follow the field's spelling, so code must call getLoanPorposalDate and setLoanPorposalDate.
     */
    @SerializedName("LoanProposalDate")
    @Expose
    private String loanPorposalDate;
    @SerializedName("installmentStartDate")
    @Expose
    private String installmentStartDate;
    @SerializedName("lastPaymentDate")
    @Expose
    private String lastPaymentDate;
    @SerializedName("nextPaymentDate")
    @Expose
    private String nextPaymentDate;
    /**
     * The rate is kept as text, so its unit and scale are whatever the JSON sends.
     */
    @SerializedName("interestRate")
    @Expose
    private String interestRate;
    /**
     * loanPeriod and loanperiodin are separate keys, and the accessors for loanperiodin keep its
     * all-lowercase spelling.
     */
    @SerializedName("loanPeriod")
    @Expose
    private String loanPeriod;
    @SerializedName("loanperiodin")
    @Expose
    private String loanperiodin;
    /**
     * approvedBy and approvedByName come from separate keys, so one can be set while the other is
     * null.
     */
    @SerializedName("approved_by")
    @Expose
    private String approvedBy;
    @SerializedName("approvedByName")
    @Expose
    private String approvedByName;
    @SerializedName("ApprovalDate")
    @Expose
    private String ApprovalDate;
    /**
     * prepared_by pairs with preparedByName the same way approved_by pairs with approvedByName.
     */
    @SerializedName("prepared_by")
    @Expose
    private String preparedBy;
    @SerializedName("preparedByName")
    @Expose
    private String preparedByName;
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    @SerializedName("accountStatus")
    @Expose
    private String accountStatus;
    /**
     * Disbursement, installment start, last payment and next payment dates are all independent
     * strings. Nothing here orders or validates them against each other.
     */
    @SerializedName("disburseDate")
    @Expose
    private String disburseDate;
    @SerializedName("loanAccId")
    @Expose
    private String loanAccId;
    @SerializedName("calcMethod")
    @Expose
    private String calcMethod;
    @SerializedName("centerProposedAmount")
    @Expose
    private String centerProposedAmount;
    @SerializedName("outstandingAmount")
    @Expose
    private String outstandingAmount;
    /**
     * The installment count is text, so it must be parsed before any arithmetic.
     */
    @SerializedName("numOfInstallment")
    @Expose
    private String numOfInstallment;

    /**
     * A single JSON object under loanGurantor becomes one LoanGurantor, and a missing key leaves
     * this null. A JSON array at this key makes Gson fail with JsonSyntaxException.
     */
    @SerializedName("loanGurantor")
    @Expose
    private LoanGurantor loanGurantor;

    public String getCalcMethod() {
        return calcMethod;
    }

    public void setCalcMethod(String calcMethod) {
        this.calcMethod = calcMethod;
    }

    public String getLoanAccId() {
        return loanAccId;
    }

    public void setLoanAccId(String loanAccId) {
        this.loanAccId = loanAccId;
    }

    /**
     * The accessors for ApprovedAmount and ApprovalDate use normal get/set casing even though the
     * fields are capitalized.
     */
    public String getApprovedAmount() {
        return ApprovedAmount;
    }

    public void setApprovedAmount(String approvedAmount) {
        ApprovedAmount = approvedAmount;
    }

    public String getApprovalDate() {
        return ApprovalDate;
    }

    public void setApprovalDate(String approvalDate) {
        ApprovalDate = approvalDate;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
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

    public String getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(String approvedByName) {
        this.approvedByName = approvedByName;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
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

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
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

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**
     * Returns the nested object itself, so changes made through it show up in this response.
     */
    public LoanGurantor getLoanGurantor() {
        return loanGurantor;
    }

    public void setLoanGurantor(LoanGurantor loanGurantor) {
        this.loanGurantor = loanGurantor;
    }

    public String getLoanPeriod() {
        return loanPeriod;
    }

    public void setLoanPeriod(String loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public String getLoanPorposalDate() {
        return loanPorposalDate;
    }

    public void setLoanPorposalDate(String loanPorposalDate) {
        this.loanPorposalDate = loanPorposalDate;
    }

    public String getLoanProposalId() {
        return loanProposalId;
    }

    public void setLoanProposalId(String loanProposalId) {
        this.loanProposalId = loanProposalId;
    }

    public String getLoanProposalNo() {
        return loanProposalNo;
    }

    public void setLoanProposalNo(String loanProposalNo) {
        this.loanProposalNo = loanProposalNo;
    }

    public String getLoanSectorName() {
        return loanSectorName;
    }

    public void setLoanSectorName(String loanSectorName) {
        this.loanSectorName = loanSectorName;
    }

    public String getLoanSectorNameEn() {
        return loanSectorNameEn;
    }

    public void setLoanSectorNameEn(String loanSectorNameEn) {
        this.loanSectorNameEn = loanSectorNameEn;
    }

    public String getLoanSectorId() {
        return loanSectorId;
    }

    public void setLoanSectorId(String loanSectorId) {
        this.loanSectorId = loanSectorId;
    }

    public String getLoanperiodin() {
        return loanperiodin;
    }

    public void setLoanperiodin(String loanperiodin) {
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

    public String getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(String outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public String getPreparedByName() {
        return preparedByName;
    }

    public void setPreparedByName(String preparedByName) {
        this.preparedByName = preparedByName;
    }

    public String getPreparedBy() {
        return preparedBy;
    }

    public void setPreparedBy(String preparedBy) {
        this.preparedBy = preparedBy;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNameEn() {
        return productNameEn;
    }

    public void setProductNameEn(String productNameEn) {
        this.productNameEn = productNameEn;
    }
}
