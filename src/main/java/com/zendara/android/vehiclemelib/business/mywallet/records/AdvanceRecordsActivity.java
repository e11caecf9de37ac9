/*
 * Screen that lists CreditQueryBean records in a refreshable list. A refresh asks the presenter to
 * fetch. The presenter's listener shows a progress dialog, passes any non-null result to
 * getCreditQueryData, and calls updateUi when the request finishes or fails. The adapter is made
 * on the first result and reused after that. The footer starts hidden and is set to loaded after
 * each request and on load-more. Toolbar text comes from backName and title, which are read once
 * while the views are set up.
 */
package com.zendara.android.vehiclemelib.business.mywallet.records;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.CreditQueryBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.HomeWaybillEvent;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;

@Route(path = "/vehiclemelib/AdvanceRecordsActivity")
public class AdvanceRecordsActivity extends
    VehicleBasePActivity<IAdvanceRecordsView, AdvanceRecordsPresenter<IAdvanceRecordsView>>
    implements IAdvanceRecordsView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener,
    RvFooterViewClickListener {

    /**
     * These three are set from intent extras by the generated injector, so they must not be
     * private. backName and title are read only in initViews, so they must be set before onCreate
     * reaches it.
     */
    String backName;
    String title;
    String type;

    private ToolBarView toolBar;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private TextView backTextView;
    private TextView titleTextView;

    private AdvanceRecordAdapter adapter;
    private FooterData footerData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_advance_records);

        initViews();
    }

    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        refreshLayout=findViewById(R.id.auto_refresh_layout);
        // The list is taken from the refresh layout instead of being found by id, so the list and
        // the layout stay paired.
        recyclerView=refreshLayout.zRecyclerView;
        backTextView = toolBar.getBackTv();
        titleTextView = toolBar.getTitleTv();
        toolBar.getRightOneTv();
        toolBar.getRightTwoTv();
        // A null extra leaves the toolbar's default text in place.
        if (null != backName) {
            backTextView.setText(backName);
        }
        if (null != title) {
            titleTextView.setText(title);
        }
        // footerData is kept as a field because refreshFooterView later changes this same object.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));
        // Shown with the no-record text when the list has no rows, including before the first
        // result arrives.
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_advance_records_list_empty,
            getString(R.string.vehicle_search_no_record));
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int itemViewType, int position) {
                ClickUtil.isFastClick();
            }
        });
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }

    @Override
    protected AdvanceRecordsPresenter<IAdvanceRecordsView> createPresenter() {
        return new AdvanceRecordsPresenter<>();
    }

    /**
     * 获取预付记录数据成功
     */
    @Override
    public void getCreditQueryData(ArrayList<CreditQueryBean> parts) {
        // The first result builds the adapter and attaches it to the list. Later results go to the
        // same adapter through replaceData, so the list keeps a single adapter.
        if (adapter == null) {
            adapter = new AdvanceRecordAdapter();
            adapter.setDataWithoutNotify(parts);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(parts);
        }
    }

    @Override
    public void onDestroy() {
        // Drops any sticky HomeWaybillEvent and unregisters this activity from the event bus
        // before the base class tears down.
        EventBusUtil.getInstance().removeStickyEventByType(
            HomeWaybillEvent.class).unregister(this);
        super.onDestroy();

    }

    @Override
    public void onRefresh() {
        // The pull spinner stops at once. The presenter's progress dialog shows the wait instead,
        // and updateUi clears the refreshing state again at the end.
        refreshLayout.setRefreshing(false);
        // This is the only fetch request in this screen. Each refresh fetches the whole list
        // again, with no page argument.
        basePresenter.reloadCreditRecords(this);
    }

    @Override
    public void onLoad() {
        // Load-more fetches nothing, because refresh already returns the full list; it only marks
        // the footer as loaded.
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    public void onRvFooterViewClick(View view) {

    }

    /**
     * Both onLoad and updateUi go through here. The new status is written into the shared
     * footerData, and then updateRvFooterView is called on the list.
     */
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    /**
     * The presenter calls this after success and after error, so the loading, refreshing and
     * footer states reset whatever the outcome.
     */
    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }
}
