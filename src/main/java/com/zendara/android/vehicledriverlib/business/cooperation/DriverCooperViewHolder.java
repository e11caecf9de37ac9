/*
 * Binds one BrokerOrderBean into a list row: the constructor looks up every child view once, and
 * setData fills those views again on each bind. setData first uses the order's type and status to
 * pick the status badge, to decide which detail rows are visible and to decide whether the cancel
 * action appears. It then fills in the waybill number, the split plate, the goods, the owner, the
 * weight in a unit-dependent format, the amount, the driver, the take time and the two addresses.
 * A cancel click passes the order id to the listener set through setOnRVChickListener, and
 * setStatus is the helper that styles the badge.
 */
package com.zendara.android.vehicledriverlib.business.cooperation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.cache.DicUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.OnRVChickListener;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.utils.TimeUtil;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;

public class DriverCooperViewHolder extends BaseViewHolder<View, BrokerOrderBean> {
    private TextView goodsName;
    private TextView waybillNo;
    private TextView plateHead;
    private TextView plateNumber;
    private RelativeLayout carLayout;
    /**
     * Status badge; setStatus sets its text, background and text colour together.
     */
    private TextView planState;
    // 起始地址
    private TextView startAddress;
    // 目的地址
    private TextView endAddress;
    // 货主名称
    private TextView ownerName;
    // 司机名称
    private TextView driverName;
    // 司机电话
    private TextView driverPhone;
    // 装货时间
    private TextView timeText;
    // 装货量
    private TextView weightText;
    // 订单总额
    private TextView priceText;
    /**
     * Row containers whose visibility setData switches per order; the owner row depends only on
     * the type, and the time, weight and price rows depend only on the status.
     */
    private LinearLayout ownerLayout;
    private LinearLayout driverLayout;
    private LinearLayout timeLayout;
    private LinearLayout weightLayout;
    private LinearLayout priceLayout;
    /**
     * Heading above the amount rows; setData sets its text only for statuses 3 to 6, which are the
     * only statuses that show those rows.
     */
    private TextView countTitle;

    /**
     * Divider that is shown and hidden together with cancelWaybill in every status branch, so the
     * separator appears only with the button.
     */
    View cancelBottomLine;
    private TextView cancelWaybill;

    /**
     * May stay null; the cancel handler checks it when the click happens, not when the row is
     * bound.
     */
    private OnRVChickListener clickListener;
    /**
     * Taken from the row view and used for the string, colour and currency suffix lookups in
     * setData and setStatus.
     */
    private Context context;


    /**
     * Can be called before or after setData, because the click handler reads this field at click
     * time.
     */
    public void setOnRVChickListener(OnRVChickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Resolves every child view once so that rebinding a recycled row only calls setData and never
     * repeats the findViewById lookups.
     */
    public DriverCooperViewHolder(View view) {
        super(view);
        context = view.getContext();

        goodsName = view.findViewById(R.id.tv_goods_name);
        waybillNo = view.findViewById(R.id.tv_waybill_num);
        plateHead = view.findViewById(R.id.tv_a);
        plateNumber = view.findViewById(R.id.tv_c);
        carLayout = view.findViewById(R.id.rl_car_layout);
        planState = view.findViewById(R.id.tv_plan_state);
        startAddress = view.findViewById(R.id.tv_start_address);
        endAddress = view.findViewById(R.id.tv_end_address);
        ownerName = view.findViewById(R.id.tv_item_bill_owner_name);
        driverName = view.findViewById(R.id.tv_item_bill_driver_name);
        driverPhone = view.findViewById(R.id.tv_driver_phone);
        timeText = view.findViewById(R.id.tv_time);
        weightText = view.findViewById(R.id.tv_weight);
        priceText = view.findViewById(R.id.tv_price);
        ownerLayout = view.findViewById(R.id.ll_car_owner);
        driverLayout = view.findViewById(R.id.ll_driver);
        timeLayout = view.findViewById(R.id.ll_time);
        weightLayout = view.findViewById(R.id.ll_weight);
        priceLayout = view.findViewById(R.id.ll_price);
        countTitle = view.findViewById(R.id.tv_count_title);

        cancelBottomLine = view.findViewById(R.id.line_cancel_bottom);
        cancelWaybill = view.findViewById(R.id.tv_cancel_waybill);
    }

    /**
     * Fills the row from one order; a null order returns at once and leaves the views as the
     * previous bind left them.
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    public void setData(final BrokerOrderBean order) {
        if (order == null) {
            return;
        }

        // The handler is registered again on every bind, replacing the previous one, so a click
        // always reports the id of the order bound most recently.
        cancelWaybill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onCancelClick(order.getId());
                }
            }
        });

        // 设置订单状态，显示 订单金额条目
        if (order.getType() == 1) {
            // Type 1 shows the owner row and type 2 hides it; apart from that, the two branches
            // set the same views to the same values for each status.
            ownerLayout.setVisibility(View.VISIBLE);

            // Statuses 1 and 2 hide the time, weight and price rows and offer cancel; 3 shows them
            // under the pre-freight heading with cancel; 4 uses the same heading without cancel; 5
            // and 6 use the freight-info heading without cancel; 7 hides both the rows and the
            // cancel action.
            if (order.getStatus() == 1) {
                setStatus(context, context.getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_37a800);
                timeLayout.setVisibility(View.GONE);
                weightLayout.setVisibility(View.GONE);
                priceLayout.setVisibility(View.GONE);

                cancelWaybill.setVisibility(View.VISIBLE);
                cancelBottomLine.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 2) {
                setStatus(context, context.getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
                timeLayout.setVisibility(View.GONE);
                weightLayout.setVisibility(View.GONE);
                priceLayout.setVisibility(View.GONE);

                cancelWaybill.setVisibility(View.VISIBLE);
                cancelBottomLine.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 3) {
                setStatus(context, context.getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d6edfa_c_2_a, R.color.color_008edd);
                timeLayout.setVisibility(View.VISIBLE);
                weightLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                countTitle.setText(context.getString(R.string.vehicle_pre_freight_1));

                cancelWaybill.setVisibility(View.VISIBLE);
                cancelBottomLine.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 4) {
                setStatus(context, context.getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_e9e8f8_c_2_a, R.color.color_746cc6);
                timeLayout.setVisibility(View.VISIBLE);
                weightLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                countTitle.setText(context.getString(R.string.vehicle_pre_freight_1));

                cancelWaybill.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            } else if (order.getStatus() == 5) {
                setStatus(context, context.getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_fae7f2_c_2_a, R.color.color_d0569e);
                timeLayout.setVisibility(View.VISIBLE);
                weightLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                countTitle.setText(context.getString(R.string.vehicle_freight_info_1));

                cancelWaybill.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            } else if (order.getStatus() == 6) {
                setStatus(context, context.getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_f8d1d1_c_2_a, R.color.color_e02020);
                timeLayout.setVisibility(View.VISIBLE);
                weightLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                countTitle.setText(context.getString(R.string.vehicle_freight_info_1));

                cancelWaybill.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            } else if (order.getStatus() == 7) {
                setStatus(context, context.getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
                timeLayout.setVisibility(View.GONE);
                weightLayout.setVisibility(View.GONE);
                priceLayout.setVisibility(View.GONE);

                cancelWaybill.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            }
        } else if (order.getType() == 2) {
            // Same status table as type 1, with the owner row hidden.
            ownerLayout.setVisibility(View.GONE);

            if (order.getStatus() == 1) {
                setStatus(context, context.getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_37a800);
                timeLayout.setVisibility(View.GONE);
                weightLayout.setVisibility(View.GONE);
                priceLayout.setVisibility(View.GONE);

                cancelWaybill.setVisibility(View.VISIBLE);
                cancelBottomLine.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 2) {
                setStatus(context, context.getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
                timeLayout.setVisibility(View.GONE);
                weightLayout.setVisibility(View.GONE);
                priceLayout.setVisibility(View.GONE);

                cancelWaybill.setVisibility(View.VISIBLE);
                cancelBottomLine.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 3) {
                setStatus(context, context.getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d6edfa_c_2_a, R.color.color_008edd);
                timeLayout.setVisibility(View.VISIBLE);
                weightLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                countTitle.setText(context.getString(R.string.vehicle_pre_freight_1));

                cancelWaybill.setVisibility(View.VISIBLE);
                cancelBottomLine.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 4) {
                setStatus(context, context.getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_e9e8f8_c_2_a, R.color.color_746cc6);
                timeLayout.setVisibility(View.VISIBLE);
                weightLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                countTitle.setText(context.getString(R.string.vehicle_pre_freight_1));

                cancelWaybill.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            } else if (order.getStatus() == 5) {
                setStatus(context, context.getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_fae7f2_c_2_a, R.color.color_d0569e);
                timeLayout.setVisibility(View.VISIBLE);
                weightLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                countTitle.setText(context.getString(R.string.vehicle_freight_info_1));

                cancelWaybill.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            } else if (order.getStatus() == 6) {
                setStatus(context, context.getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_f8d1d1_c_2_a, R.color.color_e02020);
                timeLayout.setVisibility(View.VISIBLE);
                weightLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                countTitle.setText(context.getString(R.string.vehicle_freight_info_1));

                cancelWaybill.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            } else if (order.getStatus() == 7) {
                setStatus(context, context.getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
                timeLayout.setVisibility(View.GONE);
                weightLayout.setVisibility(View.GONE);
                priceLayout.setVisibility(View.GONE);

                cancelWaybill.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            }
        }

        // 运单号
        waybillNo.setText(order.getOrderNo());

        // 车牌号
        String vehicleNo = order.getVehicleNo();
        // TextUtils.isEmpty treats both null and "" as empty, and either one hides the whole plate
        // block.
        if (!TextUtils.isEmpty(vehicleNo)) {
            String plateHeadText = "";
            String plateNumberText = "";

            // The first two characters go to the plate head and the rest to the number, so
            // "AB12345" shows as "AB" and "12345"; a plate of one or two characters leaves both
            // texts empty while the layout stays visible.
            if (vehicleNo.length() > 2) {
                plateHeadText = vehicleNo.substring(0, 2);
                plateNumberText = vehicleNo.substring(2, vehicleNo.length());
            }

            plateHead.setText(plateHeadText);
            plateNumber.setText(plateNumberText);

            carLayout.setVisibility(View.VISIBLE);
        } else {
            carLayout.setVisibility(View.GONE);
        }

        // 货种
        goodsName.setText(order.getGoodsName());

        ownerName.setText(order.getShipperCname());

        String goodsWeightUnit = order.getGoodsWeightUnit();
        // Looks up the stored unit code in a dictionary to get its display name; when no entry is
        // found, the raw code is shown instead.
        DicBean goodsWeightBean = DicUtil.getDicBean("hwzldwdm", goodsWeightUnit);
        if (goodsWeightBean != null) {
            goodsWeightUnit = goodsWeightBean.getName();
        }

        String weight;
        double takeCapacity = order.getTakeCapacity();
        // Whole-number formatting for the two unit names checked here and three-decimal formatting
        // for every other unit; calling equals on the literal also handles a null unit.
        if ("件".equals(goodsWeightUnit) || "车".equals(goodsWeightUnit)) {
            weight = VehicleUIUtils.formatMoneyInteger(takeCapacity);
        } else {
            weight = VehicleUIUtils.formatMoneyThreeDecimals(takeCapacity);
        }
        // The unit text is appended directly after the number, with no separator.
        weightText.setText(weight + goodsWeightUnit);

        // The text itself is always made visible, but whether the price is seen depends on
        // priceLayout, which the status branches control.
        priceText.setVisibility(View.VISIBLE);
        // The total is formatted to two decimals, and the currency suffix comes from a string
        // resource.
        priceText.setText(VehicleUIUtils.formatMoneyTwoDecimals(order.getTotalAmount()) + context.getString(R.string.vehicle_yuan));

        driverName.setText(order.getDriverName());
        // The phone number is formatted with a single space as the separator between groups.
        driverPhone.setText(StringUtil.formatPhoneWithSeparator(order.getDriverTel(), " "));
        // If any call in this block throws, the exception is only printed, and the statements
        // after it are skipped, including the address updates.
        try {
            // Exact comparison with 0.0: a total of zero hides the time text, and any other amount
            // shows the take time.
            if (0.0 == order.getTotalAmount()) {
                timeText.setVisibility(View.GONE);
            } else {
                timeText.setVisibility(View.VISIBLE);
                // The take time is converted to a long and then formatted as month, day and time.
                timeText.setText(TimeUtil.formatMonthDayTime(Long.valueOf(order.getTakeTime()).longValue()));
            }

            startAddress.setText(order.getLoadAddr());
            endAddress.setText(order.getUnloadAddr());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sets the badge text, background drawable and text colour in one call so that every status
     * branch styles the badge the same way.
     */
    private void setStatus(Context context, String statusName, int bgId, int color) {
        planState.setText(statusName);
        planState.setBackgroundResource(bgId);
        // Resources.getColor turns the colour resource id into an actual colour value before it is
        // applied.
        planState.setTextColor(context.getResources().getColor(color));
    }
}
