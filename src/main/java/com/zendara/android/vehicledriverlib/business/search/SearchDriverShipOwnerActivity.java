/*
 * Search screen for drivers and ship owners by name or phone number. onCreate first injects the
 * intent extras, then builds the views, because initView reads type and backName to set the
 * titles. A refresh hands the typed query and type to the presenter, which calls back
 * setDriverAdapter, updateTvFooterView, closeLoadStatue and updateUi. Item clicks read the
 * presenter's results list by position and open the detail route with type 1 or 2. Load-more only
 * pages in the single-category modes 3 and 4.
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
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.SerachDirverShipOwnerAdapterBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehicledriverlib.R;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/vehicledriverlib/SearchDriverShipOwnerActivity")
public class SearchDriverShipOwnerActivity extends
    VehicleBasePActivity<ISearchDriverShipOwnerView, SearchDriverShipOwnerPresenter<ISearchDriverShipOwnerView>> implements
        ISearchDriverShipOwnerView //
        , ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, TextView.OnEditorActionListener {
    private ToolBarView toolBar;
    private EditText searchEdit;
    /**
     * Text of the last search; load-more pages use it, so unsearched edits do not mix filters.
     */
    private String lastSearch = "";
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private DriverShipOwnerAdapter adapter;
    private FooterData footerData;

    /**
     * Query passed in by the caller; when non-empty, onCreate fills the box and searches at once
     * instead of opening the keyboard.
     */
    String searchStr;
    // 0 = search all, 3 = drivers only, 4 = ship owners only
    int type = 0;
    /**
     * Back-label text from the caller; it only survives in the combined mode, because modes 3 and
     * 4 overwrite the back text below.
     */
    String backName;

    private void initView() {
        toolBar = findViewById(R.id.toolbar_search);
        searchEdit = findViewById(R.id.et_search);
        searchEdit.setOnEditorActionListener(this);
        searchEdit.setHint(getString(R.string.vehicle_name_or_tel_search));
        // This must run before the type branches, which replace the back text for modes 3 and 4.
        if (!TextUtils.isEmpty(backName)) {
            toolBar.getBackTv().setText(backName);
        }

        if (type == 3) {
            toolBar.getTitleTv().setText("司机搜索");
            toolBar.getBackTv().setText("运力搜索");
        } else if (type == 4) {
            toolBar.getTitleTv().setText("船东搜索");
            toolBar.getBackTv().setText("运力搜索");
        } else {
            toolBar.getTitleTv().setText("运力搜索");
        }

        refreshLayout = findViewById(R.id.asrl_search);
        // The field on the next line is the list inside this layout; later loading and adapter
        // calls all go through it.
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView footerView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(footerView);

        // The empty view is attached to the same list as the footer, alongside the click listener
        // below.
        RvEmptyData emptyDriverData = new RvEmptyData(R.mipmap.icon_driver_list_empty,
            getString(R.string.vehicle_empty_search));
        RvEmptyView emptyDriverView = new RvEmptyView(this, emptyDriverData);
        recyclerView.setRvEmptyView(emptyDriverView).setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int groupPosition, int position) {
                // Drops a second tap that arrives too fast, so one row cannot open the detail
                // screen twice.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Position indexes the presenter's list directly, including section header rows of
                // type 3 or 4; those match neither branch, so tapping a header does nothing.
                ArrayList<SerachDirverShipOwnerAdapterBean> results = basePresenter.getResults();
                // 1 = driver row, 2 = ship owner row
                if (results.get(position).getType() == 1) {
                    HashMap<String, Object> map = new HashMap<>();
                    // The current title becomes the detail screen's back label, for example "司机搜索"
                    // in mode 3.
                    map.put("backName", toolBar.getTitleTv().getText().toString());
                    map.put("driverId", results.get(position).getDriver().getDriverId());
                    map.put("coop", results.get(position).getDriver().getFreq());
                    map.put("type", 1);
                    ARouterUtil.getInstance().withParams("/vehicledriverlib/DriverDetailActivity", map);
                } else if (results.get(position).getType() == 2) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("backName", toolBar.getTitleTv().getText().toString());
                    map.put("shipownerId", results.get(position).getShipOwner().getShipownerId());
                    map.put("coop", results.get(position).getShipOwner().getFreq());
                    map.put("type", 2);
                    ARouterUtil.getInstance().withParams("/vehicledriverlib/DriverDetailActivity", map);
                }
            }
        });
    }

    @Override
    protected SearchDriverShipOwnerPresenter<ISearchDriverShipOwnerView> createPresenter() {
        return new SearchDriverShipOwnerPresenter<>();
    }

    @Override
    public void closeLoadStatue() {
        // Stops both the pull-to-refresh spinner and the load-more flag; the presenter calls this
        // from its listeners when a request ends.
        refreshLayout.setRefreshing(false);
        recyclerView.setLoading(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initView and the searchStr check, since both read the injected fields.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.vehicle_activity_search_driver);
        initView();
        if (!TextUtils.isEmpty(searchStr)) {
            searchEdit.setText(searchStr);
            // Calls onRefresh directly, so the first search starts without waiting for user input.
            onRefresh();
        } else {
            SoftInputUtil.getInstance().showSoftInput(this, searchEdit);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Events that carry a KeyEvent with ENTER are handled, and so is the soft keyboard's search
        // button, which sends a null event; other keys return false and are left to the system.
        if (event == null || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // The key-down half is consumed without acting, so one ENTER press starts exactly
            // one search on key-up.
            if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
            if (searchEdit.getText().toString().length() > 0) {
                // An empty box never reaches the presenter; the refresh goes through the
                // layout rather than calling onRefresh here.
                refreshLayout.autoRefresh();
            } else {
                showToast("请输入搜索内容");
            }
            return true;
        }

        return false;
    }

    @Override
    public void onLoad() {
        // The combined mode (0) has no paging, so load-more just marks the footer as finished and
        // redraws instead of requesting another page.
        if (type != 0) {
            basePresenter.loadMore(this, lastSearch, type);
        } else {
            if (footerData != null) {
                footerData.setStatue(RvFooterViewStatue.STATUE_LOADED);
            }
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void onRefresh() {
        // Clears any pending load-more before the presenter resets to page 1.
        recyclerView.setLoading(false);
        lastSearch = searchEdit.getText().toString();
        basePresenter.search(this, lastSearch, type);
    }

    @Override
    public void setDriverAdapter(ArrayList<SerachDirverShipOwnerAdapterBean> serachDirverShipOwnerAdapterBeans) {
        // The adapter is built once, with the injected searchStr rather than the current box text.
        // Later results only notify, because the presenter refills the same list object in place.
        if (adapter == null) {
            adapter = new DriverShipOwnerAdapter(serachDirverShipOwnerAdapterBeans, this, searchStr);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // Guards against footer updates arriving before initView has created footerData.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
