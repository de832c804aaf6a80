/*
 * Callback carrying only the clicked position, for lists that pass no data back.
 */
package com.renritec.ima.listener;

public interface ItemClickListener {
    void onItemClick( int pos);
}
