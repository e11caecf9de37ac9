/*
 * Feeds a list of BrokerPlanBean items. createItemViewHolder inflates the owner-statistic row
 * layout into a PlanStatisticOwnerViewHolder. bindItemViewHolder passes the item at the same
 * position to that holder's setData.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchstatistics;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.BrokerPlanBean;
import com.zendara.android.vehiclesourceofgoodslib.R;

/**
 * Adapter that shows each BrokerPlanBean from getDataList() in a PlanStatisticOwnerViewHolder.
 */
public class PlanStatisticOwnerAdapter
	extends BaseRvAdapter<BrokerPlanBean> {

	@NonNull
	@Override
	public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
		// Passing the parent with false gives the row the parent's layout params without attaching
		// it.
		View view = LayoutInflater.from(viewGroup.getContext())
				.inflate(R.layout.vehicle_layout_statistic_owner,viewGroup,false);
		return new PlanStatisticOwnerViewHolder(view);
	}

	@Override
	public void bindItemViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
		// The cast holds only because the creating createItemViewHolder() always returns
		// PlanStatisticOwnerViewHolder.
		PlanStatisticOwnerViewHolder viewHolder = (PlanStatisticOwnerViewHolder) baseViewHolder;
		// Position i indexes getDataList() directly, so it must lie within the list's size.
		viewHolder.setData(getDataList().get(i));
	}
}
