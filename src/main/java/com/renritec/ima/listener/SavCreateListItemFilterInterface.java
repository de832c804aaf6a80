/*
 * Callback for a savings account row click, giving the position and the SavingsAccountList list.
 */
package com.renritec.ima.listener;

import com.renritec.ima.model.savingsAccountList.SavingsAccountList;

import java.util.List;

public interface SavCreateListItemFilterInterface {
    void onItemClick(int pos, List<SavingsAccountList> loanAccountInfoLists);
}
