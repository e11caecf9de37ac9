/*
 * Binds one waybill row from a BrokerOrderBean and reports cancel taps through an
 * OnRVChickListener. setData first chooses the status badge, and which of the time, weight, price
 * and cancel views show, from the order type (1 or 2) and status (1 to 7). It then fills the order
 * number, plate, shipper, weight, goods, amount, driver, take time and addresses. Type 1 shows the
 * owner block and type 2 hides it, while the status rules are identical for both. A type or status
 * outside those values leaves the badge and those visibilities as the row last showed them.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.cache.DicUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.OnRVChickListener;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.utils.TimeUtil;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;

/**
 * 运单列表
 */

public class WayBillViewHolder extends BaseViewHolder<View, BrokerOrderBean> {

    TextView waybillNumText;//运单号
    TextView vehiclePrefixText;//车牌号前缀
    TextView vehicleSuffixText;//车牌号后缀
    RelativeLayout carLayout;
    TextView stateText;//状态
    TextView startAddrText;//起始地址
    TextView endAddrText;//结束地址
    TextView ownerNameText;//货主名称
    TextView driverNameText;//司机名称

    TextView goodsNameText;//货物名称
    TextView priceText;//运单价格
    TextView driverPhoneText;//司机电话
    TextView timeText;//时间

    LinearLayout ownerLayout;
    LinearLayout driverLayout;
    LinearLayout timeLayout;
    LinearLayout weightLayout;//重量
    TextView weightText;
    LinearLayout priceLayout;
    TextView countTitleText;//标题 预算运费和结算运费

    TextView cancelButton;
    View cancelLineView;

    /**
     * Receives the order id on cancel taps. It is read at tap time, so it may be set before or
     * after setData; while it is null, taps do nothing.
     */
    private OnRVChickListener clickListener;
    public void setOnRVChickListener(OnRVChickListener onRVChickListener)
    {
        this.clickListener = onRVChickListener;
    }

    /**
     * Taken from the item view and used for strings, drawables and colours during binding.
     */
    private Context context;

    public WayBillViewHolder(View itemView) {
        super(itemView);

        waybillNumText = itemView.findViewById(R.id.tv_waybill_num);
        // These two views hold the plate split in setData: the first two characters and the
        // remainder.
        vehiclePrefixText = itemView.findViewById(R.id.tv_a);
        vehicleSuffixText = itemView.findViewById(R.id.tv_c);
        carLayout = itemView.findViewById(R.id.rl_car_layout);
        stateText = itemView.findViewById(R.id.tv_plan_state);
        startAddrText = itemView.findViewById(R.id.tv_start_address);
        endAddrText = itemView.findViewById(R.id.tv_end_address);
        ownerNameText = itemView.findViewById(R.id.tv_item_bill_owner_name);
        driverNameText = itemView.findViewById(R.id.tv_item_bill_driver_name);
        driverPhoneText =itemView.findViewById(R.id.tv_driver_phone);
        timeText = itemView.findViewById(R.id.tv_time);
        weightText = itemView.findViewById(R.id.tv_weight);
        priceText = itemView.findViewById(R.id.tv_price);

        ownerLayout = itemView.findViewById(R.id.ll_car_owner);
        driverLayout = itemView.findViewById(R.id.ll_driver);
        timeLayout = itemView.findViewById(R.id.ll_time);
        weightLayout = itemView.findViewById(R.id.ll_weight);
        priceLayout = itemView.findViewById(R.id.ll_price);

        countTitleText = itemView.findViewById(R.id.tv_count_title);
        goodsNameText = itemView.findViewById(R.id.tv_item_bill_goods_name);

        //取消运单
        cancelButton = itemView.findViewById(R.id.tv_cancel_waybill);
        // Shown and hidden together with cancelButton in every status branch.
        cancelLineView = itemView.findViewById(R.id.line_cancel_bottom);

        context = itemView.getContext();

    }


    @Override
    public void setData(final BrokerOrderBean waybillBean) {
        if (waybillBean != null) {

            // The listener is replaced on each bind and captures this bean, so a tap reports the
            // id of the order the row currently shows.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener!=null){
                        clickListener.onCancelClick(waybillBean.getId());
                    }
                }
            });

            // Looked up once before the status branches and used only for the weight text further
            // down.
            DicBean weightUnitDic = DicUtil.getDicBean(
                    "hwzldwdm", waybillBean.getGoodsWeightUnit());

            // Type 1 keeps the owner row visible, unless the shipper name turns out to be null
            // below.
            if (waybillBean.getType() == 1) {
                ownerLayout.setVisibility(View.VISIBLE);
                // Statuses 1 and 2 hide time, weight and price and offer cancel; countTitleText is
                // left untouched because its price block is hidden.
                if (waybillBean.getStatus() == 1) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_wait_order),
                            R.drawable.vehicle_bg_s_daf1cf_c_2_a,
                            R.color.color_37a800);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.VISIBLE);
                    cancelLineView.setVisibility(View.VISIBLE);
                } else if (waybillBean.getStatus() == 2) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_wait_take),
                            R.drawable.vehicle_bg_s_d4f2f1_c_2_a,
                            R.color.color_00a19c);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.VISIBLE);
                    cancelLineView.setVisibility(View.VISIBLE);
                } else if (waybillBean.getStatus() == 3) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_wait_down),
                            R.drawable.vehicle_bg_s_d6edfa_c_2_a,
                            R.color.color_008edd);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_pre_freight_1));
                    cancelButton.setVisibility(View.VISIBLE);
                    cancelLineView.setVisibility(View.VISIBLE);
                } else if (waybillBean.getStatus() == 4) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_wait_sign),
                            R.drawable.vehicle_bg_s_e9e8f8_c_2_a,
                            R.color.color_746cc6);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_pre_freight_1));
                    cancelButton.setVisibility(View.GONE);
                    cancelLineView.setVisibility(View.GONE);
                } else if (waybillBean.getStatus() == 5) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_signed),
                            R.drawable.vehicle_bg_s_fae7f2_c_2_a,
                            R.color.color_d0569e);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_settlement_freight_1));
                    cancelButton.setVisibility(View.GONE);
                    cancelLineView.setVisibility(View.GONE);
                } else if (waybillBean.getStatus() == 6) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_finished),
                            R.drawable.vehicle_bg_s_f8d1d1_c_2_a,
                            R.color.color_e02020);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_settlement_freight_1));
                    cancelButton.setVisibility(View.GONE);
                    cancelLineView.setVisibility(View.GONE);
                } else if (waybillBean.getStatus() == 7) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_canceled),
                            R.drawable.vehicle_bg_s_ececec_c_2_a,
                            R.color.color_7e7e7e);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.GONE);
                    cancelLineView.setVisibility(View.GONE);
                }
            } else if (waybillBean.getType() == 2) {
                // Same status table as type 1; only the owner row differs.
                ownerLayout.setVisibility(View.GONE);
                if (waybillBean.getStatus() == 1) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_wait_order),
                            R.drawable.vehicle_bg_s_daf1cf_c_2_a,
                            R.color.color_37a800);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.VISIBLE);
                    cancelLineView.setVisibility(View.VISIBLE);
                } else if (waybillBean.getStatus() == 2) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_wait_take),
                            R.drawable.vehicle_bg_s_d4f2f1_c_2_a,
                            R.color.color_00a19c);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.VISIBLE);
                    cancelLineView.setVisibility(View.VISIBLE);
                } else if (waybillBean.getStatus() == 3) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_wait_down),
                            R.drawable.vehicle_bg_s_d6edfa_c_2_a,
                            R.color.color_008edd);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_pre_freight_1));
                    cancelButton.setVisibility(View.VISIBLE);
                    cancelLineView.setVisibility(View.VISIBLE);
                } else if (waybillBean.getStatus() == 4) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_wait_sign),
                            R.drawable.vehicle_bg_s_e9e8f8_c_2_a,
                            R.color.color_746cc6);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_pre_freight_1));
                    cancelButton.setVisibility(View.GONE);
                    cancelLineView.setVisibility(View.GONE);
                } else if (waybillBean.getStatus() == 5) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_signed),
                            R.drawable.vehicle_bg_s_fae7f2_c_2_a,
                            R.color.color_d0569e);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_settlement_freight_1));
                    cancelButton.setVisibility(View.GONE);
                    cancelLineView.setVisibility(View.GONE);
                } else if (waybillBean.getStatus() == 6) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_finished),
                            R.drawable.vehicle_bg_s_f8d1d1_c_2_a,
                            R.color.color_e02020);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_settlement_freight_1));
                    cancelButton.setVisibility(View.GONE);
                    cancelLineView.setVisibility(View.GONE);
                } else if (waybillBean.getStatus() == 7) {
                    applyStatus(context,
                            context.getString(R.string.vehicle_canceled),
                            R.drawable.vehicle_bg_s_ececec_c_2_a,
                            R.color.color_7e7e7e);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.GONE);
                    cancelLineView.setVisibility(View.GONE);
                }
            }

            waybillNumText.setText(waybillBean.getOrderNo());
            String carNum = waybillBean.getVehicleNo();
            // A null or empty plate hides the whole plate block.
            if (!TextUtils.isEmpty(carNum)) {

                String carPrefix = "";
                String carSuffix = "";
                // The first two characters go to the prefix and the rest to the suffix, e.g. a
                // seven-character plate splits 2 + 5. A plate of one or two characters shows both
                // parts empty while the block stays visible.
                if (carNum.length() > 2) {
                    carPrefix = carNum.substring(0, 2);
                    carSuffix = carNum.substring(2, carNum.length());
                }

                vehiclePrefixText.setText(carPrefix);

                vehicleSuffixText.setText(carSuffix);
                carLayout.setVisibility(View.VISIBLE);
            } else {
                carLayout.setVisibility(View.GONE);
            }

            // A null shipper name hides the owner row even for type 1. A non-null name only sets
            // the text, so for type 2 the row stays hidden.
            if (waybillBean.getShipperCname() == null) {
                ownerLayout.setVisibility(View.GONE);
            } else {
                ownerNameText.setText(waybillBean.getShipperCname());
            }

            if (weightUnitDic != null) {
                String weightUnit = weightUnitDic.getName();
                // For 件 and 车 the capacity is shown as an integer; any other unit name gets three
                // decimals. The unit name follows the number with no space.
                if (weightUnit.equals("件") || weightUnit.equals("车")) {
                    weightText.setText(VehicleUIUtils.formatMoneyInteger(waybillBean.getTakeCapacity()) + weightUnit);
                } else {
                    weightText.setText(VehicleUIUtils.formatMoneyThreeDecimals(waybillBean.getTakeCapacity()) + weightUnit);
                }
            } else {
                // Without a dictionary match, the raw capacity is shown with no unit.
                weightText.setText(waybillBean.getTakeCapacity() + "");
            }

            goodsNameText.setText(waybillBean.getGoodsName());
            // priceText is made visible on every bind; whether it actually appears depends on
            // priceLayout, which the status branch set.
            priceText.setVisibility(View.VISIBLE);
            // The total amount is formatted to two decimals and the vehicle_yuan string is
            // appended.
            String price = VehicleUIUtils.formatMoneyTwoDecimals(Double.valueOf(waybillBean.getTotalAmount()).doubleValue()) + context
                    .getString(R.string.vehicle_yuan);
            priceText.setText(price);

            driverNameText.setText(waybillBean.getDriverName());
            driverPhoneText.setText(VehicleUIUtils.formatPhoneNumber(waybillBean.getDriverTel()));

            // Parsing the take time can throw; the catch keeps the bind from crashing and still
            // sets the address lines.
            try

            {
                // The take time is hidden when the total amount is 0, not when the time itself is
                // missing.
                if (0 == waybillBean.getTotalAmount()) {
                    timeText.setVisibility(View.GONE);
                } else {
                    timeText.setVisibility(View.VISIBLE);
                    // If converting or formatting the take time throws, control jumps to the catch
                    // before the addresses below are set.
                    timeText.setText(TimeUtil.formatMonthDayTime(Long.valueOf(waybillBean.getTakeTime())));
                }

                // Null addresses become empty strings, so a recycled row's address text is always
                // overwritten.
                String startAddr = "";
                String endAddr = "";

                if (waybillBean.getUnloadAddr() != null) {
                    endAddr = waybillBean.getUnloadAddr();
                }

                if (waybillBean.getLoadAddr() != null) {
                    startAddr = waybillBean.getLoadAddr();
                }

                startAddrText.setText(startAddr);
                endAddrText.setText(endAddr);

            } catch (
                    Exception e)

            {
                e.printStackTrace();
                // The catch repeats the address binding because the throw skipped it. timeText
                // keeps the visibility it was given before the throw.
                startAddrText.setText(waybillBean.getLoadAddr() != null ? waybillBean.getLoadAddr() : "");
                endAddrText.setText(waybillBean.getUnloadAddr() != null ? waybillBean.getUnloadAddr() : "");
            }
        }

    }

    /**
     * Styles the status badge with text, a background drawable and a text colour resolved through
     * the given context's resources. Each status branch in setData calls it once, so the badge
     * always changes together with that branch's visibility rules.
     */
    private void applyStatus(Context context, String state, int stateBackgroundId, int stateTextColorId) {
        stateText.setText(
                state);
        stateText.setBackgroundResource(
                stateBackgroundId);
        stateText.setTextColor(
                context.getResources()

                        .getColor(stateTextColorId));
    }
}
