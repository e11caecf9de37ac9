package com.zendara.android.vehiclewaybilllib.business.bulkpay;

import android.view.View;

import cc.solrevel.zrecyclerviewlib.RvItemDiyCViewClickListener;

/**
 * Item click callback that BulkPaymentViewHolder casts its diyClickListener to.
 */
public interface OnItemViewClickListener extends RvItemDiyCViewClickListener {

    /**
     * position is the adapter position taken at click time.
     */
    public void onItemClick(View view, int position);

}
