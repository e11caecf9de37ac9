/*
 * Callbacks a presenter uses to drive the waybill search screen. They deliver dictionary values
 * with a pay type, push result lists into the adapter (marking whether it is a refresh or an
 * appended page), update the footer state, refresh the UI and hand back the pay info of the
 * chosen waybills.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange.search;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;

import java.util.ArrayList;

public interface ISearchChangeWaybillView extends IBaseView {

    /**
     * 获取字典值
     */
    void getTypeStatus(ArrayList<DicBean> dicBeans, String payTpe);

    /**
     * 刷新界面
     */
    void updateUi();


    /**
     * 刷新FooterView视图
     */
    void refreshFooterView(RvFooterViewStatue rvFooterViewStatus);

    /**
     * 持久化Adapter数据
     */
    void setAdvanceRecordsDataAdapter(ArrayList<BrokerOrderBean> list, boolean isRefresh);

    /**
     * 选中运单的支付信息
     */
    void getPayApplyInfo(PayListApplyInfoBean payApplyInfoResp, boolean isSelectAll);
}
