/*
 * Binds one BrokerOrderBean to a row: the order number, the formatted creation time and the
 * pending amount after a yen sign, then a label and icon chosen by pendingType. Only pendingType
 * 21 can show the state badge, styled through updateState from brokerPayStatus; every other branch
 * hides it.
 */
package com.zendara.android.vehiclemelib.business.mywallet.withholdingfee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;

public class WithholdingFeeHolder extends BaseViewHolder<View, BrokerOrderBean> {
    private final TextView tvTime;
    private final TextView tvName;
    private final TextView tvRightCount;
    private final TextView tvWayBill;
    private final TextView tvState;
    private final ImageView imgLeft;
    private final Context context;

    /**
     * All row views are looked up once here so that setData can rebind recycled rows without searching
     * again; context is kept for colour lookups.
     */
    public WithholdingFeeHolder(View itemView) {
        super(itemView);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvName = itemView.findViewById(R.id.tv_my_wallet_water_name);
        tvRightCount = itemView.findViewById(R.id.tv_my_wallet_water_right_count);
        tvWayBill = itemView.findViewById(R.id.tv_way_bill);
        tvState = itemView.findViewById(R.id.tv_state);
        imgLeft = itemView.findViewById(R.id.tv_my_wallet_water_left);
        context = itemView.getContext();
        LayoutInflater.from(itemView.getContext());
    }

    /**
     * 设置状态文案、背景、字体颜色
     *
     * @param context  上下文
     * @param text     文字
     * @param bgRes    背景资源
     * @param colorRes 字体颜色资源
     */
    private void updateState(Context context, String text, int bgRes, int colorRes) {
        tvState.setText(text);
        tvState.setBackgroundResource(bgRes);
        tvState.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void setData(BrokerOrderBean data) {

        if (data != null) {
            tvWayBill.setText(data.getOrderNo());
            tvTime.setText(DateUtil.formatDate(data.getCreateTime()));
            // Plain concatenation, so the amount appears exactly as its string form, with no
            // rounding or grouping.
            tvRightCount.setText("¥ " + data.getPendingMoney());
            // Types 5 and 11 each get a fixed label and icon and no badge.
            if (data.getPendingType() == 5) {
                tvState.setVisibility(View.GONE);
                tvName.setText("待扣金盾服务费");
                imgLeft.setImageResource(R.mipmap.vehicle_icon_insure);
            } else if (data.getPendingType() == 11) {
                tvState.setVisibility(View.GONE);
                tvName.setText("待扣信息费");
                imgLeft.setImageResource(R.mipmap.vehicle_icon_out_information_fee);
            } else if (data.getPendingType() == 21) {
                tvName.setText("待扣合作信息费");
                imgLeft.setImageResource(R.mipmap.vehicle_icon_wait_kou);
                if (data.getBrokerPayStatus() == 1) {
                    tvState.setVisibility(View.VISIBLE);
                    updateState(context, "待扣款", R.drawable.vehicle_bg_s_daf1cf_c_2_a, com.zendara.android.vehiclecommonlib.R.color.color_1b9e0d);
                }else if (data.getBrokerPayStatus()==6){
                    tvState.setVisibility(View.VISIBLE);
                    updateState(context, "未生效", R.drawable.vehicle_bg_s_ececec_c_2_a, com.zendara.android.vehiclecommonlib.R.color.color_7e7e7e);
                }else {
                    tvState.setVisibility(View.GONE);
                }

            } else {
                tvState.setVisibility(View.GONE);
                tvName.setText("平安融资费用代收");
                imgLeft.setImageResource(R.mipmap.vehicle_icon_insure);
            }
        }
    }
}
