/*
 * Lists the frozen-order entries handed over by the freeze-detail screen. onCreate sets the layout
 * and sets up the recycler view taken from the refresh layout, with an empty view, a hidden footer
 * and click listeners. It then reads the list from the Intent and gives it to
 * RelatedWaybillAdapter. Load-more events go to RelatedWaybillListPresenter, and both its page
 * result and its completion end in updateUi, which stops the loading and refresh indicators and
 * marks the footer as loaded.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.related;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemDiyCViewClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemLongClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.OrderBrokerFrozenDTOBean;
import com.zendara.android.vehiclecommonlib.bean.PingAnCreditBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.InvoicingExplainPopupWindow;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.RelatedWaybillAdapter;

import java.util.ArrayList;

public class RelatedWaybillListActivity
        extends VehicleBasePActivity<IRelatedWaybillListView, RelatedWaybillListPresenter<IRelatedWaybillListView>>
        implements IRelatedWaybillListView,
        View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;

    private RvEmptyData rvEmptyData;
    private RvEmptyView rvEmptyView;
    private FooterData footerData;
    private RelatedWaybillAdapter adapter;
    private Boolean queryFlag;

    private ArrayList<OrderBrokerFrozenDTOBean> frozenDTOList;

    private void initViews() {
        refreshLayout = findViewById(R.id.autosrl_driver);
        // The recycler view comes from refreshLayout rather than being looked up by id, so
        // initViews must run after setContentView and before initData sets the adapter.
        recyclerView = refreshLayout.zRecyclerView;
        //空视图
        rvEmptyData = new RvEmptyData(R.mipmap.icon_history_bill_empty,
                getString(R.string.vehicle_empty_waybill));
        // The footer starts hidden; updateTvFooterView later changes this same FooterData
        // instance.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        rvEmptyView = new RvEmptyView(this, rvEmptyData);
        recyclerView.setRvEmptyView(rvEmptyView)
                .setRvFooterView(new RvFooterView(this, footerData))
                .setRvItemClickListener(new RvItemClickListener() {
                    @Override
                    public void onRvItemClick(View view, int viewType, int pos) {
                        ClickUtil.isFastClick();
                    }
                })
                .setRvItemLongClickListener(new RvItemLongClickListener() {
                    @Override
                    public void onRvItemLongClick(View view, int viewType, int pos) {

                    }
                })
                .setRvItemDiyCViewClickListener(new RvItemDiyCViewClickListener() {
                    @Override
                    public void onDiyCViewClick(@NonNull View view) {
                        int id = view.getId();
                        // Only the deposit child view reacts, opening the same type 1 explanation
                        // popup that the detail screen uses.
                        if (id == R.id.tv_deposit) {
                            showExplainPopup(1);
                        }
                    }
                });
    }

    private InvoicingExplainPopupWindow explainPopup;

    /**
     * Creates one popup on first use and reuses it for every later tap.
     */
    private void showExplainPopup(int type) {
        if (explainPopup == null) {
            explainPopup = new InvoicingExplainPopupWindow(RelatedWaybillListActivity.this);
        }
        explainPopup.setExplainType(type);
        explainPopup.showAtBottom();
    }

    private void initData() {
        // The key must match the one the detail screen uses when it puts the list into the Intent.
        frozenDTOList = (ArrayList<OrderBrokerFrozenDTOBean>) getIntent().getSerializableExtra("orderBrokerFrozenDTOList");
        // The adapter is attached only once; a second initData call would only replace its data.
        if (adapter == null) {
            adapter = new RelatedWaybillAdapter();
            recyclerView.setAdapter(adapter);
        }
        adapter.setDataWithoutNotify(frozenDTOList);
    }

    @Override
    protected RelatedWaybillListPresenter<IRelatedWaybillListView> createPresenter() {
        return new RelatedWaybillListPresenter<>();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_related_waybill_list);
        initViews();
        initData();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoad() {
        // Each load-more asks the presenter for its next page and forwards queryFlag unchanged.
        basePresenter.loadNextPage(this, queryFlag);
    }

    @Override
    public void pinganCreditPageListResult(ArrayList<PingAnCreditBean> voucherList) {
        updateUi();
    }

    @Override
    public void refreshFooterView(RvFooterViewStatue statue) {

    }

    /**
     * Sets the footer state on the shared FooterData, then calls recyclerView.updateRvFooterView and clears the
     * recycler view's loading flag.
     */
    public void updateTvFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
        recyclerView.setLoading(false);
    }

    @Override
    public void updateUi() {
        // Ends both the load-more and the pull-to-refresh indicators, and always finishes with the
        // loaded footer state, whichever path called it.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (explainPopup != null) {
            explainPopup.dismiss();
        }
    }
}
