/*
 * Callback that receives the adapter position of a tapped bidding row.
 */
package com.zendara.android.vehiclecommonlib.adapter;

public interface OnRVBidListener {
    void onBiddingClick(int position);
}
