/*
 * Search screen for plans: the user types a plan number or seller company, and each refresh passes
 * the field's current text to the presenter; a scroll-to-end passes the text of the last refresh.
 * A refresh reloads page one and a scroll-to-end fetches the next page. The presenter calls back
 * through IAllPlanSearchView to set the footer status, fill the list and stop the loading
 * indicators. Sticky bid-success and dispatch-order-success events on the event bus trigger a fresh
 * reload from page one.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.adapter.SourceGoodsAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.BidSuccessEvent;
import com.zendara.android.vehiclecommonlib.events.DispatchOrderSuccessEvent;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/vehiclesourceofgoodslib/AllPlanSearchActivity")
public class AllPlanSearchActivity extends VehicleBasePFragmentActivity<IAllPlanSearchView, AllPlanSearchPresenter<IAllPlanSearchView>>
        implements ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, IAllPlanSearchView, TextView.OnEditorActionListener {


    private EditText searchEditText;

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private FooterData footerData;


    private SourceGoodsAdapter adapter;


    /**
     * Initial search text, package-visible because the ARouter injector assigns it from the
     * searchStr intent extra; when non-empty, onCreate searches at once.
     */
    String searchStr;
    /**
     * Text of the last refresh; load-more pages use it, so unsearched edits do not mix filters.
     */
    private String searchKey = "";


    /**
     * Builds the toolbar, search field, list, empty view and footer; onRefresh, onLoad and
     * refreshFooterView all rely on the fields set here.
     */
    private void initViews() {
        ToolBarView toolbar = findViewById(R.id.toolbar_search_sg);
        toolbar.getTitleTv().setText(getResources().getString(R.string.vehicle_search));
        toolbar.getBackTv().setText(getResources().getString(R.string.vehicle_all_plan));

        View inputLayout = findViewById(R.id.layout_search_sg);
        searchEditText = inputLayout.findViewById(R.id.et_search);
        ImageView searchIv = inputLayout.findViewById(R.id.iv_search);
        searchEditText.setHint(getResources().getString(R.string.vehicle_plan_num_or_seller_company));
        searchEditText.setOnEditorActionListener(this);
        refreshLayout = findViewById(R.id.autosrl_search);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_souce_list_empty, getString(R.string.vehicle_empty_search));
        RvEmptyView emptyView = new RvEmptyView(this, emptyData);
        recyclerView.setRvEmptyView(emptyView);
        // Kept as a field so refreshFooterView can pass later statuses to it.
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView footerView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(footerView);
    }

    @Override
    protected AllPlanSearchPresenter<IAllPlanSearchView> createPresenter() {
        return new AllPlanSearchPresenter<>();
    }

    /**
     * After a bid succeeds elsewhere, reload from page one, then drop the sticky event so it is
     * not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeBidSucceedEvent(BidSuccessEvent event) {
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    /**
     * Same handling for a successful dispatch order; this overload shares its name with the bid
     * handler and is told apart by event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeBidSucceedEvent(DispatchOrderSuccessEvent event) {
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_search);
        EventBusUtil.getInstance().register(this);
        initViews();
        // With a preset search text, fill the field and search immediately; otherwise open the
        // keyboard so the user can type.
        if (!TextUtils.isEmpty(searchStr)) {
            searchEditText.setText(searchStr);
            onRefresh();
        } else {
            SoftInputUtil.getInstance().showSoftInput(this, searchEditText);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any leftover sticky events of both types so a later registration does not receive
        // them.
        EventBusUtil.getInstance().removeStickyEventByType(DispatchOrderSuccessEvent.class);
        EventBusUtil.getInstance().removeStickyEventByType(BidSuccessEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }


    /**
     * Only Enter key events count: both the press and the release are consumed, but the search
     * runs on release only, so one keystroke triggers one reload. A null event comes from the soft
     * keyboard's action button; it searches and returns false, leaving the rest of the action to
     * the default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (event != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onRefresh();
                }
                return true;
            }
        } else {
            onRefresh();
        }

        return false;
    }

    //加载
    @Override
    public void onLoad() {
        // The key of the last refresh is reused, so text edited but not searched is ignored.
        basePresenter.loadNextPage(searchKey, this);
    }

    //刷新
    @Override
    public void onRefresh() {
        searchKey = searchEditText.getText().toString();
        // Resets the presenter to page one; the sticky-event handlers and the Enter key also come
        // through here.
        basePresenter.reloadPlans(searchKey, this);
    }

    //修改底部信息
    @Override
    public void refreshFooterView(RvFooterViewStatue data) {
        // footerData is null only before initViews runs.
        if (this.footerData != null) {
            footerData.setStatue(data);
        }
        recyclerView.updateRvFooterView();
    }

    //填充数据
    @Override
    public void setPlanInfoAdapter(ArrayList<SourceBrokerPlanBean> planList) {
        // The first result builds the adapter around the presenter's list; later calls reuse the
        // existing adapter rather than building a new one.
        if (adapter == null) {
            adapter = new SourceGoodsAdapter(planList, this, "", "search", "plan_page");
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(planList);
        }
    }

    //更新页面
    @Override
    public void updateUi() {
        // Stops both the load-more and the pull-to-refresh indicators; the presenter calls this
        // when a request ends, whether it succeeded or failed.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
