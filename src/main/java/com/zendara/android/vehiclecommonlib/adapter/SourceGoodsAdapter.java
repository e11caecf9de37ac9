package com.zendara.android.vehiclecommonlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.SourcePlanCardItemView;

import java.util.HashMap;
import java.util.List;

/**
 * Plan cards whose send button either shows a tip or opens dispatch, depending on pushMode.
 */
public class SourceGoodsAdapter extends BaseRvAdapter<SourceBrokerPlanBean> {

    public String thirdSource, subSource, source;

    /**
     * Kept for the toast and for reading the tip string.
     */
    private final Context context;

    public SourceGoodsAdapter(List<SourceBrokerPlanBean> dataList, Context context, String thirdSource, String subSource, String source) {
        super(dataList);
        this.context = context;
        this.thirdSource = thirdSource;
        this.subSource = subSource;
        this.source = source;
    }

    @Override
    public void l(@NonNull final BaseViewHolder baseViewHolder, final int position) {
        // The cast depends on n creating only SourcePlanCardItemView rows.
        SourcePlanCardItemView sourcePlancardItemView = (SourcePlanCardItemView) baseViewHolder.a();
        // The listener is set on every bind so recycled cards always carry it.
        sourcePlancardItemView.setOnDicListener(dicListener);
        // Mode 1 here, compared with mode 2 in SourceBiddingAdapter.
        sourcePlancardItemView.bindData(h().get(position), 1);

        baseViewHolder.itemView.findViewById(R.id.ll_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("planId", h().get(position).getId());
                map.put("supplyId", h().get(position).getSupply().getId());
                map.put("supplyType", h().get(position).getSupplyType());
                map.put("backName", "首页");
                map.put("third_source", thirdSource);
                map.put("sub_source", subSource);
                map.put("source", source);
                map.put("planNo", h().get(position).getPlanNo());
                // Same keys as in SourceBiddingAdapter, since both open PlanInfoActivity.
                ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/PlanInfoActivity", map);

            }
        });
        baseViewHolder.itemView.findViewById(R.id.rl_send_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // pushMode 2 blocks dispatch and shows only a tip; any other value opens the
                // dispatch screen.
                if (h().get(position).getPushMode() == 2) {
                    ToastUtil.showToast(context, context.getResources().getString(R.string.vehicle_lie_down_tip));
                } else {
                    // The price passed on is NumberUtil.divide2 of the supply price with argument
                    // 2, sent as a String.
                    String sataDivide = NumberUtil.divide2(h().get(position).getSupplyPrice(), 2);

                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("planId", h().get(position).getId());
                    map.put("planNo", h().get(position).getPlanNo());
                    map.put("price", sataDivide);
                    map.put("settlement", h().get(position).getSettleObj());
                    map.put("profitShareSetter", h().get(position).getProfitShareSetter());
                    map.put("profitShareAmount", h().get(position).getProfitShareAmount());
                    map.put("profitShareMode", h().get(position).getProfitShareMode());
                    map.put("unit", h().get(position).getUnit());
                    map.put("type", h().get(position).getType());
                    map.put("myBidNum", h().get(position).getMyBidNum());
                    map.put("myDispatchNum", h().get(position).getMyDispatchNum());
                    map.put("shipperCid", h().get(position).getShipper().getId());
                    map.put("supplyId", h().get(position).getSupply().getId());
                    map.put("billingCid", h().get(position).getBillingInfo().getId());
                    map.put("supplyType", h().get(position).getSupplyType());
                    // Sent as text; joining with "" turns a null price into "null".
                    map.put("ownerprice", h().get(position).getSupplyPrice() + "");
                    map.put("driverprice", h().get(position).getDriverPrice() + "");
                    map.put("settleMode", h().get(position).getSettleMode());
                    map.put("pricePoint", h().get(position).getPricePoint());
                    map.put("profitRatioMax", h().get(position).getProfitRatioMax());
                    map.put("advanceFund", h().get(position).isAdvanceFund());
                    // The keys must match the parameter names DispatchOrderActivity reads.
                    ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/DispatchOrderActivity", map);
                }

            }
        });
    }

    /**
     * Given to every card on bind, even when it is null.
     */
    private SourcePlanCardItemView.OnDicListener dicListener;

    @NonNull
    @Override
    public BaseViewHolder n(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder<>(new SourcePlanCardItemView(viewGroup.getContext()));
    }
}
