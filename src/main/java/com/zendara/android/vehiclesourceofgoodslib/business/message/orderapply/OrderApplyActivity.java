/*
 * Lists order-application messages in a pull-to-refresh list with a footer. Refresh and load-more
 * are forwarded to the presenter, which pushes rows, footer state and the end of each load back
 * through IOrderApplyView. A row tap is passed to the presenter, and the sticky MessageReadEvent
 * it posts on completion brings this screen back to the first page. The activity is registered on
 * the event bus from onCreate until onDestroy.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.orderapply;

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
import com.zendara.android.commonlib.bean.MessageInteractBean;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageReadEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单申请
 */
@Route(path = "/vehiclesourceofgoodslib/OrderApplyActivity")
public class OrderApplyActivity extends VehicleBasePActivity<IOrderApplyView, OrderApplyPresenter<IOrderApplyView>> implements IOrderApplyView,
        ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvItemClickListener {

    private ZRecyclerView recyclerView;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private OrderApplyAdapter adapter;
    private FooterData footerData;

    /**
     * Declared sticky, so an event posted before this activity registers still reaches it when it
     * registers; the handler refreshes first and then hands the event to removeStickyEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeMessageReadEvent(MessageReadEvent event) {
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_orderapply);
        initViews();
        //注册EventBus
        EventBusUtil.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.getInstance().removeStickyEventByType(MessageReadEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.refresh_order_apply);
        // The list lives inside the refresh layout and is taken from that layout's field rather
        // than looked up by id.
        recyclerView = refreshLayout.zRecyclerView;
        // 暂无消息图
        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_message_list_empty, getString(R.string.vehicle_no_msg_current));
        recyclerView.setRvEmptyView(new RvEmptyView(this, rvEmptyData));
        // 点击更多数据
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData)).setRvItemClickListener(this);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }


    @Override
    protected OrderApplyPresenter<IOrderApplyView> createPresenter() {
        return new OrderApplyPresenter<>();
    }

    @Override
    public void onLoad() {
        basePresenter.loadNextPage(this);
    }

    @Override
    public void onRefresh() {
        basePresenter.reloadFirstPage(this);
        // The spinner is dropped at once, and updateUi drops it again when the request ends.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRvItemClick(View view, int viewType, int position) {
        ArrayList<MessageInteractBean> messages = basePresenter.getMessages();
        // The position indexes the presenter's own list, so it has to line up with the rows the
        // adapter shows.
        MessageInteractBean interactBean = messages.get(position);
        basePresenter.handleMessageClick(interactBean);
    }

    @Override
    public void setOrderApplyAdapter(ArrayList<MessageInteractBean> messageInteractList) {
        // The adapter is created and attached only on the first delivery; later deliveries hand
        // the list to the existing adapter.
        if (adapter == null) {
            adapter = new OrderApplyAdapter(this);
            adapter.setDataWithoutNotify(messageInteractList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(messageInteractList);
        }
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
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
