/*
 * Lists capital-change notices with pull-to-refresh and paged loading, and hands every data action
 * to the presenter. The refresh layout reports to this activity, which calls reload or
 * loadNextPage. The presenter answers through setCapitalChangeAdapter, updateUi and
 * updateTvFooterView. Tapping a row, except for four titles, has the presenter mark it read and
 * open its detail. The sticky MessageReadEvent it then posts comes back to executeMessageReadEvent
 * and reloads the list.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.capitalchange;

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
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.MessageReadEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/vehiclesourceofgoodslib/CapitalChangeActivity")
public class CapitalChangeActivity extends VehicleBasePActivity<ICapitalChangeView, CapitalChangePresenter<ICapitalChangeView>> implements ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, ICapitalChangeView {

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private CapitalChangeAdapter adapter;
    /**
     * Kept so updateTvFooterView can change the state of the same footer created in initViews.
     */
    private FooterData footerData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_capitalchange);
        initViews();
        refreshLayout.autoRefresh();
        // Because the subscriber is sticky, a MessageReadEvent already stored on the bus is
        // delivered as soon as this registration happens.
        EventBusUtil.getInstance().register(this);
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.autosrl_capital_change);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        // The footer starts hidden; the presenter later switches it to loaded or loading after
        // each response.
        RvFooterView footerView = new RvFooterView(this, footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN));
        recyclerView.setRvFooterView(footerView);
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_message_list_empty, getString(R.string.vehicle_no_msg_current));
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData)).setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View mView, int innerItemPosition, int mPosition) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // The bean at mPosition is looked up through the adapter, which holds the
                // presenter's accumulated list.
                MessageNoticeBean messageNoticeBean = adapter.getDataList().get(mPosition);
                String title = messageNoticeBean.getContentJSONObj().optString("title");
                // The title comes from the content JSON's "title" field. Notices with one of these
                // four titles open nothing and stay unread. A missing title gives an empty string,
                // so such a notice goes through markReadAndOpen like any other.
                if (!title.equals("收入油费退款")&& !title.equals("实体油卡充值成功") && !title.equals("实体油卡充值失败")&& !title.equals("油卡充值失败")) {
                    basePresenter.markReadAndOpen(messageNoticeBean);
                }
            }
        });
    }

    /**
     * The event is removed after handling so that it is not delivered again to a later
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeMessageReadEvent(MessageReadEvent event) {
        basePresenter.reload();
        EventBusUtil.getInstance().removeStickyEvent(event);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any stored read event, so a new instance of this screen does not reload on
        // registration because of a stale one.
        EventBusUtil.getInstance().removeStickyEventByType(MessageReadEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more exclude each other: starting one clears the other's indicator.
        recyclerView.setLoading(false);
        basePresenter.reload();
    }

    @Override
    public void onLoad() {
        refreshLayout.setRefreshing(false);
        basePresenter.loadNextPage();
    }

    @Override
    protected CapitalChangePresenter<ICapitalChangeView> createPresenter() {
        return new CapitalChangePresenter<>();
    }

    @Override
    public void setCapitalChangeAdapter(ArrayList<MessageNoticeBean> list) {
        // The adapter is created once on the first delivery. Later deliveries pass the presenter's
        // same list to the existing adapter.
        if (adapter == null) {
            adapter = new CapitalChangeAdapter(list);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(list);
        }
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // Only the shared FooterData changes state; the footer view built in initViews reads from
        // that object.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

}
