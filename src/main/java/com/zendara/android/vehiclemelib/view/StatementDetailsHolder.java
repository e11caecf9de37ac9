/*
 * Renders one waybill as a statement-detail card. The card shows the plate split into prefix and
 * number, a status tag with a status-dependent quantity line, and the shunt fee with whether it is
 * paid. It also shows driver and owner details, the take time, load and unload addresses, and a
 * copy action for the waybill number. The constructor looks views up once, and bindOrder rewrites
 * them on every call, clearing some first where later branches may leave them untouched. Order
 * type 4 changes the plate style and logo, and type 3 changes the owner label.
 */
package com.zendara.android.vehiclemelib.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerShuntBillsBean;

public class StatementDetailsHolder extends BaseViewHolder<View, BrokerShuntBillsBean> {
    private TextView waybillNumView;
    private TextView priceView;
    private TextView shipownerNameView;
    private TextView brandNumView;
    private TextView ownerNameView;
    private TextView driverNameView;
    private TextView driverPhoneView;
    private TextView weightView;
    private TextView goodsNameView;
    private TextView timeView;
    private TextView startAddressView;
    private TextView endAddressView;
    private TextView planStateView;
    private TextView waybillIdCopyView;
    private TextView brandView;
    private TextView statusView;

    /**
     * Cleared on every bind and refilled only for statuses 3 to 6.
     */
    private TextView unloadCapacityView;
    private ImageView logoView;
    private LinearLayout carOwnerLayout;
    private LinearLayout carBrandLayout;
    private RelativeLayout brandLayout;
    private View newEnergyView;
    /**
     * Shown for statuses 1 to 6 and hidden for status 7.
     */
    private View cancelBottomLineView;
    private Context context;
    /**
     * Obtained from the same item view as context; the status branches read their label strings
     * from it.
     */
    private Context resourceContext;

    public StatementDetailsHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        waybillNumView = itemView.findViewById(R.id.tv_waybill_num);
        brandLayout = itemView.findViewById(R.id.rl_brand);
        brandView = itemView.findViewById(R.id.tv_brand);
        brandNumView = itemView.findViewById(R.id.tv_brand_num);
        newEnergyView = itemView.findViewById(R.id.view_new_energy);
        carBrandLayout = itemView.findViewById(R.id.ll_car_brand);
        logoView = itemView.findViewById(R.id.iv_logo);
        planStateView = itemView.findViewById(R.id.tv_plan_state);
        startAddressView = itemView.findViewById(R.id.tv_start_address);
        endAddressView = itemView.findViewById(R.id.tv_end_address);
        //车主名称
        ownerNameView = itemView.findViewById(R.id.tv_item_bill_owner_name);
        //司机名称
        driverNameView = itemView.findViewById(R.id.tv_item_bill_driver_name);
        //手机号
        driverPhoneView = itemView.findViewById(R.id.tv_driver_phone);
        timeView = itemView.findViewById(R.id.tv_time);
        weightView = itemView.findViewById(R.id.tv_weight);
        priceView = itemView.findViewById(R.id.tv_price);
        //企业车主
        carOwnerLayout = itemView.findViewById(R.id.ll_car_owner);
        LinearLayout carDriverLayout = itemView.findViewById(R.id.ll_driver);
        LinearLayout timeLayout = itemView.findViewById(R.id.ll_time);

        LinearLayout weightLayout = itemView.findViewById(R.id.ll_weight);
        RelativeLayout priceLayout = itemView.findViewById(R.id.rl_price);
        TextView priceUnitView = itemView.findViewById(R.id.tv_plan_price_unit);
        LinearLayout unloadCapacityLayout = itemView.findViewById(R.id.ll_unloadCapacity);
        TextView countTitleView = itemView.findViewById(R.id.tv_count_title);
        goodsNameView = itemView.findViewById(R.id.tv_item_bill_goods_name);
        TextView cancelTextView = itemView.findViewById(R.id.tv_cancel_waybill);
        cancelBottomLineView = itemView.findViewById(R.id.line_cancel_bottom);

        LinearLayout noPeopleLayout = itemView.findViewById(R.id.ll_no_people);
        TextView noPeopleNameView = itemView.findViewById(R.id.tv_no_people_name);
        resourceContext = itemView.getContext();

        LinearLayout shipownerLayout = itemView.findViewById(R.id.ll_shipowner);
        shipownerNameView = itemView.findViewById(R.id.tv_item_bill_shipowner_name);
        TextView carDriverTitleView = itemView.findViewById(R.id.tv_driver_info_title);
        waybillIdCopyView = itemView.findViewById(R.id.tv_waybill_id_copy);
        unloadCapacityView = itemView.findViewById(R.id.tv_unloadCapacity);
        statusView = itemView.findViewById(R.id.tv_status);

        View lineView1 = itemView.findViewById(R.id.view_line1);
        View lineView2 = itemView.findViewById(R.id.view_line2);
        View lineView3 = itemView.findViewById(R.id.view_line3);
        View lineView4 = itemView.findViewById(R.id.view_line4);
        View lineView5 = itemView.findViewById(R.id.view_line5);
        View linePeopleNoView = itemView.findViewById(R.id.view_line_no_people_name);
    }


    /**
     * 绑定运单数据，按运单状态（1-7）设置状态标签的文字、背景和字体颜色
     */
    public void bindOrder(BrokerOrderBean b, int position) {
        // A null order changes nothing, leaving the card as last bound.
        if (b != null) {

            // Type 4 hides rl_brand and shows vehicle_icon_shipowner with color_ffffff plate text
            // on vehicle_bg_g_s_0066ff_c_2_a. Other types show rl_brand with vehicle_icon_auth_dr,
            // color_000000 text and vehicle_bg_s_f7b500_c_n. Both branches set the same
            // properties, so a reused card does not keep the other type's styling.
            if (b.getType() == 4) {
                brandLayout.setVisibility(View.GONE);
                logoView.setImageResource(R.mipmap.vehicle_icon_shipowner);
                shipownerNameView.setText(b.getVehicleNo());
                brandView.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                carBrandLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
            } else {
                brandLayout.setVisibility(View.VISIBLE);

                logoView.setImageResource(R.mipmap.vehicle_icon_auth_dr);
                brandView.setTextColor(context.getResources().getColor(R.color.color_000000));
                carBrandLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_f7b500_c_n));
            }

            //重量单位转化为汉字显示
            String unit = "";
            if (b.getGoodsWeightUnit() != null) {
                // The weight unit code becomes its display name through the "hwzldwdm" dictionary;
                // with no code the unit is empty and the quantity texts end in a bare space.
                unit = DefaultDicUtil.getDicName("hwzldwdm", b.getGoodsWeightUnit());
            }


            // Cleared first because statuses 1, 2 and 7 never write this view, so a reused card
            // would otherwise show the previous order's quantity.
            unloadCapacityView.setText("");


            // A sign time of 0 clears the view, so a reused row does not keep an old time.
            if (b.getSignTime() != 0) {
                goodsNameView.setText(DateUtil.formatDate(b.getSignTime(), "yyyy/MM/dd HH:mm"));
            } else {
                goodsNameView.setText("");
            }

            // Status 3 shows the take quantity, 4 the unload quantity, and 5 and 6 the sign
            // quantity, each as label, formatted number, a space and the unit. Status 4 with
            // unload capacity 20 and unit U gives "卸货量 " + the formatted 20 + " U". A status
            // outside 1 to 7 leaves the tag and cancel line as they were.
            if (b.getStatus() == 1) {
                applyStatus(resourceContext, resourceContext.getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_1b9e0d);
                cancelBottomLineView.setVisibility(View.VISIBLE);
            } else if (b.getStatus() == 2) {
                applyStatus(resourceContext, resourceContext.getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
                cancelBottomLineView.setVisibility(View.VISIBLE);
            } else if (b.getStatus() == 3) {
                applyStatus(resourceContext, resourceContext.getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d7e7ff_c_2_a, R.color.color_0066ff);
                unloadCapacityView.setText("提货量 " + NumberUtil.formatOptional(b.getTakeCapacity()) + " " + unit);
                cancelBottomLineView.setVisibility(View.VISIBLE);
            } else if (b.getStatus() == 4) {
                applyStatus(resourceContext, resourceContext.getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_ebdaff_c_2_a, R.color.color_7920e0);
                unloadCapacityView.setText("卸货量 " + NumberUtil.formatOptional(b.getUnloadCapacity()) + " " + unit);
                cancelBottomLineView.setVisibility(View.VISIBLE);
            } else if (b.getStatus() == 5) {
                applyStatus(resourceContext, resourceContext.getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_33000000_c_2_a, R.color.color_cb14b0);
                unloadCapacityView.setText("签收量 " + NumberUtil.formatOptional(b.getSignCapacity()) + " " + unit);
                cancelBottomLineView.setVisibility(View.VISIBLE);
            } else if (b.getStatus() == 6) {
                applyStatus(resourceContext, resourceContext.getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_ffdada_c_2_a, R.color.color_e02020);
                unloadCapacityView.setText("签收量 " + NumberUtil.formatOptional(b.getSignCapacity()) + " " + unit);
                cancelBottomLineView.setVisibility(View.VISIBLE);
            } else if (b.getStatus() == 7) {
                applyStatus(resourceContext, resourceContext.getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
                cancelBottomLineView.setVisibility(View.GONE);
            }

            // The card's price is the broker shunt fee, not the order total.
            priceView.setText(NumberUtil.formatDefault(b.getBrokerShuntFee()));

            waybillNumView.setText(b.getOrderNo());
            // Plates longer than two characters are split after the second character, so "AB12345"
            // gives prefix "AB" and number "12345". A plate of one or two characters leaves both
            // parts empty.
            String plateNoStr = b.getVehicleNo();
            if (!TextUtils.isEmpty(plateNoStr)) {
                String brandPre = "";
                String brandNum = "";
                if (plateNoStr.length() > 2) {
                    brandPre = plateNoStr.substring(0, 2);
                    brandNum = plateNoStr.substring(2);
                }
                // An eight-character plate shows newEnergyView; any other length hides it.
                if (plateNoStr.length() == 8) {
                    newEnergyView.setVisibility(View.VISIBLE);
                } else {
                    newEnergyView.setVisibility(View.GONE);
                }


                // Type 4 writes the whole plate into brandView and leaves brandNumView as it was;
                // other types write prefix and number separately.
                if (b.getType() == 4) {
                    brandView.setText(plateNoStr);
                } else {
                    brandView.setText(brandPre);
                    brandNumView.setText(brandNum);
                }

                // With no plate the whole plate block is hidden instead of showing empty parts.
                carBrandLayout.setVisibility(View.VISIBLE);
            } else {
                carBrandLayout.setVisibility(View.GONE);
            }


            // Type 3 always shows the company label; otherwise a null shipper name hides the
            // layout, while a non-null name writes it and shows the layout again.
            if (b.getType() == 3) {
                carOwnerLayout.setVisibility(View.VISIBLE);
                ownerNameView.setText(context.getResources().getString(R.string.vehicle_company_name));
            } else {
                if (b.getShipperCname() == null) {
                    carOwnerLayout.setVisibility(View.GONE);
                } else {
                    carOwnerLayout.setVisibility(View.VISIBLE);
                    ownerNameView.setText(b.getShipperCname());
                }
            }

            // A fresh listener per bind captures this order, so a tap copies the current waybill
            // number to the clipboard and confirms with a toast.
            waybillIdCopyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CopyUtil.copyText(context, b.getOrderNo());
                    ToastUtil.showToast(context, context.getResources().getString(R.string.vehicle_copy_tip));
                }
            });
            // The weight line shows the take capacity, passed to formatAmount as a string and
            // followed directly by the unit with no space.
            weightView.setText(StringUtil.formatAmount("" + b.getTakeCapacity()) + unit);

            driverNameView.setText(b.getDriverName());
                // StringUtil reformats the driver phone with spaces before display.
                driverPhoneView.setText(StringUtil.formatPhoneWithSpaces(b.getDriverTel()));



            // Only a fee status of 1 counts as paid; every other value, including 0, shows "未支付".
            if (b.getBrokerShuntFeeStatus() == 1) {
                statusView.setText("已支付");
            } else {
                statusView.setText("未支付");
            }


            // Exceptions in this block are printed and swallowed; a failed time parse only clears
            // the time, so the address views are still set for this bind.
            try {

                // The time is hidden only when the total amount is zero; otherwise a take time
                // that does not parse as a long shows no time.
                if (b.getTotalAmount() == 0) {
                    timeView.setVisibility(View.GONE);
                } else {
                    timeView.setVisibility(View.VISIBLE);
                    try {
                        // The take time goes through Long.valueOf and is then formatted as
                        // month/day hour:minute.
                        timeView.setText(DateUtil.formatDate(Long.valueOf(b.getTakeTime()), "MM/dd HH:mm"));
                    } catch (NumberFormatException e) {
                        timeView.setText("");
                    }
                }

                // Null addresses become empty strings, so the single TextUtils.isEmpty check below
                // covers both null and "".
                String endAddress = "";
                if (b.getUnloadAddr() != null)
                    endAddress = b.getUnloadAddr();
                String startAddress = "";
                if (b.getLoadAddr() != null)
                    startAddress = b.getLoadAddr();
                int status = b.getStatus();

                // An empty address shows a placeholder resource in color_999999, and a real one is
                // shown in color_000000. Both branches set the colour, so a reused card does not
                // keep the placeholder grey.
                if (TextUtils.isEmpty(startAddress)) {
                    startAddressView.setText(context.getResources().getString(R.string.vehicle_up_weight_address));
                    startAddressView.setTextColor(context.getResources().getColor(R.color.color_999999));
                } else {
                    startAddressView.setText(startAddress);
                    startAddressView.setTextColor(context.getResources().getColor(R.color.color_000000));
                }
                if (TextUtils.isEmpty(endAddress)) {
                    endAddressView.setText(context.getResources().getString(R.string.vehicle_down_weight_address));
                    endAddressView.setTextColor(context.getResources().getColor(R.color.color_999999));
                } else {
                    endAddressView.setText(endAddress);
                    endAddressView.setTextColor(context.getResources().getColor(R.color.color_000000));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the label into planStateView, the waybill status tag, which is separate from
     * statusView, the payment label. The third argument is a background drawable resource and the
     * fourth a colour resource resolved through ContextCompat.
     */
    private void applyStatus(Context context, String stateStr, int color, int textColor) {
        planStateView.setText(stateStr);
        planStateView.setBackgroundResource(color);
        planStateView.setTextColor(ContextCompat.getColor(this.context, textColor));
    }
}
