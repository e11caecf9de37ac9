/*
 * Extends the row-click listener with a position-aware callback, which the view holder invokes
 * after onDiyCViewClick.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement;

import android.view.View;

import cc.solrevel.zrecyclerviewlib.RvItemDiyCViewClickListener;

public interface OnItemViewClickListener extends RvItemDiyCViewClickListener {

    void onItemViewClick(View v, int pos);

}
