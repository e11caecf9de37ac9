/*
 * Binds one order-application message to a list row: the constructor looks up every child view
 * once, and setData fills those views from a MessageInteractBean each time a row is bound. The row is
 * driven by three sources: the message time, a JSON content object and the numeric status. The
 * JSON supplies the title, the plan number and its label, and an optional vehicle number. The
 * format of that vehicle number decides between a split plate badge with a prefix box and a single
 * blue label.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.MessageInteractBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;
import com.zendara.android.vehiclecommonlib.R;

import org.json.JSONObject;

/**
 * 类    名：com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply
 * 类    描述：订单申请 数据 适配器
 */
public class OrderApplyViewHolder extends BaseViewHolder<View, MessageInteractBean> {

    private final TextView timeView;
    private final TextView titleView;
    private final TextView planIdTagView;
    private final TextView planIdView;
    private final TextView statusView;
    private final TextView typeView;
    private final ImageView logoView;
    private final RelativeLayout brandLayout;
    private final TextView brandView;
    private final TextView brandNumView;
    private final View newEnergyView;
    /**
     * Used only inside setData, to resolve color and drawable resources for the vehicle badge.
     */
    Context context;
    private final LinearLayout carBrandLayout;

    /**
     * All ids come from the vehiclecommonlib R class, so the inflated row layout must contain each
     * of them; findViewById returns null for any that are missing.
     */
    public OrderApplyViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        timeView = itemView.findViewById(R.id.tv_time);
        titleView = itemView.findViewById(R.id.tv_title);
        planIdTagView = itemView.findViewById(R.id.tv_plan_id_tag);
        planIdView = itemView.findViewById(R.id.tv_plan_id);
        statusView = itemView.findViewById(R.id.tv_status);
        typeView = itemView.findViewById(R.id.tv_type);
        logoView = itemView.findViewById(R.id.iv_title_logo);
        brandLayout =  itemView.findViewById(R.id.rl_brand);
        brandView = itemView.findViewById(R.id.tv_brand);
        brandNumView = itemView.findViewById(R.id.tv_brand_num);
        newEnergyView = itemView.findViewById(R.id.view_new_energy);
        carBrandLayout = itemView.findViewById(R.id.ll_car_brand);
    }

    @Override
    public void setData(MessageInteractBean item) {
        // A null item leaves every view with whatever text and visibility it already had.
        if (item != null) {
            //时间
            if (DateUtil.isToday(item.getTime())) {
                timeView.setText(DateUtil.formatDate(item.getTime(), "HH:mm"));
            } else {
                timeView.setText(DateUtil.formatDate(item.getTime(), "yyyy.MM.dd HH:mm"));
            }
            //标题以空格分隔时，后半部分显示到类型，而不显示在标题
            final JSONObject jsonObject = item.getContentJSONObj();
            // If there is no content JSON, the title, plan and vehicle views are not touched, but
            // the status below is still applied.
            if (jsonObject != null) {
                //消息标题
                String titleText = jsonObject.optString("title");
                // Example: title "A B" splits into "A" for titleView and "B" for typeView. Only a
                // split into exactly two parts sets the views, so "A B C", with three parts, sets
                // neither.
                if (titleText.contains(" ")) {
                    String[] titles = titleText.split(" ");
                    if (titles.length == 2) {
                        String title = titles[0];
                        String type = titles[1];
                        titleView.setText(title);
                        typeView.setText(type);
                    }
                } else {
                    titleView.setText(jsonObject.optString("title"));
                    typeView.setText("");
                }

                //计划编号 文案
                planIdView.setText(jsonObject.optString("content"));

                //计划编号 文字提示
                planIdTagView.setText(jsonObject.optString("contentTitle"));

                // optString returns an empty string for a missing key, so a message without
                // vehicleNo hides the whole badge.
                String vehicleNo = jsonObject.optString("vehicleNo");
                if (TextUtils.isEmpty(vehicleNo)) {
                    carBrandLayout.setVisibility(View.GONE);
                } else {
                    carBrandLayout.setVisibility(View.VISIBLE);
                    // A value that fails the plate pattern is shown whole, as white text on the
                    // blue background with the shipowner icon, and the prefix box is hidden. This
                    // is the same treatment ApplyDetailActivity gives to a shipowner applicant.
                    if (!RegularExpressionUtil.isVehicleNo(vehicleNo)) {
                        brandView.setText(vehicleNo);
                        brandView.setTextColor(context.getResources().getColor(com.zendara.android.vehiclecommonlib.R.color.color_ffffff));
                        carBrandLayout.setBackground(context.getResources().getDrawable(com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
                        logoView.setImageResource(com.zendara.android.vehiclecommonlib.R.mipmap.vehicle_icon_shipowner);
                        brandLayout.setVisibility(View.GONE);
                    } else {
                        brandView.setTextColor(context.getResources().getColor(com.zendara.android.vehiclecommonlib.R.color.color_000000));
                        String brand = "";
                        String brandNum = "";
                        // The first two characters become the prefix and the rest becomes the
                        // number, e.g. "AB12345" gives "AB" and "12345". A value of length two or
                        // less leaves both empty.
                        if (vehicleNo.length() > 2) {
                            brand = vehicleNo.substring(0, 2);
                            brandNum = vehicleNo.substring(2);
                        }
                        // Only an exactly 8-character plate shows the new-energy marker; both
                        // branches set visibility, so a reused row never keeps the marker from an
                        // earlier item.
                        if (vehicleNo.length() == 8) {
                            newEnergyView.setVisibility(View.VISIBLE);
                        } else {
                            newEnergyView.setVisibility(View.GONE);
                        }
                        brandLayout.setVisibility(View.VISIBLE);
                        brandView.setText(brand);
                        brandNumView.setText(brandNum);
                        carBrandLayout.setBackground(context.getResources().getDrawable(com.zendara.android.vehiclecommonlib.R.drawable.vehicle_bg_s_f7b500_c_n));
                        logoView.setImageResource(com.zendara.android.vehiclecommonlib.R.mipmap.vehicle_icon_auth_dr);
                        logoView.setPadding(2, 2, 2, 2);
                    }

                }
            }

            //状态
            switch (item.getStatus()) {
                case 1:
                    statusView.setText("未处理");
                    statusView.setTextColor(Color.parseColor("#008EDD"));
                    break;
                case 2:
                    //已拒绝
                    statusView.setText("已拒绝");
                    statusView.setTextColor(Color.parseColor("#F05B5B"));
                    break;
                case 3:
                    //已同意
                    statusView.setText("已同意");
                    statusView.setTextColor(Color.parseColor("#20A712"));
                    break;
            }
        }
    }

}
