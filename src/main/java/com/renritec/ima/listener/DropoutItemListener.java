/*
 * Callback for a click on a dropout row, giving its position in the CliCpiList list.
 */
package com.renritec.ima.listener;

import com.renritec.ima.model.dataModel.CliCpiList;

import java.util.List;

public interface DropoutItemListener {

    void onDropoutItemClick(int pos, List<CliCpiList> list );
}
