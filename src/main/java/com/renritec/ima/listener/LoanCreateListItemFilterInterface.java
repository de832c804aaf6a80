/*
 * Callback for a loan account row click, passing the position and the loan account list it
 * indexes.
 */
package com.renritec.ima.listener;

import com.renritec.ima.model.dataModel.LoanAccountInfoList;

import java.util.List;

public interface LoanCreateListItemFilterInterface {
    void onItemClick(int pos, List<LoanAccountInfoList> loanAccountInfoLists);
}
