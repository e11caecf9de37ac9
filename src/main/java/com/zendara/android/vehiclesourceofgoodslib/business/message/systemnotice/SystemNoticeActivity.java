/*
 * Screen that lists system notices in pages. onCreate inflates the layout, and initViews wires
 * this activity as the refresh and load-more listener, attaches a footer and an empty view, and
 * sets a row-click handler. Pull-to-refresh calls reloadFirstPage and load-more calls
 * loadNextPage. The presenter answers through setSystemNoticeAdapter, updateTvFooterView and
 * updateUi. A tapped row's bean is passed to markReadAndRedirect, which opens a screen chosen by
 * the notice's type.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.systemnotice;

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
import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 系统通知
 */
@Route(path = "/vehiclesourceofgoodslib/SystemNoticeActivity")
public class SystemNoticeActivity extends VehicleBasePActivity<ISystemNoticeView, SystemNoticePresenter<ISystemNoticeView>> implements
        ISystemNoticeView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private ToolBarView toolbar;
    private SystemNoticeAdapter adapter;
    /**
     * Held so updateTvFooterView can change the footer's state after creation; it stays null until
     * initViews runs.
     */
    private FooterData footerData;

    private void initViews() {
        toolbar = findViewById(R.id.toolbar_message);
        refreshLayout = findViewById(R.id.asrl_message);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        // The list is the one held by the refresh layout, so both share one view tree.
        recyclerView = refreshLayout.zRecyclerView;

        // The footer starts hidden until the first reply reports whether more pages follow.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        RvFooterView footerView = new RvFooterView(SystemNoticeActivity.this, footerData);
        recyclerView.setRvFooterView(footerView);

        toolbar.getTitleTv().setText("系统通知");
        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_message_list_empty, getString(R.string.vehicle_no_msg_current));
        RvEmptyView rvEmptyView = new RvEmptyView(this, rvEmptyData);
        recyclerView.setRvEmptyView(rvEmptyView);
        recyclerView.setRvItemClickListener(new RvItemClickListener() {


            @Override
            public void onRvItemClick(View view, int adapterPosition, int realPosition) {
                // Reads the presenter's list, which is the same object the adapter was given, so
                // realPosition indexes the tapped row; nothing happens while the list is null.
                ArrayList<MessageNoticeBean> messages = basePresenter.getMessages();
                if (messages != null) {
                    MessageNoticeBean noticeBean = messages.get(realPosition);
                    noticeBean.getContentJSONObj().optString("type");
                    basePresenter.markReadAndRedirect(noticeBean);
                }
            }
        });
    }

    @Override
    protected SystemNoticePresenter<ISystemNoticeView> createPresenter() {
        return new SystemNoticePresenter<>();
    }


    /**
     * 获取通知详情
     */
    public void bulletinGetResult(BulletinDetailBean detailBean) {
        // A null detail is ignored. Otherwise the bean's fields become route parameters, and the
        // heading text is picked by whether getType() is 1 or anything else.
        if (detailBean != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("html", detailBean.getContent());
            map.put("time", detailBean.getUpdateTime());
            map.put("titlename", detailBean.getTitle());
            map.put("title", detailBean.getType() == 1 ? "通知公告" : "上线通知");
            map.put("backName", "消息");
            map.put("bean", detailBean);
            ARouterUtil.getInstance().withParams("/commonlib/MessageDetailWebActivity", map);
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_sgoods_mesage);
        initViews();
        // Runs only after initViews has registered this activity on the layout and set up the
        // footer and empty views.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onLoad() {
        // A load-more first clears the refresh indicator so only one loading state shows. The
        // presenter then increments the page before requesting.
        refreshLayout.setRefreshing(false);
        basePresenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        // Mirror of onLoad: it clears the load-more flag, then resets to page 1, so a successful
        // reply replaces the list instead of appending to it.
        recyclerView.setLoading(false);
        basePresenter.reloadFirstPage();
    }

    @Override
    public void setSystemNoticeAdapter(ArrayList<MessageNoticeBean> messages) {
        // The first call creates the adapter over the presenter's list. Later calls hand that
        // same, already updated list to replaceData.
        if (adapter == null) {
            adapter = new SystemNoticeAdapter(messages);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(messages);
        }
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // Does nothing while footerData is still null, that is, before initViews has run.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void updateUi() {
        // Clears both indicators. The presenter calls this on completion and on failure of a page
        // request.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }


}
