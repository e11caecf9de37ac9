/*
 * Shows a paged list of order-cancellation messages. Pull-to-refresh and scroll-to-load are
 * forwarded to OrderCancelPresenter, which calls back through IOrderCancelView to fill the adapter
 * and set the footer. Tapping an item records an analytics event and asks the presenter to mark
 * the message read. The presenter then posts a sticky MessageReadEvent, which this activity
 * receives to reload page 1. The activity registers with the event bus in onCreate and unregisters
 * in onDestroy, where it also drops any pending MessageReadEvent.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.ordercancel;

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
import com.zendara.android.commonlib.zview.ToolBarView;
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

@Route(path = "/vehiclesourceofgoodslib/OrderCancelActivity")
public class OrderCancelActivity extends VehicleBasePActivity<IOrderCancelView,OrderCancelPresenter<IOrderCancelView>>
        implements IOrderCancelView,ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvItemClickListener {

    private ZRecyclerView recyclerView;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ToolBarView toolBar;
    /**
     * Kept as a field because updateTvFooterView changes the footer state through it later.
     */
    private FooterData footerData;
    private OrderCancelAdapter adapter;

    private void initView() {
        toolBar = findViewById(R.id.toolbar);
        toolBar.getTitleTv().setText("取消运单");

        refreshLayout = findViewById(R.id.refresh_order_apply);
        recyclerView=refreshLayout.zRecyclerView;
        // The empty view uses the "no messages" string and the list-empty icon.
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_message_list_empty,getString(R.string.vehicle_no_msg_current));
        RvEmptyView rvEmptyView = new RvEmptyView(this, emptyData);
        recyclerView.setRvEmptyView(rvEmptyView);
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView footerView = new RvFooterView(this,footerData);
        recyclerView.setRvFooterView(footerView).setRvItemClickListener(this);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        adapter = new OrderCancelAdapter(this);
        recyclerView.setAdapter(adapter);
        refreshLayout.autoRefresh();
    }

    @Override
    protected OrderCancelPresenter<IOrderCancelView> createPresenter() {
        return new OrderCancelPresenter<>();
    }

    /**
     * Sticky and delivered on the main thread. After a message is marked read, the list reloads
     * from page 1, and then the handled event is passed back to the bus for removal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void executeMessageReadEvent(MessageReadEvent messageReadEvent){
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(messageReadEvent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_orderapply);
        initView();
        // Registration comes after initView, so a sticky event delivered at registration can
        // refresh a list whose views are already set up.
        EventBusUtil.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any leftover MessageReadEvent before unregistering, so a later instance does not
        // start with a stale reload.
        EventBusUtil.getInstance().removeStickyEventByType(MessageReadEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    @Override
    public void onLoad() {
        basePresenter.loadNextPage(this);
    }

    @Override
    public void onRefresh() {
        // The refresh indicator is cleared straight away rather than waiting for the response;
        // updateUi clears it again when the request ends.
        basePresenter.refreshMessages(this);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    /**
     * The tap position indexes the presenter's own list, which is the same list the adapter was
     * given, so positions match as long as the adapter shows only those items. For example,
     * position 0 maps to the newest loaded message on page 1.
     */
    @Override
    public void onRvItemClick(View view, int itemviewType, int position) {
        ArrayList<MessageNoticeBean> list = ((OrderCancelPresenter)basePresenter).getMessageList();
        if(list!=null){
            MessageNoticeBean item = list.get(position);
            JSONObject obj = item.getContentJSONObj();
            HashMap<String, Object> map = new HashMap<>();
            // Sends the order number from the message's JSON content as "order_no"; if that key is
            // missing, optString returns an empty string.
            map.put("order_no", obj.optString("orderNo"));
            umengBuriedPoint(map, UmenUtils.clickCancleOrderList);
            basePresenter.markMessageRead(item);
        }
    }

    @Override
    public void setOrderApplyAdapter(ArrayList<MessageNoticeBean> messages) {
        adapter.replaceData(messages);
    }
}
