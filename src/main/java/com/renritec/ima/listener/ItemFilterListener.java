/*
 * Callback for a click in a filtered CliCpiList list, giving the position and that list.
 */
package com.renritec.ima.listener;

import com.renritec.ima.model.dataModel.CliCpiList;

import java.util.List;

public interface ItemFilterListener {
   void onItemClick(int pos,List<CliCpiList> list);
}
