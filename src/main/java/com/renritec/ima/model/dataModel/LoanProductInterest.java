/*
 * An empty type with no fields, which Gson writes as an empty JSON object.
 */
package com.renritec.ima.model.dataModel;

public class LoanProductInterest {

}
