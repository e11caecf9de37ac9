/*
 * Shows one page-loaded list of broker orders for a statement. The list is set up entirely by
 * intent extras that initData reads once. Every refresh, load-more and post-update reload hands
 * the same stored extras to the presenter. The presenter picks the request kind and later calls
 * back with the accumulated list, or with updateUi to stop the loading indicators. When launched
 * with type 1 and no signType, a bottom bar lets the user dispute or accept the bill. Either
 * answer goes to the presenter's updateBills, and a delivered result reloads the list and posts a
 * BillUpdateEvent.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.statementdetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.BillObjectionPopWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.StatementDetailsAdapter;
import com.zendara.android.vehiclemelib.events.BillUpdateEvent;

import java.util.ArrayList;

/**
 * 对账单明细
 */
@Route(path = "/vehiclemelib/StatementDetailsActivity")
public class StatementDetailsActivity extends VehicleBasePActivity<IStatementDetailsView, StatementDetailsPresenter<IStatementDetailsView>>
        implements IStatementDetailsView, View.OnClickListener,
        ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    private StatementDetailsAdapter adapter;
    private ZRecyclerView recyclerView;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private FooterData footerData;
    private ToolBarView toolBar;
    private LinearLayout objectionLayout;
    private BillObjectionPopWindow objectionPopWindow;
    private ConfirmOrCancelPopupWindow confirmPopWindow;
    private TextView titleTv;
    private TextView dateTv;

    /**
     * Query parameters copied from the intent in initData. They never change afterwards and are
     * replayed on every page request. A zero startTime makes the presenter skip the date-range
     * query.
     */
    private long startTime;
    private long endTime;
    private int signType;
    private long  billId;
    private String  title;
    /**
     * type 1 together with signType 0 shows the objection bar. When startTime is 0, a nonzero type
     * selects the paged bill-details request instead of the by-billId one.
     */
    private int type ;

    @Override
    protected StatementDetailsPresenter<IStatementDetailsView> createPresenter() {
        return new StatementDetailsPresenter<>();
    }

    @Override
    public void brokerOrdersResult(ArrayList<BrokerOrderBean> bills) {
        // Stops the pull-to-refresh spinner before showing the list. The presenter passes the
        // whole accumulated list, not just the new page, so the whole adapter is notified.
        refreshLayout.setRefreshing(false);
        adapter.setDataWithoutNotify(bills);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void brokerUpdateBillsResult(Boolean status) {
        // Reloads page one so the rows show their new state, and hides the objection bar because
        // the bill has now been answered.
        onRefresh();
        objectionLayout.setVisibility(View.GONE);
        // Posts BillUpdateEvent on the event bus for any subscriber outside this screen.
        EventBusUtil.getInstance().post(new BillUpdateEvent());
        // Both popups are null-checked because either one may never have been created on this
        // screen.
        if (confirmPopWindow != null) {
            confirmPopWindow.dismiss();
        }
        if (objectionPopWindow != null) {
            objectionPopWindow.dismiss();
        }
    }

    @Override
    public void getBillDetailsDataResult(ArrayList<BrokerOrderBean> billDetails) {
        // Same handling as brokerOrdersResult; this path serves the bill-details requests rather
        // than the date-range query.
        refreshLayout.setRefreshing(false);
        adapter.setDataWithoutNotify(billDetails);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_bill_objection) {
            showObjectionPopWindow();
        } else if (id == R.id.tv_bill_no_objection) {
            showConfirmNoObjection();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_statement_details);
        // Views must exist before initData, which writes the title and date rows and starts the
        // first load.
        initViews();
        initData();
    }

    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        toolBar.getBackTv();
        titleTv = toolBar.getTitleTv();
        dateTv = findViewById(R.id.tv_date);
        refreshLayout = findViewById(R.id.zrv_statement_details);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        findViewById(R.id.tv_bill_objection).setOnClickListener(this);
        findViewById(R.id.tv_bill_no_objection).setOnClickListener(this);
        objectionLayout = findViewById(R.id.ll_objection);
        // Kept as a field because refreshFooterView later changes the state of this object, which
        // the footer built here was created with.
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView footerView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(footerView);
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_billing_list_empty, getString(R.string.vehicle_empty_waybill));
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));
        adapter = new StatementDetailsAdapter();
        recyclerView.setAdapter(adapter);
    }


    private void showConfirmNoObjection() {
        // Created once and reused; the title, info and listener are set again every time it opens.
        if (confirmPopWindow == null) {
            confirmPopWindow = new ConfirmOrCancelPopupWindow(this);
        }
        confirmPopWindow.setTitle(getResources().getString(R.string.vehicle_bill_no_objection))
                .setInfo(getResources().getString(R.string.vehicle_bill_no_objection_finish));

        // Status 2 accepts the bill, so no reason is sent.
        confirmPopWindow.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsureClick() {
                // 2: 无异议
                basePresenter.updateBills(StatementDetailsActivity.this,2,null,billId);
            }
        });
        confirmPopWindow.showAtBottom();
    }

    private void showObjectionPopWindow() {
        if (objectionPopWindow == null) {
            objectionPopWindow = new BillObjectionPopWindow(this);
        }
        objectionPopWindow.setOnEnsureClickListener(new BillObjectionPopWindow.OnEnsureClickListener() {
            @Override
            public void onEnsure(String first, String second, String third) {
                // The three texts are joined and checked as one, so the request goes out if any of
                // them is non-empty. If all are empty, a tip is shown and nothing is sent.
                if (TextUtils.isEmpty(first + second + third)){
                    showToast(getResources().getString(R.string.vehicle_bill_objection_empry_tip));
                    return;
                }
                // 1: 有异议
                basePresenter.updateBills(StatementDetailsActivity.this,1,first+second+third,billId);
            }
        });
        objectionPopWindow.showAtBottom();
    }

    private void initData() {
        // Missing extras default to 0 and the title to null. These defaults steer both the layout
        // below and the presenter's choice of request.
        title = getIntent().getStringExtra("title");
        type= getIntent().getIntExtra("type",0);
        signType = getIntent().getIntExtra("signType",0);
        billId = getIntent().getLongExtra("billId",0);
        startTime = getIntent().getLongExtra("startTime",0);
        endTime = getIntent().getLongExtra("endTime",0);
        // The date row needs both ends of the range. For example, startTime set with endTime 0
        // hides the row, yet the presenter still runs the date-range query because it checks only
        // startTime.
        if (startTime != 0 && endTime != 0) {
            dateTv.setVisibility(View.VISIBLE);
            dateTv.setText(DateUtil.formatDate(startTime,"yyyy/MM/dd") + " - " +DateUtil.formatDate(endTime,"yyyy/MM/dd"));
        } else {
            dateTv.setVisibility(View.GONE);
        }
        // A nonzero signType sets the title for status 1, 2 or 3. Any other nonzero value leaves
        // the toolbar title unchanged, and this branch never sets the objection bar's visibility.
        if (signType != 0) {
            if (signType == 1) {
                titleTv.setText("未签收运单");
            } else if (signType == 2) {
                titleTv.setText("已签收运单");
            } else if (signType == 3) {
                titleTv.setText("已支付运单");
            }
        } else {
            // Only type 1 shows the dispute/accept bar.
            if (type == 1) {
                objectionLayout.setVisibility(View.VISIBLE);
            } else {
                objectionLayout.setVisibility(View.GONE);
            }
            if (title != null){
                titleTv.setText(title);
            } else {
                titleTv.setText("对账单明细");
            }
        }

       // Loads page one with the same parameters that onLoad and onRefresh reuse.
       basePresenter.reloadFirstPage(StatementDetailsActivity.this,startTime,endTime,signType,type,billId);
    }


    @Override
    public void onLoad() {
        // The footer switches to loading before the request. updateUi sets it back to loaded when
        // the presenter finishes, fails, or finds no more pages.
        refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadNextPage(this,startTime,endTime,signType,type,billId);
    }

    @Override
    public void onRefresh() {
        // The presenter resets its page number to 1, so the result replaces the list rather than
        // extending it.
        basePresenter.reloadFirstPage(this,startTime,endTime,signType,type,billId);
    }


    /**
     * 更新自定义底部视图状态
     *
     * @param statue
     */
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    /**
     * 更新界面
     */
    @Override
    public void updateUi() {
        // The presenter calls this after each list request ends, and also when it skips a request
        // because all rows are loaded, so both loading indicators are cleared.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (objectionPopWindow != null) {
            objectionPopWindow.dismiss();
        }
        if (confirmPopWindow != null) {
            confirmPopWindow.dismiss();
        }
    }
}
