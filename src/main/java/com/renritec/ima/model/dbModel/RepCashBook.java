/*
 * Holds one cash book line read by Gson from JSON: voucher date, number and type, account
 * description, debit, credit and closing amounts, and a serial number. The three amount fields are
 * typed Object, so Gson chooses the Java type from each JSON value, and callers must inspect it
 * before use.
 */
package com.renritec.ima.model.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepCashBook {

        /**
         * The date is kept as text in whatever format the JSON sends, and no parsing is done here.
         */
        @SerializedName("VoucherDate")
        @Expose
        private String voucherDate;
        @SerializedName("VoucherNo")
        @Expose
        private String voucherNo;
        @SerializedName("VoucherType")
        @Expose
        private String voucherType;
        @SerializedName("AccDesc")
        @Expose
        private String accDesc;
        /**
         * Declared Object, so Gson turns a JSON number into Double, a JSON string into String and
         * JSON null into null. Callers must check the type before casting.
         */
        @SerializedName("DR")
        @Expose
        private Object dR;
        @SerializedName("CR")
        @Expose
        private Object cR;
        /**
         * Typed the same way as DR and CR, so a closing balance may arrive as a Double or as a
         * String.
         */
        @SerializedName("Closing")
        @Expose
        private Object closing;
        @SerializedName("SLNo")
        @Expose
        private String sLNo;

        public String getVoucherDate() {
                return voucherDate;
        }

        public void setVoucherDate(String voucherDate) {
                this.voucherDate = voucherDate;
        }

        public String getVoucherNo() {
                return voucherNo;
        }

        public void setVoucherNo(String voucherNo) {
                this.voucherNo = voucherNo;
        }

        public String getVoucherType() {
                return voucherType;
        }

        public void setVoucherType(String voucherType) {
                this.voucherType = voucherType;
        }

        public String getAccDesc() {
                return accDesc;
        }

        public void setAccDesc(String accDesc) {
                this.accDesc = accDesc;
        }

        public Object getDR() {
                return dR;
        }

        public void setDR(Object dR) {
                this.dR = dR;
        }

        public Object getCR() {
                return cR;
        }

        public void setCR(Object cR) {
                this.cR = cR;
        }

        public Object getClosing() {
                return closing;
        }

        public void setClosing(Object closing) {
                this.closing = closing;
        }

        public String getSLNo() {
                return sLNo;
        }

        public void setSLNo(String sLNo) {
                this.sLNo = sLNo;
        }

}
