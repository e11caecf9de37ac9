package com.zendara.android.vehiclesourceofgoodslib.business.message.stoptip;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.MessageNoticeBean;

import java.util.ArrayList;

/**
 * des:停留预警视图接口
 */
 public interface IStopWarningView extends IBaseView {

    /**
     * 刷新适配器
     * @param list 数据
     */
    void setPriceChangeAdapter(ArrayList<MessageNoticeBean> list);


    /**
     * 更新tvFooterView
     * @param statue RvFooterViewStatue
     *
     */
    void updateTvFooterView(RvFooterViewStatue statue);

    /**
     * 关闭进度条
     */
    void updateUi();

}
