/*
 * Fills one message row with a timestamp, a title, an optional plate badge and a labelled number,
 * all taken from the bean's time and its content JSON. The badge has two styles: a split plate
 * layout and a plain text layout. Holders are reused for other rows, so each branch sets
 * visibility, text colour and background itself instead of relying on layout defaults. The content
 * and contentTitle fields shown here are the same ones the screen logs and the presenter routes
 * on.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.waybillchange;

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

public class WayBillStatusViewHolder extends BaseViewHolder<View, MessageNoticeBean> {
    private final TextView tvStatusTime;
    private final TextView tvName;
    private final RelativeLayout rlBrand;
    private final TextView tvBrand;
    private final TextView tvBrandNum;
    private final View viewNewEnergy;
    private final LinearLayout llCarBrand;
    private final TextView tvWaybillNumTitle;
    private final TextView tvWaybillNum;

    public WayBillStatusViewHolder(View itemView) {
        super(itemView);
        tvStatusTime = itemView.findViewById(R.id.tv_status_time);
        tvName = itemView.findViewById(R.id.tv_name);
        // The badge views come from vehiclecommonlib's layout, so their ids are taken from that
        // module's R class.
        rlBrand = itemView.findViewById(com.zendara.android.vehiclecommonlib.R.id.rl_brand);
        tvBrand = itemView.findViewById(com.zendara.android.vehiclecommonlib.R.id.tv_brand);
        tvBrandNum = itemView.findViewById(com.zendara.android.vehiclecommonlib.R.id.tv_brand_num);
        viewNewEnergy = itemView.findViewById(com.zendara.android.vehiclecommonlib.R.id.view_new_energy);
        llCarBrand = itemView.findViewById(com.zendara.android.vehiclecommonlib.R.id.ll_car_brand);
        tvWaybillNumTitle = itemView.findViewById(R.id.tv_waybill_num_title);
        tvWaybillNum = itemView.findViewById(R.id.tv_waybill_num);
    }

    @Override
    public void setData(MessageNoticeBean messageNoticeBean) {
        super.setData(messageNoticeBean);
        if (messageNoticeBean == null) {
            return;
        }
        // Messages from today show only HH:mm; older messages use yyyy.MM.dd HH:mm.
        if (DateUtil.isToday(messageNoticeBean.getTime())) {
            tvStatusTime.setText(DateUtil.formatDate(messageNoticeBean.getTime(), "HH:mm"));
        } else {
            tvStatusTime.setText(DateUtil.formatDate(messageNoticeBean.getTime(), "yyyy.MM.dd HH:mm"));
        }
        JSONObject contentJson = messageNoticeBean.getContentJSONObj();
        if (contentJson != null) {
            tvName.setText(contentJson.optString("title"));
            // optString returns an empty string for a missing key, so an absent or empty vehicleNo
            // hides the whole badge.
            String carNo = contentJson.optString("vehicleNo");
            if (!TextUtils.isEmpty(carNo)) {
                // 符合车牌格式时分开显示省份简称与号码，8位为新能源车牌
                if (RegularExpressionUtil.isVehicleNo(carNo)) {
                    rlBrand.setVisibility(View.VISIBLE);
                    llCarBrand.setBackground(getView().getContext().getResources().getDrawable(R.drawable.vehicle_bg_s_f7b500_c_n));
                    tvBrand.setTextColor(getView().getResources().getColor(R.color.color_000000));
                    String brand = "";
                    String brandNum = "";
                    // The first two characters become the prefix and the rest the number: an
                    // 8-character plate gives 2 and 6, a 7-character plate gives 2 and 5. A plate
                    // of two characters or fewer leaves both parts empty.
                    if (carNo.length() > 2) {
                        brand = carNo.substring(0, 2);
                        brandNum = carNo.substring(2);
                    }
                    if (carNo.length() == 8) {
                        viewNewEnergy.setVisibility(View.VISIBLE);
                    } else {
                        viewNewEnergy.setVisibility(View.GONE);
                    }
                    tvBrand.setText(brand);
                    tvBrandNum.setText(brandNum);
                } else {
                    // Text that fails the plate check is shown whole in tvBrand, with rlBrand
                    // hidden and a different text colour and background.
                    tvBrand.setText(carNo);
                    rlBrand.setVisibility(View.GONE);
                    tvBrand.setTextColor(getView().getResources().getColor(R.color.color_ffffff));
                    llCarBrand.setBackground(getView().getContext().getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
                }
                // The badge container is shown for any non-empty vehicleNo, whichever style was
                // chosen.
                llCarBrand.setVisibility(View.VISIBLE);
            } else {
                llCarBrand.setVisibility(View.GONE);
            }
            // The number and its label both come from the content JSON; the label is the value the
            // presenter matches to choose a destination.
            tvWaybillNum.setText(contentJson.optString("content"));
            tvWaybillNumTitle.setText(contentJson.optString("contentTitle"));
        } else {
            tvName.setText("");
            llCarBrand.setVisibility(View.GONE);
            tvWaybillNum.setText("");
            tvWaybillNumTitle.setText("");
        }
    }
}
