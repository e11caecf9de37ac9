/*
 * Image pager scroll listener whose constructor takes the waybill activity but keeps nothing.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

public final class WayBillInfoScrollListener implements ImagePagerAdapter.OnViewScrollListener {

    public WayBillInfoScrollListener(WayBillInfoActivity waybillInfoActivity) {
    }
}
