/*
 * Shows five order counts for one plan and opens the matching list screen when a row is tapped.
 * onCreate injects planId, planNo and the source fields from the fragment arguments. onCreateView
 * then inflates the layout, wires the rows and pull-to-refresh, registers with EventBus and starts
 * the first load. The presenter calls back showStatistics, which fills the counts and stops the
 * refresh indicator. A pull-down or a sticky CancleWayBillEvent reloads the counts, and onDestroy
 * clears that sticky event and unregisters.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.planinfo.dispatchstatistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.solrevel.zrecyclerviewlib.ZSwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragment;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsPlanOrderBean;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.CancleWayBillEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调度管理 -- 统计页面
 */
public class PlanStatisticFragment extends VehicleBasePFragment<IPlanStatisticView, PlanStatisticPresenter<IPlanStatisticView>> implements
        IPlanStatisticView,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private int statementType; // 费用单类型

    private ZSwipeRefreshLayout swipeRefresh;

    private TextView totalText;
    private TextView transportText;
    private TextView driverReceiptText;
    private TextView receiptText;
    private TextView dispatchTotalText;

    @Override
    public void onClick(View v) {
        // Each row first reports an analytics event with the same five fields: the three source
        // fields, the plan number and the current user id. It then navigates, and only the event
        // name and the target differ between rows.
        if (v.getId() == R.id.rl_statistic_total) { // 货源总数
            HashMap<String, Object> map = new HashMap<>();
            map.put("third_source", third_source);
            map.put("sub_source", sub_source);
            map.put("source", source);
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            reportEvent(map, UmenUtils.clickPalnVehicleNum);
            HashMap<String, Object> params = new HashMap<>();
            params.put("backName", "\u8ba1\u5212\u8be6\u60c5");
            params.put("planId", planId);
            // The list screen receives the back label, planId and a row-specific status value: 210
            // here, then 10, 7 and 6 for the next three rows.
            params.put("status", 210);
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/DispatchTotalActivity", params);
        } else if (v.getId() == R.id.rl_statistic_transport) { // 在途订单数
            HashMap<String, Object> map = new HashMap<>();
            map.put("third_source", third_source);
            map.put("sub_source", sub_source);
            map.put("source", source);
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            reportEvent(map, UmenUtils.clickPlanOngoingOrder);
            HashMap<String, Object> params = new HashMap<>();
            params.put("backName", "\u8ba1\u5212\u8be6\u60c5");
            params.put("planId", planId);
            params.put("status", 10);
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/DispatchTotalActivity", params);
        } else if (v.getId() == R.id.rl_statistic_receipt) { // 待向货主收款
            HashMap<String, Object> map = new HashMap<>();
            map.put("third_source", third_source);
            map.put("sub_source", sub_source);
            map.put("source", source);
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            reportEvent(map, UmenUtils.clickPlanWaitingShipperToPay);
            HashMap<String, Object> params = new HashMap<>();
            params.put("backName", "\u8ba1\u5212\u8be6\u60c5");
            params.put("planId", planId);
            params.put("status", 7);
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/DispatchTotalActivity", params);
        } else if (v.getId() == R.id.rl_statistic_receipt_driver) { // 待向司机付款
            HashMap<String, Object> map = new HashMap<>();
            map.put("third_source", third_source);
            map.put("sub_source", sub_source);
            map.put("source", source);
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            reportEvent(map, UmenUtils.clickPlanWaitingToPayDriver);
            HashMap<String, Object> params = new HashMap<>();
            params.put("backName", "\u8ba1\u5212\u8be6\u60c5");
            params.put("planId", planId);
            params.put("status", 6);
            ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/DispatchTotalActivity", params);
        } else if (v.getId() == R.id.rl_statistic_dispatch) { // 待支付调度费
            HashMap<String, Object> map = new HashMap<>();
            map.put("third_source", third_source);
            map.put("sub_source", sub_source);
            map.put("source", source);
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            reportEvent(map, UmenUtils.clickPlanWaitingToPayFees);
            HashMap<String, Object> params = new HashMap<>();
            params.put("backName", "\u8ba1\u5212\u8be6\u60c5");
            params.put("title", "\u5f85\u4ed8\u6d3e\u8f66\u8d39");
            params.put("billId", planId);
            params.put("status", 6);
            params.put("type", statementType);
            ARouterUtil.getInstance().withParams("/vehiclemelib/StatementDetailsActivity", params);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the public argument fields through the injector class. Android runs onCreate
        // before onCreateView, so planId is set before the first load.
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vehicle_fragment_statistic, container, false);
        // The subscription is sticky, so registering here delivers any CancleWayBillEvent posted
        // earlier, which calls onRefresh.
        EventBusUtil.getInstance().register(this);
        initViews(view);
        // planId is 0 here if the argument was missing, because the injector reads it with
        // Bundle.getLong.
        basePresenter.loadStatistics(context, planId);
        return view;
    }

    private void initViews(View view) {
        swipeRefresh = view.findViewById(R.id.auto_refresh_statistic);
        view.findViewById(R.id.rl_statistic_total).setOnClickListener(this);
        view.findViewById(R.id.rl_statistic_transport).setOnClickListener(this);
        view.findViewById(R.id.rl_statistic_receipt_driver).setOnClickListener(this);
        view.findViewById(R.id.rl_statistic_receipt).setOnClickListener(this);
        view.findViewById(R.id.rl_statistic_dispatch).setOnClickListener(this);
        swipeRefresh.setOnRefreshListener(this);

        totalText = view.findViewById(R.id.tv_statistic_total);
        transportText = view.findViewById(R.id.tv_statistic_transport);
        driverReceiptText = view.findViewById(R.id.tv_statistic_driver_receipt);
        receiptText = view.findViewById(R.id.tv_statistic_receipt);
        dispatchTotalText = view.findViewById(R.id.tv_statistic_dispatch_total);
    }

    @Override
    protected PlanStatisticPresenter<IPlanStatisticView> createPresenter() {
        return new PlanStatisticPresenter<>();
    }

    /**
     * These fields are public because the injector assigns them directly from the arguments.
     */
    public long planId;                               //计划Id
    public String source;                             //计划的来源
    public String sub_source;
    public String third_source;
    public String planNo;                             //计划号

    @Subscribe(threadMode= ThreadMode.MAIN,sticky = true)
    public void executeCancleWayBillEvent(CancleWayBillEvent event){
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // EventBus keeps sticky events until they are removed, so any remaining event of this type
        // is cleared before unregistering.
        EventBusUtil.getInstance().removeStickyEventByType(CancleWayBillEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and the cancellation event both reload the same plan. Before each new
        // request, the model passes its previous subscriber to completeAndUnsubscribe.
        basePresenter.loadStatistics(context, planId);
    }

    @Override
    public void showStatistics(BrokerStatisticsPlanOrderBean bean) {
        if (bean != null) {
            // Concatenating with an empty string gives setText a CharSequence, so each count is
            // shown as its number.
            totalText.setText("" + bean.getAllCount());
            transportText.setText("" + bean.getInTransitCount());
            driverReceiptText.setText("" + bean.getBrokerWaitingPaymentCount());
            receiptText.setText("" + bean.getShipperWaitingPaymentCount());
            dispatchTotalText.setText("" + bean.getWaitingBrokerShuntFeeCount());
        }
        // This runs even for a null bean, so the refresh indicator stops whenever showStatistics
        // is called.
        swipeRefresh.setRefreshing(false);
    }
}
