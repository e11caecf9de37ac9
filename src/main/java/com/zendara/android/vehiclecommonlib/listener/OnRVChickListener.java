package com.zendara.android.vehiclecommonlib.listener;

/**
 * rv列表接口
 */
public interface OnRVChickListener {
    /**
     * rv点击接口
     * @param position
     */
    void onItemClick(int position);
}
