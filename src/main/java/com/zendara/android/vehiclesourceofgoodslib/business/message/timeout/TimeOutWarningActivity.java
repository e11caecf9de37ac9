/*
 * Shows a paged list of timeout-warning messages. Pull-to-refresh and load-more are forwarded to
 * the presenter, which answers through the ITimeOutWarningView methods with the list, the footer
 * state and the call to stop the indicators. Tapping a row asks the presenter to mark that message
 * read. When that request completes, the presenter posts a sticky MessageReadEvent. This activity
 * registers on EventBus in onCreate, receives the event on the main thread, reloads, and then
 * removes the event. The event is also removed by type in onDestroy.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.timeout;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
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

@Route(path = "/vehiclesourceofgoodslib/TimeOutWarningActivity")
public class TimeOutWarningActivity extends VehicleBasePActivity<ITimeOutWarningView, TimeOutWarningPresenter<ITimeOutWarningView>>
        implements ITimeOutWarningView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private TimeOutWarningAdapter adapter;
    /**
     * The same instance is given to the RvFooterView in initViews and later receives each new
     * status in updateTvFooterView; it is null until initViews runs.
     */
    private FooterData footerData;

    private void initViews() {
        ((ToolBarView) findViewById(R.id.toolbar_ccinfo)).getTitleTv().setText("超时预警");
        refreshLayout = findViewById(R.id.asl_price_change);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);

        recyclerView = refreshLayout.zRecyclerView;
        // Footer，初始化：隐藏
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));
        // 空数据视图
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_message_list_empty,
                getString(R.string.vehicle_no_msg_current));
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData))
                .setRvItemClickListener(new RvItemClickListener() {
                    @Override
                    public void onRvItemClick(View view, int position, int dataPosition) {
                        // 防止重复点击
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        // The presenter's list is the same object it passed to
                        // setPriceChangeAdapter, so dataPosition indexes into it; it stays null
                        // until the first successful load.
                        ArrayList<MessageNoticeBean> messageList = basePresenter.getMessageList();
                        if (null != messageList) {
                            MessageNoticeBean messageNoticeBean = messageList.get(dataPosition);
                            // 标记已读后跳转到运单详情
                            basePresenter.markAsRead(messageNoticeBean);
                        }
                    }
                });
    }

    @Override
    protected TimeOutWarningPresenter<ITimeOutWarningView> createPresenter() {
        return new TimeOutWarningPresenter<>();
    }

    /**
     * Runs on the main thread when markAsRead completes. Because it is sticky, it also runs at
     * registration if a MessageReadEvent was posted while this activity was not subscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeMessageReadEvent(MessageReadEvent messageReadEvent) {
        basePresenter.refreshList();
        // 移除阅读消息后由事件转化的粘性事件
        EventBusUtil.getInstance().removeStickyEvent(messageReadEvent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_price_change);
        initViews();
        refreshLayout.autoRefresh();
        // Registered after initViews, so a sticky event delivered during registration finds the
        // views that the reload updates already created.
        EventBusUtil.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除阅读消息后由事件转化的粘性事件
        EventBusUtil.getInstance().removeStickyEventByType(MessageReadEvent.class);
        // Unregisters after the sticky cleanup, so a stale MessageReadEvent is not delivered to
        // the next subscriber when it registers.
        EventBusUtil.getInstance().unregister(this);
    }

    @Override
    public void onLoad() {
        // Refresh and load-more are kept apart: starting one turns off the other's indicator
        // before the presenter changes pageNo.
        refreshLayout.setRefreshing(false);
        basePresenter.loadMore();
    }

    @Override
    public void onRefresh() {
        recyclerView.setLoading(false);
        // Resets the page to 1, so the next successful result replaces the list instead of
        // appending to it.
        basePresenter.refreshList();
    }

    @Override
    public void setPriceChangeAdapter(ArrayList<MessageNoticeBean> messageList) {
        // The adapter is created once, from the first result. Later results go to the existing
        // adapter, so the RecyclerView keeps the same adapter instance.
        BaseRvAdapter baseRvAdapter = adapter;
        if (null == baseRvAdapter) {
            adapter = new TimeOutWarningAdapter(messageList);
            recyclerView.setAdapter(adapter);
        } else {
            baseRvAdapter.replaceData(messageList);
        }

    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue footerViewStatue) {
        // Status updates that arrive before initViews has created the footer data are ignored.
        if (null != footerData) {
            footerData.setStatue(footerViewStatue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void updateUi() {
        // The presenter calls this both on completion and on failure of a load, so whichever
        // indicator started the request is stopped.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }
}
