/*
 * Callback for a row click, passing the position and the CliCpiCustomerFeeList list it indexes.
 */
package com.renritec.ima.listener;

import com.renritec.ima.model.dataModel.CliCpiCustomerFeeList;

import java.util.List;

public interface SavWithListItemFilterInterface {
    void onItemClickFeeItem( int pos, List<CliCpiCustomerFeeList> loanAccountInfoLists);
}
