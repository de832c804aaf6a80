/*
 * Adds no members; it reuses every LoanDisburseList field and JSON key under another type.
 */
package com.renritec.ima.model.dataModel;

public class LoanRepaymentList extends LoanDisburseList {

}
