/*
 * Holds the four text views of one price-change row and fills them from a MessageNoticeBean. The
 * time text comes from getTime. The title, price and plan number come from the notice's JSON
 * content.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.pricechange;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.vehiclesourceofgoodslib.R;

import org.json.JSONObject;

public class PriceChangeViewHolder extends BaseViewHolder<View, MessageNoticeBean> {

    private final TextView statusTimeView;
    private final TextView titleView;
    private final TextView priceChangeNumView;
    private final TextView noView;

    public PriceChangeViewHolder(View itemView) {
        super(itemView);

        statusTimeView = itemView.findViewById(R.id.tv_status_time);
        titleView = itemView.findViewById(R.id.tv_title);
        priceChangeNumView = itemView.findViewById(R.id.tv_price_change_num);
        noView = itemView.findViewById(R.id.tv_no);
    }

    /**
     * 绑定数据。
     */
    @Override
    public void setData(MessageNoticeBean data) {
        // super.setData is called even for null data, before the early return.
        super.setData(data);
        if (data == null) {
            return;
        }

        // Today's notices show the time only, such as "14:05"; older ones use the full yyyy.MM.dd
        // HH:mm pattern.
        if (DateUtil.isToday(data.getTime())) {
            statusTimeView.setText(DateUtil.formatDate(data.getTime(),"HH:mm"));
        } else {
            statusTimeView.setText(DateUtil.formatDate(data.getTime(),"yyyy.MM.dd HH:mm"));
        }

        JSONObject jsonObject = data.getContentJSONObj();
        if (jsonObject != null) {
            titleView.setText(jsonObject.optString("title"));
            // optDouble yields a double, so a price of 12 is shown as "12.0" and 12.5 as "12.5".
            priceChangeNumView.setText(jsonObject.optDouble("price")+"");
            noView.setText(jsonObject.optString("planNo"));
        } else {
            titleView.setText("");
            priceChangeNumView.setText("");
            noView.setText("");
        }

    }

}
