/*
 * Shows a paged, pull-to-refresh list of system notices and opens a notice's detail on tap. Pull
 * and load-more gestures call the presenter, which fetches pages and calls back into this view.
 * The callbacks fill the adapter, set the footer status and clear the indicators. Tapping a row
 * asks the presenter for that bulletin, and bulletinGetResult routes to the detail screen with it.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnews;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.bean.BulletinDetailBean;
import com.zendara.android.commonlib.bean.NewsListBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 系统公告
 */
@Route(path = "/vehiclesourceofgoodslib/SystemNewsActivity")
public class SystemNewsActivity extends VehicleBasePActivity<ISystemNewsView,SystemNewsPresenter<ISystemNewsView>> implements ISystemNewsView,
        ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    private ToolBarView toolBar;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private com.zendara.android.vehiclesourceofgoodslib.business.message.systemnews.SystemNewsAdapter adapter;

    /**
     * Kept so updateTvFooterView can change the status of the footer built from it; the footer
     * starts hidden until a page arrives.
     */
    private FooterData footerData;
    private ZRecyclerView recyclerView;

    private void initView() {
        toolBar = findViewById(R.id.toolbar_message);
        refreshLayout = findViewById(R.id.asrl_message);

        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        // The list view is taken from the refresh layout rather than found by id, so the footer,
        // empty view and click listener below attach to that instance.
        recyclerView = refreshLayout.zRecyclerView;
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        RvFooterView footerView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(footerView);

        toolBar.getTitleTv().setText("系统公告");
        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_message_list_empty,
                getString(R.string.vehicle_no_msg_current));
        // 空布局
        RvEmptyView rvEmptyView = new RvEmptyView(this, rvEmptyData);
        recyclerView.setRvEmptyView(rvEmptyView);
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int position, int msgItemType) {
                // Reads the presenter's list, the same list last passed to setPolicynewsAdapter,
                // and requests detail for the chosen entry's id.
                ArrayList<NewsListBean> adapterList = basePresenter.getNewsList();
                if (adapterList != null) {
                    NewsListBean newsInfo = adapterList.get(msgItemType);
                    basePresenter.loadBulletinDetail(SystemNewsActivity.this,newsInfo.getId());
                }
            }
        });
    }

    @Override
    protected SystemNewsPresenter<ISystemNewsView> createPresenter() {
        return new SystemNewsPresenter<>();
    }

    @Override
    public void bulletinGetResult(BulletinDetailBean bulletinInfo) {
        // A null detail is ignored, so nothing opens.
        if (bulletinInfo!=null){
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("html", bulletinInfo.getContent());
            paramsMap.put("time", bulletinInfo.getUpdateTime());
            paramsMap.put("titlename", bulletinInfo.getTitle());
            String title = "";
            // Type 1 gets the first heading; every other type, including unknown ones, gets the
            // second.
            if(bulletinInfo.getType()==1){
                title = "通知公告";
            }else {
                title = "上线通知";
            }
            paramsMap.put("title", title);
            paramsMap.put("backName", "消息");
            paramsMap.put("bean", bulletinInfo);
            // The whole bean travels along with the content, time and titles taken from it.
            ARouterUtil.getInstance().withParams("/commonlib/MessageDetailWebActivity", paramsMap);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_sgoods_mesage);
        // initView must run before the next line, since refreshLayout is null until it is assigned
        // there.
        initView();
        refreshLayout.autoRefresh();
    }

    @Override
    public void onLoad() {
        // Clears the pull-to-refresh indicator so it doesn't stay on while the next page loads.
        refreshLayout.setRefreshing(false);
        basePresenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        // Clears the load-more flag so it doesn't linger while page 1 is reloaded.
        recyclerView.setLoading(false);
        basePresenter.reloadFirstPage();
    }

    @Override
    public void setPolicynewsAdapter(ArrayList<NewsListBean> adapterList) {
        // The first page creates and attaches the adapter; later pages and reloads hand the
        // updated list to the same adapter instead of replacing it.
        if (adapter == null) {
            adapter = new com.zendara.android.vehiclesourceofgoodslib.business.message.systemnews.SystemNewsAdapter(adapterList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(adapterList);
        }
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // Calls that arrive before initView creates footerData are dropped.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void updateUi() {
        // The presenter calls this on errors and on completion, so both indicators stop whichever
        // gesture started the request.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
