/*
 * Lists the current user's invoices with pull-to-refresh and load-more, and opens
 * InvoiceDetailActivity for a tapped row. Refresh and load events pass the user's party id to
 * InvoiceListPresenter, which fetches pages of ten. The presenter returns the accumulated list
 * through invoiceResult, sets the footer through updateTvFooterView and ends loading through
 * updateUi. The adapter is created on the first result and reused afterwards.
 */
package com.zendara.android.vehiclemelib.business.invoice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.InvoiceBean;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.InvoiceAdapter;
import com.zendara.android.vehiclemelib.business.invoice.detail.InvoiceDetailActivity;

import java.util.ArrayList;

@Route(path = "/vehiclemelib/InvoicingActivity")
public class InvoiceListActivity extends VehicleBasePActivity<IInvoicingView,InvoiceListPresenter<IInvoicingView>> implements IInvoicingView,
        ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener{
    /**
     * Filled from the launching intent's extras by InvoiceListActivity$$ARouter$$Autowired.
     */
    String backName;
    String title;
    private InvoiceAdapter invoiceAdapter;

    private ZRecyclerView recyclerView;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private FooterData footerData;


    private void initView() {
        ToolBarView toolbar=findViewById(R.id.toolbar);
        refreshLayout=findViewById(R.id.refresh_list);
        recyclerView=refreshLayout.zRecyclerView;
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_message_list_empty, getString(R.string.vehicle_no_invoice));
        RvEmptyView emptyView = new RvEmptyView(this, emptyData);
        recyclerView.setRvEmptyView(emptyView);
        // The footer starts in STATUE_DEFAULT, and the presenter switches it to loaded or loading
        // after each page.
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        recyclerView.setRvFooterView(new RvFooterView(this,footerData)).setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View itemView, int position, int adapterPosition) {
                // The detail screen receives the invoice id under the key "id", taken from the
                // list returned by invoiceAdapter.getDataList() at the clicked position.
                Intent intent = new Intent(InvoiceListActivity.this, InvoiceDetailActivity.class);
                intent.putExtra("id", invoiceAdapter.getDataList().get(position).getId());
                startActivity(intent);
            }
        });
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }




    @Override
    protected InvoiceListPresenter<IInvoicingView> createPresenter() {
        return new InvoiceListPresenter<IInvoicingView>();
    }

    @Override
    public void invoiceResult(ArrayList<InvoiceBean> list) {
        // The first result goes to the adapter through setDataWithoutNotify before setAdapter, and later results go
        // through replaceData; both receive the presenter's single growing list.
        if(invoiceAdapter==null){
            invoiceAdapter=new InvoiceAdapter();
            invoiceAdapter.setDataWithoutNotify(list);
            recyclerView.setAdapter(invoiceAdapter);
        }else{
            invoiceAdapter.replaceData(list);
        }

    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_invoice_list);
        initView();

    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoad() {
        // The party id is read from the cached user on each call, so both refresh and load-more
        // query the current user's invoices.
        basePresenter.loadNextPage(this, (long) UserUtil.getUser().getPartyId());
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        basePresenter.refreshList(this, (long) UserUtil.getUser().getPartyId());
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue loaded) {
        // Skips the update if it arrives before initView has created footerData.
        if (footerData != null) {
            footerData.setStatue(loaded);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void updateUi() {
        // Unlike the loan screen, this leaves the footer alone, because the presenter sets it from
        // the page size.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }


}
