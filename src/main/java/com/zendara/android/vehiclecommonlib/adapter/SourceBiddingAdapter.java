/*
 * Adapter that lists SourceBrokerPlanBean plans as SourcePlanCardItemView cards, bound with
 * bindData mode 2. Each bound card gets two click handlers. The plan area routes to
 * PlanInfoActivity through ARouterUtil, carrying the plan's ids and the three source strings. The
 * send-order area reports the position to the OnRVBidListener set through setContentClickListener.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.SourcePlanCardItemView;

import java.util.HashMap;
import java.util.List;

public class SourceBiddingAdapter extends BaseRvAdapter<SourceBrokerPlanBean> {
    private OnRVBidListener bidListener;

    /**
     * These fields are public and mutable, and the handlers read them at click time, so a change
     * made after binding still reaches later taps.
     */
    public String thirdSource, subSource, source;

    /**
     * The three strings are stored as given, null included, and sent unchanged as third_source,
     * sub_source and source.
     */
    public SourceBiddingAdapter(List<SourceBrokerPlanBean> dataList, String thirdSource, String subSource, String source) {
        super(dataList);
        this.thirdSource = thirdSource;
        this.subSource = subSource;
        this.source = source;

    }

    @Override
    public void bindItemViewHolder(@NonNull final BaseViewHolder baseViewHolder, final int position) {
        ((SourcePlanCardItemView) baseViewHolder.getView()).bindData(getDataList().get(position), 2);

        // Listeners are set again on every bind, replacing those left from the row's previous
        // item, so a recycled card routes for the position it was last bound to.
        baseViewHolder.itemView.findViewById(R.id.ll_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("planId", getDataList().get(position).getId());
                map.put("supplyId", getDataList().get(position).getSupply().getId());
                map.put("supplyType", getDataList().get(position).getSupplyType());
                // backName carries the same fixed text on every plan route.
                map.put("backName", "首页");
                map.put("third_source", thirdSource);
                map.put("sub_source", subSource);
                map.put("source", source);
                map.put("planNo", getDataList().get(position).getPlanNo());
                ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/PlanInfoActivity", map);
            }
        });
        baseViewHolder.itemView.findViewById(R.id.rl_send_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setContentClickListener to have been called before this tap.
                bidListener.onBiddingClick(position);
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        SourcePlanCardItemView itemView = new SourcePlanCardItemView(viewGroup.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(itemView);
    }

    public void setContentClickListener(OnRVBidListener listener) {
        bidListener = listener;
    }
}
