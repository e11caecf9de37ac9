/*
 * Waybill search screen. A query submitted with the keyboard's search action, or one preset
 * through the intent, goes to the presenter, which fetches matching orders page by page with
 * status 200 and pushes its accumulated list back through setWayBillSearchView. Pull-to-refresh
 * and load-more resend the last submitted query in searchStr, not the live text. Tapping a row
 * opens the order's detail route. The row's own click handler opens a confirm popup whose ensure
 * button asks the presenter to cancel that order, and a successful cancel reloads page one.
 */
package com.zendara.android.vehiclewaybilllib.business.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.adapter.WayBillAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclecommonlib.zview.itemview.WayBillItemView;
import com.zendara.android.vehiclewaybilllib.R;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/vehiclewaybilllib/WayBillSearchActivity")
public class WayBillSearchActivity extends VehicleBasePFragmentActivity<WayBillSearchView,
        WayBillSearchPresenter<WayBillSearchView>>
        implements WayBillSearchView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    private WayBillAdapter adapter;
    /**
     * Built on the first row click and reused. cancelDialog and cancelWaybill only follow
     * cancelOrder, which here is only called from this popup's ensure button, so the popup exists
     * by then.
     */
    private ConfirmOrCancelPopupWindow cancelPopup;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private EditText etSearch;
    /**
     * Shared with the footer view made in initViews; refreshFooterView passes statuses through it.
     */
    private FooterData footerData;
    /**
     * Last submitted query, package-private so the route injector can preset it. onRefresh and
     * onLoad resend this value rather than the current text.
     */
    String searchStr;

    @Override
    protected WayBillSearchPresenter<WayBillSearchView> createPresenter() {
        return new WayBillSearchPresenter<>();
    }

    @Override
    public void cancelDialog() {
        cancelPopup.dismiss();
    }

    @Override
    public void cancelWaybill(String result) {
        cancelPopup.dismiss();
        ToastUtil.showToast(this, "取消成功");
        // Reload from page one so the list reflects the server after the cancel.
        onRefresh();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_search_waybill);
        initViews();

        // initViews must run first so that etSearch exists. A preset query is shown and loaded at
        // once; otherwise the keyboard is raised.
        if (!TextUtils.isEmpty(searchStr)) {
            etSearch.setText(searchStr);
            onRefresh();
        } else {
            SoftInputUtil.getInstance()
                    .showSoftInput(this, etSearch);
        }
    }

    @Override
    public void onLoad() {
        // The presenter increments its page before checking whether anything is left, so this may
        // end in updateUi without any request.
        refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadNextPage(this, 200, searchStr);
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(false);
        basePresenter.reloadFirstPage(this, 200, searchStr);
    }

    @Override
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    @Override
    public void setWayBillSearchView(ArrayList<BrokerOrderBean> waybills) {
        // A delivered page ends the load-more that onLoad started.
        recyclerView.setLoading(false);
        // The presenter passes the same list object each time, so the adapter is built once around
        // it and the row listener is installed only once.
        if (adapter == null) {
            adapter = new WayBillAdapter(waybills);
            recyclerView.setAdapter(adapter);
            adapter.setClickListener(new WayBillItemView.MWayBillItemViewClickListener() {
                @Override
                public void onWayBillClick(View view, final long id) {
                    if (null == cancelPopup) {
                        cancelPopup = new ConfirmOrCancelPopupWindow(WayBillSearchActivity.this);
                    }
                    // The texts and the ensure listener are reset on every click, so the listener
                    // holds the id of the row clicked last, and confirming cancels that order.
                    cancelPopup.setTitle(WayBillSearchActivity.this.getResources().
                            getString(R.string.vehicle_cancle_order))
                            .setInfo(WayBillSearchActivity.this.getString(R.string
                                    .vehicle_cancle_order_tip))
                            .setEnsureText(WayBillSearchActivity.this.getString(R.string
                                    .confirm_cancel))
                            .setCancelText(WayBillSearchActivity.this.getString(R.string
                                    .no_cancel));
                    cancelPopup.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow
                            .OnEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            basePresenter.cancelOrder(id);
                        }
                    });
                    cancelPopup.showAtBottom();
                }
            });
        } else {
            adapter.replaceData(waybills);
        }
    }

    @Override
    public void updateUi() {
        // Runs once a page has arrived or nothing is left to load: the footer shows loaded, and
        // the loading and refreshing indicators are cleared.
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    private void initViews() {
        View searchSg = findViewById(R.id.layout_search_sg);
        etSearch = searchSg.findViewById(R.id.et_search);

        refreshLayout = findViewById(R.id.autosrl_search);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);

        etSearch.setHint(getResources().getString(R.string.vehicle_search_waybill_hint));
        recyclerView = refreshLayout.zRecyclerView;
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View itemView, int viewType, int position) {
                HashMap<String, Object> params = new HashMap<>();
                // position indexes the adapter's current list. That row's id and a fixed back
                // label are the route parameters for the detail screen.
                params.put("orderId", adapter.getDataList().get(position).getId());
                params.put("backName", "搜索");
                ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity",
                        params);
            }
        });

        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_billing_list_empty,
                getString(R.string.vehicle_empty_search));
        RvEmptyView rvEmptyView = new RvEmptyView(this, rvEmptyData);
        recyclerView.setRvEmptyView(rvEmptyView);

        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView rvFooterView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(rvFooterView);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed. The text becomes searchStr even
                // when empty, but only non-empty text reloads page one; empty text shows a prompt
                // toast instead.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStr = etSearch.getText().toString();
                    if (searchStr.length() > 0) {
                        basePresenter.reloadFirstPage(WayBillSearchActivity.this, 200, searchStr);
                    } else {
                        showToast("请输入搜索内容");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cancelPopup != null) {
            cancelPopup.dismiss();
        }
    }
}
