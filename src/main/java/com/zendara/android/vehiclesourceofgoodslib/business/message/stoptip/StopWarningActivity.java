/*
 * Shows the stop-warning message list and passes user actions to StopWarningPresenter.
 * Pull-to-refresh calls reloadMessages and load-more calls loadNextPage, and the presenter sends
 * results back through setPriceChangeAdapter, updateTvFooterView and updateUi. Tapping a row
 * passes the matching bean to markAsRead. When that call completes, the presenter posts a sticky
 * MessageReadEvent, and this activity reloads the list when it receives it.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.stoptip;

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
import com.zendara.android.commonlib.bean.MessageNoticeBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageReadEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:停留预警消息列表
 */
@Route(path = "/vehiclesourceofgoodslib/StopWarningActivity")
public class StopWarningActivity extends VehicleBasePActivity<IStopWarningView, StopWarningPresenter<IStopWarningView>>
        implements IStopWarningView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    private ZRecyclerView recyclerView;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private StopWarningAdapter adapter;
    /**
     * Shared with the footer view added in initViews, so changing its status in updateTvFooterView
     * changes what the footer shows.
     */
    private FooterData footerData;

    private void initViews() {
        ToolBarView toolBarTitle = findViewById(R.id.toolbar_ccinfo);
        toolBarTitle.getTitleTv().setText("停留预警");

        refreshLayout = findViewById(R.id.asl_price_change);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;

        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));


        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_message_list_empty,getString(R.string.vehicle_no_msg_current));
        RvEmptyView emptyView = new RvEmptyView(this, emptyData);
        recyclerView.setRvEmptyView(emptyView).setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int rvPosition, int dataPosition) {
                if (ClickUtil.isFastClick()) {
                    return;
                }

                // dataPosition indexes the presenter's own list, which is the same list the
                // adapter was given, so rows and beans stay aligned.
                ArrayList<MessageNoticeBean> messageList = basePresenter.getMessageList();
                if (messageList != null) {
                    MessageNoticeBean noticeBean = messageList.get(dataPosition);
                    basePresenter.markAsRead(noticeBean);
                }
            }
        });
    }

    @Override
    protected StopWarningPresenter<IStopWarningView> createPresenter() {
        return new StopWarningPresenter<>();
    }

    /**
     * Because delivery is sticky, an event posted while this activity was not registered is still
     * received once it registers in onCreate. The list is reloaded from the first page, and the
     * event is then removed so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeMessageReadEvent(MessageReadEvent readEvent) {
        basePresenter.reloadMessages();
        EventBusUtil.getInstance().removeStickyEvent(readEvent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_price_change);
        initViews();
        refreshLayout.autoRefresh();

        // Registered only after initViews, so a sticky event delivered at once finds the views
        // already created.
        EventBusUtil.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any pending MessageReadEvent so a later instance of the screen does not receive
        // it.
        EventBusUtil.getInstance().removeStickyEventByType(MessageReadEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    @Override
    public void onLoad() {
        // Turns off the refresh indicator before paging so both progress indicators are never
        // shown together; onRefresh does the reverse.
        refreshLayout.setRefreshing(false);
        basePresenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        recyclerView.setLoading(false);
        basePresenter.reloadMessages();
    }

    @Override
    public void setPriceChangeAdapter(ArrayList<MessageNoticeBean> list) {
        // The first result creates the adapter around the presenter's list; later results reuse it
        // instead of replacing it.
        if (adapter == null) {
            adapter = new StopWarningAdapter(list);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(list);
        }
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // Guards calls that arrive before initViews has created the footer data.
        if (null != footerData) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void updateUi() {
        // Called after completion and on error, so the indicator ends whichever gesture started
        // the load.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
