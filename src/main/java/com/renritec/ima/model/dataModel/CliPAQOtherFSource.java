package com.renritec.ima.model.dataModel;

/**
 * An other financing source the user added: the source name and the amount.
 */
public class CliPAQOtherFSource {

    private String header;
    private String amount;

    public CliPAQOtherFSource(String header, String amount) {
        this.header = header;
        this.amount = amount;
    }

    public String getHeader() {
        return header;
    }

    public String getAmount() {
        return amount;
    }

}
