/*
 * Callback for a click in a CliPAQList list, giving the position and that list.
 */
package com.renritec.ima.listener;

import com.renritec.ima.model.dataModel.CliPAQList;

import java.util.List;

public interface PaqItemFilterListener {

   void onItemClick(int pos,List<CliPAQList> list);
}
