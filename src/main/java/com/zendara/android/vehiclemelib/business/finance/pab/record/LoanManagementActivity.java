/*
 * Shows a paged, filterable list of PingAnCreditBean loan records with pull-to-refresh and
 * load-more. The radio group sets statusFilter and triggers a refresh. onRefresh and onLoad pass
 * that filter to LoanManagementPresenter, which fetches pages through LoanManagementModel and
 * calls pinganCreditPageListResult with the whole accumulated list. That callback binds the list
 * to an adapter created once, then updateUi stops the loading and refresh indicators and sets the
 * footer to loaded. The filter, passed on each call, is the only value the activity shares with
 * the presenter.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.record;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemLongClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.adapter.LoanManagementAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.PingAnCreditBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;

public class LoanManagementActivity extends VehicleBasePActivity<ILoanManagementView, LoanManagementPresenter<ILoanManagementView>>implements ILoanManagementView, View.OnClickListener, RadioGroup.OnCheckedChangeListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private RvEmptyData emptyData;
    private RvEmptyView emptyView;
    private FooterData footerData;
    private LoanManagementAdapter adapter;
    //筛选状态
    private RadioGroup radioGroup;
    private RadioButton progressRadio,finishRadio,vehicleRadio;
    /**
     * Tri-state loan filter sent with every request: null for the button labelled all, false for
     * unsettled, true for settled. It stays null until a button is checked, so requests made
     * before any choice are unfiltered.
     */
    private Boolean statusFilter;


    private void initView() {
        radioGroup = findViewById(R.id.rg);
        progressRadio = findViewById(R.id.rb_progress);
        finishRadio = findViewById(R.id.rb_finish);
        vehicleRadio = findViewById(R.id.rb_vehicle);
        // The labels set here (all, unsettled, settled) must match the order of ids mapped to
        // null, false and true in onCheckedChanged.
        progressRadio.setText("全部");
        finishRadio.setText("未结清");
        vehicleRadio.setText("已结清");
        radioGroup.setOnCheckedChangeListener(this);
        refreshLayout=findViewById(R.id.autosrl_driver);
        recyclerView = refreshLayout.zRecyclerView;
        emptyData = new RvEmptyData(R.mipmap.icon_history_bill_empty, getString(R.string.vehicle_empty_loan_list));
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        emptyView = new RvEmptyView(this, emptyData);
        // Item clicks and long clicks are wired, but the click listener only returns early on a
        // fast click and the long-click listener is empty, so tapping a loan opens nothing.
        recyclerView.setRvEmptyView(emptyView).setRvFooterView(new RvFooterView(this, footerData)).setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View itemView, int position, int adapterPosition) {
                if(ClickUtil.isFastClick()){
                    return;
                }
            }
        }).setRvItemLongClickListener(new RvItemLongClickListener() {
            @Override
            public void onRvItemLongClick(View itemView, int position, int adapterPosition) {

            }
        });
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }

    @Override
    protected LoanManagementPresenter<ILoanManagementView> createPresenter() {
        return new LoanManagementPresenter<ILoanManagementView>();
    }

    @Override
    public void refreshFooterView(RvFooterViewStatue progress) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every check goes through onRefresh, so switching from settled to all replaces the list
        // with page 1 of the new filter instead of appending to it. An id other than the three
        // leaves statusFilter unchanged but still refreshes.
        if (checkedId == R.id.rb_progress) {
            statusFilter=null;
        } else if (checkedId == R.id.rb_finish) {
            statusFilter=false;
        } else if (checkedId == R.id.rb_vehicle) {
            statusFilter=true;
        }
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
    }
    private void initData() {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_loan_management);
        initView();
        initData();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoad() {
        // The presenter adds 1 to its own page counter before requesting, so the filter sent here
        // has to match the one used for the earlier pages, or the appended rows would mix filters.
        basePresenter.loadNextPage(this,statusFilter);
    }

    @Override
    public void onRefresh() {
        // Resets the presenter to page 1; the presenter clears its list when that page's result
        // arrives.
        basePresenter.refreshList(this,statusFilter);
    }

    @Override
    public void pinganCreditPageListResult(ArrayList<PingAnCreditBean> list) {
        // The adapter is created and attached on the first result only. Later results, refreshes
        // included, reuse it and pass it the presenter's full list, which already holds every page
        // loaded so far.
        if (adapter == null) {
            adapter = new LoanManagementAdapter();
            recyclerView.setAdapter(adapter);
        }
        adapter.replaceData(list);
        updateUi();
    }

    /**
     * Stores the given status in footerData, then calls recyclerView.updateRvFooterView() and clears the loading
     * flag; updateUi always passes STATUE_LOADED.
     */
    public void updateTvFooterView(RvFooterViewStatue loaded) {
        footerData.setStatue(loaded);
        recyclerView.updateRvFooterView();
        recyclerView.setLoading(false);
    }

    /**
     * The presenter calls this after each result, on completion and on errors, so it can run
     * several times per request; it clears both the load-more and the pull-to-refresh indicators.
     */
    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
    }
}
