/*
 * Callback for the reschedule action on a loan account row, giving position and list.
 */
package com.renritec.ima.listener;

import com.renritec.ima.model.dataModel.LoanAccountInfoList;

import java.util.List;

public interface RescheduleClickListener {
    void onRescheduleClick( int pos,List<LoanAccountInfoList> list);
}
