/*
 * Callback for the rectify action on a loan account row, giving position and list.
 */
package com.renritec.ima.listener;

import com.renritec.ima.model.dataModel.LoanAccountInfoList;

import java.util.List;

public interface RectifyClickListener {

    void onRectifyClick(int pos,List<LoanAccountInfoList> list);
}
