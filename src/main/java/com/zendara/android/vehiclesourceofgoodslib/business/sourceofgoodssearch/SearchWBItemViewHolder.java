/*
 * Binds one BrokerOrderBean to a waybill row in search results. The constructor looks up the views
 * once; setData() wires the cancel action, shows the order number and split plate, styles the status
 * badge through setStatusStyle, then fills addresses, driver, cargo, weight and price, with
 * translateWeightUnit turning the unit code into a display name. Cancel clicks go to the
 * OnRVChickListener given by setOnRVChickListener.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.cache.DicUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.adapter.OnRVChickListener;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclesourceofgoodslib.R;

/**
 * 搜索列表
 */
public class SearchWBItemViewHolder extends BaseViewHolder<View, BrokerOrderBean> {

    private TextView orderNoText;
    private RelativeLayout carLayout;
    private TextView plateHeadText;
    private TextView plateTailText;
    private TextView stateText;
    private TextView loadAddrText;
    private TextView unloadAddrText;
    private TextView driverNameText;
    private TextView driverPhoneText;
    private TextView cargoText;
    private TextView weightText;
    private TextView dunText;
    private TextView priceText;
    private TextView tonText;
    private TextView cancelText;
    private Context context;
    /**
     * Read when the cancel view is clicked, not when binding, so setting it after setData() still takes
     * effect; while it is null, clicks do nothing.
     */
    private OnRVChickListener listener;
    /**
     * Shown and hidden together with cancelText for statuses 1 to 7.
     */
    View cancelBottomLine;

    public void setOnRVChickListener(OnRVChickListener listener) {
        this.listener = listener;
    }


    public SearchWBItemViewHolder(View view) {
        super(view);
        // Kept for resource lookups in setData(), where the status strings and colours are resolved.
        context = view.getContext();
        orderNoText = view.findViewById(R.id.tv_search_wb_num);
        carLayout = view.findViewById(R.id.rl_search_car_layout);
        plateHeadText = view.findViewById(R.id.tv_search_a);
        plateTailText = view.findViewById(R.id.tv_search_c);
        stateText = view.findViewById(R.id.tv_search_plan_state);
        loadAddrText = view.findViewById(R.id.tv_destination_zhuang_address);
        unloadAddrText = view.findViewById(R.id.tv_destination_xie_address);
        driverNameText = view.findViewById(R.id.tv_search_driver_name);
        driverPhoneText = view.findViewById(R.id.tv_search_driver_phone);
        cargoText = view.findViewById(R.id.tv_search_wb_cargo);
        weightText = view.findViewById(R.id.tv_search_wb_item_weight);
        dunText = view.findViewById(R.id.tv_search_wb_item_dun);
        priceText = view.findViewById(R.id.tv_search_wb_item_price);
        tonText = view.findViewById(R.id.tv_search_y_to_ton);
        cancelText = view.findViewById(R.id.tv_cancel_waybill);
        cancelBottomLine = view.findViewById(R.id.line_cancel_bottom);
    }


    @Override
    public void setData(final BrokerOrderBean order) {
        if (order != null) {
            // The listener captures this bind's order, so the id it sends belongs to the row's
            // current order.
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancelClick(order.getId());
                    }
                }
            });
            orderNoText.setText(order.getOrderNo());

            String vehicleNo = order.getVehicleNo();
            if (!TextUtils.isEmpty(vehicleNo)) {
                String head = "";
                String tail = "";
                // The plate is split after its second character, so ABCDEFG shows AB and CDEFG;
                // one or two characters leave both halves blank with the block visible, while null
                // or empty hides the block.
                if (vehicleNo.length() > 2) {
                    head = vehicleNo.substring(0, 2);
                    tail = vehicleNo.substring(2);
                }
                plateHeadText.setText(head);
                plateTailText.setText(tail);
                carLayout.setVisibility(View.VISIBLE);
            } else {
                carLayout.setVisibility(View.GONE);
            }

            // Statuses 1 to 3 get their badge and show the cancel view and its divider, 4 to 7 get
            // their badge and hide both; any other value matches no branch, so badge and cancel
            // visibility keep their previous state.
            int status = order.getStatus();

            if (status == 1) {
                // Each branch takes its label, background and colour from vehiclecommonlib
                // resources rather than this module's R.
                setStatusStyle(context, context.getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_wait_order),
                        com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_s_daf1cf_c_2_a,
                        com.zendara.android.vehiclecommonlib.R.color.color_37a800);
                cancelText.setVisibility(View.VISIBLE);
                cancelBottomLine.setVisibility(View.VISIBLE);
            } else if (status == 2) {
                setStatusStyle(context, context.getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_wait_take),
                        com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_s_d4f2f1_c_2_a,
                        com.zendara.android.vehiclecommonlib.R.color.color_00a19c);
                cancelText.setVisibility(View.VISIBLE);
                cancelBottomLine.setVisibility(View.VISIBLE);
            } else if (status == 3) {
                setStatusStyle(context, context.getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_wait_down),
                        com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_s_d6edfa_c_2_a,
                        com.zendara.android.vehiclecommonlib.R.color.color_008edd);
                cancelText.setVisibility(View.VISIBLE);
                cancelBottomLine.setVisibility(View.VISIBLE);
            } else if (status == 4) {
                setStatusStyle(context, context.getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_wait_sign),
                        com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_s_e9e8f8_c_2_a,
                        com.zendara.android.vehiclecommonlib.R.color.color_746cc6);
                cancelText.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            } else if (status == 5) {
                setStatusStyle(context, context.getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_signed),
                        com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_s_fae7f2_c_2_a,
                        com.zendara.android.vehiclecommonlib.R.color.color_d0569e);
                cancelText.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            } else if (status == 6) {
                setStatusStyle(context, context.getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_finished),
                        com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_s_f8d1d1_c_2_a,
                        com.zendara.android.vehiclecommonlib.R.color.color_e02020);
                cancelText.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            } else if (status == 7) {
                setStatusStyle(context, context.getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_canceled),
                        com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_s_ececec_c_2_a,
                        com.zendara.android.vehiclecommonlib.R.color.color_7e7e7e);
                cancelText.setVisibility(View.GONE);
                cancelBottomLine.setVisibility(View.GONE);
            }

            loadAddrText.setText(order.getLoadAddr());
            unloadAddrText.setText(order.getUnloadAddr());
            driverNameText.setText(order.getDriverName());
            driverPhoneText.setText(StringUtil.formatPhoneWithSeparator(order.getDriverTel(), " "));
            cargoText.setText(order.getGoodsName());
            weightText.setText(order.getGoodsWeight());
            // Both unit labels fall back to 吨 when the dictionary has no entry for the unit code,
            // so dunText then shows 吨 and tonText shows 元/吨.
            dunText.setText(translateWeightUnit("吨", order.getGoodsWeightUnit()));
            // The price becomes a String through empty-string concatenation so the CharSequence
            // setText overload is used.
            priceText.setText("" + order.getBrokerPrice());
            tonText.setText("元/"+ translateWeightUnit("吨", order.getGoodsWeightUnit()));
        }
    }

    /**
     * Looks the key up in the hwzldwdm dictionary through DicUtil.getDicBean and returns that
     * entry's name; when no entry comes back it returns emptyText, the caller's fallback label.
     */
    private String translateWeightUnit(String emptyText, String key) {
        DicBean bean = DicUtil.getDicBean("hwzldwdm", key);
        return bean != null ? bean.getName() : emptyText;
    }

    /**
     * Sets badge text, background and text colour together; bg is a drawable resource id and color
     * a colour resource id resolved through the context's resources, so passing a raw colour value
     * instead of an id would fail the lookup.
     */
    private void setStatusStyle(Context context, String text, int bg, int color) {
        stateText.setText(text);
        stateText.setBackgroundResource(bg);
        stateText.setTextColor(context.getResources().getColor(color));
    }

}
