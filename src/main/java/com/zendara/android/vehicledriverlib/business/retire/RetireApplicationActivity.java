/*
 * Shows a paged list of drivers in a pull-to-refresh list and lets each row request a status
 * change for that driver. Refreshes go to the presenter's page-one reload, and reaching the end of
 * the list goes to loadNextPage. The presenter answers through the view methods with the merged
 * list, the footer state and end-of-request signals. A successful status change reloads page one
 * and posts a DriverCountExistEvent on the event bus.
 */
package com.zendara.android.vehicledriverlib.business.retire;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.adapter.VehicleDriverAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.DriverCountExistEvent;
import com.zendara.android.vehiclecommonlib.listener.OnItemSingleViewClickListener;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehicledriverlib.R;

import java.util.ArrayList;

/**
 * 司机管理，退休申请
 */
@Route(path = "/vehicledriverlib/RetireApplicationActivity")
public class RetireApplicationActivity
    extends VehicleBasePActivity<IRetireApplicationView, RetireApplicationPresenter<IRetireApplicationView>>
    implements IRetireApplicationView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvFooterViewClickListener,
    OnItemSingleViewClickListener {

  /**
   * Filled by ARouter injection from the route's extras and shown as the back button's text.
   */
  @Autowired
  String backName;
  @Autowired
  long driverId;

  private ToolBarView toolBar;
  private ZRvRefreshAndLoadMoreLayout refreshLayout;
  private ZRecyclerView recyclerView;
  private TextView backTextView, titleTextView;
  private VehicleDriverAdapter driverAdapter;
  /**
   * Shared footer state object; updateTvFooterView changes it and then asks the list to redraw its
   * footer.
   */
  private FooterData footerData;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before initView, because initView looks up its views by id.
    setContentView(R.layout.vehicle_activity_driver_cooper);
    initView();
  }

  private void initView() {
    toolBar = findViewById(R.id.toolbar);
    refreshLayout = findViewById(R.id.auto_refresh_layout);
    // The recycler view is owned by the refresh layout, not found by id.
    recyclerView = refreshLayout.zRecyclerView;
    backTextView = toolBar.getBackTv();
    titleTextView = toolBar.getTitleTv();

    titleTextView.setText(getResources().getString(R.string.vehicle_retire_application));
    toolBar.getRightOneTv();
    toolBar.getRightTwoTv();
    backTextView.setText(backName);

    // The footer starts hidden and only appears once a load sets LOADING or LOADED.
    footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
    recyclerView.setRvFooterView(new RvFooterView(this, footerData));
    RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_driver_list_empty,
        getString(R.string.vehicle_search_no_data));
    recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));
    refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
    // The automatic refresh is what requests the first page; onCreate makes no direct presenter
    // call.
    refreshLayout.autoRefresh();
  }

  @Override
  protected RetireApplicationPresenter<IRetireApplicationView> createPresenter() {
    return new RetireApplicationPresenter<>();
  }

  @Override
  public void closeRefresh() {
    refreshLayout.setRefreshing(false);
  }

  @Override
  public void dealDriverExitResult(Boolean result) {
    // The boolean result is not inspected: any success reloads from page one so the list shows the
    // server's new state, then a DriverCountExistEvent is posted.
    onRefresh();
    EventBusUtil.getInstance().post(new DriverCountExistEvent());
  }

  @Override
  public void onLoad() {
    // The footer shows loading first; the presenter then advances its page and fetches, and its
    // callbacks later set the footer to LOADING or LOADED.
    updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
    basePresenter.loadNextPage(this, "");
  }

  @Override
  public void onRefresh() {
    // Clears the list's load-more flag and hides the footer before the presenter resets to page
    // one.
    recyclerView.setLoading(false);
    updateTvFooterView(RvFooterViewStatue.STATUE_HIDDEN);
    basePresenter.refreshDriverList(this, "");
  }

  @Override
  public void onRvFooterViewClick(View view) {

  }

  @Override
  public void onViewClick(int position, int viewType) {
    // Clicks come from the adapter created in setDriverAdapter with this activity as listener, so
    // driverAdapter exists here. A view type of 3 sends status code 5 for the driver at that
    // position; any other view type sends 4.
    if (viewType == 3) {
      basePresenter.exitDriver(this, driverAdapter.getDataList().get(position).getDriverId(), 5);
    } else {
      basePresenter.exitDriver(this, driverAdapter.getDataList().get(position).getDriverId(), 4);
    }
  }

  /**
   * 设置司机列表
   */
  @Override
  public void setDriverAdapter(ArrayList<BrokerListDriverBean> list) {
    // The adapter is built once, on the first result, with 3 and this activity as its row-click
    // listener. On that first call the data is set without a change notification before the
    // adapter is attached. Later results go through replaceData.
    if (driverAdapter == null) {
      driverAdapter = new VehicleDriverAdapter(list, 3, this);
      driverAdapter.setDataWithoutNotify(list);
      recyclerView.setAdapter(driverAdapter);
    } else {
      driverAdapter.replaceData(list);
    }
  }

  @Override
  public void updateTvFooterView(RvFooterViewStatue statue) {
    // footerData is null until initView runs, so any footer update before then is ignored.
    if (footerData != null) {
      footerData.setStatue(statue);
      recyclerView.updateRvFooterView();
    }
  }

  @Override
  public void updateUi() {
    // The presenter calls this after every finished or failed request to stop both the load-more
    // and pull-to-refresh indicators.
    recyclerView.setLoading(false);
    refreshLayout.setRefreshing(false);
  }

}
