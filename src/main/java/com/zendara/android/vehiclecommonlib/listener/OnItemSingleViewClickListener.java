/*
 * Reports a click inside a list item as two plain ints, the clicked view's id and the item
 * position.
 */
package com.zendara.android.vehiclecommonlib.listener;

/**
 * @Description: recyclerview中的单子view点击
 */
public interface OnItemSingleViewClickListener {
    void onViewClick(int viewId, int mPosition);
}
