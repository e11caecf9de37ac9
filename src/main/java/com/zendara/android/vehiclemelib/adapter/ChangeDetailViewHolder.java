/*
 * Fills one order row from a BrokerOrderBean: select icon, vehicle and plate styling, status
 * badge, order and batch numbers, owner, driver and load and unload addresses. The constructor
 * looks up every child view once. setData then writes each of them, so a recycled row is
 * overwritten field by field. Only the badge reads the selection mode and state stored by
 * setSelectInfo, and the adapter calls that first. Both copy links copy the order bound last,
 * because their listeners are replaced on each bind.
 */
package com.zendara.android.vehiclemelib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

/**
 * Binds one order row. The status badge text depends on selectMode and selectState, which
 * setSelectInfo must set before setData().
 */
public class ChangeDetailViewHolder extends BaseViewHolder<View, BrokerOrderBean> {

    /**
     * Both this field and viewContext are taken from the item view's context, so they refer to the
     * same object.
     */
    private final Context context;
    private final TextView waybillNum;
    private final TextView waybillIdCopyText;
    private final Context viewContext;
    private final RelativeLayout brandLayout;
    private final TextView brandName;
    private final LinearLayout batchNoLayout;
    private final TextView batchIdCopyText;
    private final TextView brandNum;
    private final View newEnergyView;
    private final LinearLayout carBrandLayout;
    private final ImageView logoImage;
    private final ImageView selectImage;
    private final TextView planStateText;
    private final TextView startAddressText;
    private final TextView endAddressText;
    private final TextView ownerNameText;
    private final TextView oldCollectionText;
    private final TextView newCollectionText;
    private final TextView driverNameText;
    private final TextView driverPhoneText;
    private final TextView batchNoText;

    private final LinearLayout newBrokerLayout;
    private final LinearLayout oldBrokerLayout;
    /**
     * Before setSelectInfo is called, the mode is null and the state is 0, which leads setData to
     * the fixed pending badge on the non-"1" branch.
     */
    private String selectMode;
    //默认待审核
    private int selectState;

    public ChangeDetailViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        waybillNum = itemView.findViewById(R.id.tv_waybill_num);
        brandLayout = itemView.findViewById(R.id.rl_brand);
        brandName = itemView.findViewById(R.id.tv_brand);
        batchNoLayout = itemView.findViewById(R.id.ll_batch_no);
        brandNum = itemView.findViewById(R.id.tv_brand_num);
        newEnergyView = itemView.findViewById(R.id.view_new_energy);
        carBrandLayout = itemView.findViewById(R.id.ll_car_brand);
        logoImage = itemView.findViewById(R.id.iv_logo);
        selectImage = itemView.findViewById(R.id.iv_select);
        planStateText = itemView.findViewById(R.id.tv_plan_state);
        startAddressText = itemView.findViewById(R.id.tv_start_address);
        endAddressText = itemView.findViewById(R.id.tv_end_address);
        ownerNameText = itemView.findViewById(R.id.tv_item_bill_owner_name);
        oldCollectionText = itemView.findViewById(R.id.tv_old_collection);
        newCollectionText = itemView.findViewById(R.id.tv_new_collection);
        driverNameText = itemView.findViewById(R.id.tv_item_bill_driver_name);
        driverPhoneText = itemView.findViewById(R.id.tv_driver_phone);
        batchNoText = itemView.findViewById(R.id.tv_batch_no);
        batchIdCopyText = itemView.findViewById(R.id.tv_batch_id_copy);
        LinearLayout prompt = itemView.findViewById(R.id.ll_driver);
        oldBrokerLayout = itemView.findViewById(R.id.ll_old_broker_name);
        newBrokerLayout = itemView.findViewById(R.id.ll_new_broker_name);


        viewContext = itemView.getContext();
        waybillIdCopyText = itemView.findViewById(R.id.tv_waybill_id_copy);


        View view = itemView.findViewById(R.id.view_line1);
        View view3 = itemView.findViewById(R.id.view_line3);
        View line_no_people_name = itemView.findViewById(R.id.view_line_no_people_name);

    }
    /**
     * Sets the badge text, background and text color in one call so that every state branch styles
     * planStateText the same way; the color is resolved through the context field.
     */
    private void applyStateStyle(Context ctx, String text, int backgroundRes, int colorRes) {
        planStateText.setText(text);
        planStateText.setBackgroundResource(backgroundRes);
        planStateText.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void setData(BrokerOrderBean order) {
        // The checked flag on the bean, not any view state, chooses between the selected and
        // unselected bulk-pay icons.
        if (order.isChecked()) {
            selectImage.setImageResource(R.mipmap.vehicle_icon_bulk_pay_select);
        } else {
            selectImage.setImageResource(R.mipmap.vehicle_icon_bulk_pay_unselect);
        }

        // Type 4 hides rl_brand, uses the shipowner logo and white brand text on a different
        // background. Every other type restores the visible layout, the driver logo and black
        // text, so a recycled row never keeps the type-4 look.
        if (order.getType() == 4) {
            brandLayout.setVisibility(View.GONE);
            logoImage.setImageResource(R.mipmap.vehicle_icon_shipowner);
            brandName.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            carBrandLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
        } else {
            brandLayout.setVisibility(View.VISIBLE);
            logoImage.setImageResource(R.mipmap.vehicle_icon_auth_dr);
            brandName.setTextColor(context.getResources().getColor(R.color.color_000000));
            carBrandLayout.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_f7b500_c_n));
        }

        // The selection state picks the badge first; the order's own status is consulted only for
        // state 0 in mode "1".
        if (selectState == 0) {
            // Status values 1 to 7 each have their own label and color; any other status sets
            // nothing, so a recycled row keeps the badge it showed before.
            if (selectMode != null && selectMode.equals("1")) {

                if (order.getStatus() == 1) {
                    applyStateStyle(viewContext,viewContext.getString(R.string.vehicle_wait_order),R.drawable.vehicle_bg_s_daf1cf_c_2_a,R.color.color_1b9e0d);
                } else if (order.getStatus() == 2) {
                    applyStateStyle(viewContext,viewContext.getString(R.string.vehicle_wait_take),R.drawable.vehicle_bg_s_d4f2f1_c_2_a,R.color.color_00a19c);
                } else if (order.getStatus() == 3) {
                    applyStateStyle(viewContext,viewContext.getString(R.string.vehicle_wait_down),R.drawable.vehicle_bg_s_d7e7ff_c_2_a,R.color.color_0066ff);
                } else if (order.getStatus() == 4) {
                    applyStateStyle(viewContext,viewContext.getString(R.string.vehicle_wait_sign),R.drawable.vehicle_bg_s_ebdaff_c_2_a,R.color.color_7920e0);
                } else if (order.getStatus() == 5) {
                    applyStateStyle(viewContext,viewContext.getString(R.string.vehicle_signed),R.drawable.vehicle_bg_s_33000000_c_2_a,R.color.color_cb14b0);
                } else if (order.getStatus() == 6) {
                    applyStateStyle(viewContext,viewContext.getString(R.string.vehicle_finished),R.drawable.vehicle_bg_s_ffdada_c_2_a,R.color.color_e02020);
                } else if (order.getStatus() == 7) {
                    applyStateStyle(viewContext,viewContext.getString(R.string.vehicle_canceled),R.drawable.vehicle_bg_s_ececec_c_2_a,R.color.color_7e7e7e);
                }
            } else {
                // State 0 outside mode "1" always shows this one fixed label and ignores the order
                // status.
                applyStateStyle(viewContext,"待审批",R.drawable.vehicle_bg_s_ebdaff_c_2_a,R.color.color_7920e0);
            }
        } else if (selectState == 1) {
            applyStateStyle(viewContext,"处理中",R.drawable.vehicle_bg_s_f0f0f0_c_2_a,R.color.color_999999);
        } else if (selectState == 2) {
            // State 2 shares its colors in both modes, but the label text changes when the mode is
            // "1".
            if (selectMode == null || !selectMode.equals("1")) {
                applyStateStyle(viewContext,"已同意",R.drawable.vehicle_bg_s_e9faef_c_2_a,R.color.color_58ba82);
            } else {
                applyStateStyle(viewContext,"已完成",R.drawable.vehicle_bg_s_e9faef_c_2_a,R.color.color_58ba82);
            }
        } else if (selectState == 3) {
            applyStateStyle(viewContext,"已拒绝",R.drawable.vehicle_bg_s_f0f0f0_c_2_a,R.color.color_e01f21);
        } else {
            // Any state other than 0 to 3 falls back to the same badge as state 1.
            applyStateStyle(viewContext,"处理中",R.drawable.vehicle_bg_s_f0f0f0_c_2_a,R.color.color_999999);
        }

        waybillNum.setText(order.getOrderNo());

        // A plate longer than two characters is split after its second character. Example:
        // "AB123456" gives "AB" and "123456", and its length of 8 shows the new-energy mark. A
        // plate of one or two characters leaves both parts empty.
        String vehicleNo = order.getVehicleNo();
        if (!TextUtils.isEmpty(vehicleNo)) {
            String shortCname = "";
            String carNum = "";
            if (vehicleNo.length() > 2) {
                shortCname = vehicleNo.substring(0, 2);
                carNum = vehicleNo.substring(2);
            }
            if (vehicleNo.length() == 8) {
                newEnergyView.setVisibility(View.VISIBLE);
            } else {
                newEnergyView.setVisibility(View.GONE);
            }
            // Type 4 puts the whole plate in brandName and does not write brandNum.
            if (order.getType() == 4) {
                brandName.setText(vehicleNo);
            } else {
                brandName.setText(shortCname);
                brandNum.setText(carNum);
            }
            carBrandLayout.setVisibility(View.VISIBLE);
        } else carBrandLayout.setVisibility(View.GONE);

        // Type 3 always shows the fixed company name string. For other types, a null shipper name
        // clears the text.
        if (order.getType() == 3) {
            String vehicleOwnerTip = context.getResources().getString(R.string.vehicle_company_name);
            ownerNameText.setText(vehicleOwnerTip);
        } else {
            if (order.getShipperCname() != null) {
                ownerNameText.setText(order.getShipperCname());
            } else {
                ownerNameText.setText("");
            }
        }

        // The listener captures this bind's order, so a recycled row copies the order number it
        // currently shows.
        waybillIdCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CopyUtil.copyText(context, order.getOrderNo());
                ToastUtil.showToast(context,
                        context.getResources().getString(R.string.vehicle_copy_tip));
            }
        });


        batchIdCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the approval number, which may be null or empty on rows whose batch block
                // is hidden.
                CopyUtil.copyText(context, order.getApprovalNo());
                ToastUtil.showToast(context,
                        context.getResources().getString(R.string.vehicle_copy_tip));
            }
        });

        //如果不是批量修改就隐藏出 原接单人名字和现接单人名字
        if (!TextUtils.isEmpty(order.getApprovalNo())) {
            // The batch number and the old and new broker name rows appear only with a non-empty
            // approval number. When they are hidden, their texts are not cleared.
            batchNoLayout.setVisibility(View.VISIBLE);
            oldBrokerLayout.setVisibility(View.VISIBLE);
            newBrokerLayout.setVisibility(View.VISIBLE);
            batchNoText.setText(order.getApprovalNo());

            oldCollectionText.setText(order.getOldBrokername());
            newCollectionText.setText(order.getNewBrokerName());
        } else {
            batchNoLayout.setVisibility(View.GONE);
            oldBrokerLayout.setVisibility(View.GONE);
            newBrokerLayout.setVisibility(View.GONE);
        }
        driverNameText.setText(order.getDriverName());
        // The phone number is passed through StringUtil.formatPhoneWithSpaces before it is shown.
        driverPhoneText.setText(StringUtil.formatPhoneWithSpaces(order.getDriverTel()));
        // A null or empty address is replaced by a placeholder string in grey; a real address is
        // shown in black. Each text sets its color in both branches so recycled rows do not keep
        // the grey.
        try {
            String startAddress = "";
            String endAddress = "";
            if (order.getUnloadAddr() != null) {
                endAddress = order.getUnloadAddr();
            }

            if (order.getLoadAddr() != null) {
                startAddress = order.getLoadAddr();
            }


            if (TextUtils.isEmpty(startAddress)) {
                startAddress = context.getResources().getString(R.string.vehicle_up_weight_address);
                startAddressText.setText(startAddress);
                startAddressText.setTextColor(context.getResources().getColor(R.color.color_999999));

            } else {
                startAddressText.setText(startAddress);
                startAddressText.setTextColor(context.getResources().getColor(R.color.color_000000));

            }

            if (TextUtils.isEmpty(endAddress)) {
                endAddress = context.getResources().getString(R.string.vehicle_down_weight_address);
                endAddressText.setText(endAddress);
                endAddressText.setTextColor(context.getResources().getColor(R.color.color_999999));

            } else {
                endAddressText.setText(endAddress);
                endAddressText.setTextColor(context.getResources().getColor(R.color.color_000000));
            }


        } catch (Exception e) {
            // An exception here is only printed, and the row keeps whatever was set before it was
            // thrown.
            e.printStackTrace();
        }


    }

    /**
     * Stores the mode and state only; the badge changes on the next setData.
     */
    public void setSelectInfo(String selectMode, int selectState) {
        this.selectMode = selectMode;
        this.selectState = selectState;
    }


}
