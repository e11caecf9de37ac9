/*
 * Shows the waybills whose invoice deposits are frozen, split into a thawable tab and a
 * non-thawable tab, and lets the user pick thawable ones to apply for release. List pages, the
 * account balance and invoice sums are requested from InvoiceDepositPresenter, and the results
 * come back through the IInvoiceDepositView callbacks. Item taps and select-all keep the selection
 * state in step: waybillIds, selectedBeans, selectedCount and the two running totals. Every
 * refresh wipes that state. The confirm button checks that all picked waybills share one billing
 * company and settlement object before passing them to ApplyThawingActivity.
 */
package com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemDiyCViewClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.InvoiceDepositBean;
import com.zendara.android.vehiclecommonlib.bean.InvoiceSumBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.HomeWaybillEvent;
import com.zendara.android.vehiclecommonlib.popdialog.InvoiceDepositScreenPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.InvoicingExplainPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.StatusBarUtil;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.InvoiceDepositListAdapter;
import com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.record.ThawingRecordActivity;
import com.zendara.android.vehiclemelib.business.mywallet.invoicedeposit.thawing.ApplyThawingActivity;
import com.zendara.android.vehiclemelib.events.InvoiceDepositEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发票解冻
 *
 */
public class InvoiceDepositActivity extends VehicleBasePActivity<IInvoiceDepositView, InvoiceDepositPresenter<IInvoiceDepositView>> implements IInvoiceDepositView, View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    private TextView walletWaterOutTv;
    private TextView walletWaterInTv;
    private TextView cannotThawingTv;
    private TextView canThawingTv;
    private ImageView filterIv;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private FooterData footerData;
    private TextView selectAmountTv;
    private TextView totalTv;
    private TextView sureTv;
    private TextView agreementTv;
    private TextView selectAllTv;
    private LinearLayout bottomLayout;
    private InvoiceDepositListAdapter listAdapter;
    private RvEmptyData emptyData;
    private RvEmptyView emptyView;
    private InvoiceDepositScreenPopupWindow screenPopup;
    private InvoicingExplainPopupWindow explainPopup;
    private VerificationTipDialog verificationTipDialog;
    /**
     * Sum of getBrokerInvoiceAmount over the selected beans; it is never shown here and is only
     * passed to ApplyThawingActivity as invoiceAmount.
     */
    private double invoiceAmountTotal;
    /**
     * Sum of getFrozenAmount over the selected beans, shown in totalTv; toggleItem, select-all and
     * onRefresh change it together with selectedCount and the two lists.
     */
    private double freezeTotal;
    //筛选公司id
    private String filterCompanyId;
    //筛选开票公司名字
    private String billingCompanyName;
    //筛选发票类型
    private String filterInvoiceType;
    // status code handed to the list adapter
    private int waybillType;
    /**
     * Sent to the presenter on every refresh and load; true matches the thawable tab, which
     * initData and the tv_can_thawing branch also select.
     */
    private boolean canThawing = true;
    /**
     * String ids of the selected beans in selection order, handed to ApplyThawingActivity as
     * wayBillIds.
     */
    private final ArrayList<String> waybillIds = new ArrayList<>();
    private final ArrayList<InvoiceDepositBean> selectedBeans = new ArrayList<>();
    private int selectedCount = 0;
    /**
     * Only the select-all button and a non-refresh adapter update change this flag, so single item
     * taps leave it as it was.
     */
    private boolean allSelected;
    private final ArrayList<DicBean> invoiceTypeList = new ArrayList<>();
    /**
     * billingCid and settleObj are filled only by checkSameBilling, from the first selected bean,
     * just before the apply screen opens.
     */
    private String billingCid;
    private String settleObj;
    private final ArrayList<DicBean> companyList = new ArrayList<>();
    /**
     * accountBalance and accountDetails are set together in getAccount, and only when the balance
     * has at least one detail, so a non-null accountBalance means accountDetails holds the grouped
     * companies.
     */
    private AccountBalanceBean accountBalance;
    private ArrayList<AccountBalanceBean.DetailsBean> accountDetails;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_invoice_deposit);
        StatusBarUtil.setTranslucent(this);
        initView();
        EventBusUtil.getInstance().register(this);
        // initView must run first, because initData leads to onRefresh, which writes to
        // selectAmountTv and totalTv.
        initData();
    }

    private void initView() {
        ToolBarView toolBarView = findViewById(R.id.toolbar);
        toolBarView.getBackTv().setTextColor(getResources().getColor(R.color.color_ffffff));
        Drawable backDrawable = getResources().getDrawable(R.mipmap.vehicle_icon_back_white);
        backDrawable.setBounds(0, 0, backDrawable.getMinimumWidth(), backDrawable.getMinimumHeight());
        toolBarView.getBackTv().setCompoundDrawables(backDrawable, null, null, null);
        toolBarView.getTitleTv().setTextColor(getResources().getColor(R.color.color_ffffff));
        toolBarView.getRightTwoTv().setTextColor(getResources().getColor(R.color.color_ffffff));
        // Taps on this toolbar text are handled in onClick under tv_right_two and open
        // ThawingRecordActivity.
        toolBarView.getRightTwoTv().setText("解冻记录");
        toolBarView.getRightTwoTv().setOnClickListener(this);
        walletWaterOutTv = findViewById(R.id.tv_wallet_water_out);
        walletWaterInTv = findViewById(R.id.tv_wallet_water_in);
        canThawingTv = findViewById(R.id.tv_can_thawing);
        cannotThawingTv = findViewById(R.id.tv_cannot_thawing);
        canThawingTv.setOnClickListener(this);
        cannotThawingTv.setOnClickListener(this);
        filterIv = findViewById(R.id.iv_filter);
        filterIv.setOnClickListener(this);

        // Both column titles open the explain popup with type 2.
        findViewById(R.id.tv_freeze_title).setOnClickListener(this);
        findViewById(R.id.tv_invoice_amount_title).setOnClickListener(this);
        refreshLayout = findViewById(R.id.autosrl_waybill);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        selectAmountTv = findViewById(R.id.tv_select_amount);
        totalTv = findViewById(R.id.tv_total);
        sureTv = findViewById(R.id.tv_sure);
        agreementTv = findViewById(R.id.tv_agreement);
        agreementTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
        selectAllTv = findViewById(R.id.tv_select_all);
        selectAllTv.setOnClickListener(this);
        bottomLayout = findViewById(R.id.ll_bottom);
        recyclerView = refreshLayout.zRecyclerView;
        // footerData starts hidden; refreshFooterView later changes the status on this same
        // object, which the RvFooterView below is built with.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        // This is the thawable tab's empty message; the tab handlers in onClick replace emptyData
        // and emptyView to switch it.
        emptyData = new RvEmptyData(R.mipmap.icon_invoice_deposit_list_empty, getString(R.string.vehicle_no_can_deposit_waybill));
        emptyView = new RvEmptyView(this, emptyData);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData)).setRvEmptyView(emptyView).setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int parentPosition, int position) {
                // Fast repeat taps are dropped, so a double tap does not check and then uncheck
                // the same item.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                toggleItem(parentPosition);
            }
        }).setRvItemDiyCViewClickListener(new RvItemDiyCViewClickListener() {
            @Override
            public void onDiyCViewClick(@NonNull View view) {
                // Only the deposit view inside a row reacts, and it opens the explain popup with
                // type 1.
                if (view.getId() == R.id.tv_deposit) {
                    showExplainPopup(1);
                }
            }
        });
        refreshLayout.autoRefresh();
    }

    /**
     * Flips the checked flag of the bean at position and moves it into or out of the selection,
     * keeping waybillIds, selectedBeans, selectedCount, freezeTotal and invoiceAmountTotal in
     * step. For example, with freezeTotal at 100.5, checking a bean whose frozen amount is 20.25
     * gives 120.75, and unchecking it returns 100.5. Only the count label and the frozen total
     * label are refreshed.
     */
    private void toggleItem(int position) {
        InvoiceDepositBean item = listAdapter.getDataList().get(position);
        if (!item.isChecked()) {
            listAdapter.getDataList().get(position).setChecked(true);
            waybillIds.add(item.getId() + "");
            selectedBeans.add(item);
            selectedCount++;
            freezeTotal = NumberUtil.add(freezeTotal, listAdapter.getDataList().get(position).getFrozenAmount());
            invoiceAmountTotal = NumberUtil.add(invoiceAmountTotal, listAdapter.getDataList().get(position).getBrokerInvoiceAmount());
        } else {
            listAdapter.getDataList().get(position).setChecked(false);
            // The id is removed in the same string form in which it was added; selectedBeans drops
            // the first element equal to item.
            waybillIds.remove(item.getId() + "");
            selectedBeans.remove(item);
            selectedCount--;
            freezeTotal = NumberUtil.subtract(freezeTotal, listAdapter.getDataList().get(position).getFrozenAmount());
            invoiceAmountTotal = NumberUtil.subtract(invoiceAmountTotal, listAdapter.getDataList().get(position).getBrokerInvoiceAmount());
        }
        listAdapter.notifyDataSetChanged();
        selectAmountTv.setText("选中 " + selectedCount + " 个运单");
        totalTv.setText(NumberUtil.format(freezeTotal) + "");
    }


    @Override
    protected InvoiceDepositPresenter<IInvoiceDepositView> createPresenter() {
        return new InvoiceDepositPresenter<>();
    }

    public void cancelDialog() {

    }

    public void cancelWaybill(String waybillId) {

    }

    /**
     * Starts with the thawable tab's type code, fetches the account balance that the filter popup
     * needs, and loads the first page.
     */
    private void initData() {
        waybillType = 215;
        basePresenter.loadAccountBalance();
        onRefresh();
    }

    /**
     * Sticky events reach a subscriber even if they were posted before registration; after the
     * list reloads, the event is removed so that it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeOilSucceedEvent(@NonNull InvoiceDepositEvent event) {
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    public void getAccount(AccountBalanceBean accountBalanceBean) {
        // The balance is stored only when it has a detail, because groupByCompany reads the first
        // detail unconditionally; otherwise a toast is shown and the next filter tap requests the
        // balance again.
        if (accountBalanceBean != null && accountBalanceBean.getDetails().size() > 0) {
            accountBalance = accountBalanceBean;
            accountDetails = groupByCompany(accountBalanceBean);
        } else {
            showToast("账户数据异常");
        }
    }

    /**
     * Merges the details by company name into one entry per company, using the first detail seen
     * for each name as the group and appending the bank type of each later duplicate to that
     * group's bank list. For details [A/x, B/y, A/z] the result is [A with bank list [z], B with
     * an empty list]; the group's own bank type stays in getBankType and is not in the list. The
     * detail objects are modified in place.
     */
    private ArrayList groupByCompany(AccountBalanceBean accountBalance) {
        ArrayList<AccountBalanceBean.DetailsBean> groups = new ArrayList<>();
        accountBalance.getDetails().get(0).setBankList(new ArrayList<>());
        groups.add(accountBalance.getDetails().get(0));
        for (int i = 1; i < accountBalance.getDetails().size(); i++) {
            boolean hasAdd = false;
            for (int j = 0; j < groups.size(); j++) {
                if (accountBalance.getDetails().get(i).getCompanyName().equals(groups.get(j).getCompanyName())) {
                    groups.get(j).getBankList().add(accountBalance.getDetails().get(i).getBankType());
                    hasAdd = true;
                    break;
                }
            }
            if (!hasAdd) {
                accountBalance.getDetails().get(i).setBankList(new ArrayList<>());
                groups.add(accountBalance.getDetails().get(i));
            }
        }
        return groups;
    }

    @Override
    public void invoiceSumResult(@NonNull InvoiceSumBean invoiceSumBean) {
        // Both header amounts are shown as a yen sign followed by the formatted value.
        walletWaterOutTv.setText("¥ " + NumberUtil.format(invoiceSumBean.getFrozenAmount()));
        walletWaterInTv.setText("¥ " + NumberUtil.format(invoiceSumBean.getBrokerInvoiceAmount()));
    }

    @Override
    public void onClick(View v) {
        // Confirm needs at least one selected waybill and, through checkSameBilling, a single
        // billing company and settlement object; only then are the ids, totals and billing fields
        // sent to ApplyThawingActivity.
        if (v.getId() == R.id.tv_sure) {
            if (selectedBeans.size() > 0) {
                boolean isSame = checkSameBilling();
                if (isSame) {
                    //跳转解冻申请页
                    Intent intent = new Intent(InvoiceDepositActivity.this, ApplyThawingActivity.class);
                    intent.putExtra("billingCids", billingCid);
                    intent.putExtra("settleObj", settleObj);
                    intent.putExtra("wayBillIds", waybillIds);
                    intent.putExtra("freezeTotal", freezeTotal);
                    // This is the name checkSameBilling just stored from the first bean, which
                    // overrides any name taken from the filter popup.
                    intent.putExtra("billingCname", billingCompanyName);
                    intent.putExtra("invoiceAmount", invoiceAmountTotal);
                    intent.putExtra("waybillNum", selectedCount);
                    startActivity(intent);
                }
            } else {
                showToast("请选择可解冻运单");
            }
        } else if (v.getId() == R.id.tv_agreement) {
            // no action for the agreement view
        } else if (v.getId() == R.id.tv_select_all) {
            if (listAdapter == null) {
                return;
            }
            // Deselect-all unchecks every item and zeroes all selection state and both labels.
            if (allSelected) {
                allSelected = false;
                selectAllTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect), null, null, null);
                for (int i = 0; i < listAdapter.getDataCount(); i++) {
                    listAdapter.getDataList().get(i).setChecked(false);
                }
                selectedCount = 0;
                freezeTotal = 0;
                invoiceAmountTotal = 0;
                waybillIds.clear();
                selectedBeans.clear();
                selectAmountTv.setText("选中 " + selectedCount + " 个运单");
                totalTv.setText(NumberUtil.format(freezeTotal) + "");
                listAdapter.notifyDataSetChanged();
            } else {
                // Select-all clears the selection first and rebuilds it from every loaded bean, so
                // items already checked by single taps are not counted twice; for example, three
                // beans with frozen amounts 10, 20 and 5 give a count of 3 and a total of 35.
                selectAllTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_select), null, null, null);
                allSelected = true;
                waybillIds.clear();
                selectedBeans.clear();
                selectedCount = 0;
                freezeTotal = 0;
                invoiceAmountTotal = 0;
                for (int i = 0; i < listAdapter.getDataList().size(); i++) {
                    selectedCount++;
                    freezeTotal = NumberUtil.add(freezeTotal, listAdapter.getDataList().get(i).getFrozenAmount());
                    invoiceAmountTotal = NumberUtil.add(invoiceAmountTotal, listAdapter.getDataList().get(i).getBrokerInvoiceAmount());
                    listAdapter.getDataList().get(i).setChecked(allSelected);
                    waybillIds.add(listAdapter.getDataList().get(i).getId() + "");
                    selectedBeans.add(listAdapter.getDataList().get(i));
                }
                listAdapter.notifyDataSetChanged();
                selectAmountTv.setText("选中 " + selectedCount + " 个运单");
                totalTv.setText(NumberUtil.format(freezeTotal) + "");
            }
        } else if (v.getId() == R.id.tv_right_two) {
            Intent intent = new Intent(InvoiceDepositActivity.this, ThawingRecordActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_can_thawing) {
            // The thawable tab shows the bottom bar and the filter icon, swaps in its empty
            // message, marks itself with the index drawable and reloads with canThawing set to
            // true.
            bottomLayout.setVisibility(View.VISIBLE);
            emptyData = new RvEmptyData(R.mipmap.icon_invoice_deposit_list_empty, getString(R.string.vehicle_no_can_deposit_waybill));
            emptyView = new RvEmptyView(this, emptyData);
            recyclerView.setRvEmptyView(emptyView);
            recyclerView.updateRvEmptyView();
            canThawingTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(InvoiceDepositActivity.this, R.mipmap.vehicle_icon_wb_index));
            cannotThawingTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            waybillType = 215;
            filterIv.setVisibility(View.VISIBLE);
            canThawing = true;
            onRefresh();
        } else if (v.getId() == R.id.tv_cannot_thawing) {
            // The non-thawable tab hides the bottom bar and the filter icon, swaps in its own
            // empty message and reloads with canThawing set to false.
            bottomLayout.setVisibility(View.GONE);
            emptyData = new RvEmptyData(R.mipmap.icon_invoice_deposit_list_empty, getString(R.string.vehicle_no_cannot_deposit_waybill));
            emptyView = new RvEmptyView(this, emptyData);
            recyclerView.setRvEmptyView(emptyView);
            recyclerView.updateRvEmptyView();
            waybillType = 200;
            filterIv.setVisibility(View.GONE);
            canThawing = false;
            onRefresh();
            canThawingTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            cannotThawingTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(InvoiceDepositActivity.this, R.mipmap.vehicle_icon_wb_index));
        } else if (v.getId() == R.id.tv_freeze_title) {
            showExplainPopup(2);
        } else if (v.getId() == R.id.tv_invoice_amount_title) {
            showExplainPopup(2);
        } else if (v.getId() == R.id.iv_filter) {
            // Without a stored balance the filter cannot list companies, so this tap only requests
            // the balance again, and the popup opens on a later tap.
            if (accountBalance != null) {
                showFilterPopup(accountBalance);
            } else {
                basePresenter.loadAccountBalance();
            }
        }
    }


    /**
     * Compares every selected bean's billing cid and settlement object with those of the first
     * bean. The first mismatch shows the tip dialog and returns false without touching billingCid,
     * settleObj or billingCompanyName; for cids [5, 5, 7] it stops at the third bean. Requires
     * selectedBeans to be non-empty, which the confirm handler checks. The company name is read
     * from the first bean's order and is not compared.
     */
    private boolean checkSameBilling() {
        long cid;
        int type;
        String name;
        cid = selectedBeans.get(0).getBillingCid();
        type = selectedBeans.get(0).getSettleObj();
        name = selectedBeans.get(0).getOrder().getBillingCname();
        for (int i = 0; i < selectedBeans.size(); i++) {
            InvoiceDepositBean item = selectedBeans.get(i);
            if (item.getBillingCid() != cid) {
                showMixedBillingTip();
                return false;
            }
            if (item.getSettleObj() != type) {
                showMixedBillingTip();
                return false;
            }
        }
        billingCompanyName = name;
        billingCid = cid + "";
        settleObj = type + "";
        return true;
    }

    /**
     * 发票类型
     */
    private void showFilterPopup(AccountBalanceBean accountBalanceBean) {
        companyList.clear();
        companyList.add(new DicBean("0", 0L, "全部"));
        if (accountBalanceBean != null) {
            for (int i = 0; i < accountDetails.size(); i++) {
                AccountBalanceBean.DetailsBean detail = accountDetails.get(i);
                companyList.add(new DicBean(detail.getBankType() + "", detail.getCompanyId(), detail.getCompanyName()));
            }
        }
        if (screenPopup == null) {
            invoiceTypeList.add(new DicBean("0", 0L, "全部"));
            invoiceTypeList.add(new DicBean("1", 1L, "交通运输票"));
            invoiceTypeList.add(new DicBean("4", 4L, "运输服务票"));
            screenPopup = new InvoiceDepositScreenPopupWindow(this);
            screenPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            screenPopup.setAccountTypes(companyList)
                    .setDepositTypes(invoiceTypeList);
        }
        screenPopup.setOnViewClickListener(new InvoiceDepositScreenPopupWindow.OnViewClickListener() {
            @Override
            public void onEnsure() {
                filterCompanyId = screenPopup.getAccountTypeId();
                billingCompanyName = screenPopup.getAccountTypeName();
                filterInvoiceType = screenPopup.getDepositTypeCode();
                screenPopup.dismiss();
                onRefresh();
            }

            @Override
            public void onReset() {

            }
        });
        screenPopup.setClippingEnabled(false);
        screenPopup.showAtRight(0);
    }

    /**
     * 冻结说明
     */
    private void showExplainPopup(int type) {
        // One popup is reused, and only its type changes between calls.
        if (explainPopup == null) {
            explainPopup = new InvoicingExplainPopupWindow(this);
        }
        explainPopup.setExplainType(type);
        explainPopup.showAtBottom();
    }

    /**
     * The dialog is created once; its go-to button closes it and opens the filter popup, or
     * requests the balance if the balance has not arrived yet.
     */
    private void showMixedBillingTip() {
        if (verificationTipDialog == null) {
            verificationTipDialog = new VerificationTipDialog(this);
        }
        verificationTipDialog.setTitle("提示").setDesText("请选择相同发票类型和相同示例主体的运单进行解冻。").setCancelText("取消").setConfirmText("去筛选").setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                verificationTipDialog.dismiss();
                if (accountBalance != null) {
                    showFilterPopup(accountBalance);
                } else {
                    basePresenter.loadAccountBalance();
                }

            }
        });
        verificationTipDialog.show();

    }

    /**
     * Clears the selection and both totals before asking for the first page, so no selection from
     * the previous list carries over; the current filter company, canThawing flag and invoice type
     * go with the request.
     */
    @Override
    public void onRefresh() {
        selectedCount = 0;
        freezeTotal = 0;
        invoiceAmountTotal = 0;
        selectedBeans.clear();
        waybillIds.clear();
        selectAmountTv.setText("选中 " + selectedCount + " 个运单");
        totalTv.setText(NumberUtil.format(freezeTotal) + "");
        refreshLayout.setRefreshing(false);
        basePresenter.refreshInvoices(this, filterCompanyId, canThawing, filterInvoiceType);
    }

    @Override
    public void onLoad() {
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadNextInvoicePage(this, filterCompanyId, canThawing, filterInvoiceType);
    }

    /**
     * Called with LOADING from onLoad and with LOADED from updateUi; it updates the footerData
     * object that the footer view was built with.
     */
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    /**
     * When refresh is false, the select-all flag and icon are reset and an existing adapter is
     * reused with the current waybillType. When refresh is true, or when no adapter exists yet, a
     * new adapter is built with the data and attached to the recycler view.
     */
    @Override
    public void setHomeWayBillDataAdapter(ArrayList<InvoiceDepositBean> datas, boolean refresh) {
        if (!refresh) {
            allSelected = false;
            selectAllTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect), null, null, null);
        }
        if (listAdapter != null && !refresh) {
            listAdapter.setSelectedType(waybillType);
            listAdapter.replaceData(datas);
        } else {
            listAdapter = new InvoiceDepositListAdapter();
            listAdapter.setSelectedType(waybillType);
            listAdapter.setDataWithoutNotify(datas);
            recyclerView.setAdapter(listAdapter);
        }
    }

    @Override
    public void updateUi() {
        // Ends both the load-more state and the pull-to-refresh state, and marks the footer as
        // loaded.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onDestroy() {
        // Removes any sticky HomeWaybillEvent and unregisters before teardown, so no later event
        // reaches this activity.
        EventBusUtil.getInstance().removeStickyEventByType(HomeWaybillEvent.class).unregister(this);
        if (screenPopup != null) {
            screenPopup.dismiss();
        }
        if (explainPopup != null) {
            explainPopup.dismiss();
        }
        if (verificationTipDialog != null) {
            verificationTipDialog.dismiss();
        }
        super.onDestroy();
    }
}
