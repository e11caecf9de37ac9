/*
 * Binds one NewsListBean to a list row. Glide loads the image from the bean's image URL after
 * UrlFormatUtil.addHttpPrefix, and the title is set as it is. The publish time shows as HH:mm when
 * DateUtil.isToday says it is today, and as yyyy.MM.dd HH:mm otherwise. A null bean leaves the
 * views untouched, so a recycled row keeps its earlier content.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.policynews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.NewsListBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.vehiclesourceofgoodslib.R;

public class PolicynewsViewHolder  extends BaseViewHolder<View, NewsListBean> {
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView timeView;

    /**
     * The view ids are looked up once here and reused on every bind.
     */
    public PolicynewsViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_left);
        titleView = itemView.findViewById(R.id.tv_title);
        timeView = itemView.findViewById(R.id.tv_time);
    }

    @Override
    public void setData(NewsListBean newsListBean) {
        super.setData(newsListBean);
        if (newsListBean != null) {
            Glide.with(itemView.getContext()).load(UrlFormatUtil.addHttpPrefix(newsListBean.getImageUrl()))
                    .into(imageView);
            titleView.setText(newsListBean.getTitle());
            if (DateUtil.isToday(newsListBean.getPublishTime())) { //判断是否为今天
                timeView.setText(DateUtil.formatDate(newsListBean.getPublishTime(), "HH:mm"));
            } else {
                timeView.setText(DateUtil.formatDate(newsListBean.getPublishTime(), "yyyy.MM.dd HH:mm"));
            }
        }
    }
}
