/*
 * Adapter that lists SourceBrokerPlanBean plans as SourcePlanCardItemView cards, bound with
 * bindData mode 1, and gives each card the adapter's OnDicListener. Tapping the plan area routes
 * to PlanInfoActivity with the plan's ids and the three source strings. Tapping the send-order
 * area shows a toast when the plan's pushMode is 2. Otherwise it gathers the plan's pricing,
 * settlement and party ids into a map and routes to DispatchOrderActivity through ARouterUtil.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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

public class SourceGoodsAdapter extends BaseRvAdapter<SourceBrokerPlanBean> {

    /**
     * These fields are public and read at click time, so later changes reach taps on cards that
     * are already bound.
     */
    public String thirdSource, subSource, source;

    /**
     * Used for the pushMode 2 toast and to read that toast's text from resources.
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
    public void bindItemViewHolder(@NonNull final BaseViewHolder baseViewHolder, final int position) {
        SourcePlanCardItemView sourcePlancardItemView = (SourcePlanCardItemView) baseViewHolder.getView();
        // The listener is set before bindData, so it is already in place when the card fills
        // itself from the bean.
        sourcePlancardItemView.setOnDicListener(dicListener);
        sourcePlancardItemView.bindData(getDataList().get(position), 1);

        // Handlers are replaced on each bind and call getDataList().get(position) at click time,
        // so they use whatever the list holds at the bound position when tapped.
        baseViewHolder.itemView.findViewById(R.id.ll_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("planId", getDataList().get(position).getId());
                map.put("supplyId", getDataList().get(position).getSupply().getId());
                map.put("supplyType", getDataList().get(position).getSupplyType());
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

                // pushMode 2 blocks dispatch: only the vehicle_lie_down_tip toast is shown and no
                // route is opened.
                if (getDataList().get(position).getPushMode() == 2) {
                    ToastUtil.showToast(context, context.getResources().getString(R.string.vehicle_lie_down_tip));
                } else {
                    // The price passed on is NumberUtil.divide of the supply price with argument
                    // 2, sent as a String.
                    String supplyPrice = NumberUtil.divide(getDataList().get(position).getSupplyPrice(), 2);

                    // The divided price and the raw supply price are both sent, under the keys
                    // price and ownerprice.
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("planId", getDataList().get(position).getId());
                    map.put("planNo", getDataList().get(position).getPlanNo());
                    map.put("price", supplyPrice);
                    map.put("settlement", getDataList().get(position).getSettleObj());
                    map.put("profitShareSetter", getDataList().get(position).getProfitShareSetter());
                    map.put("profitShareAmount", getDataList().get(position).getProfitShareAmount());
                    map.put("profitShareMode", getDataList().get(position).getProfitShareMode());
                    map.put("unit", getDataList().get(position).getUnit());
                    map.put("type", getDataList().get(position).getType());
                    map.put("myBidNum", getDataList().get(position).getMyBidNum());
                    map.put("myDispatchNum", getDataList().get(position).getMyDispatchNum());
                    // getShipper(), getSupply() and getBillingInfo() are dereferenced directly, so
                    // every plan offered for dispatch must carry all three.
                    map.put("shipperCid", getDataList().get(position).getShipper().getId());
                    map.put("supplyId", getDataList().get(position).getSupply().getId());
                    map.put("billingCid", getDataList().get(position).getBillingInfo().getId());
                    map.put("supplyType", getDataList().get(position).getSupplyType());
                    // Appending "" turns ownerprice and driverprice into their String forms,
                    // whatever numeric type the getters return.
                    map.put("ownerprice", getDataList().get(position).getSupplyPrice() + "");
                    map.put("driverprice", getDataList().get(position).getDriverPrice() + "");
                    map.put("settleMode", getDataList().get(position).getSettleMode());
                    map.put("pricePoint", getDataList().get(position).getPricePoint());
                    map.put("profitRatioMax", getDataList().get(position).getProfitRatioMax());
                    map.put("advanceFund", getDataList().get(position).isAdvanceFund());
                    ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/DispatchOrderActivity", map);
                }

            }
        });
    }

    /**
     * Passed to every card in bindItemViewHolder before its data is bound.
     */
    private SourcePlanCardItemView.OnDicListener dicListener;

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each card is built in code with full-width, wrap-height RecyclerView params and is the
        // view that bindItemViewHolder casts back.
        SourcePlanCardItemView itemView = new SourcePlanCardItemView(viewGroup.getContext());
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(itemView);
    }
}
