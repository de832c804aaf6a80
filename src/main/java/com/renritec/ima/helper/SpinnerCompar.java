/*
 * Orders cash receipt voucher details ascending by line number, using that value's own compareTo,
 * so both line numbers must be non-null.
 */
package com.renritec.ima.helper;

import com.renritec.ima.model.dataModel.CashReceiptVoucherDetails;

import java.util.Comparator;

public class SpinnerCompar implements Comparator<CashReceiptVoucherDetails> {
    @Override
    public int compare(CashReceiptVoucherDetails o1, CashReceiptVoucherDetails o2) {
        return o1.getLineNo().compareTo(o2.getLineNo());
    }
}
