/*
 * Fills one search-result row from a SourceBrokerPlanBean, turning status codes into string
 * resources, unit codes into dictionary names, and the start and end timestamps into separate date
 * and hour:minute texts. Each bind rewrites every view it fills, including the visibility of the
 * two price views, so a reused row shows only the current bean's data.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclesourceofgoodslib.R;

/**
 * Binds one searched source plan into a list row; every view field must be assigned before setData()
 * runs.
 */
public class SearchPlanItemViewHolder extends BaseViewHolder<View, SourceBrokerPlanBean> {

    private TextView planNoText;
    private TextView statusText;
    private TextView loadAddrText;
    private TextView unloadAddrText;
    private TextView startDateText;
    private TextView startTimeText;
    private TextView endDateText;
    private TextView endTimeText;
    private TextView goodsNameText;
    private TextView goodsWeightText;
    private TextView supplyPriceText;
    private TextView priceUnitText;
    private TextView weightUnitText;

    protected SearchPlanItemViewHolder() {
        super(null);
    }

    @Override
    public void setData(SourceBrokerPlanBean bean) {
        // A null bean leaves the row untouched, so any text from an earlier bind stays visible.
        if (bean == null) {
            return;
        }
        planNoText.setText(bean.getPlanNo());

        String status = "";

        // Status 1 and 2 map to their string resources; any other code falls through with the
        // empty string, which clears the label.
        switch (bean.getStatus()) {
            case 1:
                status = itemView.getContext().getString(R.string.vehicle_ing);
                break;
            case 2:
                status = itemView.getContext().getString(R.string.vehicle_finished_1);
                break;
            default:
                break;
        }
        statusText.setText(status);

        // Both address objects are dereferenced directly, so the bean must carry a load address
        // and an unload address.
        loadAddrText.setText(bean.getLoadAddr().getAddr());
        unloadAddrText.setText(bean.getUnloadAddr().getAddr());

        String[] start = splitDateTime(bean.getStartTime());
        String[] end = splitDateTime(bean.getEndTime());
        startDateText.setText(start[0]);
        startTimeText.setText(start[1]);
        endDateText.setText(end[0]);
        endTimeText.setText(end[1]);


        goodsNameText.setText(bean.getGoodsName());

        goodsWeightText.setText("" + VehicleUIUtils.formatMoneyThreeDecimals(bean.getGoodsWeight()));
        weightUnitText.setText(getWeightUnitName("吨", bean.getGoodsWeightUnit()));

        // 设置运价，价格
        if (bean.getSupplyPrice() > 0) {
            supplyPriceText.setVisibility(View.VISIBLE);
            priceUnitText.setVisibility(View.VISIBLE);

            supplyPriceText.setText(bean.getSupplyPrice() + "");
            priceUnitText.setText("元/" + getWeightUnitName("元", bean.getUnit()));
        } else {
            // A price of zero or below hides both price views rather than showing an empty amount.
            supplyPriceText.setVisibility(View.GONE);
            priceUnitText.setVisibility(View.GONE);
        }
    }

    /**
     * Looks the unit code up in the dictionary under the key shown and returns the stored display
     * name.
     */
    private String getWeightUnitName(String defUnit, String unitCode) {
        return DefaultDicUtil.getDicName("hwzldwdm", unitCode);
    }

    /**
     * Formats the timestamp as month.day and full time, then splits it at the single space; for
     * example, 03.07 14:25:09 gives 03.07 and 14:25:09.
     */
    private String[] splitDateTime(long time) {
        String[] temp = DateUtil.formatDate(time,
                "MM.dd HH:mm:ss").split(" ");

        // Dropping the last three characters removes the seconds, so 14:25:09 becomes 14:25.
        return new String[]{temp[0], temp[1].substring(0, temp[1].length() - 3)};
    }
}
