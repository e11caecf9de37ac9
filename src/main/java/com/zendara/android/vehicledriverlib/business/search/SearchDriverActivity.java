/*
 * Search screen for drivers, or for ship owners when the routed type is 4. Typing a query and
 * pressing Enter, or arriving with a preset searchStr, calls onRefresh, which asks
 * SearchDriverPresenter for page 1; reaching the end of the list calls onLoad for the next page.
 * The presenter answers through the ISearchDriverView methods. A tapped row is looked up in the
 * presenter's list and in the adapter before routing to DriverDetailActivity.
 */
package com.zendara.android.vehicledriverlib.business.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.adapter.DriverAdapter;
import com.zendara.android.vehiclecommonlib.adapter.ShipOwnerInfoAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehicledriverlib.R;

import java.util.ArrayList;

@Route(path = "/vehicledriverlib/SearchDriverActivity")
public class SearchDriverActivity extends
        VehicleBasePActivity<ISearchDriverView, SearchDriverPresenter<ISearchDriverView>>
        implements ISearchDriverView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, TextView.OnEditorActionListener {


    /**
     * backTitle, searchStr and type are filled from Intent extras by
     * SearchDriverActivity$$ARouter$$Autowired, which assigns them directly, so they must stay
     * non-private.
     */
    String backTitle;
    ToolBarView toolBarView;
    String searchStr;
    /**
     * 4 selects ship-owner search; any other value, including the default 0, selects driver
     * search.
     */
    int type;
    private EditText searchEdit;
    /**
     * Text of the last refresh; load-more pages use it, so unsearched edits do not mix filters.
     */
    private String lastSearch = "";

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    /**
     * Only the adapter that matches type is ever created, on the first result the presenter
     * delivers.
     */
    private DriverAdapter driverAdapter;
    private ShipOwnerInfoAdapter shipOwnerAdapter;
    private FooterData footerData;

    private void initView() {
        toolBarView = findViewById(R.id.toolbar_search);
        searchEdit = findViewById(R.id.et_search);
        searchEdit.setOnEditorActionListener(this);
        searchEdit.setHint(getString(R.string.vehicle_name_or_tel));
        refreshLayout = findViewById(R.id.asrl_search);
        // Registers this activity for refresh and load-more callbacks, which arrive in onRefresh
        // and onLoad.
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_driver_list_empty,
                getString(R.string.vehicle_empty_search));
        // The footer starts hidden and is switched later by refreshFooterView.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData)).setRvEmptyView(new RvEmptyView(this,
                rvEmptyData))
                .setRvItemClickListener(new RvItemClickListener() {
                    @Override
                    public void onRvItemClick(View view, int viewType, int position) {
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        // type 4 lists ship owners, any other type lists drivers
                        if (type == 4) {
                            ArrayList<ShipownerInfoBean> shipOwners = basePresenter.getShipOwners();
                            // The position is checked against the presenter's list because the
                            // adapter is indexed next with no check of its own; an out-of-range
                            // tap is dropped.
                            if (position < 0 || position >= shipOwners.size()) {
                                return;
                            }
                            if (shipOwnerAdapter.getDataList().get(position) == null) {
                                return;
                            }
                            // Ship owners open the same detail screen as drivers, with the
                            // ship-owner id sent as driverId and type 2; the driver branch below
                            // sends type 1.
                            ARouter.getInstance().build("/vehicledriverlib/DriverDetailActivity")
                                    .withString("backName","司机")
                                    .withLong("driverId",
                                            shipOwnerAdapter.getDataList().get(position).getShipownerId())
                                    .withInt("coop",shipOwnerAdapter.getDataList().get(position).getFreq())
                                    .withInt("type",2)
                                    .withTransition(R.anim.commonlib_slide_right_in,R.anim.commonlib_slide_left_out)
                                    .navigation();
                        } else {
                            ArrayList<BrokerListDriverBean> drivers = basePresenter.getDrivers();
                            if (position < 0 || position >= drivers.size()) {
                                return;
                            }
                            if (driverAdapter.getDataList().get(position) == null) {
                                return;
                            }
                            ARouter.getInstance().build("/vehicledriverlib/DriverDetailActivity")
                                    .withString("backName","司机")
                                    .withLong("driverId", driverAdapter.getDataList().get(position).getDriverId())
                                    .withInt("coop",driverAdapter.getDataList().get(position).getFreq())
                                    .withInt("type",1)
                                    .withTransition(R.anim.commonlib_slide_right_in,R.anim.commonlib_slide_left_out)
                                    .navigation();
                        }
                    }
                });
    }

    @Override
    protected SearchDriverPresenter<ISearchDriverView> createPresenter() {
        return new SearchDriverPresenter<>();
    }

    /**
     * Stops only the pull-to-refresh indicator and leaves the load-more flag as it is.
     */
    public void closeLoadStatue() {
        refreshLayout.setRefreshing(false);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_search_driver);
        initView();
        // backTitle, type and searchStr are read here, so they must already hold the routed
        // values.
        toolBarView.getBackTv().setText(backTitle);
        if (type == 4) {
            toolBarView.getTitleTv().setText(getString(R.string.vehicle_choose_owner_search));
        } else {
            toolBarView.getTitleTv().setText(getString(R.string.vehicle_choose_driver_search));
        }
        // A preset query is searched at once; otherwise the keyboard is shown so the user can
        // type.
        if (!TextUtils.isEmpty(searchStr)) {
            searchEdit.setText(searchStr);
            onRefresh();
        } else {
            SoftInputUtil.getInstance().showSoftInput(this, searchEdit);
        }
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Enter key events and the soft keyboard's search button, which sends a null event, count;
        // other keys return false and leave the default handling in place.
        if (event != null && event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        // The Enter down event is consumed without searching, so the search runs once, on key up.
        // Example: pressing Enter gives ACTION_DOWN, which returns true, and then ACTION_UP, which
        // searches.
        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        // An empty query shows a prompt instead of sending a request.
        if (searchEdit.getText().toString().length() > 0) {
            refreshLayout.autoRefresh();
            onRefresh();
        } else {
            showToast("请输入搜索内容");
        }
        return true;
    }


    @Override
    public void onLoad() {
        // The footer shows loading before the request is made; the presenter raises pageIndex and
        // may answer at once with STATUE_LOADED when every row is already shown.
        refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadNextPage(this, lastSearch, type);
    }

    @Override
    public void onRefresh() {
        // Clears the load-more flag so that a refresh made while paging does not leave it set; the
        // presenter resets pageIndex to 1, which replaces the old rows.
        recyclerView.setLoading(false);
        lastSearch = searchEdit.getText().toString();
        basePresenter.refreshList(this, lastSearch, type);
    }

    @Override
    public void refreshFooterView(RvFooterViewStatue statue) {
        // Ends both the refresh and the load-more state before the footer changes.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }


    @Override
    public void setDriverAdapter(ArrayList<BrokerListDriverBean> datas) {
        // The presenter passes the same list instance on every call, so after the first call the
        // adapter is handed that list again rather than a new one.
        if (driverAdapter == null) {
            driverAdapter = new DriverAdapter(datas);
            recyclerView.setAdapter(driverAdapter);
        } else {
            driverAdapter.replaceData(datas);
        }
    }

    @Override
    public void setShipownerAdapter(ArrayList<ShipownerInfoBean> shipOwners) {
        if (shipOwnerAdapter == null) {
            shipOwnerAdapter = new ShipOwnerInfoAdapter(shipOwners);
            recyclerView.setAdapter(shipOwnerAdapter);
        } else {
            shipOwnerAdapter.replaceData(shipOwners);
        }
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
