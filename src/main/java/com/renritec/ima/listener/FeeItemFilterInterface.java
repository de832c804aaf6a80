/*
 * Callback for a click on a fee item, giving the position and the fee list it indexes.
 */
package com.renritec.ima.listener;

import com.renritec.ima.model.dataModel.CliCpiCustomerFeeList;

import java.util.List;

public interface FeeItemFilterInterface {

    void onItemClickFeeItem(int pos, List<CliCpiCustomerFeeList> list );
}
