/*
 * Adds nothing to OnRVChickListener, so implementers supply only its position-based onItemClick.
 */
package com.zendara.android.vehiclecommonlib.listener;

public interface OnBankCardClickListener extends OnRVChickListener {
}
