/*
 * Row holder for a BrokerPlanBean whose setData binds nothing, so the wrapped view keeps whatever
 * content it already has.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchstatistics;

import android.view.View;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerPlanBean;

public class PlanStatisticOwnerViewHolder extends BaseViewHolder<View, BrokerPlanBean> {

    protected PlanStatisticOwnerViewHolder(View view) {
        super(view);
    }

    @Override
    public void setData(BrokerPlanBean bean) {
    }
}
