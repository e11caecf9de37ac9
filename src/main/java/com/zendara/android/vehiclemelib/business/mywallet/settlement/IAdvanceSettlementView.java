/*
 * Callbacks the settlement presenter uses to update the screen: list binding, footer state,
 * refresh, a second progress dialog, the contract result, credit info and a status popup.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.bean.OrderCreditBean;

import java.util.ArrayList;

public interface IAdvanceSettlementView extends IBaseView {

    void setAdvanceRecordsDataAdapter(ArrayList<OrderCreditBean> advanceRecords);

    /**
     * Receives STATUE_LOADED when a page returned fewer than 50 rows, and STATUE_LOADING
     * otherwise.
     */
    void refreshFooterView(RvFooterViewStatue statuePanding);

    void updateUi();

    void contractSignLoanSuccess(String contractId);

    void closeProDialog2();

    //获取授信额度明细
    void getCreditInfo(CreditInfoBean creditInfoBean);

    void showProDialog2(String text);

    /**
     * 显示状态弹窗
     */
    void showStatusPop();
}
