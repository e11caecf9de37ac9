/*
 * Shows invoice-deposit thawing records in a pull-to-refresh list, filtered by a review status
 * picked from three radio buttons. Picking a status maps it to a statusType code and refreshes.
 * Pull-to-refresh and load-more are forwarded to the presenter, which calls back
 * invoiceFreezeListResult with the whole accumulated list and updateUi when a request ends.
 * Tapping a row opens the detail screen with that record's id. The deposit notice and thaw
 * explanation popups are created lazily and dismissed in onDestroy.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.record;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.zendara.android.vehiclecommonlib.bean.InvoiceDepositBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.InvoiceInfoPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.InvoicingExplainPopupWindow;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.ThawingRecordAdapter;
import com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.record.detail.ThawingRecordDetailActivity;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * <pre>
 * 功能说明：发票押金解冻记录
 * </pre>
 */
@Route(path = "/vehiclemelib/ThawingRecordActivity")
public class ThawingRecordActivity extends VehicleBasePActivity<IThawingRecordView, ThawingRecordPresenter<IThawingRecordView>>
        implements IThawingRecordView, View.OnClickListener, RadioGroup.OnCheckedChangeListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {
    private LinearLayout noticeLayout; //公告栏

    private RadioGroup radioGroup; //单选组
    private RadioButton progressRadio; //审核中
    private RadioButton finishRadio; //审核通过
    private RadioButton vehicleRadio; //审核驳回

    private ThawingRecordAdapter recordAdapter; //解冻记录适配器

    //列表
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private RvEmptyData emptyData;
    private FooterData footerData;
    private RvEmptyView emptyView;

    private InvoiceInfoPopupWindow infoPopup; //发票押金须知弹框
    private InvoicingExplainPopupWindow explainPopup; //解冻说明

    /**
     * Status filter sent with every request; it starts as "1", the code onCheckedChanged gives the
     * in-progress button, while rejected maps to "2" and approved to "3".
     */
    private String statusType = "1"; //状态类型

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_thawing_record);

        initViews();
        initData();
    }

    private void initViews() {
        noticeLayout = findViewById(R.id.ll_notice);
        noticeLayout.setOnClickListener(this);

        radioGroup = findViewById(R.id.rg);
        progressRadio = findViewById(R.id.rb_progress);
        finishRadio = findViewById(R.id.rb_finish);
        vehicleRadio = findViewById(R.id.rb_vehicle);

        progressRadio.setText("审核中");
        finishRadio.setText("审核通过");
        vehicleRadio.setText("审核驳回");

        radioGroup.setOnCheckedChangeListener(this);

        //列表
        refreshLayout = findViewById(R.id.autosrl_driver);
        recyclerView = refreshLayout.zRecyclerView;
        // The empty view and footer share these data objects; updateTvFooterView changes
        // footerData in place and then asks the list to redraw the footer.
        emptyData = new RvEmptyData(R.mipmap.icon_thawing_record_list_empty, getString(R.string.vehicle_empty_thawing_list));
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        emptyView = new RvEmptyView(this, emptyData);
        recyclerView.setRvEmptyView(emptyView)
                .setRvFooterView(new RvFooterView(this, footerData))
                .setRvItemClickListener(new RvItemClickListener() { //点击列表item事件
                    @Override
                    public void onRvItemClick(View itemView, int i, int dataPos) {
                        // Repeated fast taps are ignored, so only one detail screen opens.
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        // The row is looked up by position i in the adapter's list, and only its
                        // id is passed to the detail screen.
                        InvoiceDepositBean data = recordAdapter.getDataList().get(i);
                        Intent intent = new Intent(ThawingRecordActivity.this, ThawingRecordDetailActivity.class);
                        intent.putExtra("id", data.getId());
                        startActivity(intent);
                    }
                })
                .setRvItemLongClickListener(new RvItemLongClickListener() { //长按列表item事件
                    @Override
                    public void onRvItemLongClick(View itemView, int i, int j) {

                    }
                })
                .setRvItemDiyCViewClickListener(new RvItemDiyCViewClickListener() { //内部控件点击
                    @Override
                    public void onDiyCViewClick(@NonNull View dcView) {
                        // Only the deposit text inside an item reacts, opening the explanation
                        // popup with type 1.
                        if (dcView.getId() == R.id.tv_deposit) { //解冻说明
                            showExplainPopup(1);
                        }
                    }
                });
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        // Starts the first load as soon as the listener is attached, with statusType still at its
        // initial "1".
        refreshLayout.autoRefresh();
    }

    //发票押金须知弹框
    private void showInfoPopup() {
        // The popup is built once and reused on later taps.
        if (infoPopup == null) {
            infoPopup = new InvoiceInfoPopupWindow(this);
        }
        infoPopup.showAtBottom();
    }

    //开票说明
    private void showExplainPopup(int explainType) {
        if (explainPopup == null) {
            explainPopup = new InvoicingExplainPopupWindow(this);
        }
        // The type is set on every show, because all callers share the single popup instance.
        explainPopup.setExplainType(explainType);
        explainPopup.showAtBottom();
    }

    //创建 Presenter
    @Override
    protected ThawingRecordPresenter<IThawingRecordView> createPresenter() {
        return new ThawingRecordPresenter<>();
    }

    private void initData() {
    }

    //发票押金解冻记录集合
    @Override
    public void invoiceFreezeListResult(ArrayList<InvoiceDepositBean> list) {
        // The adapter is created on the first result, so the list has none until data arrives;
        // later results reuse it.
        if (recordAdapter == null) {
            recordAdapter = new ThawingRecordAdapter();
            recyclerView.setAdapter(recordAdapter);
        }
        // The presenter passes its whole accumulated list, so the data is replaced, not appended.
        // E.g. after page 2 the list holds 20 rows, and all 20 replace the adapter's contents.
        recordAdapter.replaceData(list);
        updateUi();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 单选按钮组监听
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves statusType unchanged but still triggers a refresh.
        if (checkedId == R.id.rb_progress) { //审核中
            statusType = "1";
        } else if(checkedId == R.id.rb_finish){ //审核通过
            statusType = "3";
        } else if(checkedId == R.id.rb_vehicle){ //审核驳回
            statusType = "2";
        }
        // A new filter restarts at page 1, so rows of the old status are cleared when the new page
        // arrives.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_notice) { //点击公告展示发票押金说明
            showInfoPopup();
        }
    }

    @Override
    public void onLoad() {
        // The presenter advances its own page counter; passing statusType keeps the current filter
        // on the next page.
        basePresenter.loadNextRecordPage(this, statusType);
    }

    @Override
    public void onRefresh() {
        basePresenter.refreshRecords(this, statusType);
    }

    public void updateTvFooterView(RvFooterViewStatue footerViewStatue) {
        footerData.setStatue(footerViewStatue);
        recyclerView.updateRvFooterView(); //立刻刷新 footerView 数据
        // Clears the loading flag so another load-more can fire.
        recyclerView.setLoading(false);
    }

    @Override
    public void updateUi() {
        // Ends both the load-more and pull-to-refresh indicators, then marks the footer as loaded;
        // the presenter calls this after each completed or failed request.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);

    }

    @Override
    public void refreshFooterView(RvFooterViewStatue rvFooterViewStatue) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each popup is dismissed only if it was ever created.
        if (infoPopup != null) {
            infoPopup.dismiss();
        }
        if (explainPopup != null) {
            explainPopup.dismiss();
        }
    }
}
