/*
 * Binds one supply-plan row from a BrokerPlanBean: company, plan number, price with its unit, load
 * and unload addresses, validity window, goods with weight, mileage, and whether the send-order
 * area shows. The constructor resolves the plan-id and address sub-layouts first and finds their
 * text views inside them. setData then formats the numbers and dates and looks up unit names in
 * the dictionary cache under the "hwzldwdm" type. A null bean leaves every view as it was.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.cache.DicUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerPlanBean;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;

/**
 * 货源信息列表项
 */

public class SGInfoViewHolder extends BaseViewHolder<View, BrokerPlanBean> {

    private TextView companyText;
    private TextView planIdText;
    private TextView priceText;
    private TextView priceUnitText;
    private TextView distanceText;
    private TextView validityText;
    private TextView goodsInfoText;
    private TextView loadAddrText;
    private TextView unloadAddrText;
    private RelativeLayout sendOrderLayout;

    public SGInfoViewHolder(View itemView) {
        super(itemView);

        companyText = itemView.findViewById(R.id.tv_plan_company);

        // Plan number and price are searched inside this sub-layout only, so the lookup is scoped
        // to this block of the row.
        View planIdLayout = itemView.findViewById(R.id.layout_plan_planId);
        planIdText = planIdLayout.findViewById(R.id.tv_plan_id);
        priceText = planIdLayout.findViewById(R.id.tv_plan_price);


        // The load and unload address views are likewise looked up inside the address sub-layout.
        View addressLayout = itemView.findViewById(R.id.layout_address_sg);
        loadAddrText = addressLayout.findViewById(R.id.tv_destination_zhuang_address);
        unloadAddrText = addressLayout.findViewById(R.id.tv_destination_xie_address);

        validityText = itemView.findViewById(R.id.tv_validity_desc);
        goodsInfoText = itemView.findViewById(R.id.tv_goods_info);
        distanceText = itemView.findViewById(R.id.tv_distance);
        sendOrderLayout = itemView.findViewById(R.id.rl_send_order);


        priceUnitText = itemView.findViewById(R.id.tv_plan_price_unit);

     }

    @Override
    public void setData(BrokerPlanBean brokerPlanBean) {
        if (brokerPlanBean != null) {
            companyText.setText(brokerPlanBean.getSupplyName());
            planIdText.setText(brokerPlanBean.getPlanNo());
            // The price is turned into text and formatted with grouping and two decimals per the
            // pattern, e.g. 12345.6 is shown as 12,345.60.
            String price = StringUtil.formatDecimalPattern("#,##0.00", brokerPlanBean.getPrice() + "");
            priceText.setText(price);
            loadAddrText.setText(brokerPlanBean.getLoadAddr());
            unloadAddrText.setText(brokerPlanBean.getUnloadAddr());
            // Both ends of the validity window use month/day with 24-hour time and are joined by a
            // spaced dash.
            String startTime = DateUtil.formatDate(brokerPlanBean.getStartTime(), "MM/dd HH:mm");
            String endTime = DateUtil.formatDate(brokerPlanBean.getEndTime(), "MM/dd HH:mm");
            validityText.setText(startTime + " — " + endTime);
            // The two trailing spaces separate the goods name from the weight appended below.
            String goodsInfo = brokerPlanBean.getGoodsName() + "  ";
            // Both units come from the same dictionary type: priceUnitDic labels the price unit and
            // weightUnitDic the goods weight.
            DicBean priceUnitDic = DicUtil.getDicBean(
                    "hwzldwdm", brokerPlanBean.getUnit());
            DicBean weightUnitDic = DicUtil.getDicBean(
                    "hwzldwdm", brokerPlanBean.getGoodsWeightUnit());
            String unit = "";
            if (priceUnitDic != null)
                unit = priceUnitDic.getName();
            // Without a weight unit the row shows only the goods name and its two trailing spaces;
            // the weight is formatted according to the price unit even when only weightUnitDic is found.
            if (weightUnitDic != null) {
                String weightUnit = weightUnitDic.getName();
                goodsInfo = goodsInfo + VehicleUIUtils.formatByUnit(
                        unit,
                        brokerPlanBean.getGoodsWeight() + "") + " " + weightUnit;
            }
            goodsInfoText.setText(goodsInfo);
            // Mileage gets one decimal, grouping and a 公里 suffix, e.g. 1234.56 is shown as
            // 1,234.6公里.
            distanceText.setText(StringUtil.formatDecimalPattern(
                    "#,##0.0",
                    brokerPlanBean.getMileage()+"")+"公里");

            // An empty unit clears priceUnitText, so a recycled row does not keep the previous
            // item's "元/" unit.
            if (!TextUtils.isEmpty(unit)) {
                String priceUnit = "元/" + unit;
                priceUnitText.setText(priceUnit);
            } else {
                priceUnitText.setText("");
            }

            // Status 2 hides the send-order area, and every other status shows it. Both branches
            // set the visibility, so a recycled row never inherits the previous item's state.
            if (brokerPlanBean.getStatus()==2){
                sendOrderLayout.setVisibility(View.GONE);
            }else {
                sendOrderLayout.setVisibility(View.VISIBLE);
            }

        }
    }
}
