/*
 * Shows policy news in a pull-to-refresh list, with a paging footer and an empty-state view.
 * onCreate builds the views in initView before calling refreshLayout.autoRefresh(). The pull and load-more
 * callbacks pass straight to the presenter. The presenter owns the list and the page number, and
 * calls back into setPolicynewsAdapter, updateTvFooterView and updateUi. Tapping a row records an
 * analytics event and opens the item's detail URL in the web screen. The splash flag comes from
 * the launching intent and makes both back paths also route to the main activity.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.policynews;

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
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 货源政策消息通知
 */
@Route(path = "/vehiclesourceofgoodslib/PolicynewsActivity")
public class PolicynewsActivity extends VehicleBasePActivity<IPolicynewsView, PolicynewsPresenter<IPolicynewsView>> implements IPolicynewsView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {
    //下拉刷新、上拉加载布局
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private FooterData footerData; //FooterView
    private PolicynewsAdapter adapter;
    /**
     * Filled from the intent's "splash" extra. When it is true, going back also opens the main
     * activity.
     */
    boolean splash;
    @Override
    protected PolicynewsPresenter<IPolicynewsView> createPresenter() {
        return new PolicynewsPresenter<>();
    }
    @Override
    public void onBackPressed() {
        // super runs first, so the default back handling always happens, and the main activity is
        // opened in addition when splash is set.
        super.onBackPressed();
        if (splash) {
            ARouterUtil.getInstance().to("/vehiclemainlib/MainActivity");
        }
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_sgoods_mesage);
        initView();
        // initView must run before this line, or refreshLayout would still be null here.
        refreshLayout.autoRefresh();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.asrl_message);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        // The footer starts hidden. footerData is the single object that updateTvFooterView later
        // changes once a page arrives.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData)); //初始化页脚，即加载更多

        ToolBarView toolbar = findViewById(R.id.toolbar_message);
        toolbar.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike onBackPressed, this button does not finish the screen when splash is set.
                // It only routes to the main activity.
                if (splash) {
                    ARouterUtil.getInstance().to("/vehiclemainlib/MainActivity");
                } else {
                    finish();
                }
            }
        });

        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_message_list_empty, getString(R.string.vehicle_no_msg_current));
        recyclerView.setRvEmptyView(new RvEmptyView(this, rvEmptyData)); //初始化空布局

        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int viewType, int dataPosition) {
                // This reads the presenter's list directly. It is the same instance passed to
                // setPolicynewsAdapter, so dataPosition indexes the rows the adapter shows.
                ArrayList<NewsListBean> newsList = basePresenter.getNewsList();
                if (newsList != null) {
                    NewsListBean newsListBean = newsList.get(dataPosition);
                    //友盟埋点
                    HashMap<String, Object> umengParams = new HashMap<>();
                    umengParams.put("news_id", newsListBean.getId());
                    // pushRole is fixed at 2 for every click from this screen.
                    umengParams.put("pushRole", 2);
                    umengParams.put("source", newsListBean.getSource());
                    umengBuriedPoint(umengParams, UmenUtils.clickPolicyNews);
                    //跳转详情界面
                    HashMap<String, Object> wMap = new HashMap<>();
                    wMap.put("webPath", newsListBean.getDetailUrl());
                    wMap.put("backName", "消息");
                    wMap.put("title", newsListBean.getTitle());
                    // Opens the web screen with the item's detail URL, a back label and the news
                    // title.
                    ARouterUtil.getInstance().withParams("/commonlib/WebActivity", wMap);
                }
            }
        });
    }

    @Override
    public void onLoad() {
        // Loading more and refreshing exclude each other: each callback clears the other's
        // indicator before the presenter changes the page.
        refreshLayout.setRefreshing(false);
        basePresenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        recyclerView.setLoading(false);
        basePresenter.reloadFirstPage();
    }

    @Override
    public void setPolicynewsAdapter(ArrayList<NewsListBean> list) {
        // The adapter is created once, from the presenter's list. Later results go through
        // adapter.replaceData instead of replacing the adapter.
        if (adapter==null){
            adapter=new PolicynewsAdapter(list);
            recyclerView.setAdapter(adapter);
        }else {
            adapter.replaceData(list);
        }
    }

    /**
     * 更换展示状态
     */
    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // footerData is null only before initView runs, so earlier calls are ignored.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void updateUi() {
        // The presenter calls this when a request completes or fails, which clears both
        // indicators.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    public void bulletinGetResult(BulletinDetailBean bean) {
    }

}
