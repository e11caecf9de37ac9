/*
 * Wraps one boolean, showDetail, which reads false until set and is exposed through isShowDetail
 * and its setter.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class LoanManagementBean {

    /**
     * showDetail : false
     */

    private boolean showDetail;

    public boolean isShowDetail() {
        return showDetail;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }
}
