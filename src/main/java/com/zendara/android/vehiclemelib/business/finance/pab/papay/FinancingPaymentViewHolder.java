/*
 * Binds one payment-list entry to a recycler row. The constructor looks up the child views once,
 * and setData fills them from a PingAnPayListBean each time the row is bound, including when a
 * recycled row is bound to a new item. A recycled row keeps the previous item's view state, so
 * setData writes both the shown and the hidden case for toggles such as the unload-capacity row,
 * the owner row and the divider lines. Taps on the selection icon go to the base holder's
 * diyClickListener, and also to onItemClick with the adapter position when that listener is an
 * OnItemViewClickListener. setLineVisibility and setStatusView are helpers called only from
 * setData.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.papay;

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
import com.zendara.android.vehiclecommonlib.bean.PingAnPayListBean;

/**
 * Row holder for a plain View root and PingAnPayListBean items; it holds the children as fields so
 * setData does no view lookups when it binds.
 */
public class FinancingPaymentViewHolder extends BaseViewHolder<View, PingAnPayListBean> {

    private final TextView waybillNumText;
    private final TextView brandText;
    private final TextView brandNumText;
    private final View newEnergyView;
    private final ImageView logoImage;
    private final ImageView selectImage;
    private final TextView planStateText;
    private final TextView shipownerNameText;
    private final TextView ownerNameText;
    private final TextView driverNameText;
    private final TextView driverPhoneText;
    private final TextView startAddressText;
    private final TextView endAddressText;
    private final TextView weightText;
    private final TextView timeText;
    private final TextView priceText;
    private final TextView settlementObjectText;
    private final TextView vehiclePriceText;
    private final TextView driverPriceText;
    private final TextView countTitleText;
    private final TextView goodsNameText;
    private final TextView noPeopleNameText;
    private final TextView unloadCapacityText;
    private final TextView waybillIdCopyText;
    private final LinearLayout carOwnerLayout;
    private final LinearLayout carBrandLayout;
    private final RelativeLayout priceLayout;
    private final LinearLayout unloadCapacityLayout;
    private final RelativeLayout cancelWaybillLayout;
    /**
     * This row and vehiclePriceLayout are always shown or hidden together, according to the
     * settlement object.
     */
    private LinearLayout driverPriceLayout;
    private LinearLayout vehiclePriceLayout;
    /**
     * Both are itemView's context, so either one can load strings and resources; setStatusView
     * resolves colors through context.
     */
    private final Context context, viewContext;
    /**
     * line1 to line5 switch together through setLineVisibility, and noPeopleNameLine is set next
     * to them, all driven by whether a factory name is present.
     */
    private final View cancelBottomLine, line1, line2, line3, line4, line5, noPeopleNameLine;
    private final RelativeLayout brandLayout;

    /**
     * Resolves every child by id from the inflated row; views that are held only in local
     * variables here are not reachable from setData.
     */
    public FinancingPaymentViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        waybillNumText = itemView.findViewById(R.id.tv_waybill_num);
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
        LinearLayout driverLayout = itemView.findViewById(R.id.ll_driver);
        LinearLayout timeLayout = itemView.findViewById(R.id.ll_time);
        LinearLayout weightLayout = itemView.findViewById(R.id.ll_weight);
        priceLayout = itemView.findViewById(R.id.rl_price);
        cancelBottomLine = itemView.findViewById(R.id.line_cancel_bottom);
        TextView priceUnitText = itemView.findViewById(R.id.tv_plan_price_unit);
        unloadCapacityLayout = itemView.findViewById(R.id.ll_unloadCapacity);
        vehiclePriceText = itemView.findViewById(R.id.tv_vehicle_price);
        driverPriceText = itemView.findViewById(R.id.tv_driver_price);
        settlementObjectText = itemView.findViewById(R.id.tv_settlement_object);
        cancelWaybillLayout = itemView.findViewById(R.id.rl_cancel_waybill);
        driverPriceLayout = itemView.findViewById(R.id.rl_driver_price);
        vehiclePriceLayout = itemView.findViewById(R.id.rl_vehicle_price);
        countTitleText = itemView.findViewById(R.id.tv_count_title);
        goodsNameText = itemView.findViewById(R.id.tv_item_bill_goods_name);
        TextView cancelWaybillText = itemView.findViewById(R.id.tv_cancel_waybill);
        LinearLayout noPeopleLayout = itemView.findViewById(R.id.ll_no_people);
        noPeopleNameText = itemView.findViewById(R.id.tv_no_people_name);
        viewContext = itemView.getContext();
        LinearLayout shipownerLayout = itemView.findViewById(R.id.ll_shipowner);
        shipownerNameText = itemView.findViewById(R.id.tv_item_bill_shipowner_name);
        TextView driverInfoTitleText = itemView.findViewById(R.id.tv_driver_info_title);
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
     * Called on every bind and runs in a fixed order: selection icon and its click, styling by
     * type, status block, settlement object, plate number, owner row, copy action, then goods,
     * driver, factory, time and address fields.
     */
    @Override
    public void setData(final PingAnPayListBean data) {
        // The icon only mirrors the bean's checked flag; the click below does not redraw it, so a
        // change shows only after the row is bound again.
        if (data.isChecked() == true) {
            selectImage.setImageResource(R.mipmap.vehicle_icon_bulk_pay_select);
        } else {
            selectImage.setImageResource(R.mipmap.vehicle_icon_bulk_pay_unselect);
        }
        // The item click is forwarded only when diyClickListener implements OnItemViewClickListener.
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onDiyCViewClick is sent first; getAdapterPosition() is read when the tap
                // happens, so it reflects moves made after this row was bound.
                if (diyClickListener != null) {
                    diyClickListener.onDiyCViewClick(v);
                }
                if (diyClickListener instanceof OnItemViewClickListener) {
                    ((OnItemViewClickListener) diyClickListener).onItemClick(v, getAdapterPosition());
                }
            }
        });
        // Type 4 hides the brand block and puts the vehicle number in the shipowner name;
        // brandText still gets white text on the 0066ff background because the full plate is
        // written into it later in this method.
        if (data.getType() == 4) {
            brandLayout.setVisibility(View.GONE);
            logoImage.setImageResource(R.mipmap.vehicle_icon_shipowner);
            shipownerNameText.setText(data.getVehicleNo());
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

        // The unit name comes from the hwzldwdm dictionary for the weight-unit code; a null code
        // gives an empty unit, so the quantity lines below end in a bare space.
        String unit;
        if (data.getGoodsWeightUnit() != null) {
            unit = DefaultDicUtil.getDicName("hwzldwdm", data.getGoodsWeightUnit());
        } else {
            unit = "";
        }
        // Cleared and hidden up front so that statuses 1, 2 and 7, which never touch it, don't
        // show the previous item's quantity; statuses 3 to 6 turn it back on.
        unloadCapacityText.setText("");
        unloadCapacityLayout.setVisibility(View.GONE);
        // Names over 8 characters get width 0 with weight 1, so they fill the space left in the
        // row instead of pushing their siblings; shorter names wrap their content. For example, a
        // 9-character name gets the weighted layout and an 8-character one does not.
        if (data.getGoodsName() != null && data.getGoodsName().length() > 8) {
            goodsNameText.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        } else {
            goodsNameText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        }
        // The broker share is shown on its own, while the driver amount is the driver share plus
        // the oil-card amount, added by NumberUtil.add before formatting.
        vehiclePriceText.setText("" + NumberUtil.formatBigDecimal(data.getBrokerProfitShareAmount()));
        driverPriceText.setText("" + NumberUtil.formatBigDecimal(NumberUtil.add(data.getDriverProfitShareAmount(), data.getOilcardAmount())));
        // Statuses 1 to 7 each pick a label, a badge background and a text color through
        // setStatusView. Statuses 1 and 2 hide the price and offer cancel, 3 to 6 show a quantity
        // line and the total, and 7 hides price, cancel and the bottom line. No branch runs for
        // any other value.
        if (data.getStatus() == 1) {
            setStatusView(viewContext, viewContext.getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_1b9e0d);
            priceLayout.setVisibility(View.GONE);
            cancelWaybillLayout.setVisibility(View.VISIBLE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 2) {
            setStatusView(viewContext, viewContext.getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
            priceLayout.setVisibility(View.GONE);
            cancelWaybillLayout.setVisibility(View.VISIBLE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 3) {
            setStatusView(viewContext, viewContext.getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d7e7ff_c_2_a, R.color.color_0066ff);
            // The quantity shown depends on the status: 3 shows take capacity, 4 shows unload
            // capacity, and 5 and 6 show sign capacity, each followed by the unit.
            unloadCapacityText.setText("提货量 " + NumberUtil.formatOptional(data.getTakeCapacity()) + " " + unit);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(data.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            // Statuses 3 and 4 use the pre-freight title, and 5 and 6 use the settlement-freight
            // title.
            countTitleText.setText(viewContext.getString(R.string.vehicle_pre_freight_1));
            cancelWaybillLayout.setVisibility(View.VISIBLE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 4) {
            setStatusView(viewContext, viewContext.getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_ebdaff_c_2_a, R.color.color_7920e0);
            unloadCapacityText.setText("卸货量 " + NumberUtil.formatOptional(data.getUnloadCapacity()) + " " + unit);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(data.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_pre_freight_1));
            // From status 4 onward the cancel row is hidden, but its bottom line stays visible
            // until status 7.
            cancelWaybillLayout.setVisibility(View.GONE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 5) {
            setStatusView(viewContext, viewContext.getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_33000000_c_2_a, R.color.color_cb14b0);
            unloadCapacityText.setText("签收量 " + NumberUtil.formatOptional(data.getSignCapacity()) + " " + unit);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(data.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_settlement_freight_1));
            cancelWaybillLayout.setVisibility(View.GONE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 6) {
            setStatusView(viewContext, viewContext.getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_ffdada_c_2_a, R.color.color_e02020);
            unloadCapacityText.setText("签收量 " + NumberUtil.formatOptional(data.getSignCapacity()) + " " + unit);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(data.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_settlement_freight_1));
            cancelWaybillLayout.setVisibility(View.GONE);
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 7) {
            setStatusView(viewContext, viewContext.getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
            priceLayout.setVisibility(View.GONE);
            cancelWaybillLayout.setVisibility(View.GONE);
            cancelBottomLine.setVisibility(View.GONE);
        }
        // Settlement object 1 hides both share rows. Value 2 and every other value show both rows
        // and differ only in the label text.
        if (data.getSettleObj() == 1) {
            settlementObjectText.setText("联盟");
            driverPriceLayout.setVisibility(View.GONE);
            vehiclePriceLayout.setVisibility(View.GONE);

        } else if (data.getSettleObj() == 2) {
            settlementObjectText.setText("司机");
            driverPriceLayout.setVisibility(View.VISIBLE);
            vehiclePriceLayout.setVisibility(View.VISIBLE);
        } else {
            settlementObjectText.setText("承运人自动分润");
            driverPriceLayout.setVisibility(View.VISIBLE);
            vehiclePriceLayout.setVisibility(View.VISIBLE);
        }

        waybillNumText.setText(data.getOrderNo());
        // A plate longer than 2 characters is split after its second character. For example, an
        // 8-character plate gives a 2-character first part and a 6-character second part, and it
        // also shows the new-energy marker. A plate of 1 or 2 characters leaves both parts empty.
        String vehicleNumber = data.getVehicleNo();
        if (!TextUtils.isEmpty(vehicleNumber)) {
            String vehicleNumberFirst = "";
            String vehicleNumberSecond = "";
            if (vehicleNumber.length() > 2) {
                vehicleNumberFirst = vehicleNumber.substring(0, 2);
                vehicleNumberSecond = vehicleNumber.substring(2);
            }
            if (vehicleNumber.length() == 8) {
                newEnergyView.setVisibility(View.VISIBLE);
            } else {
                newEnergyView.setVisibility(View.GONE);
            }
            // Type 4 puts the whole plate in brandText and does not write brandNumText.
            if (data.getType() == 4) {
                brandText.setText(vehicleNumber);
            } else {
                brandText.setText(vehicleNumberFirst);
                brandNumText.setText(vehicleNumberSecond);
            }
            carBrandLayout.setVisibility(View.VISIBLE);
        } else {
            carBrandLayout.setVisibility(View.GONE);
        }
        // Type 3 always shows the owner row with a fixed company-name string; other types show the
        // shipper name.
        if (data.getType() == 3) {
            carOwnerLayout.setVisibility(View.VISIBLE);
            ownerNameText.setText(context.getResources().getString(R.string.vehicle_company_name));
        } else {
            // A null shipper name hides the owner row, and a non-null one shows it again.
            if (data.getShipperCname() == null) {
                carOwnerLayout.setVisibility(View.GONE);
            } else {
                carOwnerLayout.setVisibility(View.VISIBLE);
                ownerNameText.setText(data.getShipperCname());
            }
        }
        // The listener is replaced on every bind and captures this bind's data, so a recycled row
        // copies the order number of its current item before showing the toast.
        waybillIdCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CopyUtil.copyText(context, data.getOrderNo());
                ToastUtil.showToast(context, context.getResources().getString(R.string.vehicle_copy_tip));
            }
        });

        // Weight shows the take capacity with the unit added directly after it, without the space
        // used in the status quantity line.
        weightText.setText(StringUtil.formatAmount("" + data.getTakeCapacity()) + unit);
        goodsNameText.setText(data.getGoodsName());
        driverNameText.setText(data.getDriverName());
        driverPhoneText.setText(StringUtil.formatPhoneWithSpaces(data.getDriverTel()));
        // A factory name narrows the owner name to 6 ems to leave room for it, and shows the
        // factory name with its divider and the five line views. Without one, the owner name gets
        // 16 ems and all of those views are hidden.
        if (!TextUtils.isEmpty(data.getFactoryName())) {
            ownerNameText.setMaxEms(6);
            noPeopleNameLine.setVisibility(View.VISIBLE);
            noPeopleNameText.setText(data.getFactoryName());
            setLineVisibility(View.VISIBLE);
        } else {
            ownerNameText.setMaxEms(16);
            noPeopleNameText.setText("");
            setLineVisibility(View.GONE);
            noPeopleNameLine.setVisibility(View.GONE);
        }

        // A total of zero hides the time, and otherwise a take time that does not parse as a long
        // shows no time, so the addresses below are still set.
        try {
            if (data.getTotalAmount() == 0) {
                timeText.setVisibility(View.GONE);
            } else {
                timeText.setVisibility(View.VISIBLE);
                try {
                    timeText.setText(DateUtil.formatDate(Long.valueOf(data.getTakeTime()), "MM/dd HH:mm"));
                } catch (NumberFormatException e) {
                    timeText.setText("");
                }
            }
            String endAddr = "";
            String startAddr = "";
            // A null address becomes an empty string, so a recycled row's old address is always
            // overwritten.
            if (data.getUnloadAddr() != null) {
                endAddr = data.getUnloadAddr();
            }
            if (data.getLoadAddr() != null) {
                startAddr = data.getLoadAddr();
            }

            startAddressText.setText(startAddr);
            endAddressText.setText(endAddr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one visibility to all five divider views; setData calls it only with VISIBLE or
     * GONE.
     */
    private void setLineVisibility(int visible) {
        line1.setVisibility(visible);
        line2.setVisibility(visible);
        line3.setVisibility(visible);
        line4.setVisibility(visible);
        line5.setVisibility(visible);
    }

    /**
     * Sets the status text and badge background; the text color is resolved through ContextCompat
     * using the holder's context field.
     */
    private void setStatusView(Context context, String text, int statusBackground, int statusColor) {
        planStateText.setText(text);
        planStateText.setBackgroundResource(statusBackground);
        planStateText.setTextColor(ContextCompat.getColor(this.context, statusColor));
    }
}
