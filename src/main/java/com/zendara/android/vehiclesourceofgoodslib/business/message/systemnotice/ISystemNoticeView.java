/*
 * Callbacks that the system-notice presenter uses to push the accumulated list, the footer state
 * and the end of loading to the screen.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.MessageNoticeBean;

import java.util.ArrayList;

/**
 * 系统通知view接口
 */

public interface ISystemNoticeView extends IBaseView {

    /**
     * Receives the presenter's own list object, not a copy.
     */
    void setSystemNoticeAdapter(ArrayList<MessageNoticeBean> messages);

    void updateTvFooterView(RvFooterViewStatue statue);

    void updateUi();


}
