/*
 * Callbacks the presenter uses to drive the timeout-warning list screen: stop the refresh and load
 * indicators, switch the list footer's state, and hand over the accumulated message list.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.timeout;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.MessageNoticeBean;

import java.util.ArrayList;

public interface ITimeOutWarningView extends IBaseView {

    void updateUi();

    /**
     * 更新底部View【正在加载】、【加载完毕】
     *
     * @param footerViewStatue Footer状态
     */
    void updateTvFooterView(RvFooterViewStatue footerViewStatue);

    void setPriceChangeAdapter(ArrayList<MessageNoticeBean> messageList);
}
