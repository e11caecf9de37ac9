/*
 * Supplies a list footer that inflates a plan-button layout with 35dp vertical margins and keeps a
 * reference to its title text. bindData is empty, so the footer's content does not change with the
 * param given.
 */
package com.zendara.android.vehiclemainlib.business.sourceofgoods;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import cc.solrevel.zrecyclerviewlib.BaseRvFooterView;

import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclemainlib.R;

public class SGFootView extends BaseRvFooterView {

    /**
     * Set only after createView runs, so it is null until the footer is inflated.
     */
    public TextView titleView;

    public SGFootView(Context context, Object param) {
        super(context, param);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public View createView(Context context) {
        // The layout is inflated with a null parent, so its root layout params are not applied.
        // The params built below replace them.
        View footView = LayoutInflater.from(context).inflate(R.layout.vehicle_plan_button_layout, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // dp2px turns 35dp into pixels for the current screen density, for both the top and bottom
        // margin.
        params.setMargins(0, DensityUtil.dp2px(context, 35.0F), 0, DensityUtil.dp2px(context, 35.0F));
        titleView = footView.findViewById(R.id.tv_foot_title);
        footView.setLayoutParams(params);
        return footView;
    }

    @Override
    public void bindData(Object param) {
    }
}
