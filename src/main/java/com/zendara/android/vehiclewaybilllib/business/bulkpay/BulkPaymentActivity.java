/*
 * Runs a batch-payment screen where the user picks up to 50 waybills from a paged list and sends
 * them to an online payment screen. Startup loads three dictionary lists and the account balance,
 * and the balance decides whether a billing party must be chosen before the list is first loaded.
 * Each tick or untick rebuilds selectedWaybillIds from previousSelectedIds and sends the whole set
 * to the presenter. The reply in getPayApplyInfo commits the selection, count and amounts only
 * when it is non-null. Filters, date bounds, search text and billingCompanyId live in fields and
 * go with every page load. The pay button checks goods units, picks an account if needed and
 * starts BulkPayOnlineActivity, and a sticky success event clears the selection and reloads.
 */
package com.zendara.android.vehiclewaybilllib.business.bulkpay;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zedittextlib.ClearEditText;
import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.TimePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.AccountSelectWindow;
import com.zendara.android.vehiclecommonlib.popdialog.BillingPartySelectWindow;
import com.zendara.android.vehiclecommonlib.popdialog.BulkPaymentPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.TipDialog;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclewaybilllib.R;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.pay.BulkPayOnlineActivity;
import com.zendara.android.vehiclewaybilllib.events.BulkPaymentSuccessEvent;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：批量付款
 */
@Route(path = "/vehiclewaybilllib/BulkPaymentActivity")
public class BulkPaymentActivity extends VehicleBasePActivity<IBulkPaymentView, BulkPaymentPresenter<IBulkPaymentView>>
        implements IBulkPaymentView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvFooterViewClickListener, View.OnClickListener {

    /**
     * Set from the launching Intent's string extras by the generated injector; backName and title
     * replace the toolbar text only when present.
     */
    @Autowired(name = "backName")
    String backName;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "type")
    String type;

    private ToolBarView toolBar;
    private TextView backText;
    private TextView titleText;
    private TextView rightText;
    private TextView priceText;
    private TextView waybillCountText;//运单条数
    private TextView selectAllText;//全选
    private ImageView searchIcon;
    private ClearEditText searchEdit;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private FooterData footerData;

    /**
     * Snapshot of previousSelectedIds taken when the pay button is pressed, so the account window's
     * ensure callback pays the same ids.
     */
    private long[] waybillIds;//需要支付运单id
    /**
     * totalAmount and driverAmount are copied from the last non-null getPayApplyInfo reply and
     * forwarded as extras to the payment screen.
     */
    private double totalAmount;//可付金额
    private double driverAmount;//实付金额
    private boolean allSelected;
    /**
     * Row index of the last tick; getPayApplyInfo and the empty-selection branch of
     * requestPayApplyInfo act on this row, so it must be set before requestPayApplyInfo(false).
     */
    private int clickedPosition;

    /**
     * Raw lists of codes chosen in the filter window for type, payment status and goods unit. Each
     * holds at most one code and stays empty when the added "0" entry is picked. All three go with
     * every page request.
     */
    private final ArrayList firstFilterIds = new ArrayList<>();
    private final ArrayList secondFilterIds = new ArrayList<>();
    private final ArrayList thirdFilterIds = new ArrayList<>();
    private String searchText;
    /**
     * Confirmed selection count, normally overwritten by the reply's payCount. It is decremented
     * only on the empty-selection path, zeroed by resets, and compared with 50 before a row is
     * added.
     */
    private int selectedCount = 0;
    private final ArrayList<Long> selectedWaybillIds = new ArrayList<>();//选中的id的集合
    /**
     * Order numbers collected by select-all whose rounded price × signed capacity exceeds their
     * total amount; cleared when select-all is undone.
     */
    private final ArrayList<String> overpaidOrderNos = new ArrayList<>();//溢付运单号
    /**
     * Selection as last confirmed by a non-null reply; every tick starts from this rather than
     * from the pending working list.
     */
    private final ArrayList<Long> previousSelectedIds = new ArrayList<>();//上一次选中的运单id
    private AccountBalanceBean accountBalance;//所有信息
    private Long companyId;
    private Long billingCompanyId;
    private int bankType;
    /**
     * Details grouped to one entry per company name by groupAccountsByCompany; feeds the
     * billing-party window and the filter window's account options.
     */
    private ArrayList<AccountBalanceBean.DetailsBean> companyAccounts;
    private ArrayList<DicBean> statusDics = new ArrayList<>();
    private ArrayList<DicBean> paymentStatusDics = new ArrayList<>();
    private ArrayList<DicBean> accountDics = new ArrayList<>();
    private ArrayList<DicBean> goodsWeightUnitDics = new ArrayList<>();
    /**
     * Index picked in the billing-party window, given to the filter window as its initial account
     * choice.
     */
    private int selectedAccountIndex;
    private Integer payType;
    /**
     * Millisecond bounds from the time window; null means open-ended. endTime is pushed to the
     * last millisecond of its day.
     */
    private Long startTime, endTime;

    private BulkPaymentAdapter adapter;

    //弹窗
    private AccountSelectWindow accountSelectWindow;
    private TimePopupWindow timePopupWindow;
    private BulkPaymentPopupWindow filterPopupWindow;
    private BillingPartySelectWindow billingPartyWindow;//选择开票方
    private TipDialog tipDialog;
    private VerificationTipDialog verificationTipDialog;
    /**
     * True when any checked row is overpaid; recomputed on each pay press and forwarded as the
     * hasTip extra.
     */
    private boolean hasTip;


    @Override
    protected BulkPaymentPresenter<IBulkPaymentView> createPresenter() {
        return new BulkPaymentPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_bulk_payment);
        initViews();
        // Registered once the views exist because the success event is sticky and may already be
        // waiting.
        EventBusUtil.getInstance().register(this);
        // Replies arrive in getTypeStatus, which appends each one to its list by type code. The
        // filter window copies those lists only when first built, so it shows only entries
        // received by then.
        basePresenter.loadDic("ydztdm1", null);
        basePresenter.loadDic("skztdm", null);
        basePresenter.loadDic("hwzldwdm", null);
    }

    @Override
    public void onDestroy() {
        // 解除事件注册
        EventBusUtil.getInstance().removeStickyEventByType(BulkPaymentSuccessEvent.class).unregister(this);
        if (accountSelectWindow != null) {
            accountSelectWindow.dismiss();
        }
        if (timePopupWindow != null) {
            timePopupWindow.dismiss();
        }
        if (filterPopupWindow != null) {
            filterPopupWindow.dismiss();
        }
        if (billingPartyWindow != null) {
            billingPartyWindow.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (verificationTipDialog != null) {
            verificationTipDialog.dismiss();
        }
        super.onDestroy();
    }

    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        priceText = findViewById(R.id.tv_price);
        refreshLayout = findViewById(R.id.auto_refresh_layout);
        recyclerView = refreshLayout.zRecyclerView;
        waybillCountText = findViewById(R.id.tv_waybill_num);
        searchEdit = findViewById(R.id.et_search);
        selectAllText = findViewById(R.id.tv_select_all);
        searchIcon = findViewById(R.id.iv_search);

        searchIcon.setOnClickListener(this);
        selectAllText.setOnClickListener(this);
        findViewById(R.id.tv_pay_ensure).setOnClickListener(this);

        backText = toolBar.getBackTv();
        titleText = toolBar.getTitleTv();
        rightText = toolBar.getRightOneTv();
        toolBar.getRightTwoTv();
        rightText.setText("筛选");
        rightText.setTextColor(getResources().getColor(R.color.color_000000));
        rightText.setTypeface(null, Typeface.BOLD);
        rightText.setOnClickListener(this);

        if (backName != null) {
            backText.setText(backName);
        }
        if (title != null) {
            titleText.setText(title);
        }

        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));

        RvEmptyData emptyData = new RvEmptyData(
                R.mipmap.icon_waybill_list_empty,
                getString(R.string.vehicle_search_no_data)
        );
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));

        // Both the row click and the item-view click go to toggleWaybillChecked, so a tap anywhere
        // in a row toggles it.
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View itemView, int position, int viewType) {
                BulkPaymentActivity.this.toggleWaybillChecked(position);
            }
        });

        recyclerView.setRvItemDiyCViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BulkPaymentActivity.this.toggleWaybillChecked(position);
            }

            @Override
            public void onDiyCViewClick(@NonNull View view) {
            }
        });


        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Mirrors the search icon. Empty text shows a toast and reloads nothing, though
                // searchText is still set to the empty string for later page loads.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchText = searchEdit.getText().toString();
                    if (searchText.length() > 0) {
                        basePresenter.reloadFirstPage(BulkPaymentActivity.this, firstFilterIds, secondFilterIds, thirdFilterIds, startTime, endTime, searchText, billingCompanyId);
                    } else {
                        showToast("请输入搜索内容");
                    }
                    return true;
                }
                return false;
            }
        });


        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);

        // Request code 2 makes getAccount take its non-filter branch, which sets up the billing
        // company before the first list load.
        basePresenter.loadAccountBalance(2);
    }


    //选中或取消选中运单，如果超过最大数量，显示提示框
    private void toggleWaybillChecked(int position) {
        // The row is not marked here; getPayApplyInfo flips its check mark when the reply arrives,
        // so the list shows only confirmed state.
        clickedPosition = position;
        BrokerOrderBean items = adapter.getDataList().get(clickedPosition);//选中的对象
        boolean isChecked = items.isChecked();//为true表示已选中

        // The working list is rebuilt from the last confirmed selection, dropping any change whose
        // request got no data.
        selectedWaybillIds.clear();
        selectedWaybillIds.addAll(previousSelectedIds);

        if (!isChecked) {//选中
            // The limit uses the confirmed count: with 50 confirmed, a 51st tick shows the limit
            // dialog and sends no request.
            if (selectedCount < 50) {
                selectedWaybillIds.add(items.getId());
                // Price × signed capacity, rounded to cents, is compared with the total amount.
                // Example: 12.5 × 8 = 100.0, and with a total of 99.5 the warning lists this order
                // number, yet the tick still goes ahead.
                if ((Math.round((items.getBrokerPrice() * items.getSignCapacity()) * 100) / 100.0) > items.getTotalAmount()) {
                    showOverpaidTip(getResources().getString(R.string.popdialog_bulkpay_should_tip) + "\n" + items.getOrderNo());
                }
            } else {
                showOverLimitTip();
                return;
            }
        } else {//已选中的点击表示取消选中
            // The id is passed as an object, so the matching entry is removed rather than an
            // index.
            selectedWaybillIds.remove(items.getId());
        }

        requestPayApplyInfo(false);
    }


    /**
     * 请求操作（全选和单个选中）
     *
     * @param isSelectAll :true:选择全部;false:单个选择
     */
    private void requestPayApplyInfo(boolean isSelectAll) {
        // The full selected id set is sent each time, so the totals cover the whole selection
        // rather than a delta; isSelectAll comes back in getPayApplyInfo.
        if (selectedWaybillIds.size() != 0) {

            long[] ids = new long[selectedWaybillIds.size()];
            for (int i = 0; i < selectedWaybillIds.size(); i++) {
                ids[i] = selectedWaybillIds.get(i);
            }
            basePresenter.loadPayApplyInfo(ids, "0", payType, isSelectAll);
        } else {
            // With nothing left selected, no request is sent and the screen is reset locally.
            // Example: one waybill selected and tapped again gives an empty list, so its row is
            // unticked and the count drops from 1 to 0.
            previousSelectedIds.clear();
            // This bound check keeps a stale clickedPosition from indexing past a list that has
            // since shrunk.
            if (clickedPosition < adapter.getDataList().size()) {
                adapter.getDataList().get(clickedPosition).setChecked(false);
                selectedCount--;
            }
            waybillCountText.setText("共选中" + selectedCount + "张运单");
            adapter.notifyDataSetChanged();
            priceText.setText("¥0.00");
        }


    }

    //获取信息返回结果
    @Override
    public void getPayApplyInfo(PayListApplyInfoBean data, boolean isSelectAll) {
        // A null reply changes nothing, so previousSelectedIds keeps the older selection.
        if (data != null) {
            previousSelectedIds.clear();
            // Commits the request's ids as the confirmed selection.
            previousSelectedIds.addAll(selectedWaybillIds);
            if (isSelectAll) {//全选
                Drawable drawable = getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_select);
                selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                allSelected = true;
                // Ticks the first payCount rows in list order. selectedCount here still holds the
                // value from before this reply, because it is reassigned after the loop.
                for (int i = 0; i < data.getPayCount(); i++) {
                    if (selectedCount >= 50) {
                        showOverLimitTip();
                        break;
                    } else {
                        adapter.getDataList().get(i).setChecked(allSelected);
                    }

                }
            } else {
                // A single-tick reply flips only the clicked row; a confirmed count of 50 blocks
                // ticking it.
                boolean checked = adapter.getDataList().get(clickedPosition).isChecked();
                if (!checked) {
                    if (selectedCount < 50) {
                        adapter.getDataList().get(clickedPosition).setChecked(true);
                    } else {
                        showOverLimitTip();
                    }
                } else {
                    adapter.getDataList().get(clickedPosition).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
            // Count and amounts come from the reply: receiveAmount becomes totalAmount and
            // totalAmount becomes driverAmount.
            selectedCount = data.getPayCount();
            totalAmount = data.getReceiveAmount();
            driverAmount = data.getTotalAmount();
            waybillCountText.setText("共选中" + data.getPayCount() + "张运单");
            // Converted through BigDecimal and rounded HALF_UP to two places, so 123.456 shows as
            // "¥123.46".
            priceText.setText("¥" + new BigDecimal(data.getTotalAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());

        }
    }

    //查询余额回调
    @Override
    public void getAccount(AccountBalanceBean balanceBean, int requestCode) {
        accountBalance = balanceBean;
        // Code 1 comes from the filter button when no balance was loaded yet, so the filter opens
        // once the balance arrives; any other code runs first-time setup.
        if (requestCode == 1) {//1:筛选
            showFilterWindow();
        } else {
            // With no accounts, the empty view is swapped for a no-account message and an empty
            // list is shown, and companyId stays unset.
            if (balanceBean.getDetails().size() == 0) {//未创建虚户
                ArrayList<BrokerOrderBean> emptyList = new ArrayList<>();
                RvEmptyData emptyData = new RvEmptyData(
                        R.mipmap.icon_billing_list_empty,
                        "未创建公司虚户"
                );
                recyclerView.setRvEmptyView(new RvEmptyView(BulkPaymentActivity.this, emptyData));
                setAdvanceRecordsDataAdapter(emptyList, true);
                showToast("未创建公司虚户");
                return;
            }

            // Grouped before the branch because the billing window, and later the filter window,
            // read companyAccounts.
            companyAccounts = groupAccountsByCompany(balanceBean);

            // Defaults to the first raw detail so the ids are set before the user chooses. The
            // test counts raw details, so two accounts of one company still show the window.
            if (balanceBean.getDetails().size() > 1) {//多账户
                AccountBalanceBean.DetailsBean detailsBean = balanceBean.getDetails().get(0);
                companyId = detailsBean.getCompanyId();
                bankType = detailsBean.getBankType();
                billingCompanyId = detailsBean.getCompanyId();
                showBillingPartyWindow(companyAccounts);//默认第一个
            } else {//单个账户
                // With a single account no choice window is shown and the ids come straight from
                // it.
                AccountBalanceBean.DetailsBean detailsBean = balanceBean.getDetails().get(0);
                companyId = detailsBean.getCompanyId();
                bankType = detailsBean.getBankType();
                billingCompanyId = detailsBean.getCompanyId();
                refreshLayout.autoRefresh();
            }


        }
    }


    //获取筛选类型回调
    @Override
    public void getTypeStatus(ArrayList<DicBean> response, String typeCode) {
        // Each reply is appended, so a repeated reply for the same code would add its entries
        // twice.
        if ("skztdm".equals(typeCode)) {
            paymentStatusDics.addAll(response);
        } else if ("ydztdm1".equals(typeCode)) {
            statusDics.addAll(response);
        } else if ("hwzldwdm".equals(typeCode)) {
            goodsWeightUnitDics.addAll(response);
        }
    }

    @Override
    public void onRvFooterViewClick(View view) {

    }

    @Override
    public void setAdvanceRecordsDataAdapter(ArrayList<BrokerOrderBean> examineCars, boolean isClear) {
        // Before rows reach the adapter, incoming rows whose id is in selectedWaybillIds are
        // ticked again, so ticks carry over to reloads and later pages.
        for (int i = 0; i < selectedWaybillIds.size(); i++) {
            for (int j = 0; j < examineCars.size(); j++) {
                if (selectedWaybillIds.get(i) == examineCars.get(j).getId()) {
                    examineCars.get(j).setChecked(true);
                }
            }
        }

        // When isClear is false, the select-all flag and icon are reset, so pressing select-all
        // after more rows load selects rather than clears.
        if (!isClear) {
            allSelected = false;
            Drawable drawable = getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect);
            selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        // The adapter is made on the first delivery; later deliveries go through the existing
        // adapter.
        if (adapter == null) {
            adapter = new BulkPaymentAdapter();
            adapter.setDataWithoutNotify(examineCars);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(examineCars);
        }


    }

    @Override
    public void updateUi() {
        // Ends both the load-more and pull-to-refresh indicators after a page arrives and marks
        // the footer as loaded.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }


    @Override
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    @Override
    public void onLoad() {
        // The next page uses the same filters, dates, search text and billing company as the first
        // page.
        basePresenter.loadNextPage(this, firstFilterIds, secondFilterIds, thirdFilterIds, startTime, endTime, searchText, billingCompanyId);
    }

    @Override
    public void onRefresh() {
        // The indicator is stopped at once; updateUi also stops it when the page arrives.
        refreshLayout.setRefreshing(false);
        basePresenter.reloadFirstPage(this, firstFilterIds, secondFilterIds, thirdFilterIds, startTime, endTime, searchText, billingCompanyId);
    }

    //选择开票方弹框
    private void showBillingPartyWindow(ArrayList<AccountBalanceBean.DetailsBean> details) {
        if (billingPartyWindow == null) {
            billingPartyWindow = new BillingPartySelectWindow(this);
        }

        // The window is not focusable and ignores outside touches, and back or cancel finishes the
        // whole screen, so the user must choose a billing party to stay.
        billingPartyWindow.setFocusable(false);
        billingPartyWindow.setTouchPassThrough(false);
        billingPartyWindow.setOutsideTouchable(false);
        billingPartyWindow.setOnBackPressListener(new ZPopupWindow.OnBackPressListener() {
            @Override
            public void onBackPress() {
                billingPartyWindow.dismiss();
                finish();
            }
        });

        // The callbacks read this copy, so indices match what the window was given.
        final ArrayList<AccountBalanceBean.DetailsBean> accountList = new ArrayList<>();
        accountList.addAll(details);
        billingPartyWindow.setAccounts(accountList)
                .setTitle("选择开票方")
                .setOnCancelClick(new BillingPartySelectWindow.OnCancelClick() {
                    @Override
                    public void onCancel() {
                        billingPartyWindow.dismiss();
                        finish();
                    }
                })
                .setOnAccountItemClick(new BillingPartySelectWindow.OnAccountItemClick() {
                    @Override
                    public void onAccountSelected(int index) {
                        // Only records the choice; the list reloads on ensure. Pressing ensure
                        // without tapping keeps the defaults set in getAccount.
                        selectedAccountIndex = index;
                        AccountBalanceBean.DetailsBean detailsBean = accountList.get(index);
                        companyId = detailsBean.getCompanyId();
                        bankType = detailsBean.getBankType();
                        billingCompanyId = detailsBean.getCompanyId();
                    }

                    @Override
                    public void onEnsureClick() {
                        billingPartyWindow.dismiss();
                        //列表刷新
                        refreshLayout.autoRefresh();
                    }
                });
        billingPartyWindow.showAtBottom();
    }

    //选择运费账户弹窗
    private void showAccountSelectWindow(final ArrayList<AccountBalanceBean.DetailsBean> details) {
        // A new window is made on every call, and its ensure callback pays the waybillIds captured
        // when the pay button was pressed.
        accountSelectWindow = new AccountSelectWindow(this);
        if (details == null) {
            return;
        }
        // Clears earlier marks and preselects the first account, so details must hold at least one
        // entry. bankType changes only when an item is tapped.
        for (int i = 0; i < details.size(); i++) {
            details.get(i).setSelect(false);
        }
        details.get(0).setSelect(true);
        accountSelectWindow.setEnsureEnabled(true);

        accountSelectWindow.setEnsureVisibility(View.VISIBLE)
                .setData(details, "bulkpay", 1, billingCompanyId + "", false)
                .setTitle("选择运费账户")
                .setOnAccountItemClick(new AccountSelectWindow.OnAccountItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        AccountBalanceBean.DetailsBean itemsBean = details.get(position);
                        bankType = itemsBean.getBankType();
                    }

                    @Override
                    public void onEnsure() {
                        accountSelectWindow.dismiss();
                        goToOnlinePay(waybillIds);
                    }
                });
        accountSelectWindow.showAtBottom();
    }


    //筛选
    private void showFilterWindow() {
        // Built once, so the dictionary and account options are fixed at first open, while the
        // listener below is reattached on every open.
        if (filterPopupWindow == null) {
            filterPopupWindow = new BulkPaymentPopupWindow(this);
            filterPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            ArrayList<DicBean> typeStatusDics = new ArrayList<>();
            // Each option list starts with a "0" entry, which onEnsureClick treats as no filter.
            typeStatusDics.add(new DicBean("0", "全部"));
            typeStatusDics.addAll(statusDics);
            ArrayList<DicBean> payStatusDics = new ArrayList<>();
            payStatusDics.add(new DicBean("0", "全部"));
            payStatusDics.addAll(paymentStatusDics);
            ArrayList<DicBean> goodsWeightUnitDicList = new ArrayList<>();
            goodsWeightUnitDicList.add(new DicBean("0", "全部"));
            goodsWeightUnitDicList.addAll(goodsWeightUnitDics);
            accountDics.clear();
            if (null != companyAccounts) {
                for (int i = 0; i < companyAccounts.size(); i++) {
                    accountDics.add(new DicBean(companyAccounts.get(i).getBankType() + "", companyAccounts.get(i).getCompanyId(), companyAccounts.get(i).getCompanyName()));
                }
            }

            filterPopupWindow.selectAccountType(accountDics, selectedAccountIndex)
                    .setUnitItems(goodsWeightUnitDicList)
                    .setTypeItems(typeStatusDics)
                    .setStatusItems(payStatusDics);
        }

        filterPopupWindow.setOnViewClickListener(new BulkPaymentPopupWindow.OnViewClickListener() {
            @Override
            public void onEnsureClick() {
                firstFilterIds.clear();
                secondFilterIds.clear();
                // The account choice sets bankType, billingCompanyId and companyId together; the
                // selected code is parsed as an int.
                bankType = Integer.parseInt(filterPopupWindow.getSelectedCode());
                billingCompanyId = filterPopupWindow.getSelectedId();
                companyId = filterPopupWindow.getSelectedId();
                thirdFilterIds.clear();
                String selectedTypeCode = filterPopupWindow.getTypeCode();
                String selectedStatusCode = filterPopupWindow.getStatusCode();
                String selectedUnitCode = filterPopupWindow.getUnitCode();
                if (!"0".equals(selectedTypeCode)) {
                    firstFilterIds.add(selectedTypeCode);
                }
                if (!"0".equals(selectedStatusCode)) {
                    secondFilterIds.add(selectedStatusCode);
                }
                if (!"0".equals(selectedUnitCode)) {
                    thirdFilterIds.add(selectedUnitCode);
                }
                // The selection is cleared before the reload because the new list may not contain
                // the old ids; this needs a non-null adapter.
                if (adapter != null) {
                    resetSelection();
                }
                basePresenter.reloadFirstPage(BulkPaymentActivity.this, firstFilterIds, secondFilterIds, thirdFilterIds, startTime, endTime, searchText, billingCompanyId);
                filterPopupWindow.dismiss();
            }

            @Override
            public void onResetClick() {
                // Reset clears only the date bounds here; the other filter lists change on the
                // next ensure.
                startTime = null;
                endTime = null;
            }

            @Override
            public void onEndDateClick() {
                // The filter window closes while the time window is open; the time window reopens
                // it on confirm.
                filterPopupWindow.dismiss();
                showTimeWindow(2);
            }

            @Override
            public void onStartDateClick() {
                filterPopupWindow.dismiss();
                showTimeWindow(1);
            }

            @Override
            public void onAccountTypeClick() {
                // The billing party can be re-chosen only with more than one raw account.
                if (accountBalance.getDetails().size() > 1) {
                    showBillingPartyWindow(companyAccounts);
                }
            }
        });

        filterPopupWindow.setClippingEnabled(false);
        filterPopupWindow.showAtRight(DensityUtil.getStatusBarHeight(BulkPaymentActivity.this));
    }

    //选择开始结束时间，1为开始日期，2为结束日期
    private void showTimeWindow(final int dateType) {
        if (timePopupWindow == null) {
            timePopupWindow = new TimePopupWindow(this);
        }
        timePopupWindow.setSelectMode(dateType)
                .setPopClickListener(new TimePopupWindow.PopClickListener() {
                    @Override
                    public void onConfirm() {
                        if (filterPopupWindow == null) {
                            filterPopupWindow = new BulkPaymentPopupWindow(BulkPaymentActivity.this);
                        }
                        // A start date after the current end, or an end date before the current
                        // start, is rejected with a toast and the time window stays open.
                        if (dateType == 1) {//开始日期
                            long sTime = DateUtil.parseToMillis(timePopupWindow.getStartDate(), "yyyy/MM/dd");
                            if (endTime != null && sTime > endTime) {
                                showToast("开始时间不能大于结束时间");
                                return;
                            } else {
                                startTime = sTime;
                                filterPopupWindow.setStartDateText(timePopupWindow.getStartDate());
                            }
                        } else {//结束日期
                            long eTime = DateUtil.parseToMillis(timePopupWindow.getEndDate(), "yyyy/MM/dd");
                            if (startTime != null && eTime < startTime) {
                                showToast("结束时间不能小于开始时间");
                                return;
                            } else {
                                // Extends the end to the day's last millisecond: 24 × 60 × 60 ×
                                // 1000 − 1 = 86,399,999 ms, so a date parsed to midnight covers
                                // the whole day. The int arithmetic fits, since 86,399,999 is
                                // below 2^31.
                                endTime = eTime + (24 * 60 * 60 * 1000 - 1);
                                filterPopupWindow.setEndDateText(timePopupWindow.getEndDate());
                            }
                        }
                        timePopupWindow.dismiss();

                        // Reopens the filter window showing the new date text.
                        filterPopupWindow.showAtRight(DensityUtil.getStatusBarHeight(BulkPaymentActivity.this));
                    }
                });
        timePopupWindow.showAtBottom();
    }

    //重置选择
    private void resetSelection() {
        // Unticks rows and zeroes the count, totalAmount and both id lists; driverAmount keeps its
        // last value. Requires a non-null adapter.
        Drawable drawable = getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect);
        selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        allSelected = false;
        for (int i = 0; i < adapter.getDataCount(); i++) {
            adapter.getDataList().get(i).setChecked(allSelected);
        }
        selectedCount = 0;
        totalAmount = 0;
        waybillCountText.setText("共选中" + selectedCount + "张运单");
        priceText.setText("¥" + "0.00");
        previousSelectedIds.clear();
        selectedWaybillIds.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {//控件点击事件
        // Fast repeated taps are dropped before any branch runs.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_select_all) {//全选
            if (adapter == null) {
                return;
            }
            // Select-all acts as a toggle: when it is on, pressing it clears everything.
            if (allSelected) {
                resetSelection();
                overpaidOrderNos.clear();
            } else {//全选
                int count = adapter.getDataCount();
                // Caps at 50: with a count of 73 the limit dialog shows and indices 0 to 49 are
                // taken.
                if (count > 50) {
                    showOverLimitTip();
                    count = 50;
                }

                // The working list is rebuilt from the rows taken here.
                selectedWaybillIds.clear();
                for (int i = 0; i < count; i++) {
                    selectedWaybillIds.add(adapter.getDataList().get(i).getId());
                    if ((Math.round((adapter.getDataList().get(i).getBrokerPrice() *
                            adapter.getDataList().get(i).getSignCapacity()) * 100) / 100.0) >
                            adapter.getDataList().get(i).getTotalAmount()) {

                        overpaidOrderNos.add(adapter.getDataList().get(i).getOrderNo());

                    }
                }
                if (overpaidOrderNos.size() > 0) {
                    String listOrderNo = "";
                    // Joins the order numbers with "、", so ["A1", "B2"] gives "A1、B2".
                    for (int i = 0; i < overpaidOrderNos.size(); i++) {
                        if (i == 0) {
                            listOrderNo = listOrderNo + overpaidOrderNos.get(i);
                        } else {
                            listOrderNo = listOrderNo + "、" + overpaidOrderNos.get(i);
                        }
                    }
                    String text = getResources().getString(R.string.popdialog_bulkpay_should_tip) + "\n" + listOrderNo;
                    showOverpaidTip(text);
                }
                // The request is sent even after the warning; the warning does not block the
                // selection.
                requestPayApplyInfo(true);
            }
        } else if (id == R.id.tv_right_one) {
            umengBuriedPoint(null, UmenUtils.clickBatchPayPageFilter);
            // A balance loaded once is reused; otherwise code 1 loads it and getAccount opens the
            // filter.
            if (accountBalance != null) {
                showFilterWindow();
            } else {
                basePresenter.loadAccountBalance(1);
            }
        } else if (id == R.id.iv_search) {
            umengBuriedPoint(null, UmenUtils.clickBatchPayPageSearch);
            searchText = searchEdit.getText().toString();
            if (searchText.length() > 0) {
                basePresenter.reloadFirstPage(this, firstFilterIds, secondFilterIds, thirdFilterIds, startTime, endTime, searchText, billingCompanyId);
            } else {
                showToast("请输入搜索内容");
            }
        } else if (id == R.id.tv_pay_ensure) {
            umengBuriedPoint(null, UmenUtils.clickBatchPayPagePay);
            if (previousSelectedIds.size() > 0) {
                // Copied now because the account window's ensure and goToOnlinePay use this array
                // later.
                waybillIds = new long[previousSelectedIds.size()];
                for (int i = 0; i < previousSelectedIds.size(); i++) {
                    waybillIds[i] = previousSelectedIds.get(i);
                }

                hasTip = false;
                String weightUnit = "";
                // unitCount counts checked rows from −1, so 0 marks the first one. Rows with a
                // null unit skip both tests; if the first checked row has none, weightUnit stays
                // empty and later units are compared with that.
                int unitCount = -1;
                for (int i = 0; i < adapter.getDataList().size(); i++) {
                    BrokerOrderBean broker = adapter.getDataList().get(i);
                    if (broker.isChecked()) {
                        unitCount++;
                    } else {
                        continue;
                    }

                    //获取第一个货物单位
                    if (unitCount == 0 && broker.getGoodsWeightUnit() != null) {
                        weightUnit = DefaultDicUtil.getDicName("hwzldwdm", broker.getGoodsWeightUnit());
                    }

                    //判断货物单位是否相同
                    if (unitCount > 0 && broker.getGoodsWeightUnit() != null) {
                        // Example: checked rows with units X, X and Y stop at Y with a toast, and
                        // no payment starts.
                        if (!weightUnit.equals(DefaultDicUtil.getDicName("hwzldwdm", broker.getGoodsWeightUnit()))) {
                            showToast("只有货物单位一致的运单才可以同一批次进行批量支付！");
                            return;
                        }
                    }

                    // Any overpaid checked row sets hasTip for the payment screen.
                    if ((Math.round((broker.getBrokerPrice() * broker.getSignCapacity()) * 100) / 100.0) >
                            broker.getTotalAmount()) {
                        hasTip = true;

                    }
                }

                // With more than one bank total, the accounts of the chosen billing company are
                // offered, with ids compared as strings. Otherwise payment starts directly with
                // the current bankType.
                if (accountBalance != null && accountBalance.getBankTotals().size() > 1) {
                    selectedAccounts.clear();
                    for (int i = 0; i < accountBalance.getDetails().size(); i++) {
                        AccountBalanceBean.DetailsBean details = accountBalance.getDetails().get(i);
                        if (billingCompanyId != null && details.getCompanyId() != null) {
                            if (details.getCompanyId().toString().equals(billingCompanyId.toString())) {
                                selectedAccounts.add(accountBalance.getDetails().get(i));
                            }
                        }
                    }
                    showAccountSelectWindow(selectedAccounts);
                } else {
                    goToOnlinePay(waybillIds);
                }
            } else {
                showToast("请选择要支付的运单");
            }
        }
    }

    /**
     * Reused list of details belonging to billingCompanyId, rebuilt on each pay press.
     */
    ArrayList selectedAccounts = new ArrayList();

    //跳转线上支付
    private void goToOnlinePay(long[] idLists) {
        // Passes the ids, amounts, count, billing company and bank type under request code 119;
        // minAmount is set to driverAmount.
        startActivityForResult(
                new Intent(BulkPaymentActivity.this, BulkPayOnlineActivity.class)
                        .putExtra("wayBillIds", idLists)//需要支付运单Id
                        .putExtra("totalAmount", totalAmount)//可付总额
                        .putExtra("driverAmount", driverAmount)//实付总额
                        .putExtra("minAmount", driverAmount)
                        .putExtra("count", selectedCount)//选中的数量
                        .putExtra("companyId", companyId)//开票方id
                        .putExtra("payBankType", bankType)
                        .putExtra("hasTip", hasTip),//是否有待补缴
                119
        );

    }


    //提示框
    private void showOverLimitTip() {
        // The dialog is created once and reused.
        if (tipDialog == null) {
            tipDialog = new TipDialog(this);
        }
        tipDialog.setInfo("很抱歉，批量结算运单不支持超过50个运单");
        tipDialog.show();
    }

    //提示框
    private void showOverpaidTip(String orderNo) {
        // The dialog is reused; the argument is the full message text, not only an order number.
        if (verificationTipDialog == null) {
            verificationTipDialog = new VerificationTipDialog(this);
        }
        verificationTipDialog.setTitle(getResources().getString(R.string.popdialog_pay_tip_title))
                .setDesText(orderNo)
                .setConfirmText("我知道了");
        verificationTipDialog.setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                verificationTipDialog.dismiss();
            }
        });
        verificationTipDialog.show();
    }


    //根据公司名对账户进行分组
    private ArrayList groupAccountsByCompany(AccountBalanceBean accountBalanceBean) {
        // Keeps the first detail for each company name; that bean's bankList gets the bank types
        // of later duplicates only. Example: A/1, A/2, B/3 gives A with bankList [2] and B with
        // []. Mutates the response's beans and needs at least one detail, which getAccount checks.
        ArrayList<AccountBalanceBean.DetailsBean> listNotRepeat = new ArrayList<>();
        accountBalanceBean.getDetails().get(0).setBankList(new ArrayList<Integer>());
        listNotRepeat.add(accountBalanceBean.getDetails().get(0));
        for (int i = 1; i < accountBalanceBean.getDetails().size(); i++) {
            boolean isRepeat = false;
            for (int j = 0; j < listNotRepeat.size(); j++) {
                if (accountBalanceBean.getDetails().get(i).getCompanyName().equals(listNotRepeat.get(j).getCompanyName())) {
                    listNotRepeat.get(j).getBankList().add(accountBalanceBean.getDetails().get(i).getBankType());
                    isRepeat = true;
                    break;
                }

            }
            if (!isRepeat) {
                accountBalanceBean.getDetails().get(i).setBankList(new ArrayList<Integer>());
                listNotRepeat.add(accountBalanceBean.getDetails().get(i));
            }
        }
        return listNotRepeat;
    }

    //支付成功的后续操作
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeWithdrawSucceedEvent(final BulkPaymentSuccessEvent event) {
        // Clears the selection state and reloads through onRefresh, which re-ticks nothing since
        // selectedWaybillIds is empty. The event is then removed so it is not delivered again.
        Drawable drawable = getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect);
        selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        allSelected = false;
        selectedWaybillIds.clear();
        previousSelectedIds.clear();
        selectedCount = 0;
        waybillCountText.setText("共选中" + selectedCount + "张运单");
        priceText.setText("¥" + "0.00");
        onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    public void finishActivity() {
        this.finish();
    }
}
