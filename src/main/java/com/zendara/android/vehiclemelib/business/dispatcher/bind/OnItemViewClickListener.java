/*
 * Adds an item click that carries the position; EnterprisePersonViewHolder casts its listener to
 * this type.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.bind;

import android.view.View;

import cc.solrevel.zrecyclerviewlib.RvItemDiyCViewClickListener;

public interface OnItemViewClickListener extends RvItemDiyCViewClickListener {
    void onItemClick(View v, int pos);
}
