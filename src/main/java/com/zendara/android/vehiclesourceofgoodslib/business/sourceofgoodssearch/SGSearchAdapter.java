/*
 * Builds one mixed search-result list in a RecyclerView: section title rows plus driver,
 * shipowner, plan, bidding-plan and waybill rows, each backed by one SGSearchAdapterBean.
 * getRealItemViewType() turns each bean's type code into a view type. createItemViewHolder() then
 * builds the matching item view, and bindItemViewHolder() fills it and wires taps that open other
 * screens through ARouterUtil, passing the current searchStr. updateData() swaps the list and the
 * query together. setListeners() supplies the waybill and bidding callbacks and must run before a
 * bidding row's order button is tapped.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.adapter.OnRVBidListener;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.DriverAndShipownerItemView;
import com.zendara.android.vehiclecommonlib.zview.itemview.SourcePlanCardItemView;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SGSearchAdapter extends BaseRvAdapter<SGSearchAdapterBean> {
    /**
     * View type ids returned by getRealItemViewType(). They match bean type codes for drivers,
     * plans and waybills but not for bidding plans (bean 7 becomes 6) or shipowners (bean 9
     * becomes 7).
     */
    public static int TYPE_DRIVER = 0;
    public static int TYPE_PLAN = 1;
    public static int TYPE_WAYBILL = 2;
    public static int TYPE_TITLE = 3;
    public static int TYPE_PLAN_BIDDING = 6;
    public static int TYPE_SHIPOWNER = 7;
    private final Context context;
    private WayBillItemView.MWayBillItemViewClickListener wayBillClickListener;
    private OnRVBidListener bidListener;
    /**
     * The title click handlers read this field at tap time, not at bind time, so a later
     * updateData() changes the query they send even for rows that were not rebound.
     */
    private String searchStr;

    public SGSearchAdapter(List<SGSearchAdapterBean> dataList, Context context, String searchStr) {
        super(dataList);
        this.context = context;
        this.searchStr = searchStr;
    }


    /**
     * Stores the new query before replacing the list, so rows bound and tapped after the refresh
     * use it. Returns whatever replaceData() returns.
     */
    public BaseRvAdapter updateData(ArrayList<SGSearchAdapterBean> dataList, String searchStr) {
        this.searchStr = searchStr;
        return super.replaceData(dataList);
    }


    /**
     * The waybill listener is handed to each WayBillItemView during binding, so rows bound before
     * this call keep the old value until rebound. The bid listener is read only when a bidding
     * row's order button is tapped.
     */
    public void setListeners(final WayBillItemView.MWayBillItemViewClickListener wayBillClickListener, OnRVBidListener bidListener) {
        this.wayBillClickListener = wayBillClickListener;
        this.bidListener = bidListener;
    }


    @Override
    public int getRealItemViewType(int position) {
        // With no data the base adapter picks the type, which also keeps get(position) from
        // running on an empty list.
        if (getDataList() == null || getDataList().size() == 0)
            return super.getRealItemViewType(position);
        // Bean codes map as 0 to driver, 1 to plan, 2 to waybill, 7 to bidding plan and 9 to
        // shipowner. Every other code becomes a title row, so a bean with type 6 is a title, not a
        // bidding plan.
        if (getDataList().get(position).type == 0) {
            return TYPE_DRIVER;
        } else if (getDataList().get(position).type == 1) {
            return TYPE_PLAN;
        } else if (getDataList().get(position).type == 2) {
            return TYPE_WAYBILL;
        } else if (getDataList().get(position).type == 7) {
            return TYPE_PLAN_BIDDING;
        } else if (getDataList().get(position).type == 9) {
            return TYPE_SHIPOWNER;
        }
        return TYPE_TITLE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, final int position) {
        final List<SGSearchAdapterBean> dataList = getDataList();
        // Title rows get their bean bound and a listener on the "more" view. The route is picked
        // at tap time from the bean at the position captured during binding.
        if (holder instanceof SearchTitleViewHolder) {
            holder.setData(dataList.get(position));
            if (holder instanceof SearchTitleViewHolder) {
                holder.itemView.findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean type codes here are the ones getRealItemViewType() sends to TYPE_TITLE. A title
                        // of any other type still gets a listener, but tapping it does nothing.
                        switch (dataList.get(position).type) {
                            case 4://计划
                                ARouterUtil.getInstance().with("/vehiclesourceofgoodslib/AllPlanSearchActivity", "searchStr", searchStr);
                                break;
                            case 6://竞价
                                ARouterUtil.getInstance().with("/vehiclesourceofgoodslib/AllBiddingSearchActivity", "searchStr", searchStr);
                                break;
                            case 5://运单
                                ARouterUtil.getInstance().with("/vehiclewaybilllib/WayBillSearchActivity", "searchStr", searchStr);
                                break;
                            case 3://车
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("searchStr", searchStr);
                                params.put("backTitle", "搜索");
                                ARouterUtil.getInstance().withParams("/vehicledriverlib/SearchDriverActivity", params);
                                break;
                            // Codes 3 and 8 both open the driver search with searchStr and
                            // backTitle. Only 8 adds type 4 to the params.
                            case 8:
                                HashMap<String, Object> params2 = new HashMap<>();
                                params2.put("searchStr", searchStr);
                                params2.put("backTitle", "搜索");
                                params2.put("type", 4);
                                ARouterUtil.getInstance().withParams("/vehicledriverlib/SearchDriverActivity", params2);
                                break;

                        }

                    }
                });
            }


        } else {
            // Content rows are dispatched on the view type chosen in getRealItemViewType(), so a bean's type and its
            // matching bean field must agree.
            int itemViewType = holder.getItemViewType();
            if (itemViewType == TYPE_WAYBILL) {
                final BrokerOrderBean wayBill = dataList.get(position).wayBill;
                holder.setData(wayBill);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that ClickUtil.isFastClick() reports as too quick are dropped
                        // before any navigation happens.
                        if (ClickUtil.isFastClick())
                            return;
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("orderId", wayBill.getId());
                        params.put("backName", "搜索");
                        ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity", params);
                    }
                });
                ((WayBillItemView) holder.getView()).setData(wayBill);
                ((WayBillItemView) holder.getView()).setmWayBillItemViewClickListener(wayBillClickListener);
            } else if (itemViewType == TYPE_PLAN) {
                // Plain plan cards bind with mode 1 and open plan details from a tap anywhere on
                // the row. The order button inside the card gets its own listener below.
                final SourceBrokerPlanBean bid = dataList.get(position).bid;
                ((SourcePlanCardItemView) holder.getView()).bindData(bid, 1);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtil.isFastClick())
                            return;
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("planId", bid.getId());
                            params.put("supplyId", bid.getSupply().getId());
                            params.put("supplyType", bid.getSupplyType());
                        params.put("backName", "搜索");
                        params.put("third_source", "");
                        params.put("sub_source", "search");
                        params.put("source", "plan_page");
                        params.put("planNo", bid.getPlanNo());
                        ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/PlanInfoActivity", params);
                    }
                });
                // The order button either shows a toast or opens DispatchOrderActivity with the
                // plan's pricing, settlement and profit-share fields.
                holder.itemView.findViewById(R.id.rl_send_order).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With pushMode 2 dispatch stops here: only the tip string is shown and no
                        // page opens.
                        if (bid.getPushMode() == 2) {
                            //调度被列出时提示
                            ToastUtil.showToast(context, context.getResources().getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_lie_down_tip));
                        } else {
                            // The dispatch page gets supplyPrice twice: once as a string produced
                            // by divide with an argument of 2, and once as the raw value in
                            // "ownerprice".
                            String price = NumberUtil.divide(bid.getSupplyPrice(), 2);

                            HashMap<String, Object> params = new HashMap<>();
                            params.put("planId", bid.getId());
                            params.put("planNo", bid.getPlanNo());
                            params.put("price", price);
                            params.put("settlement", bid.getSettleObj());
                            params.put("profitShareSetter", bid.getProfitShareSetter());
                            params.put("profitShareAmount", bid.getProfitShareAmount());
                            params.put("profitShareMode", bid.getProfitShareMode());
                            params.put("unit", bid.getUnit());
                            params.put("type", bid.getType());
                            params.put("myBidNum", bid.getMyBidNum());
                            params.put("myDispatchNum", bid.getMyDispatchNum());
                            // getShipper(), getSupply() and getBillingInfo() are dereferenced
                            // directly, so the plan bean must carry all three before this button
                            // is tapped.
                            params.put("shipperCid", bid.getShipper().getId());
                            params.put("supplyId", bid.getSupply().getId());
                            params.put("supplyType", bid.getSupplyType());
                            params.put("billingCid", bid.getBillingInfo().getId());
                            params.put("ownerprice", bid.getSupplyPrice() + "");
                            params.put("driverprice", bid.getDriverPrice() + "");
                            params.put("settleMode", bid.getSettleMode());
                            params.put("pricePoint", bid.getPricePoint());
                            params.put("profitRatioMax", bid.getProfitRatioMax());
                            params.put("advanceFund", bid.isAdvanceFund());

                            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/DispatchOrderActivity", params);
                        }
                    }
                });
            } else if (itemViewType == TYPE_PLAN_BIDDING) {
                // Bidding cards open plan details only from R.id.ll_plan, with fewer params than
                // plain plan rows. Their order button hands the bound position to bidListener
                // instead of navigating.
                final SourceBrokerPlanBean bid = dataList.get(position).bid;
                holder.itemView.findViewById(R.id.ll_plan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        HashMap<String, Object> params = new HashMap<>();
                        params.put("planId", bid.getId());
                        params.put("supplyId", bid.getSupply().getId());
                      params.put("supplyType", bid.getSupplyType());
                        params.put("backName", "搜索");
                        params.put("planNo", bid.getPlanNo());
                        ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/PlanInfoActivity", params);
                    }
                });
                holder.itemView.findViewById(R.id.rl_send_order).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured during binding, and bidListener must
                        // already be set through setListeners().
                        bidListener.onBiddingClick(position);
                    }
                });
                ((SourcePlanCardItemView) holder.getView()).bindData(bid, 2);

            } else if (itemViewType == TYPE_DRIVER) {
                // Driver rows only bind data here; this adapter sets no click listener on them.
                final BrokerListDriverBean broker = dataList.get(position).broker;
                ((DriverAndShipownerItemView) holder.getView()).bindDriver(broker, 1);
            } else if (itemViewType == TYPE_SHIPOWNER) {
                // Shipowner rows use the same item view class as drivers but bind through
                // setData() instead of bindDriver().
                final ShipownerInfoBean shipowner = dataList.get(position).shipowner;
                ((DriverAndShipownerItemView) holder.getView()).setData(shipowner);
            }
        }

    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Drivers and shipowners share one item view class. They are told apart only by the bind
        // call in bindItemViewHolder().
        if (viewType == TYPE_DRIVER) {
            return fullWidth(new DriverAndShipownerItemView(parent.getContext()));
        } else if (viewType == TYPE_SHIPOWNER) {
            return fullWidth(new DriverAndShipownerItemView(parent.getContext()));
        } else if (viewType == TYPE_PLAN) {
            return fullWidth(new SourcePlanCardItemView(parent.getContext()));
        } else if (viewType == TYPE_TITLE) {
            // Title rows come from a layout, inflated against parent without attaching, so the
            // layout's own params apply and RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_search_title, parent, false);
            return new SearchTitleViewHolder(view);
        } else if (viewType == TYPE_PLAN_BIDDING) {
            return fullWidth(new SourcePlanCardItemView(parent.getContext()));
        } else {
            // Any view type not matched above, TYPE_WAYBILL included, gets a WayBillItemView.
            return fullWidth(new WayBillItemView(parent.getContext()));
        }

    }

    /** A row made in code takes the list's width. */
    private static BaseViewHolder fullWidth(View itemView) {
        // Height wraps the content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<>(itemView);
    }
}
