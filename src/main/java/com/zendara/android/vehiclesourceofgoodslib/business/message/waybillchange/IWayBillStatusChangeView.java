/*
 * Declares the callbacks the waybill status message presenter uses to drive its screen: footer
 * state, the message list to show, and clearing loading indicators.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.waybillchange;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.MessageNoticeBean;

import java.util.ArrayList;

/**
 * The presenter passes its own growing message list, so the screen shows the very list it keeps.
 */
public interface IWayBillStatusChangeView extends IBaseView {

    /**
     * 更新footerView相关
     *
     * @param statue 当前状态
     */
    void updateTvFooterView(RvFooterViewStatue statue);

    /**
     * 设置消息列表数据
     * @param msgList 原始消息列表数据
     */
    void setWayBillStatusChangeAdapter(ArrayList<MessageNoticeBean> msgList);


    /**
     * 更新UI相关
     */
    void updateUi();
}
