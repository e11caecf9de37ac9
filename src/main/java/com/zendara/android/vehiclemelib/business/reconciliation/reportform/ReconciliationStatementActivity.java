/*
 * Shows one month of receive-balance entries in a paged list, with pull-to-refresh, load-more and
 * a year-month picker for choosing another month. initData sets beginTime and endTime to the
 * current month. initView then builds the list and fires the first refresh, so that first request
 * already carries a range. Every refresh or load-more hands the current range to the presenter.
 * The presenter answers through receiveBalanceListResult, refreshFooterView and updateUi, which
 * fill the adapter and stop the loading indicators.
 */
package com.zendara.android.vehiclemelib.business.reconciliation.reportform;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.popdialoglib.TimeYMPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.ReceiveBalanceBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.ReportFormAdapter;

import java.util.ArrayList;
import java.util.Date;

public class ReconciliationStatementActivity extends VehicleBasePActivity<ReportFormView, ReportFormPresenter<ReportFormView>>
        implements ReportFormView, View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;

    private TextView selectTimeView;
    private TimeYMPopupWindow timePopup;
    private ReportFormAdapter reportAdapter;
    private FooterData footerData;
    /**
     * beginTime and endTime bound the month on screen and go unchanged into every refresh and
     * load-more, so they must always change together.
     */
    private long beginTime;
    private long endTime;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_report_statement_activity);
        // initData has to run before initView, because initView formats beginTime for the header
        // and starts a refresh with the range.
        initData();
        initView();
        // Passing false sets FLAG_FULLSCREEN, so this screen hides the status bar.
        setFullScreen(false);
    }

    @Override
    protected ReportFormPresenter<ReportFormView> createPresenter() {
        return new ReportFormPresenter<>();
    }

    // true clears the full-screen window flag, false sets it
    private void setFullScreen(boolean flag) {
        if (flag) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            new StringBuilder().append("--------").append(flag);
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            new StringBuilder().append("--------").append(flag);
        }
    }


    private void initView() {
        refreshLayout = findViewById(R.id.zrv_list);
        recyclerView = refreshLayout.zRecyclerView;
        selectTimeView = findViewById(R.id.tv_select_time);
        LinearLayout titleLayout = findViewById(R.id.ll_title);
        selectTimeView.setOnClickListener(this);
        // The footer starts hidden; refreshFooterView later changes its state from the presenter's
        // results.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);

        recyclerView.setRvFooterView(new RvFooterView(this, footerData));
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_accept_bill_list_empty, getString(R.string.vehicle_search_no_data));
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));
        reportAdapter = new ReportFormAdapter();
        recyclerView.setAdapter(reportAdapter);

        // At start-up this shows the current month, in the same year-month pattern that the
        // popup's selected text uses.
        selectTimeView.setText(DateUtil.formatDate(beginTime, "yyyy年MM月"));

        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        // Loads page 1 at once, so the list fills without a pull gesture.
        onRefresh();
    }

    private void showTimePopup(int i) {
        // The popup is built once and reused on later taps.
        if (timePopup == null) {
            timePopup = new TimeYMPopupWindow(this);
        }
        timePopup.setSelectMode(i).setDayVisibility(View.GONE).setPopClickListener(new TimeYMPopupWindow.PopClickListener() {
            @Override
            public void onConfirm() {
                selectTimeView.setText(timePopup.getSelectedDate());

                // Both bounds come from the same selected text parsed with "yyyy年MM". The refresh
                // that follows resets the presenter to page 1 with the new range.
                beginTime = DateUtil.getMonthStartTime(DateUtil.parseDate(timePopup.getSelectedDate(), "yyyy年MM"));
                endTime = DateUtil.getMonthEndTime(DateUtil.parseDate(timePopup.getSelectedDate(), "yyyy年MM"));
                ReconciliationStatementActivity.this.onRefresh();
            }
        });

        timePopup.showAtBottom();
    }

    private void initData() {

        beginTime = DateUtil.getMonthStartTime(new Date());
        endTime = DateUtil.getMonthEndTime(new Date());
    }

    @Override
    public void onRefresh() {
        basePresenter.refresh(this, beginTime, endTime);
    }

    @Override
    public void onLoad() {
        // The presenter moves to the next page before requesting, so this range must be the same
        // one used for the earlier pages.
        basePresenter.loadMore(this, beginTime, endTime);

    }

    @Override
    public void refreshFooterView(RvFooterViewStatue mStatue) {
        // Stops both the load-more and the pull-to-refresh indicators before the footer state
        // changes, whichever gesture started the request.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        footerData.setStatue(mStatue);
        recyclerView.updateRvFooterView();
    }

    @Override
    public void receiveBalanceListResult(ArrayList<ReceiveBalanceBean> beanList) {
        // Gets the presenter's accumulated list of every page loaded so far, then redraws every
        // row.
        reportAdapter.setDataWithoutNotify(beanList);
        reportAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Only the month header is registered with this listener.
        if (view.getId() == R.id.tv_select_time) {
            showTimePopup(1);
        }
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        // The presenter calls this after an error and on completion, so the footer ends in
        // STATUE_LOADED whatever the result.
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timePopup != null) {
            timePopup.dismiss();
        }
    }
}
