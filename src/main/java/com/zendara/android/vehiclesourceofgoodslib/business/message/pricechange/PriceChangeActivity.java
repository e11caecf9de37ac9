/*
 * Shows price-change notices in a pull-to-refresh list and leaves loading and read-marking to
 * PriceChangePresenter. The layout's refresh and load-more callbacks call reloadNotices and
 * loadNextPage. The presenter answers through setPriceChangeAdapter, updateTvFooterView and
 * updateUi. Tapping a row asks the presenter to mark that notice read. The sticky MessageReadEvent
 * that follows makes this screen load the notices again.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.pricechange;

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
 * 改价消息。
 */
@Route(path = "/vehiclesourceofgoodslib/PriceChangeActivity")
public class PriceChangeActivity extends VehicleBasePActivity<IPriceChangeView,
        PriceChangePresenter<IPriceChangeView>> implements IPriceChangeView,
        ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private PriceChangeAdapter adapter;
    /**
     * Shared with the RvFooterView built in initView, so updateTvFooterView changes the footer by
     * updating this object.
     */
    private FooterData footerData;

    /**
     * Because the subscription is sticky, a MessageReadEvent posted earlier is delivered as soon
     * as this activity registers, and it stays held until removed, hence the removal below.
     * The list is reloaded from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeMessageReadEvent(MessageReadEvent event) {
        basePresenter.reloadNotices();
        /*移除粘性事件*/
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vehicle_activity_price_change);
        initView();
        // initView must run first, since it assigns refreshLayout and recyclerView, which are null
        // until then.
        refreshLayout.autoRefresh();
        //注册事件
        EventBusUtil.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any MessageReadEvent still held as sticky, so a later instance of this screen is
        // not triggered by a stale event.
        EventBusUtil.getInstance().removeStickyEventByType(MessageReadEvent.class);
        //反注册事件
        EventBusUtil.getInstance().unregister(this);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.asl_price_change);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R
                        .color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        //设置上拉触发事件时的 Footer View
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));
        //设置列表数据为空时的 Empty View
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_message_list_empty,
                getString(R.string.vehicle_no_msg_current));
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData)).setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int viewType, int position) {
                if (ClickUtil.isFastClick()) {
                    return;
                }

                ArrayList<MessageNoticeBean> messages = basePresenter.getMessages();
                // messages stays null until the presenter's first non-null response, so taps
                // before then are ignored.
                if(messages == null){
                    return;
                }

                // position indexes the presenter's list directly; the presenter passes this same
                // list object to setPriceChangeAdapter.
                MessageNoticeBean messageNotice = messages.get(position);
                JSONObject jsonObject =  messageNotice.getContentJSONObj();
                HashMap<String, Object> map = new HashMap<>();
                map.put("plan_no", jsonObject.optString("planNo"));
                umengBuriedPoint(map, UmenUtils.clickModifyPriceList);
                // On completion the presenter posts MessageReadEvent and opens the plan detail
                // page for this notice's objId.
                basePresenter.markAsRead(messageNotice);
            }
        });
    }

    @Override
    protected PriceChangePresenter<IPriceChangeView> createPresenter() {
        return new PriceChangePresenter<>();
    }

    @Override
    public void onRefresh() {
        // Clears the load-more state so only the refresh runs; reloadNotices resets to page 1,
        // which makes the presenter clear the list before adding results.
        recyclerView.setLoading(false);
        basePresenter.reloadNotices();
    }

    @Override
    public void onLoad() {
        // Mirror of onRefresh: stops the refresh spinner, then loadNextPage advances the page so
        // results are appended.
        refreshLayout.setRefreshing(false);
        basePresenter.loadNextPage();
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // footerData is assigned in initView, so this check only skips calls made before the view
        // is set up.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void setPriceChangeAdapter(ArrayList<MessageNoticeBean> messages) {
        // The first call builds the adapter around the given list, and later calls hand the list
        // to adapter.replaceData.
        if (adapter == null) {
            adapter = new PriceChangeAdapter(messages);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(messages);
        }
    }

    @Override
    public void updateUi() {
        // The presenter calls this when a load completes or fails, so both indicators stop
        // whichever one started the request.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
