/*
 * Shows the list of message categories, reloads it on pull-to-refresh, and opens a category's
 * screen when a MessageEvent arrives. onCreate builds the views and registers with the event bus.
 * onRefresh and a sticky MessageReadEvent both call MessagePresenter.loadMessages, which answers
 * through setMessageAdapter. The right toolbar text calls markAllRead, which reloads the list once
 * a result comes back. The splash flag, read from the intent extra "splash", sends back navigation
 * to the main screen.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZSwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageEvent;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageReadEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/vehiclesourceofgoodslib/MessageActivity")
public class MessageActivity extends VehicleBasePActivity<IMessageView, MessagePresenter<IMessageView>>
        implements IMessageView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Package-private rather than private so the injector in this package can assign it from the
     * "splash" intent extra.
     */
    boolean splash;
    private ZSwipeRefreshLayout swipeRefresh;
    private ZRecyclerView recyclerView;
    private MessageAdapter adapter;

    private void initViews() {
        ToolBarView toolbar = findViewById(R.id.toolbar_message);
        // The second right-hand toolbar text gets the mark-all-read label, and its clicks go to
        // onClick, which matches R.id.tv_right_two.
        toolbar.getRightTwoTv().setVisibility(View.VISIBLE);
        toolbar.getRightTwoTv().setText("全部已读");
        toolbar.getRightTwoTv().setOnClickListener(this);
        toolbar.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened with splash set, the toolbar back opens the main activity route
                // instead of finishing.
                if (splash) {
                    ARouterUtil.getInstance().to("/vehiclemainlib/MainActivity");
                } else {
                    finish();
                }
            }
        });
        swipeRefresh = findViewById(R.id.autosl_message);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(this);
        recyclerView = findViewById(R.id.zrv_message);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected MessagePresenter<IMessageView> createPresenter() {
        return new MessagePresenter<>();
    }

    /**
     * The subscription is sticky, so an event posted before registration is still delivered once
     * onCreate registers. Kind and key pick the route and match the pairs that MessagePresenter
     * assigns. For example, kind "notice" with key 3 logs the price-change point and opens
     * PriceChangeActivity. Notice key 10 opens its screen without an analytics point, and
     * unmatched keys open nothing. The event is then removed as sticky so it is not delivered
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeMessageEvent(MessageEvent messageEvent) {
        MessageData messageData = messageEvent.getMessageData();
        if (messageData != null) {
            String kind = messageData.getKind();
            int key = messageData.getKey();
            if ("notice".equals(kind)) {
                switch (key) {
                    case 1:
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/CapitalChangeActivity");
                        umengBuriedPoint(null, UmenUtils.clickMessageFundChange);
                        break;
                    case 2:
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/WayBillStatusChangeActivity");
                        umengBuriedPoint(null, UmenUtils.clickMessageOrderStatus);
                        break;
                    case 3:
                        umengBuriedPoint(null, UmenUtils.clickMessageModifyPrice);
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/PriceChangeActivity");
                        break;
                    case 4:
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/OrderCancelActivity");
                        umengBuriedPoint(null, UmenUtils.clickMessageCancleOrder);
                        break;
                    case 5:
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/TimeOutWarningActivity");
                        umengBuriedPoint(null, UmenUtils.clickMessageOvertimeAlert);
                        break;
                    case 6:
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/StopWarningActivity");
                        umengBuriedPoint(null, UmenUtils.clickMessageStayingAlert);
                        break;
                    case 10:
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/SystemNoticeActivity");
                        break;
                }
            } else if ("interact".equals(kind)) {
                switch (key) {
                    case 1:
                        umengBuriedPoint(null, UmenUtils.clickMessageOrderApplying);
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/OrderApplyActivity");
                        break;
                }
            } else if ("policynews".equals(kind)) {
                ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/PolicynewsActivity");
            } else if ("systemnews".equals(kind)) {
                ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/SystemNewsActivity");
            } else if ("cancelorder".equals(kind)) {
                ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/OrderCancelActivity");
            }
        }
        EventBusUtil.getInstance().removeStickyEvent(messageEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeMessageReadEvent(MessageReadEvent messageReadEvent) {
        // Reloads the counts when messages are reported read, then clears the sticky event so that
        // a later registration does not reload again.
        basePresenter.loadMessages();
        EventBusUtil.getInstance().removeStickyEvent(messageReadEvent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Unlike the toolbar back, this calls super first, so the activity finishes and then, with
        // splash set, the main activity route opens.
        if (splash) {
            ARouterUtil.getInstance().to("/vehiclemainlib/MainActivity");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right_two) {
            basePresenter.markAllRead();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_message);
        initViews();
        swipeRefresh.autoRefresh();
        // Registering last means any sticky event delivered during registration finds the views
        // and presenter already set up.
        EventBusUtil.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both sticky event types are dropped before unregistering, so a leftover event cannot
        // trigger navigation or a reload in the next instance.
        EventBusUtil.getInstance().removeStickyEventByType(MessageEvent.class);
        EventBusUtil.getInstance().removeStickyEventByType(MessageReadEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    @Override
    public void onRefresh() {
        basePresenter.loadMessages();
    }

    @Override
    public void setMessageAdapter(ArrayList<MessageData> list) {
        // The first result creates the adapter, gives it the list through setDataWithoutNotify and attaches it; later
        // results go to replaceData on the same adapter.
        if (adapter == null) {
            adapter = new MessageAdapter();
            adapter.setDataWithoutNotify(list);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(list);
        }
        swipeRefresh.setRefreshing(false);
    }
}
