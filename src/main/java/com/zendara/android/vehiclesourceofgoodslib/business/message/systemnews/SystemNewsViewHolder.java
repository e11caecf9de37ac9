/*
 * Fills one notice row with its title and publish time.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnews;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.NewsListBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.vehiclesourceofgoodslib.R;

/**
 * 系统公告
 */
public class SystemNewsViewHolder extends BaseViewHolder<View,NewsListBean> {
    /**
     * Both views are found once in the constructor, so binding doesn't search the row again.
     */
    private final TextView titleView;
    private final TextView timeView;

    public SystemNewsViewHolder(View itemView) {
        super(itemView);
        titleView =  itemView.findViewById(R.id.tv_title);
        timeView = itemView.findViewById(R.id.tv_time);
    }

    @Override
    public void setData(NewsListBean item) {
        super.setData(item);
        // A null item leaves whatever text the recycled row already had.
        if (item!=null){
            titleView.setText(item.getTitle());
            // Today's notices show only HH:mm; older ones get yyyy.MM.dd HH:mm so the date is
            // visible.
            if (DateUtil.isToday(item.getPublishTime())) {
                timeView.setText(DateUtil.formatDate(item.getPublishTime(), "HH:mm"));
            } else {
                timeView.setText(DateUtil.formatDate(item.getPublishTime(), "yyyy.MM.dd HH:mm"));
            }
        }
    }
}
