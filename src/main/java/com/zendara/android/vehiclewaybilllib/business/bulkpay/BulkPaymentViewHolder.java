/*
 * Binds one BrokerOrderBean to a row of the bulk-payment list: the selection icon, plate, status
 * badge, addresses, goods, driver, capacity, price and take time. The constructor looks up every
 * child view once. setData runs on each bind and sets visibility and text from the order, because
 * the row's views are recycled across orders. The order's status (1 to 7) picks the badge and
 * which capacity, price and cancel rows show, and its type changes the plate and owner rows. Taps
 * on the selection icon go to diyClickListener, and taps on the copy text copy the order number.
 */
package com.zendara.android.vehiclewaybilllib.business.bulkpay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

/**
 * The second type argument is the row's data type, so setData receives a BrokerOrderBean.
 */
public class BulkPaymentViewHolder extends BaseViewHolder<View, BrokerOrderBean> {
    private final TextView waybillNum;
    private final RelativeLayout brandLayout;
    private final TextView brandText;
    private final TextView brandNumText;
    private final LinearLayout carBrandLayout;
    private final View newEnergyView;
    private final ImageView logoImage;
    private final TextView planStateText;
    private final TextView startAddressText;
    private final TextView endAddressText;
    private final TextView ownerNameText;
    private final TextView driverNameText;
    private final TextView driverPhoneText;
    private final TextView timeText;
    private final TextView weightText;
    private final TextView priceText;
    private final LinearLayout carOwnerLayout;
    private final RelativeLayout priceLayout;
    private final RelativeLayout cancelWaybillLayout;
    private final TextView countTitleText;
    private final TextView goodsNameText;
    private final LinearLayout unloadCapacityLayout;
    private final TextView unloadCapacityText;
    private final Context context;
    private final TextView waybillIdCopyText;
    private final View cancelBottomLine;
    private final ImageView selectImage;
    private final TextView noPeopleNameText;
    private final View noPeopleNameLine;
    /**
     * The five divider views are only changed together, through setLineVisibility.
     */
    private final View line1;
    private final View line2;
    private final View line3;
    private final View line4;
    private final View line5;
    /**
     * Holds the same object as context, since both come from itemView.getContext(). The status
     * branches read their strings through this field.
     */
    private final Context viewContext;
    private final TextView shipownerNameText;


    /**
     * The lookups run once per holder, not once per bind, so setData only changes content and
     * visibility.
     */
    public BulkPaymentViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        waybillNum = itemView.findViewById(R.id.tv_waybill_num);

        brandLayout = itemView.findViewById(R.id.rl_brand);
        brandText = itemView.findViewById(R.id.tv_brand);
        brandNumText = itemView.findViewById(R.id.tv_brand_num);
        newEnergyView = itemView.findViewById(R.id.view_new_energy);
        carBrandLayout = itemView.findViewById(R.id.ll_car_brand);
        logoImage = itemView.findViewById(R.id.iv_logo);
        selectImage = itemView.findViewById(R.id.iv_select);
        planStateText = itemView.findViewById(R.id.tv_plan_state);
        startAddressText = itemView.findViewById(R.id.tv_start_address);
        endAddressText = itemView.findViewById(R.id.tv_end_address);
        ownerNameText = itemView.findViewById(R.id.tv_item_bill_owner_name);
        driverNameText = itemView.findViewById(R.id.tv_item_bill_driver_name);
        driverPhoneText = itemView.findViewById(R.id.tv_driver_phone);

        timeText = itemView.findViewById(R.id.tv_time);
        weightText = itemView.findViewById(R.id.tv_weight);
        priceText = itemView.findViewById(R.id.tv_price);
        carOwnerLayout = itemView.findViewById(R.id.ll_car_owner);
        priceLayout = itemView.findViewById(R.id.rl_price);
        unloadCapacityLayout = itemView.findViewById(R.id.ll_unloadCapacity);

        cancelWaybillLayout = itemView.findViewById(R.id.rl_cancel_waybill);
        countTitleText = itemView.findViewById(R.id.tv_count_title);
        goodsNameText = itemView.findViewById(R.id.tv_item_bill_goods_name);
        cancelBottomLine = itemView.findViewById(R.id.line_cancel_bottom);
        noPeopleNameText = itemView.findViewById(R.id.tv_no_people_name);
        viewContext = itemView.getContext();
        shipownerNameText = itemView.findViewById(R.id.tv_item_bill_shipowner_name);
        waybillIdCopyText = itemView.findViewById(R.id.tv_waybill_id_copy);
        unloadCapacityText = itemView.findViewById(R.id.tv_unloadCapacity);

        line1 = itemView.findViewById(R.id.view_line1);
        line2 = itemView.findViewById(R.id.view_line2);
        line3 = itemView.findViewById(R.id.view_line3);
        line4 = itemView.findViewById(R.id.view_line4);
        line5 = itemView.findViewById(R.id.view_line5);
        noPeopleNameLine = itemView.findViewById(R.id.view_line_no_people_name);
    }

    /**
     * Sets the badge text, background drawable and text color in one call. The color resource is
     * resolved through the context field with ContextCompat.
     */
    private void showStatus(Context context, String s, int stateId, int colorId) {
        planStateText.setText(s);
        planStateText.setBackgroundResource(stateId);
        planStateText.setTextColor(ContextCompat.getColor(this.context, colorId));
    }

    /**
     * setData shows all five lines when the order has a factory name and hides them all otherwise.
     */
    private void setLineVisibility(int visibility) {
        line1.setVisibility(visibility);
        line2.setVisibility(visibility);
        line3.setVisibility(visibility);
        line4.setVisibility(visibility);
        line5.setVisibility(visibility);

    }

    @Override
    public void setData(final BrokerOrderBean order) {
        // The icon is set from isChecked on every bind, so a recycled row never keeps the last
        // order's selection mark.
        if (order.isChecked()) {
            selectImage.setImageResource(R.mipmap.vehicle_icon_bulk_pay_select);
        } else {
            selectImage.setImageResource(R.mipmap.vehicle_icon_bulk_pay_unselect);
        }
        // The click is first forwarded through diyClickListener.onDiyCViewClick(v), then through onItemClick with the current
        // adapter position. The cast is not null-checked, so diyClickListener must be set and must implement
        // OnItemViewClickListener.
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (diyClickListener != null) {
                    diyClickListener.onDiyCViewClick(v);
                }
                ((OnItemViewClickListener) diyClickListener).onItemClick(v, getAdapterPosition());
            }

        });
        // Type 4 hides the brand layout, shows the shipowner icon and puts the full vehicle number
        // in shipownerNameText, with white plate text on the blue background. Every other type
        // shows the brand layout with black text on the yellow background.
        if (order.getType() == 4) {
            brandLayout.setVisibility(View.GONE);
            logoImage.setImageResource(R.mipmap.vehicle_icon_shipowner);
            shipownerNameText.setText(order.getVehicleNo());
            brandText.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            carBrandLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
        } else {
            brandLayout.setVisibility(View.VISIBLE);
            logoImage.setImageResource(R.mipmap.vehicle_icon_auth_dr);
            brandText.setTextColor(context.getResources().getColor(R.color.color_000000));
            carBrandLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_f7b500_c_n));
        }

        cancelWaybillLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickUtil.isFastClick();

            }
        });

        // The weight unit code is resolved to a display name through the dictionary key
        // "hwzldwdm". A null code gives an empty string, which is then appended to the capacity
        // and weight texts.
        String weightData = order.getGoodsWeightUnit() != null ? DefaultDicUtil.getDicName("hwzldwdm", order.getGoodsWeightUnit()) : "";
        // The capacity row is cleared and hidden before the status branch. Only statuses 3 to 6
        // fill it and show it again, so other statuses never show a value from an earlier bind.
        unloadCapacityText.setText("");
        unloadCapacityLayout.setVisibility(View.GONE);

        // A goods name over 8 characters gets width 0 and weight 1, so it takes only the space
        // left in its LinearLayout row. A 4-character name takes its natural width with weight 0,
        // and a null name is treated as short. The parent must be a LinearLayout for these params
        // to apply.
        if (order.getGoodsName() != null && order.getGoodsName().length() > 8) {
            goodsNameText.setLayoutParams(new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        } else {
            goodsNameText.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0
            ));
        }
        // Statuses 1 and 2 hide the price and show the cancel row. Status 3 shows take capacity,
        // price and the pre-freight title, and keeps cancel visible. Status 4 shows unload
        // capacity and hides cancel. Statuses 5 and 6 show sign capacity with the settlement
        // title. Status 7 hides price, cancel and its bottom line. Any other status changes none
        // of these views.
        if (order.getStatus() == 1) {
            showStatus(viewContext, viewContext.getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_1b9e0d);
            priceLayout.setVisibility(View.GONE);
            cancelWaybillLayout.setVisibility(View.VISIBLE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (order.getStatus() == 2) {
            showStatus(viewContext, viewContext.getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
            priceLayout.setVisibility(View.GONE);
            cancelWaybillLayout.setVisibility(View.VISIBLE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (order.getStatus() == 3) {
            showStatus(viewContext, viewContext.getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d7e7ff_c_2_a, R.color.color_0066ff);
            // The row text is a fixed label, a space, the formatted take capacity, a space and the
            // unit name from weightData.
            unloadCapacityText.setText("提货量 " + NumberUtil.formatOptional(order.getTakeCapacity()) + " " + weightData);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            // The price row shows the total amount formatted by NumberUtil.formatDefault, and the
            // title is set in the same branch.
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(order.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_pre_freight_1));
            cancelWaybillLayout.setVisibility(View.VISIBLE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (order.getStatus() == 4) {
            showStatus(viewContext, viewContext.getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_ebdaff_c_2_a, R.color.color_7920e0);
            unloadCapacityText.setText("卸货量 " + NumberUtil.formatOptional(order.getUnloadCapacity()) + " " + weightData);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(order.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_pre_freight_1));
            cancelWaybillLayout.setVisibility(View.GONE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (order.getStatus() == 5) {
            showStatus(viewContext, viewContext.getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_33000000_c_2_a, R.color.color_cb14b0);
            unloadCapacityText.setText("签收量 " + NumberUtil.formatOptional(order.getSignCapacity()) + " " + weightData);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(order.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_settlement_freight));
            cancelWaybillLayout.setVisibility(View.GONE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (order.getStatus() == 6) {
            showStatus(viewContext, viewContext.getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_ffdada_c_2_a, R.color.color_e02020);
            unloadCapacityText.setText("签收量 " + NumberUtil.formatOptional(order.getSignCapacity()) + " " + weightData);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(order.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_settlement_freight));
            cancelWaybillLayout.setVisibility(View.GONE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (order.getStatus() == 7) {
            showStatus(viewContext, viewContext.getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
            priceLayout.setVisibility(View.GONE);
            cancelWaybillLayout.setVisibility(View.GONE);
            cancelBottomLine.setVisibility(View.GONE);
        }

        // The order number is shown here and read again by the copy listener below.
        waybillNum.setText(order.getOrderNo());
        String carNumber = order.getVehicleNo();
        if (!TextUtils.isEmpty(carNumber)) {
            String carNumberProvince;
            String carNumberSuffix;
            // Longer plates are split after two characters, so "AB12345" gives "AB" and "12345". A
            // plate of two characters or fewer leaves both parts empty.
            if (carNumber.length() > 2) {
                carNumberProvince = carNumber.substring(0, 2);
                carNumberSuffix = carNumber.substring(2);
            } else {
                carNumberProvince = "";
                carNumberSuffix = "";
            }
            // Only a plate of exactly 8 characters shows the new-energy marker. A 7-character
            // plate hides it.
            if (carNumber.length() == 8) {
                newEnergyView.setVisibility(View.VISIBLE);
            } else {
                newEnergyView.setVisibility(View.GONE);
            }
            // Type 4 puts the whole number in brandText and leaves brandNumText as it was. Other
            // types use the two split parts.
            if (order.getType() == 4) {
                brandText.setText(carNumber);
            } else {
                brandText.setText(carNumberProvince);
                brandNumText.setText(carNumberSuffix);
            }
            carBrandLayout.setVisibility(View.VISIBLE);
        } else {
            carBrandLayout.setVisibility(View.GONE);
        }

        // Type 3 always shows the owner row with a fixed company-name string. For other types, a
        // null shipper name hides the row. A non-null name sets the text and shows the row again.
        if (order.getType() == 3) {
            carOwnerLayout.setVisibility(View.VISIBLE);
            ownerNameText.setText(context.getResources().getString(R.string.vehicle_company_name));
        } else if (order.getShipperCname() == null) {
            carOwnerLayout.setVisibility(View.GONE);
        } else {
            carOwnerLayout.setVisibility(View.VISIBLE);
            ownerNameText.setText(order.getShipperCname());
        }

        // The listener captures this bind's order, so each bind replaces it and the copy always
        // uses the row's current order number.
        waybillIdCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CopyUtil.copyText(context, order.getOrderNo());
                ToastUtil.showToast(context, context.getResources().getString(R.string.vehicle_copy_tip));
            }
        });
        // The take capacity is turned into a string, formatted by StringUtil.formatAmount, and
        // followed by the unit name with no space, unlike the capacity row.
        weightText.setText(StringUtil.formatAmount(order.getTakeCapacity() + "") + weightData);
        goodsNameText.setText(order.getGoodsName());
        driverNameText.setText(order.getDriverName());
        // The driver phone is shown with spaces inserted by StringUtil.formatPhoneWithSpaces.
        driverPhoneText.setText(StringUtil.formatPhoneWithSpaces(order.getDriverTel()));

        // With a factory name, the owner text is capped at 6 ems to leave room for the factory
        // name and the divider lines. Without one, the cap is 16 ems, the factory text is cleared
        // and the lines are hidden.
        if (!TextUtils.isEmpty(order.getFactoryName())) {
            ownerNameText.setMaxEms(6);
            noPeopleNameLine.setVisibility(View.VISIBLE);
            noPeopleNameText.setText(order.getFactoryName());
            setLineVisibility(View.VISIBLE);
        } else {
            ownerNameText.setMaxEms(16);
            noPeopleNameText.setText("");
            setLineVisibility(View.GONE);
            noPeopleNameLine.setVisibility(View.GONE);

        }
        // Long.valueOf on the take time can throw. On failure the take time is cleared; the
        // addresses are set before it.
        String end = order.getUnloadAddr() != null ? order.getUnloadAddr() : "";
        String start = order.getLoadAddr() != null ? order.getLoadAddr() : "";
        startAddressText.setText(start);
        endAddressText.setText(end);
        try {
            // A total amount of zero hides the take time; other values show it.
            if (order.getTotalAmount() == 0) {
                timeText.setVisibility(View.GONE);
            } else {
                timeText.setVisibility(View.VISIBLE);
                // The take time is parsed with Long.valueOf and formatted as two-digit month/day
                // followed by 24-hour hour and minute.
                timeText.setText(DateUtil.formatDate(Long.valueOf(order.getTakeTime()), "MM/dd HH:mm"));
            }
        } catch (Exception e) {
            timeText.setText("");
            e.printStackTrace();
        }
    }
}
