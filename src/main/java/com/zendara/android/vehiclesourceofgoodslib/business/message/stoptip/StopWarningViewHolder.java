/*
 * Binds one MessageNoticeBean to a stop-warning row. The time is formatted from the bean, and all
 * other text comes from keys of the bean's content JSON. The vehicle number decides which of two
 * plate layouts is shown, or whether the plate area is hidden.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.stoptip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;
import com.zendara.android.vehiclesourceofgoodslib.R;

import org.json.JSONObject;

public class StopWarningViewHolder extends BaseViewHolder<View, MessageNoticeBean> {

    private TextView tvTime;
    private TextView tvAssociatedWaybill;//关联运单
    private TextView tvLoadAddr;//装货地点
    private TextView tvUnloadAddr;//卸货地点
    private TextView tvStopAddr;//停留地点
    private TextView tvDriver;//司机
    private TextView tvMsg;//消息
    /**
     * Taken from the row view so colours and drawables can be loaded during binding.
     */
    private Context context;
    private RelativeLayout rlBrand;
    private TextView tvBrand;
    private TextView tvBrandNum;
    private View viewNewEnergy;
    private LinearLayout llCarBrand;

    public StopWarningViewHolder(View v) {
        super(v);
        context = v.getContext();
        tvTime = v.findViewById(R.id.tv_time);
        tvAssociatedWaybill = v.findViewById(R.id.tv_associated_waybill);
        tvLoadAddr = v.findViewById(R.id.tv_load_addr);
        tvUnloadAddr = v.findViewById(R.id.tv_unload_addr);
        tvStopAddr = v.findViewById(R.id.tv_stop_addr);
        tvDriver = v.findViewById(R.id.tv_driver);
        tvMsg = v.findViewById(R.id.tv_msg);
        v.findViewById(R.id.layout_number);
        rlBrand = v.findViewById(R.id.rl_brand);
        tvBrand = v.findViewById(R.id.tv_brand);
        tvBrandNum = v.findViewById(R.id.tv_brand_num);
        viewNewEnergy = v.findViewById(R.id.view_new_energy);
        llCarBrand = v.findViewById(R.id.ll_car_brand);
    }

    @Override
    public void setData(MessageNoticeBean bean) {
        super.setData(bean);
        if (bean != null) {
            // Messages from today show only "HH:mm"; older ones show the full "yyyy.MM.dd HH:mm"
            // form.
            if (DateUtil.isToday(bean.getTime())) {
                tvTime.setText(DateUtil.formatDate(bean.getTime(), "HH:mm"));
            } else {
                tvTime.setText(DateUtil.formatDate(bean.getTime(), "yyyy.MM.dd HH:mm"));
            }
            JSONObject contentJSONObj = bean.getContentJSONObj();
            // optString returns an empty string for a missing key. An absent number hides the
            // plate area, and absent text fields below are left blank instead of failing.
            String vehicleNo = contentJSONObj.optString("vehicleNo");
            if (TextUtils.isEmpty(vehicleNo)) {
                // Visibility is set in every branch so a recycled row never keeps the previous
                // bean's plate layout.
                llCarBrand.setVisibility(View.GONE);
            } else {
                llCarBrand.setVisibility(View.VISIBLE);
                // A value that RegularExpressionUtil.isVehicleNumber rejects is shown whole on the
                // blue background, and the split layout in rlBrand is hidden.
                if (!RegularExpressionUtil.isVehicleNo(vehicleNo)) {
                    tvBrand.setText(vehicleNo);
                    tvBrand.setTextColor(context.getResources().getColor(com.zendara.android.vehiclecommonlib.R.color.color_ffffff));
                    llCarBrand.setBackground(context.getResources().getDrawable(com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
                    rlBrand.setVisibility(View.GONE);
                } else {
                    tvBrand.setTextColor(context.getResources().getColor(com.zendara.android.vehiclecommonlib.R.color.color_000000));
                    String brand = "";
                    String brandNum = "";
                    // Splits after two characters. An 8-character number "ABCDEFGH" gives brand
                    // "AB" and brandNum "CDEFGH"; a number of two characters or fewer leaves both
                    // empty.
                    if (vehicleNo.length() > 2) {
                        brand = vehicleNo.substring(0, 2);
                        brandNum = vehicleNo.substring(2, vehicleNo.length());
                    }
                    // Only an 8-character number shows viewNewEnergy; every other length hides it.
                    if (vehicleNo.length() == 8) {
                        viewNewEnergy.setVisibility(View.VISIBLE);
                    } else {
                        viewNewEnergy.setVisibility(View.GONE);
                    }
                    rlBrand.setVisibility(View.VISIBLE);
                    tvBrand.setText(brand);
                    tvBrandNum.setText(brandNum);
                    llCarBrand.setBackground(context.getResources().getDrawable(com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_s_f7b500_c_n));
                }
            }
            // These fields are set for every bean, so a recycled row always shows this bean's
            // values.
            tvMsg.setText(contentJSONObj.optString("title"));
            tvAssociatedWaybill.setText(contentJSONObj.optString("orderNo"));
            tvLoadAddr.setText(contentJSONObj.optString("load"));
            tvUnloadAddr.setText(contentJSONObj.optString("unload"));
            tvStopAddr.setText(contentJSONObj.optString("stay"));
            tvDriver.setText(contentJSONObj.optString("driver"));
        }
    }
}
