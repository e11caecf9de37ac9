/*
 * Binds one waybill row (BrokerOrderBean) in a selectable search list: the select icon, vehicle
 * plate or shipowner, state label, quantities, freight, addresses, owner and driver. The
 * constructor looks up the views once, and setData runs on every bind. Because the holder is
 * reused for other rows, setData must set or reset every view it touches. The status decides which
 * label, colours, quantity line and freight block show, and the type decides between the shipowner
 * and vehicle layouts. Clicks on the select icon go to the adapter's diyClickListener together
 * with the row position.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange.search;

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

  public class SearchChangeWaybillViewHolder extends BaseViewHolder<View, BrokerOrderBean> {

    // 运单编号
    private final TextView waybillNumView;
    //车辆品牌
    private final RelativeLayout brandLayout;
    //车牌号前两位
    private final TextView brandText;
    //车牌号后几位
    private final TextView brandNumText;
    //新能源图标（绿色小条）
    private final View newEnergyView;
    //运单状态
    private final TextView planStateText;
    //运单出发地
    private final TextView startAddressText;
    //运单目的地
    private final TextView endAddressText;
    //货服信息时间
    private final TextView timeText;
    //货服信息货物重量
    private final TextView weightText;
    //货服信息运费
    private final TextView priceText;
    //是否选中
    private final ImageView selectImage;
    //货主
    private final LinearLayout carOwnerLayout;
    //货主姓名
    private final TextView ownerNameText;
    //司机姓名
    private final TextView driverNameText;
    //司机电话
    private final TextView driverPhoneText;
    //货量布局
    private final LinearLayout unloadCapacityLayout;
    //货量
    private final TextView unloadCapacityText;
    //车牌布局
    private final LinearLayout carBrandLayout;
    //运费布局
    private final RelativeLayout priceLayout;
    //运单类型图标
    private final ImageView logoImage;

    /**
     * Cancel-waybill block; shown only for statuses 1 to 3.
     */
    private final RelativeLayout cancelWaybillLayout;
    private final TextView countTitleText;//运费标题
    private final TextView goodsNameText;//货品名称
    private final View cancelBottomLine;//运单取消时中间的线
    private final View newLine1;//颜色分割线
    private final View newLine2;
    private final View newLine3;
    private final View newLine4;
    private final View newLine5;
    private final View noPeopleLine;//运单无人名称布局的颜色分割线
    private final TextView noPeopleNameDText;//运单无人名称布局
    /**
     * Same context as the context field; both come from the item view.
     */
    private final Context viewContext;
    private final TextView shipownerNameText;//船主名称
    private final Context context;
    private final TextView waybillIdCopyText;//复制订单号


    /**
     * Sets the state label's text and background. The colour is resolved through the holder's own
     * context field rather than the context argument.
     */
    private void applyStatus(Context context, String status, int bgResId, int colorResId) {
        planStateText.setText(status);
        planStateText.setBackgroundResource(bgResId);
        planStateText.setTextColor(ContextCompat.getColor(this.context, colorResId));
    }

    /**
     * Shows or hides the five colour dividers together; driven by whether the row has a factory
     * name.
     */
    private void setDividersVisibility(int visibility) {
        newLine1.setVisibility(visibility);
        newLine2.setVisibility(visibility);
        newLine3.setVisibility(visibility);
        newLine4.setVisibility(visibility);
        newLine5.setVisibility(visibility);
    }

    /**
     * Finds every view once per holder. Views kept only in local variables here are not touched
     * again by setData.
     */
    public SearchChangeWaybillViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        waybillNumView = itemView.findViewById(R.id.tv_waybill_num);//运单编号
        brandLayout = itemView.findViewById(R.id.rl_brand);
        brandText = itemView.findViewById(R.id.tv_brand);//车牌号前两位
        brandNumText = itemView.findViewById(R.id.tv_brand_num);//车牌号后几位
        logoImage = itemView.findViewById(R.id.iv_logo);
        newEnergyView = itemView.findViewById(R.id.view_new_energy);
        selectImage = itemView.findViewById(R.id.iv_select);
        planStateText = itemView.findViewById(R.id.tv_plan_state);
        startAddressText = itemView.findViewById(R.id.tv_start_address);
        endAddressText = itemView.findViewById(R.id.tv_end_address);
        carOwnerLayout = itemView.findViewById(R.id.ll_car_owner);
        LinearLayout noPeopleLayout = itemView.findViewById(R.id.ll_no_people);
        noPeopleNameDText = itemView.findViewById(R.id.tv_no_people_name);
        viewContext = itemView.getContext();
        LinearLayout driverInfoLayout = itemView.findViewById(R.id.ll_driver);
        LinearLayout shipownerNameLayout = itemView.findViewById(R.id.ll_shipowner);
        shipownerNameText = itemView.findViewById(R.id.tv_item_bill_shipowner_name);
        TextView driverInfoTitleText = itemView.findViewById(R.id.tv_driver_info_title);
        waybillIdCopyText = itemView.findViewById(R.id.tv_waybill_id_copy);
        ownerNameText = itemView.findViewById(R.id.tv_item_bill_owner_name);
        driverNameText = itemView.findViewById(R.id.tv_item_bill_driver_name);
        driverPhoneText = itemView.findViewById(R.id.tv_driver_phone);
        timeText = itemView.findViewById(R.id.tv_time);
        weightText = itemView.findViewById(R.id.tv_weight);
        priceText = itemView.findViewById(R.id.tv_price);
        LinearLayout timeLayout = itemView.findViewById(R.id.ll_time);
        LinearLayout weightLayout = itemView.findViewById(R.id.ll_weight);
        priceLayout = itemView.findViewById(R.id.rl_price);
        TextView priceNumUnit = itemView.findViewById(R.id.tv_plan_price_unit);
        unloadCapacityLayout = itemView.findViewById(R.id.ll_unloadCapacity);
        cancelWaybillLayout = itemView.findViewById(R.id.rl_cancel_waybill);
        countTitleText = itemView.findViewById(R.id.tv_count_title);
        goodsNameText = itemView.findViewById(R.id.tv_item_bill_goods_name);
        TextView cancelWaybillText = itemView.findViewById(R.id.tv_cancel_waybill);
        cancelBottomLine = itemView.findViewById(R.id.line_cancel_bottom);
        unloadCapacityText = itemView.findViewById(R.id.tv_unloadCapacity);
        carBrandLayout = itemView.findViewById(R.id.ll_car_brand);
        newLine1 = itemView.findViewById(R.id.view_line1);
        newLine2 = itemView.findViewById(R.id.view_line2);
        newLine3 = itemView.findViewById(R.id.view_line3);
        newLine4 = itemView.findViewById(R.id.view_line4);
        newLine5 = itemView.findViewById(R.id.view_line5);
        noPeopleLine = itemView.findViewById(R.id.view_line_no_people_name);
    }

    @Override
    public void setData(final BrokerOrderBean bean) {
        // Both branches set the icon, because a reused holder would otherwise keep the previous
        // row's state.
        if (bean.isChecked()) {
            selectImage.setImageResource(R.mipmap.vehicle_icon_bulk_pay_select);
        } else {
            selectImage.setImageResource(R.mipmap.vehicle_icon_bulk_pay_unselect);
        }
        // Rebound on each bind so the click reports the current row. A listener that is also an
        // OnItemViewClickListener receives both calls, the second with getAdapterPosition().
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (diyClickListener != null) {
                    diyClickListener.onDiyCViewClick(v);
                }
                if (diyClickListener instanceof OnItemViewClickListener) {
                    ((OnItemViewClickListener) diyClickListener).onItemViewClick(v, SearchChangeWaybillViewHolder.this.getAdapterPosition());
                }
            }
        });



        // Type 4 is the shipowner row: the plate block is hidden, the shipowner icon is used, and
        // vehicleNo is shown as the shipowner name. Every other type restores the vehicle layout
        // and colours.
        if (bean.getType() == 4) {
            brandLayout.setVisibility(View.GONE);
            logoImage.setImageResource(R.mipmap.vehicle_icon_shipowner);
            shipownerNameText.setText(bean.getVehicleNo());
            brandText.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            carBrandLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
        } else {
            brandLayout.setVisibility(View.VISIBLE);
            logoImage.setImageResource(R.mipmap.vehicle_icon_auth_dr);
            brandText.setTextColor(context.getResources().getColor(R.color.color_000000));
            carBrandLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_f7b500_c_n));
        }


        //取消运单
        cancelWaybillLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickUtil.isFastClick();
            }
        });

        //货物重量单位
        String moneyUnit = "";
        // moneyUnit actually holds the weight-unit label from the "hwzldwdm" dictionary. It stays
        // empty when the bean has no unit code and is appended to each quantity below.
        if (bean.getGoodsWeightUnit() != null) {
            moneyUnit = DefaultDicUtil.getDicName("hwzldwdm", bean.getGoodsWeightUnit());
        }

        // Cleared first because only statuses 3 to 6 fill it and show it again.
        unloadCapacityText.setText("");
        unloadCapacityLayout.setVisibility(View.GONE);



        // Example: a 10-character name gets width 0 with weight 1, so it fills the space left in
        // the row. A name of 8 or fewer characters, or a null name, keeps wrap-content width.
        if (bean.getGoodsName() != null && bean.getGoodsName().length() > 8){
            goodsNameText.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }else {
            goodsNameText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        }

        // Statuses 1 to 7 each set the label, background and text colour. Any other value leaves
        // the label, price and cancel views as the previous binding left them.
        if (bean.getStatus() == 1) {//待接单
            applyStatus(viewContext, viewContext.getString(R.string.vehicle_wait_order), R.drawable.vehicle_bg_s_daf1cf_c_2_a, R.color.color_1b9e0d);
            priceLayout.setVisibility(View.GONE);
            cancelWaybillLayout.setVisibility(View.VISIBLE);//取消运单布局
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 2) {//待提货
            applyStatus(viewContext, viewContext.getString(R.string.vehicle_wait_take), R.drawable.vehicle_bg_s_d4f2f1_c_2_a, R.color.color_00a19c);
            priceLayout.setVisibility(View.GONE);
            cancelWaybillLayout.setVisibility(View.VISIBLE);//取消运单布局
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 3) {//待卸货
            applyStatus(viewContext, viewContext.getString(R.string.vehicle_wait_down), R.drawable.vehicle_bg_s_d7e7ff_c_2_a, R.color.color_0066ff);
            // Status 3 shows the taken quantity, status 4 the unloaded quantity, and statuses 5
            // and 6 the signed quantity, each followed by the weight unit.
            unloadCapacityText.setText("提货量 " + NumberUtil.formatOptional(bean.getTakeCapacity())+" "+moneyUnit);
            unloadCapacityLayout.setVisibility(View.VISIBLE);

            // Freight comes from getTotalAmount. The title reads pre-freight for statuses 3 and 4
            // and settlement freight for statuses 5 and 6.
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(bean.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_pre_freight_1));
            cancelWaybillLayout.setVisibility(View.VISIBLE);//取消运单布局
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 4) {//待签收
            applyStatus(viewContext, viewContext.getString(R.string.vehicle_wait_sign), R.drawable.vehicle_bg_s_ebdaff_c_2_a, R.color.color_7920e0);
            unloadCapacityText.setText("卸货量 " + NumberUtil.formatOptional(bean.getUnloadCapacity())+" "+moneyUnit);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(bean.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_pre_freight_1));
            cancelWaybillLayout.setVisibility(View.GONE);//取消运单布局
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 5) {//已签收
            applyStatus(viewContext, viewContext.getString(R.string.vehicle_signed), R.drawable.vehicle_bg_s_33000000_c_2_a, R.color.color_cb14b0);
            unloadCapacityText.setText("签收量 " + NumberUtil.formatOptional(bean.getSignCapacity())+" "+moneyUnit);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(bean.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_settlement_freight));
            cancelWaybillLayout.setVisibility(View.GONE);//取消运单布局
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 6) {//已完成
            applyStatus(viewContext, viewContext.getString(R.string.vehicle_finished), R.drawable.vehicle_bg_s_ffdada_c_2_a, R.color.color_e02020);
            unloadCapacityText.setText("签收量 " + NumberUtil.formatOptional(bean.getSignCapacity())+" "+moneyUnit);
            unloadCapacityLayout.setVisibility(View.VISIBLE);
            priceText.setText(NumberUtil.formatDefault(Double.valueOf(bean.getTotalAmount())));
            priceLayout.setVisibility(View.VISIBLE);
            countTitleText.setText(viewContext.getString(R.string.vehicle_settlement_freight));
            cancelWaybillLayout.setVisibility(View.GONE);//取消运单布局
            cancelBottomLine.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 7) {//已取消
            // Cancelled rows hide the freight block, the cancel block and its bottom line.
            applyStatus(viewContext, viewContext.getString(R.string.vehicle_canceled), R.drawable.vehicle_bg_s_ececec_c_2_a, R.color.color_7e7e7e);
            priceLayout.setVisibility(View.GONE);
            cancelWaybillLayout.setVisibility(View.GONE);//取消运单布局
            cancelBottomLine.setVisibility(View.GONE);
        }

        waybillNumView.setText(bean.getOrderNo());//运单编号

        String vehicleNumStr = bean.getVehicleNo();


        // Example: "AB12345" (7 characters) splits into "AB" and "12345" with no green bar, and an
        // 8-character number also shows the new-energy bar. A number of 2 or fewer characters
        // leaves both parts empty.
        if (!TextUtils.isEmpty(vehicleNumStr)) {
            String carBrandText = "";
            String carBrandNumText = "";
            if (vehicleNumStr.length() > 2) {
                carBrandText = vehicleNumStr.substring(0, 2);//车牌号前两位
                carBrandNumText = vehicleNumStr.substring(2);//车牌号后几位
            }

            if (vehicleNumStr.length() == 8) {
                newEnergyView.setVisibility(View.VISIBLE);//绿色小条
            } else {
                newEnergyView.setVisibility(View.GONE);
            }


            // Shipowner rows put the whole number into brandText; brandNumText is not set on that
            // branch.
            if (bean.getType() == 4){
                brandText.setText(vehicleNumStr);
            }else {
                brandText.setText(carBrandText);//车牌号前两位
                brandNumText.setText(carBrandNumText);//车牌号后几位
            }

            carBrandLayout.setVisibility(View.VISIBLE);
        } else {
            // An empty or null vehicle number hides the whole plate block.
            carBrandLayout.setVisibility(View.GONE);
        }



        //货主
        if (bean.getType() == 3) {
            carOwnerLayout.setVisibility(View.VISIBLE);
            ownerNameText.setText(context.getResources().getString(R.string.vehicle_company_name));
        } else if (bean.getShipperCname() == null){
            carOwnerLayout.setVisibility(View.GONE);
        }else {
            carOwnerLayout.setVisibility(View.VISIBLE);
            ownerNameText.setText(bean.getShipperCname());//货主
        }



       // Copies the order number of the bean bound at that moment and shows a copy tip.
       waybillIdCopyText.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               CopyUtil.copyText(context, bean.getOrderNo());
               ToastUtil.showToast(context,context.getResources().getString(R.string.vehicle_copy_tip));
           }
       });

        // The weight line always shows the taken quantity with its unit, whatever the status.
        weightText.setText(StringUtil.formatAmount(bean.getTakeCapacity() + "") + moneyUnit);//货服信息货物重量
        goodsNameText.setText(bean.getGoodsName());//货品名称
        driverNameText.setText(bean.getDriverName());//司机姓名
        driverPhoneText.setText(StringUtil.formatPhoneWithSpaces(bean.getDriverTel()));//司机电话

        // A factory name narrows the owner name to 6 ems to make room, then shows the factory name
        // with all dividers. Without one, the owner gets 16 ems and the dividers are hidden.
        if (!TextUtils.isEmpty(bean.getFactoryName())) {
            ownerNameText.setMaxEms(6);
            noPeopleLine.setVisibility(View.VISIBLE);
            noPeopleNameDText.setText(bean.getFactoryName());
            setDividersVisibility(View.VISIBLE);
        } else {
            ownerNameText.setMaxEms(16);
            noPeopleNameDText.setText("");
            setDividersVisibility(View.GONE);
            noPeopleLine.setVisibility(View.GONE);
        }

        //起止地址
        try {
            String endAddress;
            String startAddress;
            // The take time is hidden only when the total is zero.
            if (bean.getTotalAmount() == 0) {
                timeText.setVisibility(View.GONE);//货服信息时间
            } else {
                timeText.setVisibility(View.VISIBLE);//货服信息时间
                // A take time that does not parse as a long shows empty text instead of breaking
                // the bind.
                try {
                    timeText.setText(DateUtil.formatDate(Long.valueOf(bean.getTakeTime()), "MM/dd HH:mm"));//货服信息时间
                } catch (NumberFormatException e) {
                    timeText.setText("");
                }
            }

            // Null addresses become empty strings, so a reused row never keeps another waybill's
            // addresses.
            if (bean.getUnloadAddr() != null) {
                endAddress = bean.getUnloadAddr();
            } else {
                endAddress = "";
            }

            if (bean.getLoadAddr() != null) {
                startAddress = bean.getLoadAddr();
            } else {
                startAddress = "";
            }

            startAddressText.setText(startAddress);
            endAddressText.setText(endAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
