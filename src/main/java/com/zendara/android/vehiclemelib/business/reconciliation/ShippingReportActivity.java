/*
 * Lists per-driver order statistics for one calendar month, starting with the current month.
 * onCreate sets the month range in initData before initView, because initView prints the start
 * month in the selector and starts the first load. Tapping the date text opens a year-month
 * picker. Its confirm recomputes the range and reloads through the same presenter the summary
 * screen uses, and each result replaces the adapter's list.
 */
package com.zendara.android.vehiclemelib.business.reconciliation;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.popdialoglib.TimeYMPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.ReportOrderBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.ShippingReportAdapter;

import java.util.Date;

/**
 * 司机月度统计
 */
public class ShippingReportActivity extends VehicleBasePActivity<ReconciliationManagementView, ReconciliationManagementPresenter<ReconciliationManagementView>>
        implements ReconciliationManagementView, View.OnClickListener {

    private ZRecyclerView recyclerView;
    private TextView dateSelectText;
    private TimeYMPopupWindow timePopup;
    private ShippingReportAdapter adapter;
    /**
     * Month bounds shared by the first load and by the picker's confirm handler.
     */
    private long startTime, endTime;

    /**
     * Passing true clears FLAG_FULLSCREEN and passing false sets it. onCreate passes false, so the
     * window ends up with the flag set.
     */
    private void setFullScreen(boolean isFullScreen) {
        if (isFullScreen) {
            android.view.WindowManager.LayoutParams attr = getWindow().getAttributes();
            // Masking with the complement removes only the full-screen bit and leaves the other
            // window flags as they were.
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            new StringBuilder().append("--------").append(isFullScreen);

        } else {
            android.view.WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attr);
            new StringBuilder().append("--------").append(isFullScreen);
        }
    }

    private void initView() {
        recyclerView = findViewById(R.id.zrv_list);
        dateSelectText = findViewById(R.id.tv_select_time);
        LinearLayout titleLayout = findViewById(R.id.ll_title);

        dateSelectText.setOnClickListener(this);

        // startTime must already be set by initData. The pattern yyyy年MM月 shows the four-digit
        // year, 年, the two-digit month and 月.
        dateSelectText.setText(DateUtil.formatDate(startTime, "yyyy年MM月"));
        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_history_bill_empty,
                getString(R.string.vehicle_search_no_data));
        recyclerView.setRvEmptyView(new RvEmptyView(this, rvEmptyData));
        adapter = new ShippingReportAdapter();
        recyclerView.setAdapter(adapter);
        // The first load for the default month starts here, after the adapter exists to receive
        // the result.
        basePresenter.loadReport(this, startTime, endTime);
    }

    private void showTimePicker(int selectType) {
        // The picker is built once and reused, but the select mode, day visibility and listener
        // are set again on every show.
        if (timePopup == null) {
            timePopup = new TimeYMPopupWindow(this);
        }
        // The day column is hidden, so only a year and month can be picked, which matches the
        // whole-month range computed on confirm.
        timePopup.setSelectMode(selectType).setDayVisibility(View.GONE)
                .setPopClickListener(new TimeYMPopupWindow.PopClickListener() {
                    @Override
                    public void onConfirm() {
                        dateSelectText.setText(timePopup.getSelectedDate());
                        // The picker's selected text is parsed with the pattern yyyy年MM, and the
                        // first and last moments of that month become the new range. The display
                        // text is the picker's own string, not a reformatted date.
                        startTime = DateUtil.getMonthStartTime(DateUtil.parseDate(timePopup.getSelectedDate(), "yyyy年MM"));
                        endTime = DateUtil.getMonthEndTime(DateUtil.parseDate(timePopup.getSelectedDate(), "yyyy年MM"));
                        basePresenter.loadReport(ShippingReportActivity.this, startTime, endTime);
                    }
                });
        timePopup.showAtBottom();
    }

    private void initData() {
        startTime = DateUtil.getMonthStartTime(new Date());
        endTime = DateUtil.getMonthEndTime(new Date());
    }

    @Override
    protected ReconciliationManagementPresenter<ReconciliationManagementView> createPresenter() {
        return new ReconciliationManagementPresenter<>();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_select_time) {
            showTimePicker(1);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_report_shipping_activity);
        // The order matters: initView reads startTime and starts the first load, so initData has
        // to fill the range first.
        initData();
        initView();
        setFullScreen(false);
    }

    @Override
    public void reportOrderResult(ReportOrderBean orderReport) {
        // Only the driver order list from the report is used; it replaces the adapter's data
        // wholesale and the whole list is redrawn.
        adapter.setDataWithoutNotify(orderReport.getDriverOrderInfos());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timePopup != null) {
            timePopup.dismiss();
        }
    }

}
