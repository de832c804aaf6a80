/*
 * Represents one savings account as the mobile client receives it: account number, full account
 * code, opening date, deposit scheme, balance, status, centre, member and product. Gson fills
 * every field by its serialized key. Eight of the thirteen fields are typed Object, so their
 * runtime type follows the JSON: numbers become Double, nested objects become maps, and absent
 * keys leave null. The getters and setters appear in a different order from the fields, which has
 * no effect on how Gson maps them.
 */
package com.renritec.ima.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingAccountInfoAndroid {

    /**
     * The balance is Object, so a numeric 2500 arrives as the Double 2500.0. It must be cast or
     * converted before it is used in arithmetic or display.
     */
    @SerializedName("accountBalance")
    @Expose
    private Object accountBalance;
    @SerializedName("accountno")
    @Expose
    private String accountno;
    /**
     * The opening date is kept as the string sent by the server, and no date parsing happens here.
     */
    @SerializedName("accountopeningdateApp")
    @Expose
    private String accountopeningdateApp;
    @SerializedName("accountstatus")
    @Expose
    private Object accountstatus;
    /**
     * centerCode and centerId come from separate keys and are both untyped, so a caller must check
     * the runtime type of each.
     */
    @SerializedName("centerCode")
    @Expose
    private Object centerCode;
    @SerializedName("centerId")
    @Expose
    private Object centerId;
    @SerializedName("depositscheme")
    @Expose
    private String depositscheme;
    @SerializedName("fullSavAccntNoCode")
    @Expose
    private String fullSavAccntNoCode;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * member and member1 are distinct JSON keys read into separate fields, and the same holds for
     * product and product1. Each field has its own getter and setter, and nothing here links the
     * pairs.
     */
    @SerializedName("member")
    @Expose
    private Object member;
    @SerializedName("member1")
    @Expose
    private Object member1;
    @SerializedName("product")
    @Expose
    private Object product;
    @SerializedName("product1")
    @Expose
    private Object product1;

    public String getDepositscheme() {
        return depositscheme;
    }

    public void setDepositscheme(String depositscheme) {
        this.depositscheme = depositscheme;
    }

    public String getAccountno() {
        return accountno;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public Object getAccountstatus() {
        return accountstatus;
    }

    public void setAccountstatus(Object accountstatus) {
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

    public Object getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(Object accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAccountopeningdateApp() {
        return accountopeningdateApp;
    }

    public void setAccountopeningdateApp(String accountopeningdateApp) {
        this.accountopeningdateApp = accountopeningdateApp;
    }

    public String getFullSavAccntNoCode() {
        return fullSavAccntNoCode;
    }

    public void setFullSavAccntNoCode(String fullSavAccntNoCode) {
        this.fullSavAccntNoCode = fullSavAccntNoCode;
    }

    public Object getMember1() {
        return member1;
    }

    public void setMember1(Object member1) {
        this.member1 = member1;
    }

    public Object getProduct1() {
        return product1;
    }

    public void setProduct1(Object product1) {
        this.product1 = product1;
    }

}
