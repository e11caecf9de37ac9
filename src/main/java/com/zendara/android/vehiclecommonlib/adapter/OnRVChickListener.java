package com.zendara.android.vehiclecommonlib.adapter;

/**
 * Reports a tap on a list row's cancel button, with the id of the row's order.
 */
public interface OnRVChickListener {
    void onCancelClick(long id);
}
