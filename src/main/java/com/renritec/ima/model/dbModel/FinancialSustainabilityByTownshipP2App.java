/*
 * Holds one row of a report, filled by Gson from JSON: a serial number, an indicator label, and an
 * amount and percentage pair for a total column and for each of five numbered columns. Every field
 * is a String, so numbers arrive as text and the caller must parse them before any arithmetic or
 * formatting. A key missing from the JSON leaves its field null. The @Expose marks matter only
 * when Gson is built to skip unmarked fields, and then all fourteen fields still take part.
 */
package com.renritec.ima.model.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinancialSustainabilityByTownshipP2App {


        /**
         * The JSON key is SLNo with a capital S while the field is sLNo. Gson matches on the
         * annotation, not the field name, so the key text must stay exact even if the field is
         * renamed.
         */
        @SerializedName("SLNo")
        @Expose
        private String sLNo;
        @SerializedName("indicator")
        @Expose
        private String indicator;
        /**
         * The total pair sits alongside the five numbered pairs and uses the same text form.
         * Nothing here checks that the total agrees with the numbered columns.
         */
        @SerializedName("amountTot")
        @Expose
        private String amountTot;
        @SerializedName("percentageTot")
        @Expose
        private String percentageTot;
        @SerializedName("amountTp1")
        @Expose
        private String amountTp1;
        @SerializedName("percentageTp1")
        @Expose
        private String percentageTp1;
        @SerializedName("amountTp2")
        @Expose
        private String amountTp2;
        @SerializedName("percentageTp2")
        @Expose
        private String percentageTp2;
        @SerializedName("amountTp3")
        @Expose
        private String amountTp3;
        @SerializedName("percentageTp3")
        @Expose
        private String percentageTp3;
        @SerializedName("amountTp4")
        @Expose
        private String amountTp4;
        @SerializedName("percentageTp4")
        @Expose
        private String percentageTp4;
        @SerializedName("amountTp5")
        @Expose
        private String amountTp5;
        @SerializedName("percentageTp5")
        @Expose
        private String percentageTp5;

        /**
         * Accessor names use SLNo to match the JSON key rather than the field's lowercase s.
         */
        public String getSLNo() {
                return sLNo;
        }

        public void setSLNo(String sLNo) {
                this.sLNo = sLNo;
        }

        public String getAmountTot() {
                return amountTot;
        }

        public void setAmountTot(String amountTot) {
                this.amountTot = amountTot;
        }

        public String getAmountTp1() {
                return amountTp1;
        }

        public void setAmountTp1(String amountTp1) {
                this.amountTp1 = amountTp1;
        }

        public String getAmountTp2() {
                return amountTp2;
        }

        public void setAmountTp2(String amountTp2) {
                this.amountTp2 = amountTp2;
        }

        public String getAmountTp3() {
                return amountTp3;
        }

        public void setAmountTp3(String amountTp3) {
                this.amountTp3 = amountTp3;
        }

        public String getAmountTp4() {
                return amountTp4;
        }

        public void setAmountTp4(String amountTp4) {
                this.amountTp4 = amountTp4;
        }

        public String getAmountTp5() {
                return amountTp5;
        }

        public void setAmountTp5(String amountTp5) {
                this.amountTp5 = amountTp5;
        }

        public String getIndicator() {
                return indicator;
        }

        public void setIndicator(String indicator) {
                this.indicator = indicator;
        }

        /**
         * Percentages are returned exactly as received, with no sign, scale or range check added
         * here.
         */
        public String getPercentageTot() {
                return percentageTot;
        }

        public void setPercentageTot(String percentageTot) {
                this.percentageTot = percentageTot;
        }

        public String getPercentageTp1() {
                return percentageTp1;
        }

        public void setPercentageTp1(String percentageTp1) {
                this.percentageTp1 = percentageTp1;
        }

        public String getPercentageTp2() {
                return percentageTp2;
        }

        public void setPercentageTp2(String percentageTp2) {
                this.percentageTp2 = percentageTp2;
        }

        public String getPercentageTp3() {
                return percentageTp3;
        }

        public void setPercentageTp3(String percentageTp3) {
                this.percentageTp3 = percentageTp3;
        }

        public String getPercentageTp4() {
                return percentageTp4;
        }

        public void setPercentageTp4(String percentageTp4) {
                this.percentageTp4 = percentageTp4;
        }

        public String getPercentageTp5() {
                return percentageTp5;
        }

        public void setPercentageTp5(String percentageTp5) {
                this.percentageTp5 = percentageTp5;
        }

}
