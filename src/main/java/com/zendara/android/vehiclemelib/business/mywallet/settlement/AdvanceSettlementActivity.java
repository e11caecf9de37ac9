/*
 * Shows a list of waybill credit orders that the user can check, at most 50 at a time, and starts
 * advance-settlement contract signing for the checked ones. Selection is kept in three places that
 * every handler updates together: the checked flag on each OrderCreditBean, the id list
 * selectedIds, and selectedCount with totalAmount, which feed the bottom bar. The presenter fills
 * the list through setAdvanceRecordsDataAdapter on refresh and load-more, and drives signing
 * through getCreditInfo, contractSignLoanSuccess and the progress-dialog callbacks. A sticky
 * AdvanceSettlementSuccessEvent closes the screen.
 */
package com.zendara.android.vehiclemelib.business.mywallet.settlement;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zdialoglib.ProDialog;
import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.bean.OrderCreditBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.ICBCStatusPopupWindow;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.events.AdvanceSettlementSuccessEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/vehiclemelib/AdvanceSettlementActivity")
public class AdvanceSettlementActivity extends VehicleBasePActivity<IAdvanceSettlementView, AdvanceSettlementPresenter<IAdvanceSettlementView>> implements IAdvanceSettlementView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvFooterViewClickListener, View.OnClickListener {

    private AdvanceSettlementAdapter adapter;
    private FooterData footerData;
    private TextView selectAllText, backText, titleText;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ToolBarView toolBar;
    private ZRecyclerView recyclerView;
    private TextView priceText, waybillNumText, signContractText;
    /**
     * Ids of checked orders; they outlive list reloads and are sent to signContractLoan.
     */
    private final ArrayList<Long> selectedIds = new ArrayList<>();
    /**
     * The list last passed to setAdvanceRecordsDataAdapter, which the select-all handler walks by
     * index.
     */
    private ArrayList<OrderCreditBean> records = new ArrayList<>();
    /**
     * Sum of the amounts of checked orders, always changed through BigDecimal built from
     * Double.toString.
     */
    private double totalAmount;
    private int selectedCount = 0;
    /**
     * True when the select-all icon shows checked, which is also set once a single check brings
     * the count to 50.
     */
    private boolean allSelected;
    private ICBCStatusPopupWindow statusPopup;
    /**
     * Filled from the launching intent's extras by the generated ARouter injector and null when an
     * extra is absent.
     */
    @Autowired(name = "backName")
    String backName;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "type")
    String type;

    private ProDialog proDialog;
    /**
     * Counts showProDialog2 calls not yet balanced by closeProDialog2, so overlapping requests
     * share one dialog.
     */
    private int dialogCount;

    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        priceText = findViewById(R.id.tv_price);
        signContractText = findViewById(R.id.tv_sign_the_contract);
        signContractText.setOnClickListener(this);
        refreshLayout = findViewById(R.id.auto_refresh_layout);
        recyclerView = refreshLayout.zRecyclerView;
        selectAllText = findViewById(R.id.tv_select_all);
        LinearLayout llBottom = findViewById(R.id.ll_bottom);
        waybillNumText = findViewById(R.id.tv_waybill_num);
        backText = toolBar.getBackTv();
        titleText = toolBar.getTitleTv();
        TextView rightTv = toolBar.getRightOneTv();
        TextView rightTwoTv = toolBar.getRightTwoTv();
        // The extras are optional, so the toolbar keeps its layout text when they are missing.
        if (backName != null) {
            backText.setText(backName);
        }
        if (title != null) {
            titleText.setText(title);
        }
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));
        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_advance_records_list_empty, getString(R.string.vehicle_search_no_data));
        recyclerView.setRvEmptyView(new RvEmptyView(this, rvEmptyData));
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View view, int position, int type) {
                HashMap<String, Object> params = new HashMap<>();
                // A row tap opens the waybill detail for that row's order id and leaves its
                // checked state alone.
                params.put("orderId", adapter.getDataList().get(position).getOrderId());
                params.put("backName", "运单确认");
                ARouterUtil.getInstance().withParams("/vehiclewaybilllib/WayBillInfoActivity", params);
            }
        });
        recyclerView.setRvItemDiyCViewClickListener(new OnItemViewClickListener() {

            @Override
            public void onItemViewClick(View view, int position) {
                // Checking is refused once 50 orders are checked; the check that raises the count
                // from 49 to 50 also switches the select-all icon to checked.
                if (!adapter.getDataList().get(position).isChecked()) {
                    if (selectedCount < 50) {
                        if (selectedCount == 49) {
                            allSelected = true;
                            Drawable drawable = getResources().getDrawable(R.mipmap.vehicle_icon_check);
                            selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                        adapter.getDataList().get(position).setChecked(true);
                        selectedCount += 1;
                        // Adding through decimal strings avoids double rounding drift: 0.1 + 0.2
                        // as doubles is 0.30000000000000004, but through BigDecimal it is exactly
                        // 0.3.
                        BigDecimal bigDecimalOrder = new BigDecimal(Double.toString(totalAmount));
                        BigDecimal bigDecimalBreak = new BigDecimal(Double.toString(adapter.getDataList().get(position).getAmount()));
                        totalAmount = bigDecimalOrder.add(bigDecimalBreak).doubleValue();
                        selectedIds.add(adapter.getDataList().get(position).getId());
                    } else {
                        // Reached only when 50 are already checked; the order stays unchecked and
                        // only the icon and a toast change.
                        Drawable drawable = getResources().getDrawable(R.mipmap.vehicle_icon_check);
                        selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        showToast("很抱歉，一次仅能支持50条运单同时提前结算");
                    }
                } else {
                    // Unchecking any single order always clears allSelected so the next select-all
                    // tap selects rather than clears.
                    allSelected = false;
                    Drawable uncheckDrawable = getResources().getDrawable(R.mipmap.vehicle_icon_uncheck);
                    selectAllText.setCompoundDrawablesWithIntrinsicBounds(uncheckDrawable, null, null, null);
                    adapter.getDataList().get(position).setChecked(false);
                    selectedCount -= 1;
                    BigDecimal bigDecimalTotal = new BigDecimal(Double.toString(totalAmount));
                    BigDecimal bigDecimalPlan = new BigDecimal(Double.toString(adapter.getDataList().get(position).getAmount()));
                    totalAmount = bigDecimalTotal.subtract(bigDecimalPlan).doubleValue();
                    // Boxing to Long makes this remove(Object), removing the id itself; passing
                    // the long would pick remove(int) and treat the id as an index.
                    selectedIds.remove(Long.valueOf(adapter.getDataList().get(position).getId()));
                }
                waybillNumText.setText("共 " + selectedCount + " 笔运单，合计:");
                priceText.setText("¥ " + NumberUtil.formatDefault(totalAmount));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDiyCViewClick(@NonNull View view) {

            }
        });

        selectAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (records != null && selectedIds != null) {
                    int selectItemsCount = records.size();
                    // Both branches rebuild the selection from scratch, so ids checked before the
                    // tap are dropped first.
                    selectedIds.clear();
                    if (!allSelected) {
                        totalAmount = 0;
                        allSelected = true;
                        // Everything is unchecked first so only the first selectedCount rows end
                        // up checked.
                        for (int i = 0; i < selectItemsCount; i++) {
                            records.get(i).setChecked(false);
                        }
                        // With 73 loaded rows the first 50 are checked and a toast explains the
                        // cap; with 12 rows all 12 are checked.
                        if (selectItemsCount > 50) {
                            showToast("一次最多选取50单，已帮您自动选中前50条单据");
                            selectedCount = 50;
                        } else {
                            selectedCount = selectItemsCount;
                        }
                        for (int i = 0; i < selectedCount; i++) {
                            records.get(i).setChecked(true);
                            selectedIds.add(records.get(i).getId());
                            BigDecimal bigDecimalOrder = new BigDecimal(Double.toString(totalAmount));
                            BigDecimal bigDecimalBreak = new BigDecimal(Double.toString(records.get(i).getAmount()));
                            totalAmount = bigDecimalOrder.add(bigDecimalBreak).doubleValue();
                        }
                        Drawable drawable = getResources().getDrawable(R.mipmap.vehicle_icon_check);
                        selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        allSelected = false;
                        for (int i = 0; i < selectItemsCount; i++) {
                            records.get(i).setChecked(false);
                        }
                        totalAmount = 0;
                        selectedCount = 0;
                        Drawable uncheckDrawable = getResources().getDrawable(R.mipmap.vehicle_icon_uncheck);
                        selectAllText.setCompoundDrawablesWithIntrinsicBounds(uncheckDrawable, null, null, null);
                    }

                    waybillNumText.setText("共 " + selectedCount + " 笔运单，合计:");
                    priceText.setText("¥ " + NumberUtil.formatDefault(totalAmount));
                    adapter.setDataWithoutNotify(records);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }

    @Override
    protected AdvanceSettlementPresenter<IAdvanceSettlementView> createPresenter() {
        return new AdvanceSettlementPresenter<>();
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    public void getCreditInfo(CreditInfoBean creditInfoBean) {
        if (!creditInfoBean.isIdentifyPushSuccess()) {
            showStatusPop();
        } else {
            // Signing goes ahead only when the credit info reports identify push success;
            // otherwise the status popup explains why it cannot continue.
            basePresenter.signLoanContract(this, selectedIds);
        }
    }

    @Override
    public void closeProDialog2() {
        // The dialog is passed to closeDialog() only when every showProDialog2 call has been matched;
        // cancelling the dialog resets the count to 0 so later closes do not go negative in
        // effect.
        if (dialogCount > 0) {
            dialogCount--;
        }
        ProDialog tmpDialog = proDialog;
        if (tmpDialog != null && dialogCount <= 0) {
            tmpDialog.closeDialog();
        }
    }

    @Override
    public void contractSignLoanSuccess(String templateUrl) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("webPath", templateUrl);
        params.put("title", "签署合同");
        // Opens the signing web page at the URL the presenter returned.
        ARouterUtil.getInstance().withParams("/vehiclemelib/SignatureWebActivity", params);
    }

    @Override
    public void showProDialog2(String msg) {
        if (proDialog == null) {
            proDialog = new ProDialog(this);
            proDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialogCount = 0;
                }
            });
        }
        if (!proDialog.isShowing()) {
            proDialog.showDialog();
        }
        // Each call updates the message on the shared dialog and raises dialogCount, which
        // closeProDialog2 must lower again.
        proDialog.setMessage(msg);
        proDialog.setCancelable(true);
        dialogCount++;
    }

    @Override
    public void setAdvanceRecordsDataAdapter(ArrayList<OrderCreditBean> orderCreditBeans) {
        // The new list replaces records, and any order whose id is in selectedIds is checked again
        // so selection survives refresh and load-more; selectedCount and totalAmount are not
        // recomputed here.
        records = orderCreditBeans;
        for (int i = 0; i < selectedIds.size(); i++) {
            for (int j = 0; j < records.size(); j++) {
                if ((selectedIds.get(i).longValue() == records.get(j).getId())) {
                    records.get(j).setChecked(true);
                }
            }
        }
        // The adapter is created on the first delivery only; later deliveries go through replaceData().
        if (adapter == null) {
            adapter = new AdvanceSettlementAdapter();
            adapter.setDataWithoutNotify(records);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(records);
        }
    }

    @Override
    public void onRefresh() {
        // The pull-to-refresh indicator is cleared at once and updateUi clears it again when the
        // presenter finishes.
        refreshLayout.setRefreshing(false);
        basePresenter.reloadFirstPage(this);
    }

    @Override
    public void onLoad() {
        basePresenter.loadNextPage(this);
    }

    @Override
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    @Override
    public void onRvFooterViewClick(View footerView) {

    }

    /**
     * Sticky delivery on the main thread lets the success event reach this screen even if it was
     * posted before registration; removing it stops it from closing the next instance too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeWithdrawSucceedEvent(AdvanceSettlementSuccessEvent event) {
        EventBusUtil.getInstance().removeStickyEvent(event);
        finish();
    }

    public void needFddFaceVerifyResult(Boolean canNext) {
    }

    @Override
    public void showStatusPop() {
        // The popup is built once and reused; both buttons only dismiss it.
        if (statusPopup == null) {
            statusPopup = new ICBCStatusPopupWindow(this);
        }
        statusPopup.setTitle(getResources().getString(R.string.vehicle_no_use))
                .setGoText(getResources().getString(R.string.vehicle_ensure_1))
                .setPrompt(getResources().getString(R.string.vehicle_sign_no_use_des))
                .setOnBtnClickView(new ICBCStatusPopupWindow.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        statusPopup.dismiss();
                    }

                    @Override
                    public void onGoOutClick() {
                        statusPopup.dismiss();
                    }
                });
        statusPopup.setBackVisibility(View.GONE);
        statusPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped when ClickUtil.isFastClick() returns true.
        if (ClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tv_sign_the_contract) {
            if (selectedCount <= 0) {
                showToast("请选择需要结算的运单");
            } else {
                // Signing needs at least one checked order; the presenter's later callbacks
                // continue the flow.
                basePresenter.queryCreditInfo(this);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_advance_settlement);
        // Registration happens before initViews so a pending sticky success event is handled right
        // away.
        EventBusUtil.getInstance().register(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        // Any leftover sticky success event is cleared before unregistering so it cannot affect a
        // later instance of this screen.
        EventBusUtil.getInstance().removeStickyEventByType(AdvanceSettlementSuccessEvent.class).unregister(this);
        if (statusPopup != null) {
            statusPopup.dismiss();
        }
        if (proDialog != null) {
            proDialog.closeDialog();
        }
        super.onDestroy();
    }


}
