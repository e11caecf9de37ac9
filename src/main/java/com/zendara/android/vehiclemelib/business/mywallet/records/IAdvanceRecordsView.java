/*
 * Presenter-to-screen callbacks: getCreditQueryData receives each non-null fetched list, and
 * updateUi resets loading state after completion or error.
 */
package com.zendara.android.vehiclemelib.business.mywallet.records;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.CreditQueryBean;

import java.util.ArrayList;

public interface IAdvanceRecordsView extends IBaseView {
    /**
     * @desc 获取预付记录数据成功
     */
    void getCreditQueryData(ArrayList<CreditQueryBean> parts);

    void updateUi();

}
