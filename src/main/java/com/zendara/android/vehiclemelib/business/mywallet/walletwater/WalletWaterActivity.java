/*
 * Shows a wallet's fund-flow statement, with income and expenditure totals on top and a paged,
 * pull-to-refresh list of statement rows below, filtered by date range, account and type codes.
 * The filter lives in activity fields (startTime, endTime, companyId, companyIds, orderTypes,
 * params). The filter panel, the account selector and the date picker write those fields, and
 * onRefresh and onLoad pass the same fields to the presenter. The presenter answers through the
 * IWalletWaterView callbacks, which fill the totals, hand rows to WalletWaterAdapter and reset the
 * loading and footer state. The filter panel is built from the account balance, which is fetched
 * on the first tap of the filter button.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwater;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.BusinessStatementStatisticsBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.TimePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.popdialog.AccountSelectWindow;
import com.zendara.android.vehiclecommonlib.popdialog.FlowWaterScreenPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.WalletWaterPopupWindow;
import com.zendara.android.vehiclecommonlib.utils.StatusBarUtil;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/vehiclemelib/WalletWaterActivity")
public class WalletWaterActivity extends VehicleBasePActivity<IWalletWaterView, WalletWaterPresenter<IWalletWaterView>>  implements IWalletWaterView, View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

    /**
     * Expenditure and income totals, written by getTopData with a "¥" prefix.
     */
    private TextView tvExpenditure, tvIncome;
    private WalletWaterAdapter adapter;
    private ZRecyclerView  rvWalletWater;
    /**
     * Footer state shared with the list's RvFooterView; updateTvFooterView changes it and then
     * calls rvWalletWater.updateRvFooterView().
     */
    private FooterData footerData;
    private ZRvRefreshAndLoadMoreLayout autoSrlWalletWater;
    private WalletWaterPopupWindow mWalletWaterSelectPopup;
    /**
     * Right-side filter panel, created in updateAccount the first time it is needed and reused
     * after that; its confirm handler rewrites the filter fields and refreshes.
     */
    private FlowWaterScreenPopupWindow screenPopupWin;
    private TimePopupWindow timePopupWindow;
    private AccountSelectWindow accountSelect;
    /**
     * Cached balance; once set, the filter button reuses it instead of asking the presenter again.
     */
    private AccountBalanceBean accountBalanceBean;

    private String startDate, endDate;
    /**
     * Date parts taken from cd by initDateRange; month is one-based here.
     */
    private int year, month, day;

    private long startTime, endTime; // 开始时间和结束时间的时间戳
    /**
     * Single-company filter, taken from the intent only in oil mode or set by the account
     * selector; null means no single company.
     */
    private Long companyId ;
    /**
     * Both are comma-joined in onEnsureClick or set from one account in the selector; an empty
     * selection is stored as null rather than as an empty string.
     */
    private String companyIds, orderTypes; // 公司id，银行类型
    /**
     * Read from the intent and cleared when the type popup is dismissed in highlight mode 0; while
     * true, onRefresh appends the oil codes.
     */
    private boolean isOilStart;
    /**
     * startType comes from the "startType1" extra; selectType starts equal to it and then takes
     * the type popup's selection.
     */
    private int startType, selectType;
    /**
     * Data for the account selector; index 0 is an empty DetailsBean used as the "all accounts"
     * row, so selector positions run one ahead of getDetails() indices.
     */
    private final ArrayList<AccountBalanceBean.DetailsBean> accountList = new ArrayList<>();
    /**
     * Option lists for the filter panel: accountTypes is rebuilt on every updateAccount call,
     * while types and statuses are filled once by initData.
     */
    private final ArrayList<DicBean> accountTypes = new ArrayList<>();
    private final ArrayList<DicBean> types = new ArrayList<>();
    private final ArrayList<DicBean> statuses = new ArrayList<>();
    /**
     * Captured when the activity is created, so initDateRange, including the reset button, uses
     * that moment and not the current time.
     */
    private final Calendar cd = Calendar.getInstance();
    /**
     * Rebuilt when the type popup is dismissed and on every oil-mode refresh.
     */
    private final ArrayList<Integer> type = new ArrayList<>();
    /**
     * Code strings passed to every load. initData seeds it, onEnsureClick replaces it with the
     * panel's type and status codes, and oil-mode refreshes append to it.
     */
    private final ArrayList<String> params = new ArrayList<>();
    /**
     * 1 when selectType is positive, 10 when it is zero and -1 when it is negative; set by the
     * type popup's dismiss handler and by the panel's confirm handler.
     */
    private int isSearch;

    @Override
    protected WalletWaterPresenter<IWalletWaterView> createPresenter() {
        return new WalletWaterPresenter<>();
    }

    /**
     * Caches the balance and then builds and shows the filter panel, so a balance that arrives
     * after loadAccountBalance opens the panel directly.
     */
    @Override
    public void getAccount(AccountBalanceBean accountBalanceBean) {
        this.accountBalanceBean = accountBalanceBean;
        updateAccount(accountBalanceBean);
    }

    /**
     * Rebuilds the account options from the balance details, creates the panel the first time,
     * presets the label when there is a single account, attaches the click handlers and shows the
     * panel at the right.
     */
    private void updateAccount(AccountBalanceBean accountBalanceBean) {
        accountTypes.clear();
        // The first option, code "0" with id 0, labelled "全部", selects all accounts.
        accountTypes.add(new DicBean("0", 0, "全部"));
        for (int i = 0; i < accountBalanceBean.getDetails().size(); i++) {
            AccountBalanceBean.DetailsBean detailsBean = accountBalanceBean.getDetails().get(i);
            // Bank types other than 1, 6, 8 and 9 keep an empty label but are still added as
            // options.
            String data = "";
            if (detailsBean.getBankType() == 1) {
                data = detailsBean.getCompanyName() + " - 中信银行";
            } else if (detailsBean.getBankType() == 6) {
                data = detailsBean.getCompanyName() + " - 光大银行";
            } else if (detailsBean.getBankType() == 8) {
                data = detailsBean.getCompanyName() + " - 平台账户";
            } else if (detailsBean.getBankType() == 9) {
                data = detailsBean.getCompanyName() + " - 平安银行";
            }
            // Example: bank type 9 for company "A" gives code "9", A's company id and the label "A
            // - 平安银行".
            accountTypes.add(new DicBean(detailsBean.getBankType() + "", detailsBean.getCompanyId(), data));
        }
        // The guard also keeps initData to one run; initData appends to params, types and statuses
        // without clearing them, so a second run would duplicate every entry.
        if (screenPopupWin == null) {
            initData();
            screenPopupWin = new FlowWaterScreenPopupWindow(this);
            screenPopupWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            screenPopupWin.setDateRange(startDate, endDate).setAccountTypes(accountTypes)
                    .setTypes(types).setStatuses(statuses);
        }

        // With exactly one account there is nothing to choose, so its label is preset and
        // onAccountClick never opens the selector.
        if (accountBalanceBean.getDetails().size() == 1) {
            String companyType = "";
            if (accountBalanceBean.getDetails().get(0).getBankType() == 1) {
                companyType = "中信银行";
            } else if (accountBalanceBean.getDetails().get(0).getBankType() == 6) {
                companyType = "光大银行";
            } else if (accountBalanceBean.getDetails().get(0).getBankType() == 8) {
                companyType = "平台账户";
            } else if (accountBalanceBean.getDetails().get(0).getBankType() == 9) {
                companyType = "平安银行";
            }

            screenPopupWin.setAccountType(accountBalanceBean.getDetails().get(0).getCompanyName() + companyType, 1);

        }

        // Set on every call, which replaces the listener from the previous showing.
        screenPopupWin.setOnViewClickListener(new FlowWaterScreenPopupWindow.OnViewClickListener(){

            @Override
            public void onAccountTypeClick(){
                // The selector opens only when there is more than one account.
                if (accountBalanceBean != null && accountBalanceBean.getDetails().size() > 1){
                        showAccountSelect();
                }
            }

            @Override
            public void onEndDateClick(){
                // The panel is closed while the picker is open; the picker's confirm handler shows
                // it again.
                screenPopupWin.dismiss();
                showTimePicker(2);
            }

            @Override
            public void onStartDateClick(){
                screenPopupWin.dismiss();
                showTimePicker(1);
            }

            @Override
            public void onResetClick(){
                // Only the date fields are reset to the first of cd's month through cd's day; no
                // reload happens until confirm.
                initDateRange();
            }

            @Override
            public void onEnsureClick(){
                // Joins each set into a comma-separated string; for example, ids {12, 15} become
                // "12,15", and an empty set leaves the field null.
                Set<Integer> accountTypeIds = screenPopupWin.getAccountTypeIds();
                Set<Integer> accountTypeCodes = screenPopupWin.getAccountTypeIntCodes();
                companyIds = null;
                for (Integer accountTypeId: accountTypeIds) {
                    if (TextUtils.isEmpty(companyIds)) {
                        companyIds = "" + accountTypeId;
                    } else {
                        companyIds = companyIds + "," + accountTypeId;
                    }
                }
                if (TextUtils.isEmpty(companyIds)) {
                    companyIds = null;
                }
                orderTypes = null;
                for (Integer accountTypeCode : accountTypeCodes) {
                    if (TextUtils.isEmpty(orderTypes)) {
                        orderTypes = "" + accountTypeCode;
                    } else {
                        orderTypes = orderTypes + "," + accountTypeCode;
                    }
                }
                if (TextUtils.isEmpty(orderTypes)){
                    orderTypes = null;
                }
                // The panel's type codes followed by its status codes replace everything in
                // params, including the initData defaults.
                params.clear();
                params.addAll(screenPopupWin.getTypeCodes());
                params.addAll(screenPopupWin.getStatusCodes());
                // Same sign mapping as in the type popup's dismiss handler.
                if (selectType > 0) {
                    isSearch = 1;
                } else if (selectType == 0) {
                    isSearch = 10;
                } else {
                    isSearch = -1;
                }
                // The reload uses the fields just written; the panel is closed after it starts.
                onRefresh();
                screenPopupWin.dismiss();
            }
        });
        // With clipping off, the PopupWindow may extend past the screen edges.
        screenPopupWin.setClippingEnabled(false);
        // Passes the status-bar height as an offset; the date picker reopens the panel with an
        // offset of 0.
        screenPopupWin.showAtRight(DensityUtil.getStatusBarHeight(WalletWaterActivity.this));

    }

    /**
     * Reuses one selector window, refills its data from the cached balance and handles the picked
     * row. Picking only rewrites the account fields and the panel label and does not reload.
     */
    private void showAccountSelect() {
        if (accountSelect == null){
            accountSelect = new AccountSelectWindow(this);
        }
        accountList.clear();
        // The empty bean is row 0, so row p maps to getDetails().get(p - 1); for example, row 2 is
        // the second account.
        accountList.add(new AccountBalanceBean.DetailsBean());
        accountList.addAll(accountBalanceBean.getDetails());
        accountSelect.setData(accountList, "water", 0, null, false);
        accountSelect.setOnAccountItemClick(new AccountSelectWindow.OnAccountItemClick(){

            @Override
            public void onItemClick(int position){
                // Row 0 clears all three account filters and shows "全部".
                if (position == 0) {
                    companyIds = null;
                    companyId = null;
                    orderTypes = null;
                    screenPopupWin.setAccountType("全部", accountBalanceBean.getDetails().size());
                } else {
                    AccountBalanceBean.DetailsBean detailsBean = accountBalanceBean.getDetails().get(position - 1);
                    int bankType = detailsBean.getBankType();
                    // companyId is set here as well. onEnsureClick later rebuilds companyIds and
                    // orderTypes from the panel's sets but leaves companyId as picked here.
                    companyId = detailsBean.getCompanyId();
                    String companyName = detailsBean.getCompanyName();
                    companyIds = companyId + "";
                    orderTypes = bankType + "";
                    if (screenPopupWin != null){
                        if (bankType == 1) {
                            screenPopupWin.setAccountType(companyName + "中信银行", accountBalanceBean.getDetails().size());
                        } else if (bankType == 6) {
                            screenPopupWin.setAccountType(companyName + "光大银行", accountBalanceBean.getDetails().size());
                        } else if (bankType == 8) {
                            screenPopupWin.setAccountType(companyName + "平台账户", accountBalanceBean.getDetails().size());
                        } else if (bankType == 9) {
                            screenPopupWin.setAccountType(companyName + "平安银行", accountBalanceBean.getDetails().size());
                        }
                    }
                }
                accountSelect.dismiss();
            }

            @Override
            public void onEnsure(){

            }
        });
        accountSelect.showAtBottom();
    }

    /**
     * One picker is reused, and each call replaces its listener, so the captured type (1 for the
     * start date, anything else for the end date) is the one from the latest call.
     */
    private void showTimePicker(int type){
        if (timePopupWindow == null){
            timePopupWindow = new TimePopupWindow(WalletWaterActivity.this);
        }
        timePopupWindow.setSelectMode(type).setPopClickListener(new TimePopupWindow.PopClickListener(){

            @Override
            public void onConfirm(){
                if (screenPopupWin == null) {
                    screenPopupWin = new FlowWaterScreenPopupWindow(WalletWaterActivity.this);
                }
                if (type == 1) {
                    // The new start is compared with endTime, which is the last millisecond of the
                    // end day, so a start on the same day as the end is accepted.
                    long startDate = DateUtil.parseToMillis(timePopupWindow.getStartDate(), "yyyy/MM/dd");
                    if (startDate > endTime) {
                        showToast("开始时间不能大于结束时间");
                        // On rejection the picker stays open and the stored bounds stay unchanged.
                        return;
                    }
                    startTime = startDate;
                    screenPopupWin.setStartDate(timePopupWindow.getStartDate());
                } else {
                    long endDate = DateUtil.parseToMillis(timePopupWindow.getEndDate(), "yyyy/MM/dd");
                    // The new end is compared with startTime at midnight, so an end on the same
                    // day as the start is accepted.
                    if (endDate < startTime) {
                        showToast("结束时间不能小于开始时间");
                        return;
                    }
                    // 86399999 is 24 × 3600 × 1000 − 1, so the stored end is the last millisecond
                    // of the chosen day, matching initDateRange.
                    endTime = endDate + 86399999;
                    screenPopupWin.setEndDate(timePopupWindow.getEndDate());
                }
                timePopupWindow.dismiss();
                // Shows again the panel that onStartTimeClick or onEndTimeClick closed.
                screenPopupWin.showAtRight(0);
            }
        });
        timePopupWindow.showAtBottom();
    }

    /**
     * Sets the range from the first of cd's month to cd's day, zero-padding month and day to fit
     * "yyyy/MM/dd". For example, month 3 and day 5 give ".../03/01" and ".../03/05"; month 11 and
     * day 20 give ".../11/01" and ".../11/20".
     */
    private void initDateRange(){
        year = cd.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the + 1.
        month = cd.get(Calendar.MONTH) + 1;
        day = cd.get(Calendar.DATE);
        if (month < 10){
            startDate = year + "/" + "0" + month + "/01";
            if (day < 10){
                endDate = year + "/" + "0" + month + "/0" + day;
            } else{
                endDate = year + "/" + "0" + month + "/" + day;
            }
        } else{
            startDate = year + "/" + month + "/01";
            if (day < 10){
                endDate = year + "/" + month + "/0" + day;
            } else{
                endDate = year + "/" + month + "/" + day;
            }
        }
        startTime = DateUtil.parseToMillis(startDate, "yyyy/MM/dd");
        // The end is pushed to the last millisecond of that day so that rows from the current day
        // fall inside the range.
        endTime = DateUtil.parseToMillis(endDate, "yyyy/MM/dd") + 86399999;
    }

    private void initView(){

        ToolBarView toolbarWalletWater = findViewById(R.id.toolbar_wallet_water);

        toolbarWalletWater.getBackTv().setTextColor(getResources().getColor(R.color.color_ffffff));
        Drawable drawable= getResources().getDrawable(R.mipmap.vehicle_icon_back_white);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        toolbarWalletWater.getBackTv().setCompoundDrawables(drawable,null,null,null);
        toolbarWalletWater.getTitleTv().setTextColor(getResources().getColor(R.color.color_ffffff));
        toolbarWalletWater.getRightTwoTv().setTextColor(getResources().getColor(R.color.color_ffffff));
        toolbarWalletWater.getRightTwoTv().setText("筛选");
        // The "筛选" button is routed to onClick, which opens the filter panel.
        toolbarWalletWater.getRightTwoTv().setOnClickListener(this);

        tvExpenditure = findViewById(R.id.tv_wallet_water_out);
        tvIncome = findViewById(R.id.tv_wallet_water_in);
        autoSrlWalletWater = findViewById(R.id.autosrl_wallet_water);
        rvWalletWater = autoSrlWalletWater.zRecyclerView;
        // The footer starts hidden; the presenter changes it through updateTvFooterView.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);

        mWalletWaterSelectPopup = new WalletWaterPopupWindow(this, startType);
        mWalletWaterSelectPopup.resetTextColors();
        // In oil mode the popup gets highlight mode -7, otherwise 0; the dismiss handler treats
        // mode 0 as leaving oil mode.
        if (isOilStart) {
            mWalletWaterSelectPopup.setHighlightMode(-7);
        } else {
            mWalletWaterSelectPopup.setHighlightMode(0);
        }

        mWalletWaterSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener(){
            @Override
            public void onDismiss(){
                // Every dismissal reloads with the popup's selected type, even when the selection
                // did not change.
                selectType = mWalletWaterSelectPopup.getSelectedType();
                if (mWalletWaterSelectPopup.getHighlightMode() == 0) {
                    isOilStart = false;
                    type.clear();
                    type.add(selectType);
                }
                if (selectType > 0) {
                    isSearch = 1;
                } else if (selectType == 0) {
                    isSearch = 10;
                } else {
                    isSearch = -1;
                }
                onRefresh();
            }
        });

        rvWalletWater.setRvFooterView(new RvFooterView(this, footerData));
        autoSrlWalletWater.setOnRvRefreshAndLoadMoreListener(this);

        rvWalletWater.setRvItemClickListener(new RvItemClickListener(){
            @Override
            public void onRvItemClick(View view, int viewType, int position){
                // Repeated fast taps are ignored so that one tap does not open the detail page
                // twice.
                if (ClickUtil.isFastClick()){
                    return;
                }
                // Rows whose business type is in the list below do nothing; every other row opens
                // the capital-change detail page with the row's id and a fixed title.
                int businessType = adapter.getDataList().get(position).getBusinessType();
                // 这些业务类型不进入资金流水详情
                if (businessType == 7 || businessType == 12 || businessType == 13
                        || businessType == 15 || businessType == 21 || businessType == 22 || businessType == -12
                        || businessType == -13|| businessType == -16 || businessType == -21
                        || businessType == -22 || businessType == -23 || businessType == -33
                        || businessType == 41 || businessType == -41) {
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", adapter.getDataList().get(position).getId());
                    map.put("title", "资金流水");
                    ARouterUtil.getInstance().withParams("/vehiclesourceofgoodslib/CapitalChangeInfoActivity", map);
                }
            }
        });
        autoSrlWalletWater.autoRefresh();
    }

    /**
     * Seeds params with the default expenditure and income code strings and fills the type and
     * status options for the panel. It runs only on the first updateAccount call, so until the
     * panel is first built, params holds only what onRefresh's oil branch adds.
     */
    private void initData() {
        // 默认支出类型
        params.add("-2,-4,-5,-9,-14,-15,-17,-18,-19,-20,-24,-25,-26,-27,-28,-29,-30,-31,-32,-33,-34,-35,-36,-37,-40,-41,-43,-44");
        // 默认收入类型
        params.add("2,5,6,8,9,11,14,16,17,18,19,20,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,40,41,43,44");

        // In each group, the first "全部" entry joins all codes of that group; the entries after it
        // pick subsets.
        types.add(new DicBean("-1,-2,-3,-4,-5,-6,-7,-8,-9,-10,-11,-12,-13,-14,-15,-16,-17,-18,-19,-20,-21,-22,-23,-24,-25,-26,-27,-28,-29,-30,-31,-32,-33,-34,-35,-36,-37," +
                "-38,-39,-40,-41,-43,-44,-112", "全部"));
        types.add(new DicBean("-3", "运费"));
        types.add(new DicBean("-8", "税"));
        types.add(new DicBean("-1", "提现"));
        types.add(new DicBean("-10", "大易宝服务费"));
        types.add(new DicBean("-23", "信息费"));
        types.add(new DicBean("-6,-7", "油费"));
        types.add(new DicBean("-11", "违约金"));
        types.add(new DicBean("-21,-22,-12,-13,-16,-112", "其他"));

        statuses.add(new DicBean("1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,43,44", "全部"));
        statuses.add(new DicBean("3", "运费"));
        statuses.add(new DicBean("4,7", "油费"));
        statuses.add(new DicBean("1", "充值"));
        statuses.add(new DicBean("10,12,13,15,21,22", "其他"));
    }

    /**
     * Reads the launch extras, applies the translucent status bar, sets the default date range and
     * then builds the views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_wallet_water);
        startType = getIntent().getIntExtra("startType1", 0);
        isOilStart = getIntent().getBooleanExtra("isOilStart", false);
        if (isOilStart) {
            // companyId is taken only in oil mode, with 0 as the default when the extra is
            // missing.
            companyId = getIntent().getLongExtra("companyId", 0);
        }
        StatusBarUtil.setTranslucent(this);
        this.selectType = startType;
        // The date range is set before initView so that startTime and endTime hold values before
        // any list setup or popup dismissal can start a load.
        initDateRange();
        initView();
    }

    /**
     * Only the right-hand toolbar button is handled.
     */
    @Override
    public void onClick(View v){
        if (v.getId() == R.id.tv_right_two) {
            if (accountBalanceBean != null) {
                updateAccount(accountBalanceBean);
            } else {
                // No balance yet: it is requested, and getAccount then builds and shows the panel.
                basePresenter.loadAccountBalance();
            }
        }
    }

    /**
     * Fills the two totals, each prefixed with "¥" and formatted by NumberUtil.formatDefault.
     */
    @Override
    public void getTopData(BusinessStatementStatisticsBean businessStatementStatisticsBean){
        tvExpenditure.setText("¥" + NumberUtil.formatDefault(Double.valueOf(businessStatementStatisticsBean.getExpenditure())));
        tvIncome.setText("¥" + NumberUtil.formatDefault(Double.valueOf(businessStatementStatisticsBean.getIncome())));
    }

    /**
     * The first batch creates the adapter with those rows and attaches it to the list; every later
     * batch goes to the existing adapter through replaceData.
     */
    @Override
    public void getBottomData(ArrayList<BusinessStatementBean> businessStatementBeans){
        if (adapter == null) {
            adapter = new WalletWaterAdapter();
            adapter.setDataWithoutNotify(businessStatementBeans);
            rvWalletWater.setAdapter(adapter);
        } else {
            adapter.replaceData(businessStatementBeans);
        }

    }

    /**
     * Stops both the load-more and the pull-to-refresh indicators.
     */
    @Override
    public void updateUi() {
        rvWalletWater.setLoading(false);
        autoSrlWalletWater.setRefreshing(false);
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // footerData is null until initView runs, so calls that come earlier are ignored.
        if (footerData != null) {
            footerData.setStatue(statue);
            rvWalletWater.updateRvFooterView();
        }
    }

    /**
     * Starts loadStatements and refresh with the same filter arguments, passing null in the second
     * and third positions.
     */
    @Override
    public void onRefresh() {
        // Each oil-mode refresh rebuilds type and replaces any earlier copies of the four codes in
        // params.
        if (isOilStart) {
            type.clear();
            type.add(-6);
            type.add(-7);
            type.add(4);
            type.add(7);
            params.removeAll(Arrays.asList("-6", "-7", "4", "7"));
            params.add("-6");
            params.add("-7");
            params.add("4");
            params.add("7");
        }
        basePresenter.loadStatistics(params, null, null, startTime, endTime, companyId, companyIds,orderTypes);
        basePresenter.refresh(params, null, null, startTime, endTime, companyId, companyIds,orderTypes);
        // Load-more is switched off because a refresh restarts the list.
        rvWalletWater.setLoading(false);
    }

    @Override
    public void onLoad() {
        // The refresh indicator is stopped first so that it does not spin alongside load-more; the
        // next page uses the same filter fields as the last refresh.
        autoSrlWalletWater.setRefreshing(false);
        basePresenter.loadNextPage(params, null, null,  startTime, endTime, companyId, companyIds,orderTypes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (screenPopupWin != null) {
            screenPopupWin.dismiss();
        }
        if (timePopupWindow != null) {
            timePopupWindow.dismiss();
        }
        if (accountSelect != null) {
            accountSelect.dismiss();
        }
    }

}
