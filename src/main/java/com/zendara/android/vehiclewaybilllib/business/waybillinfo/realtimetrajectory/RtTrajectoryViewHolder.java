/*
 * Fills one trajectory row from an order log entry. The operate type chooses the action label and
 * the dot colour, and the validity flag chooses the badge text and its background. The time,
 * address and image come straight from the entry, and a null entry leaves the row untouched.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.realtimetrajectory;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderLogBean;
import com.zendara.android.vehiclecommonlib.utils.TimeUtil;

/**
 * @desc 轨迹ViewHolder
 */
public class RtTrajectoryViewHolder extends BaseViewHolder<View, BrokerOrderLogBean> {

    private Context context;
    private TextView operateTypeView;
    private TextView validView;
    private TextView timeView;
    private TextView addrView;
    private ImageView imageView;
    private ImageView dotView;

    protected RtTrajectoryViewHolder() {
        super(null);
    }

    public RtTrajectoryViewHolder(View view) {
        super(view);
    }

    @Override
    public void setData(BrokerOrderLogBean bean) {
        if(bean != null){
           // Only types 2 and 3 change the label and dot; any other value leaves them as they were
           // before.
           if(bean.getOperateType() == 2) { // 提货
               operateTypeView.setText("司机 操作提货");
               dotView.setBackgroundResource(R.mipmap.vehicle_icon_map_green_dot);
           } else if(bean.getOperateType() == 3) {  // 卸货
               operateTypeView.setText("司机 操作卸货");
               dotView.setBackgroundResource(R.mipmap.vehicle_icon_map_red_dot);
           }

            // A valid entry gets a badge background matching its type, again only for 2 or 3. An
            // invalid entry always gets the same neutral background, whatever its type.
            if(bean.isValid()){ // 是否合格，true标识合格，false标识不合格
                validView.setText("定位合格");
                if(bean.getOperateType() == 2) {
                    validView.setBackgroundResource(R.drawable.vehicle_bg_s_0066ff_c_2_a);
                } else if(bean.getOperateType() == 3) {
                    validView.setBackgroundResource(R.drawable.vehicle_bg_s_e02020_c_2_a);
                }
            } else {
                validView.setText("不合格");
                validView.setBackgroundResource(R.drawable.vehicle_bg_s_999999_c_2_a);
            }

            timeView.setText(TimeUtil.formatYearSecond(bean.getOperateTime()));

            addrView.setText(bean.getAddr());

            // Glide loads the entry's image URL into the image view, using the stored context.
            Glide.with(context).load(bean.getImgUrl()).into(imageView);
        }
    }

}
