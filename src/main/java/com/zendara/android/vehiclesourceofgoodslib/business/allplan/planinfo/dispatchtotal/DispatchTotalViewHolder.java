/*
 * Binds one BrokerOrderBean to a waybill list row. The constructor looks up the child views once.
 * setData then picks the status badge and decides which detail rows show from the order's type and
 * status. It also splits the plate number in two, strips detail text from the addresses, appends
 * units to the weight and amount, and formats the take time. showStatus paints the badge. A cancel
 * tap reports the order's id to the OnRVChickListener set through setOnRVChickListener. When
 * setData is called again on the same holder, any view a branch leaves untouched keeps its earlier
 * value.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchtotal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.OnRVChickListener;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.utils.TimeUtil;

public class DispatchTotalViewHolder extends BaseViewHolder<View, BrokerOrderBean> {
    private TextView orderNoText;
    private TextView vehicleNoHeadText;
    private TextView vehicleNoTailText;
    private TextView startAddressText;
    private TextView endAddressText;
    private TextView planStateText;
    private TextView ownerNameText;
    private TextView driverNameText;
    private TextView driverPhoneText;
    private TextView weightText;
    private TextView priceText;
    private TextView cancelWaybillText;
    private View view;
    private Context context;
    private TextView countTitleText;
    LinearLayout ownerLayout;
    LinearLayout driverLayout;
    LinearLayout timeLayout;
    LinearLayout weightLayout;
    LinearLayout priceLayout;
    RelativeLayout carLayout;
    private TextView timeText;
    View cancelBottomLine;
    /**
     * May stay null. The cancel handler checks it at tap time, so it can be set before or after
     * binding.
     */
    private OnRVChickListener clickListener;

    public void setOnRVChickListener(OnRVChickListener onRVChickListener) {
        this.clickListener = onRVChickListener;
    }

    /**
     * Looks up all child views once, so setData() only sets their data.
     */
    public DispatchTotalViewHolder(View itemView) {
        super(itemView);
        view=itemView;
        // Kept for the string, drawable and color lookups in setData and showStatus.
        context = itemView.getContext();
        orderNoText = itemView.findViewById(R.id.tv_waybill_num);
        // The plate number is shown in two parts: tv_a gets the first two characters and tv_c gets
        // the rest.
        vehicleNoHeadText = itemView.findViewById(R.id.tv_a);
        vehicleNoTailText = itemView.findViewById(R.id.tv_c);
        // Wraps both plate parts and is hidden when the order has no plate.
        carLayout = itemView.findViewById(R.id.rl_car_layout);
        planStateText = itemView.findViewById(R.id.tv_plan_state);
        startAddressText = itemView.findViewById(R.id.tv_start_address);
        endAddressText = itemView.findViewById(R.id.tv_end_address);

        ownerNameText = itemView.findViewById(R.id.tv_item_bill_owner_name);
        driverNameText = itemView.findViewById(R.id.tv_item_bill_driver_name);
        driverPhoneText = itemView.findViewById(R.id.tv_driver_phone);
        timeText = itemView.findViewById(R.id.tv_time);
        weightText = itemView.findViewById(R.id.tv_weight);
        priceText = itemView.findViewById(R.id.tv_price);

        ownerLayout = itemView.findViewById(R.id.ll_car_owner);
        driverLayout = itemView.findViewById(R.id.ll_driver);
        timeLayout = itemView.findViewById(R.id.ll_time);
        weightLayout = itemView.findViewById(R.id.ll_weight);
        priceLayout = itemView.findViewById(R.id.ll_price);

        // Switched by status between the pre-freight and freight-info strings.
        countTitleText = itemView.findViewById(R.id.tv_count_title);
        cancelWaybillText =itemView.findViewById(R.id.tv_cancel_waybill);
        cancelBottomLine = itemView.findViewById(R.id.line_cancel_bottom);
    }

    @Override
    public void setData(final BrokerOrderBean order) {
        if (order != null) {
            // A new handler is created on each call and captures this order, so a tap reports the
            // id of the order bound last, not an earlier one.
            cancelWaybillText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onCancelClick(order.getId());
                    }
                }
            });
            // Type 1 shows the owner row and type 2 hides it. For any other type the whole status
            // block is skipped, so the badge and row visibility keep their earlier values.
            if (order.getType() == 1) {
                ownerLayout.setVisibility(View.VISIBLE);
                // Statuses 1 and 2 show only the basic rows plus the cancel link. Status 3 adds
                // time, weight and price under the pre-freight title. Status 4 keeps those rows
                // but drops cancel. Statuses 5 and 6 switch the title to freight info. Status 7
                // hides the detail rows and cancel. A status outside 1 to 7 changes none of these
                // views.
                if (order.getStatus() == 1) {
                    showStatus(context, context.getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_37a800);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    // The cancel link and its bottom line always change visibility together.
                    cancelWaybillText.setVisibility(View.VISIBLE);
                    cancelBottomLine.setVisibility(View.VISIBLE);
                } else if (order.getStatus() == 2) {
                    showStatus(context, context.getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelWaybillText.setVisibility(View.VISIBLE);
                    cancelBottomLine.setVisibility(View.VISIBLE);
                } else if (order.getStatus() == 3) {
                    showStatus(context, context.getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d6edfa_c_2_a, R.color.color_008edd);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    // The title is set only for statuses 3 to 6, the ones that show the detail
                    // rows. In statuses 1, 2 and 7 it keeps whatever text it had.
                    countTitleText.setText(context.getString(R.string.vehicle_pre_freight));
                    cancelWaybillText.setVisibility(View.VISIBLE);
                    cancelBottomLine.setVisibility(View.VISIBLE);
                } else if (order.getStatus() == 4) {
                    showStatus(context, context.getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_e9e8f8_c_2_a, R.color.color_746cc6);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_pre_freight));
                    // From status 4 onward, the cancel link and its line are hidden.
                    cancelWaybillText.setVisibility(View.GONE);
                    cancelBottomLine.setVisibility(View.GONE);
                } else if (order.getStatus() == 5) {
                    showStatus(context, context.getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_fae7f2_c_2_a, R.color.color_d0569e);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_freight_info));
                    cancelWaybillText.setVisibility(View.GONE);
                    cancelBottomLine.setVisibility(View.GONE);
                } else if (order.getStatus() == 6) {
                    showStatus(context, context.getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_f8d1d1_c_2_a, R.color.color_e02020);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_freight_info));
                    cancelWaybillText.setVisibility(View.GONE);
                    cancelBottomLine.setVisibility(View.GONE);
                } else if (order.getStatus() == 7) {
                    showStatus(context, context.getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelWaybillText.setVisibility(View.GONE);
                    cancelBottomLine.setVisibility(View.GONE);
                }
            } else if (order.getType() == 2) {
                ownerLayout.setVisibility(View.GONE);
                if (order.getStatus() == 1) {
                    showStatus(context, context.getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_37a800);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelWaybillText.setVisibility(View.VISIBLE);
                    cancelBottomLine.setVisibility(View.VISIBLE);
                } else if (order.getStatus() == 2) {
                    showStatus(context, context.getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelWaybillText.setVisibility(View.VISIBLE);
                    cancelBottomLine.setVisibility(View.VISIBLE);
                } else if (order.getStatus() == 3) {
                    showStatus(context, context.getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d6edfa_c_2_a, R.color.color_008edd);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_pre_freight));
                    cancelWaybillText.setVisibility(View.VISIBLE);
                    cancelBottomLine.setVisibility(View.VISIBLE);
                } else if (order.getStatus() == 4) {
                    showStatus(context, context.getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_e9e8f8_c_2_a, R.color.color_746cc6);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_pre_freight));
                    cancelWaybillText.setVisibility(View.GONE);
                    cancelBottomLine.setVisibility(View.GONE);
                } else if (order.getStatus() == 5) {
                    showStatus(context, context.getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_fae7f2_c_2_a, R.color.color_d0569e);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_freight_info));
                    cancelWaybillText.setVisibility(View.GONE);
                    cancelBottomLine.setVisibility(View.GONE);
                } else if (order.getStatus() == 6) {
                    showStatus(context, context.getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_f8d1d1_c_2_a, R.color.color_e02020);
                    timeLayout.setVisibility(View.VISIBLE);
                    weightLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    countTitleText.setText(context.getString(R.string.vehicle_freight_info));
                    cancelWaybillText.setVisibility(View.GONE);
                    cancelBottomLine.setVisibility(View.GONE);
                } else if (order.getStatus() == 7) {
                    showStatus(context, context.getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
                    timeLayout.setVisibility(View.GONE);
                    weightLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.GONE);
                    cancelWaybillText.setVisibility(View.GONE);
                    cancelBottomLine.setVisibility(View.GONE);
                }
            }

            orderNoText.setText(order.getOrderNo());
            String vehicleNo = order.getVehicleNo();
            if (!TextUtils.isEmpty(vehicleNo)) {
                String headNo = "";
                String tailNo = "";
                // Example: "AB12345" gives "AB" and "12345". A plate of two characters or fewer
                // leaves both parts empty while the car row still shows.
                if (vehicleNo.length() > 2) {
                    headNo = vehicleNo.substring(0, 2);
                    // substring(2, length) takes everything from index 2 to the end.
                    tailNo = vehicleNo.substring(2, vehicleNo.length());
                }
                vehicleNoHeadText.setText(headNo);
                vehicleNoTailText.setText(tailNo);
                carLayout.setVisibility(View.VISIBLE);
            } else {
                // A null or empty plate hides the car row.
                carLayout.setVisibility(View.GONE);
            }
            // This runs after the type branch, so a null broker name hides the owner row even for
            // type 1. An empty name keeps the row with blank text, and for type 2 the row stays
            // hidden whatever the name.
            if (order.getBrokerName()==null){
                ownerLayout.setVisibility(View.GONE);
            }else{
                ownerNameText.setText(order.getBrokerName());
            }
            // dataTime is only filled in inside the try block below.
            String dataTime = "";
            String weightUnit = "";
            // Unit code "1" maps to the ton string and "2" to the piece string. Any other value is
            // shown as it is. A null unit shows no unit.
            if ("1".equals(order.getGoodsWeightUnit())) {
                weightUnit = context.getString(R.string.vehicle_weight_ton);
            } else if ("2".equals(order.getGoodsWeightUnit())) {
                weightUnit = context.getString(R.string.vehicle_piece);
            }else if (order.getGoodsWeightUnit() != null){
                weightUnit = order.getGoodsWeightUnit();
            }

            // The capacity and the unit are joined with no space, so an unknown unit code "kg"
            // shows the capacity directly followed by kg.
            weightText.setText(order.getTakeCapacity() + weightUnit);
            // priceText itself is always made visible. Whether the price shows is decided by
            // priceLayout in the status branch above.
            priceText.setVisibility(View.VISIBLE);
            // The yuan string is appended directly after the amount.
            priceText.setText(order.getTotalAmount() + context.getString(R.string.vehicle_yuan));
            driverNameText.setText(order.getDriverName());
            driverPhoneText.setText(order.getDriverTel());

            // A bad takeTime ends up here. The addresses are set first and the time is left empty.
            try {
                String endAddress = "";
                // Each address loses its detail part. "CityA DistrictB No.5" with detail "No.5"
                // shows "CityA DistrictB ". replace removes every occurrence of the detail. A null
                // detail keeps the full address, and a null address shows empty.
                if (order.getUnloadAddr() != null)
                    endAddress = order.getUnloadDetail() == null ? order.getUnloadAddr() : order.getUnloadAddr().replace(order.getUnloadDetail(), "");
                String startAddress = "";
                // The same rule applies to the load address.
                if (order.getLoadAddr() != null)
                    startAddress = order.getLoadDetail() == null ? order.getLoadAddr() : order.getLoadAddr().replace(order.getLoadDetail(), "");
                startAddressText.setText(startAddress);
                endAddressText.setText(endAddress);
                // The time is hidden when the amount is zero, not when the time itself is
                // missing.
                if (order.getTotalAmount() == 0) {
                    timeText.setVisibility(View.GONE);
                } else {
                    timeText.setVisibility(View.VISIBLE);
                    // The text is cleared before the conversion, so if it throws the row shows no
                    // time rather than the previous order's.
                    timeText.setText("");
                    long timet = Long.valueOf(order.getTakeTime());
                    // The converted take time is formatted by TimeUtil.formatMonthDayTime, and the
                    // result replaces the blank text.
                    dataTime = TimeUtil.formatMonthDayTime(timet);
                    timeText.setText(dataTime);
                }
            } catch (Exception e) {
                // Only the stack trace is printed. The rest of the row stays as set above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the badge text, uses a drawable resource as its background and resolves a color
     * resource id through the context's resources. Callers pass R.color ids, not color values.
     */
    private void showStatus(Context context, String status, int bgId, int colorId) {
        planStateText.setText(status);
        planStateText.setBackgroundResource(bgId);
        planStateText.setTextColor(context.getResources().getColor(colorId));
    }
}
