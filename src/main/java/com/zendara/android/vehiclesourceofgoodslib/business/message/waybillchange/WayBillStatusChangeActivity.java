/*
 * Shows waybill status change messages in a pull-to-refresh, load-more list and hands user actions
 * to the presenter, which answers through the view methods. Refresh resets the presenter's page
 * and load-more advances it. Results arrive in setWayBillStatusChangeAdapter and
 * updateTvFooterView. Tapping a row logs an analytics point with the message's content field and
 * asks the presenter to mark the message read. The presenter then posts a sticky MessageReadEvent,
 * which this screen consumes to reload the list. For that reason EventBus registration happens in
 * onCreate, and it is undone in onDestroy along with any leftover sticky event.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.waybillchange;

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
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageReadEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 运单状态变更
 */
@Route(path = "/vehiclesourceofgoodslib/WayBillStatusChangeActivity")
public class WayBillStatusChangeActivity extends VehicleBasePActivity<IWayBillStatusChangeView, WayBillStatusChangePresenter<IWayBillStatusChangeView>> implements IWayBillStatusChangeView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private WayBillStatusChangeAdapter adapter;
    /**
     * Footer state object shared with the RvFooterView built in initViews; it is null until then,
     * which is why updateTvFooterView checks it.
     */
    private FooterData footerData;

    /**
     * Sticky, so an event posted while this screen was not registered is still delivered when it
     * registers. It runs on the main thread, reloads the list from the first page, and removes the
     * event so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeMessageReadEvent(MessageReadEvent event) {
        basePresenter.refresh();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_waybillstatuschange);
        initViews();
        // Called after initViews, because refreshLayout is only assigned there.
        refreshLayout.autoRefresh();
        // Registering here delivers any pending sticky MessageReadEvent to
        // executeMessageReadEvent.
        EventBusUtil.getInstance().register(this);
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.asl_wbstatus);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        // The footer starts hidden until the first result lets the presenter choose a loaded or
        // loading state.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));
        recyclerView.setRvEmptyView(new RvEmptyView(this, new RvEmptyData(R.mipmap.icon_message_list_empty, getString(R.string.vehicle_no_msg_current))))
                .setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int eventType, int position) {
                // The position indexes directly into the presenter's list, which is the same
                // object the adapter was given, so it selects the bean shown in that row.
                ArrayList<MessageNoticeBean> list = basePresenter.getMessageList();
                if (list != null) {
                    MessageNoticeBean bean = list.get(position);
                    JSONObject jsonObject = bean.getContentJSONObj();
                    HashMap<String,Object> map = new HashMap<>();
                    if (jsonObject != null) {
                        // Records the message's content field, the number shown on the row, under
                        // plan_no; with no content JSON the event is sent with an empty map.
                        map.put("plan_no", jsonObject.optString("content"));
                    }
                    umengBuriedPoint(map, UmenUtils.clickOrderStatusList);
                    basePresenter.onMessageClick(bean);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any unconsumed sticky MessageReadEvent, so a later screen does not reload because
        // of a click made here.
        EventBusUtil.getInstance().removeStickyEventByType(MessageReadEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    @Override
    public void onLoad() {
        // Hides the pull indicator and marks loading before the presenter advances its page and
        // requests it.
        refreshLayout.setRefreshing(false);
        recyclerView.setLoading(true);
        basePresenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        // Clears the loading flag so load-more can run again once the presenter has reset to page
        // 1.
        recyclerView.setLoading(false);
        basePresenter.refresh();
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void setWayBillStatusChangeAdapter(ArrayList<MessageNoticeBean> msgList) {
        // The first result creates and attaches the adapter; later results go to adapter.replaceData with
        // the same list object the presenter keeps.
        if (adapter == null) {
            adapter = new WayBillStatusChangeAdapter(msgList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(msgList);
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void updateUi() {
        // Reached on errors and after each request completes, so both indicators are cleared
        // whatever the outcome.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    protected WayBillStatusChangePresenter<IWayBillStatusChangeView> createPresenter() {
        return new WayBillStatusChangePresenter<>();
    }
}
