/*
 * Shows a paged list of statements for one chosen year and lets the user open a statement, pick
 * another year, or record an objection or no objection on a row. onCreate builds the views first,
 * then initData reads the intent extras and asks HistoryBillListPresenter for the current year's
 * first page. The presenter answers through brokerGetBillsResult and updateUi, which reset the
 * refresh and footer states. The year field is shared by the picker, refresh, load-more and
 * post-update reload, so every request uses the last year confirmed.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.TimePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.BillObjectionPopWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.DispatchStatisticsAdapter;
import com.zendara.android.vehiclemelib.business.dispatchstatistics.statementdetails.StatementDetailsActivity;
import com.zendara.android.vehiclemelib.view.DispatchStatisticsHolder;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as the presenter's view, the toolbar click handler, the refresh and load-more listener, and
 * the receiver of clicks inside list rows.
 */
public class HistoryBillListActivity extends VehicleBasePActivity<IHistoryBillListView, HistoryBillListPresenter<IHistoryBillListView>>
        implements IHistoryBillListView, View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, DispatchStatisticsHolder.OnViewClickListener {
    private ToolBarView toolBar;
    private DispatchStatisticsAdapter adapter;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private FooterData footerData;
    private TextView titleTv;
    private TimePopupWindow timePopup;
    private TextView rightOneTv;
    /**
     * Starts as the launching intent's extra, but each row click overwrites it with that row's
     * status before it is forwarded.
     */
    private int type;
    /**
     * Read once from the intent and passed unchanged to every detail screen opened from here.
     */
    private int signType;
    private ConfirmOrCancelPopupWindow noObjectionPopup;
    private BillObjectionPopWindow objectionPopup;
    private VerificationTipDialog tipDialog;
    /**
     * Numeric year string; every request runs it through Integer.parseInt, so it must stay a plain
     * number.
     */
    private String year;

    /**
     * Must run before initData, which writes to titleTv and rightOneTv assigned here.
     */
    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        TextView backTv = toolBar.getBackTv();
        titleTv = toolBar.getTitleTv();
        rightOneTv = toolBar.getRightOneTv();
        // The right toolbar text is the year picker trigger; onClick matches it by the id
        // tv_right_one.
        rightOneTv.setOnClickListener(this);

        refreshLayout = findViewById(R.id.zrv_statement_details);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_history_bill_empty, getString(R.string.vehicle_empty_history_bill));
        recyclerView.setRvEmptyView(new RvEmptyView(this, rvEmptyData));

        adapter = new DispatchStatisticsAdapter(this);
        recyclerView.setAdapter(adapter);
        // The footer view is built from this instance, and refreshFooterView later changes its
        // state in place, starting from STATUE_DEFAULT.
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView rvFooterView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(rvFooterView);
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View view, int position, int subPosition) {
                Intent intent=new Intent(HistoryBillListActivity.this,StatementDetailsActivity.class);
                // The clicked row's status replaces the type field, so the detail screen gets the
                // row's status, not the value from the launching intent.
                BrokerStatisticsBillsBean bean=adapter.getDataList().get(position);
                type=bean.getStatus();
                intent.putExtra("billId", bean.getId());
                intent.putExtra("type",type);
                intent.putExtra("signType",signType);
                startActivity(intent);
            }
        });

    }

    /**
     * Reuses one popup; confirming sends decision code 2 with no reason for the row's billId.
     */
    private void showNoObjectionDialog(final int position) {
        if (noObjectionPopup == null) {
            noObjectionPopup = new ConfirmOrCancelPopupWindow(this);
        }
        noObjectionPopup.setTitle(getResources().getString(R.string.vehicle_bill_no_objection))
                .setInfo(getResources().getString(R.string.vehicle_bill_no_objection_finish));
        // The listener is replaced on every call so that it captures the position of the row just
        // tapped.
        noObjectionPopup.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsureClick() {
                basePresenter.updateBill(HistoryBillListActivity.this, 2, null
                        , adapter.getDataList().get(position).getBillId());
            }
        });

        noObjectionPopup.showAtBottom();
    }

    /**
     * Reuses one popup; confirming sends decision code 1 with the combined reason text for the
     * row's billId.
     */
    private void showObjectionDialog(final int position) {
        if (objectionPopup == null) {
            objectionPopup = new BillObjectionPopWindow(this);
        }
        objectionPopup.setOnEnsureClickListener(new BillObjectionPopWindow.OnEnsureClickListener() {
            @Override
            public void onEnsure(String one, String two, String three) {
                // The three inputs are joined with nothing between them, e.g. "a", "" and "b" give
                // "ab"; the request is blocked only when the joined text is empty.
                String complainContent = one + two + three;
                if (TextUtils.isEmpty(complainContent)) {
                    showToast(getResources().getString(R.string.vehicle_bill_objection_empry_tip));
                    return;
                }
                // The popup stays open here; brokerUpdateBillsResult dismisses it once the
                // presenter reports a result.
                basePresenter.updateBill(HistoryBillListActivity.this, 1, complainContent
                        , adapter.getDataList().get(position).getBillId());
            }
        });
        objectionPopup.showAtBottom();
    }

    /**
     * One dialog is reused for both explanation titles; its confirm button only dismisses it.
     */
    private void showTipDialog(String title, String describe) {
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(this);
        }
        tipDialog.setTitle(title)
                .setDesText(describe)
                .setConfirmText("我知道了");
        tipDialog.setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }

    private void showYearPicker() {
        if (timePopup == null) {
            timePopup = new TimePopupWindow(this);
        }
        // Day and month columns are hidden so only a year can be chosen.
        timePopup.setDayVisibility(View.GONE).setMonthVisibility(View.GONE)
                .setPopClickListener(new TimePopupWindow.PopClickListener() {
                    @Override
                    public void onConfirm() {
                        timePopup.dismiss();
                        year = timePopup.getSelectedYear();
                        rightOneTv.setText(year + "年");
                        // refreshBills resets the presenter to page one, so the chosen year's list
                        // replaces the previous one.
                        basePresenter.refreshBills(HistoryBillListActivity.this, Integer.parseInt(year));
                    }
                });
        timePopup.showAtBottom();
    }

    private void initData() {
        long startTime = getIntent().getLongExtra("startTime", 0);
        long endTime = getIntent().getLongExtra("endTime", 0);
        // Both extras default to 0 when the launching intent omits them.
        type = getIntent().getIntExtra("type", 0);
        signType = getIntent().getIntExtra("signType", 0);
        titleTv.setText("历史对账单");

        rightOneTv.setVisibility(View.VISIBLE);
        rightOneTv.setTextColor(getResources().getColor(R.color.color_000000));
        rightOneTv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.vehicle_icon_down), null);
        Calendar calendar = Calendar.getInstance();
        // Defaults to the device's current calendar year until the picker sets another.
        year = "" + calendar.get(Calendar.YEAR);
        rightOneTv.setText(year + "年");
        basePresenter.refreshBills(this, Integer.parseInt(year));

    }

    @Override
    protected HistoryBillListPresenter<IHistoryBillListView> createPresenter() {
        return new HistoryBillListPresenter<>();
    }

    /**
     * 获取经纪人对账单结果回调
     *
     * @param bills
     */
    @Override
    public void brokerGetBillsResult(ArrayList<BrokerStatisticsBillsBean> bills) {
        // The adapter receives the presenter's whole accumulated list, not only the newest page.
        refreshLayout.setRefreshing(false);
        adapter.setDataWithoutNotify(bills);
        adapter.notifyDataSetChanged();

    }

    /**
     * 修改对账单结果回调
     *
     * @param aBoolean
     */
    @Override
    public void brokerUpdateBillsResult(Boolean aBoolean) {
        // After any update result the first page of the current year is requested again, then the
        // objection popup is closed if it exists.
        basePresenter.refreshBills(this, Integer.parseInt(year));
        if (objectionPopup != null) {
            objectionPopup.dismiss();
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right_one) {
            showYearPicker();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_bill_list);
        initViews();
        initData();
    }

    @Override
    public void onLoad() {
        // The footer shows the loading state before the presenter increments its page index and
        // requests that page.
        refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadNextPage(this, Integer.parseInt(year));
    }

    @Override
    public void onRefresh() {
        basePresenter.refreshBills(this, Integer.parseInt(year));
    }


    /**
     * 点击事件
     *
     * @param viewId
     * @param position
     */
    @Override
    public void onViewClick(int viewId, int position) {
        // The two title views open explanation dialogs; the two buttons start the objection or
        // no-objection flow for the row at position.
        if (viewId == R.id.tv_receivable_money_title) {
            String title = getResources().getString(R.string.vehicle_receivable_money_title);
            String content = getResources().getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_receivable_money_info);
            showTipDialog(title, content);
        } else if (viewId == R.id.tv_dispatch_total_title) {
            String title = getResources().getString(R.string.vehicle_dispatch_total_title);
            String content = getResources().getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_dispatch_total_info);
            showTipDialog(title, content);
        } else if (viewId == R.id.tv_bill_objection) {//对账单有异议
            showObjectionDialog(position);
        } else if (viewId == R.id.tv_bill_no_objection) {//对账单无异议
            showNoObjectionDialog(position);
        }

    }

    /**
     * 底部View
     *
     * @param rvFooterViewStatue
     */
    public void refreshFooterView(RvFooterViewStatue rvFooterViewStatue) {
        // Changes the state held in the footerData instance the footer view was built from.
        footerData.setStatue(rvFooterViewStatue);
        recyclerView.updateRvFooterView();

    }

    /**
     * 更新UI
     */
    @Override
    public void updateUi() {
        // Called by the presenter after a request finishes, after a failure, and when every page
        // is already loaded, so all three loading indicators return to idle.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timePopup != null) {
            timePopup.dismiss();
        }
        if (noObjectionPopup != null) {
            noObjectionPopup.dismiss();
        }
        if (objectionPopup != null) {
            objectionPopup.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }
}
