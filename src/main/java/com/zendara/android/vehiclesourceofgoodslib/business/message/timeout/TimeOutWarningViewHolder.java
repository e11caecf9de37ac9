/*
 * Binds one timeout-warning message to a list row. The message time is shown as a clock time when
 * it falls on today and with the full date otherwise. The remaining text fields are read by key
 * from the message's JSON content.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.timeout;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.vehiclesourceofgoodslib.R;

import org.json.JSONObject;

public class TimeOutWarningViewHolder extends BaseViewHolder<View, MessageNoticeBean> {

    private TextView timeView;
    private TextView titleView;
    private TextView vehicleNoView;
    private TextView driverView;
    private TextView arriveTimeView;
    private TextView loadAddrView;
    private TextView unloadAddrView;

    /**
     * 构造方法
     *
     * @param view ItemView
     */
    public TimeOutWarningViewHolder(View view) {
        // Every row view is looked up once per holder, so binding only has to set text.
        super(view);
        timeView = view.findViewById(R.id.tv_time);
        titleView = view.findViewById(R.id.tv_title);
        vehicleNoView = view.findViewById(R.id.tv_vehicle_no);
        driverView = view.findViewById(R.id.tv_driver);
        arriveTimeView = view.findViewById(R.id.tv_arriver_time);
        loadAddrView = view.findViewById(R.id.tv_load_addr);
        unloadAddrView = view.findViewById(R.id.tv_unload_addr);
    }

    @Override
    public void setData(MessageNoticeBean timeOutWarning) {
        super.setData(timeOutWarning);
        if (null != timeOutWarning) {

            // A message from today shows only hours and minutes; a message from any other day adds
            // the year, month and day before the time.
            if (DateUtil.isToday(timeOutWarning.getTime())) {
                timeView.setText(DateUtil.formatDate(timeOutWarning.getTime(), "HH:mm"));
            } else {
                timeView.setText(DateUtil.formatDate(timeOutWarning.getTime(), "yyyy.MM.dd HH:mm"));
            }

            JSONObject jsonObject = timeOutWarning.getContentJSONObj();
            // The text fields start empty so that a reused row shows none of an earlier message.
            titleView.setText("");
            vehicleNoView.setText("");
            driverView.setText("");
            arriveTimeView.setText("");
            loadAddrView.setText("");
            unloadAddrView.setText("");
            if (null != jsonObject) {

                // Each field is written only when its key holds non-empty text. optString returns
                // an empty string for a missing key, so missing keys are skipped in the same way.
                if (!TextUtils.isEmpty(jsonObject.optString("title"))) {
                    titleView.setText(jsonObject.optString("title"));
                }

                if (!TextUtils.isEmpty(jsonObject.optString("vehicleNo"))) {
                    vehicleNoView.setText(jsonObject.optString("vehicleNo"));
                }

                if (!TextUtils.isEmpty(jsonObject.optString("driver"))) {
                    driverView.setText(jsonObject.optString("driver"));
                }

                if (!TextUtils.isEmpty(jsonObject.optString("requireArriveTime"))) {
                    // The required arrival time is shown as the raw string from the JSON, unlike
                    // the message time above, which is formatted.
                    arriveTimeView.setText(jsonObject.optString("requireArriveTime"));
                }

                if (!TextUtils.isEmpty(jsonObject.optString("load"))) {
                    // The load and unload addresses follow the same rule: the JSON value is shown
                    // as-is and only when it is non-empty.
                    loadAddrView.setText(jsonObject.optString("load"));
                }

                if (!TextUtils.isEmpty(jsonObject.optString("unload"))) {
                    unloadAddrView.setText(jsonObject.optString("unload"));
                }
            }
        }
    }
}
