/*
 * Describes one savings account as Gson builds it from JSON: balance, account number and status,
 * date strings, and the owning member and product. The member and product each arrive under two
 * keys, a loosely typed one ("member", "product") and a typed one ("member1", "product1") bound to
 * Member and Product. Only the typed pair, the account number and the balance feed toString, which
 * builds a one-line label.
 */
package com.renritec.ima.model.savingsAccountList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ima.model.savingsAccoutDetail.Member;
import com.renritec.ima.model.savingsAccoutDetail.Product;

public class SavingsAccountList {
    /**
     * Boxed Double so an absent or null balance stays null; toString then prints "null" for it
     * instead of a number.
     */
    @SerializedName("accountBalance")
    @Expose
    private Double accountBalance;
    /**
     * Dates are kept as raw strings; nothing here parses them, so whatever text the server sends
     * passes through unchanged.
     */
    @SerializedName("accountopeningdateApp")
    @Expose
    private String accountopeningdateApp;
    @SerializedName("entryDateApp")
    @Expose
    private String entryDateApp;

    @SerializedName("accountno")
    @Expose
    private String accountno;
    @SerializedName("accountstatus")
    @Expose
    private String accountstatus;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives: a String, a Double for any
     * number, a map for an object or a list for an array. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("centerCode")
    @Expose
    private Object centerCode;
    @SerializedName("centerId")
    @Expose
    private Object centerId;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Separate from member1: Gson fills this from the "member" key as a generic map or value, not
     * as a Member.
     */
    @SerializedName("member")
    @Expose
    private Object member;
    /**
     * Like member, this holds the untyped "product" value; the typed product lives in product1.
     */
    @SerializedName("product")
    @Expose
    private Object product;
    @SerializedName("fullSavAccntNoCode")
    @Expose
    private String fullSavAccntNoCode;
    /**
     * Typed counterpart bound from "member1"; toString reads the member name from here, not from
     * member.
     */
    @SerializedName("member1")
    @Expose
    private Member member1;
    @SerializedName("product1")
    @Expose
    private Product product1;

    public Double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(Double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAccountopeningdateApp() {
        return accountopeningdateApp;
    }

    public void setAccountopeningdateApp(String accountopeningdateApp) {
        this.accountopeningdateApp = accountopeningdateApp;
    }

    public String getEntryDateApp() {
        return entryDateApp;
    }

    public void setEntryDateApp(String entryDateApp) {
        this.entryDateApp = entryDateApp;
    }

    public String getAccountno() {
        return accountno;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public String getAccountstatus() {
        return accountstatus;
    }

    public void setAccountstatus(String accountstatus) {
        this.accountstatus = accountstatus;
    }

    public Object getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(Object centerCode) {
        this.centerCode = centerCode;
    }

    public Object getCenterId() {
        return centerId;
    }

    public void setCenterId(Object centerId) {
        this.centerId = centerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getMember() {
        return member;
    }

    public void setMember(Object member) {
        this.member = member;
    }

    public Object getProduct() {
        return product;
    }

    public void setProduct(Object product) {
        this.product = product;
    }

    public String getFullSavAccntNoCode() {
        return fullSavAccntNoCode;
    }

    public void setFullSavAccntNoCode(String fullSavAccntNoCode) {
        this.fullSavAccntNoCode = fullSavAccntNoCode;
    }

    public Member getMember1() {
        return member1;
    }

    public void setMember1(Member member1) {
        this.member1 = member1;
    }

    public Product getProduct1() {
        return product1;
    }

    public void setProduct1(Product product1) {
        this.product1 = product1;
    }

    /**
     * If member1 or product1 is null, its name is printed as null.
     */
    @Override
    public String toString() {
        // For accountno "A1", a member1 whose name is "M1", a null product1 and a balance of
        // 150.0, this yields SavingsAccountList{accountno='A1', member1=M1, product1=null,
        // accountBalance=150.0}.
        return "SavingsAccountList{" +
                "accountno='" + accountno + '\'' +
                ", member1=" + (member1 == null ? null : member1.getMemberName()) +
                ", product1=" + (product1 == null ? null : product1.getProductname()) +
                ", accountBalance=" + accountBalance +
                '}';
    }
}
