/*
 * Fills one notice row from the bean's content JSON with a title, a formatted time and a
 * description line. One type code shows a fixed prompt and makes the arrow visible instead. The
 * views are looked up once in the constructor and reused on every bind.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.vehiclesourceofgoodslib.R;

import org.json.JSONObject;

/**
 * 系统公告ViewHolder
 */

public class SystemNoticeViewHolder extends BaseViewHolder<View, MessageNoticeBean> {

    private final TextView titleView;
    private final TextView timeView;
    private final TextView contentView;
    private final ImageView arrowView;

    public SystemNoticeViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        timeView = itemView.findViewById(R.id.tv_time);
        contentView = itemView.findViewById(R.id.tv_des);
        arrowView = itemView.findViewById(R.id.iv_right);
    }

    @Override
    public void setData(MessageNoticeBean messageBean) {
        // The superclass bind runs first. A null bean or a null content object leaves all four
        // views untouched.
        super.setData(messageBean);
        if (messageBean != null) {
            JSONObject jsonObject = messageBean.getContentJSONObj();
            if (jsonObject != null) {
                String title = jsonObject.optString("title");
                String contentTitle = jsonObject.optString("contentTitle");
                titleView.setText(title);

                String type = jsonObject.optString("type");

                // The time is formatted as year/month/day hour:minute using a 24-hour clock.
                timeView.setText(DateUtil.formatDate(messageBean.getTime(), "yyyy/MM/dd HH:mm"));

                // Only this type sets the arrow visible; the other branch hides the arrow.
                if (type != null && type.equals("23")) {
                    //邀约
                    contentView.setText("是否接受邀约");
                    arrowView.setVisibility(View.VISIBLE);
                } else {
                    // Every other type shows contentTitle from the content JSON as the
                    // description.
                    contentView.setText(contentTitle);
                    arrowView.setVisibility(View.GONE);
                }
            }
        }
    }

}
