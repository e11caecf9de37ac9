/*
 * Searches waybills, shows them in a refreshable, paged list and lets the user pick up to 50 of
 * them for batch payment. Search, refresh and paging all go through the presenter with the same
 * filter fields. Results come back through setAdvanceRecordsDataAdapter, which re-checks rows
 * whose ids are already in selectedOrderIds. Row clicks and the select-all button update
 * selectedOrderIds, the items' checked flags and selectedCount, and show a warning when an order's
 * rounded broker price times signed capacity exceeds its total amount. The confirm button requires
 * every checked row to share one weight-unit name before the ids reach submitPay.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zedittextlib.ClearEditText;
import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.TipDialog;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;

/**
 * Acts as its own presenter view, refresh and load-more listener, footer click listener and click
 * listener, so every callback arrives on this one instance and shares its selection fields.
 */
public class SearchChangeWaybillActivity extends VehicleBasePActivity<ISearchChangeWaybillView,
        SearchChangeWaybillPresenter<ISearchChangeWaybillView>>
        implements ISearchChangeWaybillView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener,
        RvFooterViewClickListener, View.OnClickListener {
    private ToolBarView toolBar;
    private TextView backTextView;
    private TextView titleTextView;
    /**
     * backName, title and type are package-private so the ARouter injector can set them from
     * intent extras; backName and title must be set before initView runs, or the toolbar keeps its
     * default text.
     */
    String backName;
    String title;
    String type;

    private ZRecyclerView recyclerView;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    /**
     * Filter lists sent unchanged with every presenter request; nothing in this class adds to
     * them, so they always go out empty.
     */
    private final ArrayList statusList = new ArrayList();
    private final ArrayList payStatusList = new ArrayList();
    private final ArrayList regionList = new ArrayList();
    /**
     * Always null, so every request sends a null shipper id.
     */
    private final Long shipperId = null;
    private Long carrierId = null;
    private Long payTypeId = null;
    private ClearEditText searchEditText;
    /**
     * Last search text; it is stored even when empty, and stays null until the first search, so
     * the first onRefresh and onLoad send null.
     */
    private String searchKeyword;
    private ImageView searchView;
    private SearchChangeWaybillAdapter adapter;
    private TextView selectAmountView;
    private TextView selectAllView;
    /**
     * Shown in the count text and checked against the cap of 50; getPayApplyInfo overwrites it
     * with the server's pay count.
     */
    private int selectedCount = 0; //选中订单数量
    private final ArrayList<Long> selectedOrderIds = new ArrayList<>();//选中订单id
    private final ArrayList<String> overLimitOrderNos = new ArrayList<>(); //找出的超付订单
    /**
     * toggleOrderSelection rebuilds selectedOrderIds from this list on every click, and
     * getPayApplyInfo copies selectedOrderIds back into it.
     */
    private final ArrayList<Long> previousSelectedIds = new ArrayList<>();//当上拉加载的时候，用来保存全选订单中第一页的ids
    private final ArrayList<DicBean> vehicleStatusDics = new ArrayList<>();
    private final ArrayList<DicBean> shipStatusDics = new ArrayList<>();
    private final ArrayList<DicBean> weightUnitDics = new ArrayList<>(); //货物重量单位字典

    /**
     * State of the select-all button; onClick reads it to choose between clearing and selecting.
     */
    private boolean selectAll;
    private long[] selectedIds;
    /**
     * Last clicked row; refreshSelection and getPayApplyInfo set that row's checked flag.
     */
    private int currentPosition; // 选中订单的位置

    /**
     * Kept so refreshFooterView can change the footer created in initView.
     */
    private FooterData footerData;

    /**
     * Both dialogs are created on first use and reused afterwards.
     */
    private TipDialog tipDialog;//批量支持不能超过指定个数
    private VerificationTipDialog verificationTipDialog; //支付提示弹窗

    public void finishActivity() {
        finish();
    }

    @Override
    protected SearchChangeWaybillPresenter<ISearchChangeWaybillView> createPresenter() {
        return new SearchChangeWaybillPresenter<>();
    }
    /**
     * Each dictionary answer comes back through getTypeStatus, keyed by the same code; initView
     * runs first, so the views exist before any answer is handled.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_launch_change_search);
        initView();
        basePresenter.loadDic("ydztdm1",null);
        basePresenter.loadDic("skztdm",null);
        basePresenter.loadDic("hwzldwdm",null);

    }


    /**
     * Wires the views and listeners, then ends with onRefresh, so the first page is requested as
     * soon as the screen is built.
     */
    private void initView() {
        toolBar = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.auto_refresh_layout);
        recyclerView = refreshLayout.zRecyclerView;
        LinearLayout llBottom = findViewById(R.id.ll_bottom);
        selectAmountView = findViewById(R.id.tv_select_amount);
        searchEditText = findViewById(R.id.et_search);
        selectAllView = findViewById(R.id.tv_select_all);
        searchView = findViewById(R.id.iv_search);
        searchView.setOnClickListener(this);
        selectAllView.setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        backTextView = toolBar.getBackTv();
        titleTextView = toolBar.getTitleTv();

        // The toolbar text is replaced only when the intent carried that extra.
        if (backName != null) {
            backTextView.setText(backName);
        }

        if (title != null) {
            titleTextView.setText(title);
        }


        // The footer starts hidden; updateUi sets it to loaded after each response.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_billing_list_empty, getString(R.string.vehicle_search_no_data));
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));

        // Both listeners registered here call toggleOrderSelection, so a row click and an
        // item-view click toggle the same order.
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View parentView, int position, int viewType) {
                toggleOrderSelection(position);
            }
        });
        recyclerView.setRvItemDiyCViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(View view, int position) {
                toggleOrderSelection(position);
            }

            @Override
            public void onDiyCViewClick(@NonNull View parentView) {
            }
        });

        // Does the same as the search icon in onClick: empty input shows a toast and sends
        // nothing. Unlike onRefresh, which always sends 1L, this path passes payTypeId, which
        // nothing here assigns, so it stays null.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword = searchEditText.getText().toString();
                    if (searchKeyword.length() > 0) {
                        basePresenter.refreshWaybills(SearchChangeWaybillActivity.this, statusList, payStatusList, regionList, shipperId, carrierId, searchKeyword, payTypeId);
                    } else {
                        showToast("请输入搜索内容");
                    }
                    // Returning true consumes the search action; other editor actions fall through
                    // to the default handling.
                    return true;
                }
                return false;
            }
        });
        // The listener is registered before onRefresh, so later pull and load-more gestures reach
        // this activity.
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        onRefresh();
    }

    /**
     * Rebuilds selectedOrderIds from previousSelectedIds, then adds or removes the clicked order's
     * id based on its current checked flag. Adding is refused once 50 orders are selected.
     */
    private void toggleOrderSelection(int position) {
        currentPosition = position;
        BrokerOrderBean item = adapter.getDataList().get(position);
        boolean isChecked = item.isChecked();
        selectedOrderIds.clear();
        selectedOrderIds.addAll(previousSelectedIds);
        if (!isChecked) {
            //增加选中状态必须在存储到选中的列表之前判断，不然会一直显示超限提示
            if (selectedCount >= 50) {
                // Returning here skips refreshSelection, so neither the checked flag nor
                // selectedCount changes on a refused click.
                showSelectionLimitTip();
                return;
            } else {
                selectedOrderIds.add(item.getId());
                //判断是否有超付订单，有就提示不能支付
                double round = Math.round(item.getBrokerPrice() * item.getSignCapacity() * 100.0) / 100.0; //向经济人
                // Example: brokerPrice 12.5 × signCapacity 10 gives Math.round(12500.0) / 100 =
                // 125.0; with totalAmount 120 the order number appears in the tip, but the id
                // stays in selectedOrderIds.
                if (round > item.getTotalAmount()) {
                    showPayTipDialog(getResources().getString(R.string.popdialog_bulkpay_should_tip) + "\n" + item.getOrderNo());
                }
            }
        } else {
            selectedOrderIds.remove(item.getId());
        }
        refreshSelection(false);
    }

    /**
     * The same limit tip is used for single clicks and for select-all.
     */
    private void showSelectionLimitTip() {
        if (tipDialog == null) {
            tipDialog = new TipDialog(this);
        }
        tipDialog.setInfo("很抱歉，批量结算运单不支持超过50个运单");
        tipDialog.show();
    }

    /**
     * The text passed in becomes the dialog's description; confirming only dismisses the dialog
     * and changes no selection state.
     */
    private void showPayTipDialog(String orderNo) {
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
    /**
     * Resets every selection holder together (button icon, the items' checked flags, count, count
     * text and both id lists), so the next select-all starts from nothing.
     */
    private void clearSelection() {
        selectAll = false;
        selectAllView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect), null, null, null);
        for (int i = 0; i < adapter.getDataCount(); i++) {
            adapter.getDataList().get(i).setChecked(selectAll);
        }
        selectedCount = 0;
        selectAmountView.setText("共选中" + selectedCount + "张运单");
        previousSelectedIds.clear();
        selectedOrderIds.clear();
        adapter.notifyDataSetChanged();
    }
    /**
     * When selectedOrderIds is empty, clears previousSelectedIds, unchecks the row at
     * currentPosition and lowers selectedCount by one; otherwise asks for the pay info of all the
     * selected ids, whose answer reaches getPayApplyInfo.
     */
    private void refreshSelection(boolean selectAll) {
        if (selectedOrderIds.size() == 0) {
            previousSelectedIds.clear();
            // Guards against a currentPosition left over from a longer list, for example after a
            // refresh returned fewer rows.
            if (currentPosition < adapter.getDataList().size()) {
                adapter.getDataList().get(currentPosition).setChecked(false);
                selectedCount--;
            }

            selectAmountView.setText("共选中" + selectedCount + "张运单");
            adapter.notifyDataSetChanged();
        } else {
            long[] selectedIds = new long[selectedOrderIds.size()];
            for (int i = 0; i < selectedOrderIds.size(); i++) {
                selectedIds[i] = selectedOrderIds.get(i);
            }
            basePresenter.loadPayApplyInfo(this, selectedIds, selectAll);
        }
    }

    /**
     * Applies a pay-info response. The current ids become the new previousSelectedIds base, then
     * either the first getPayCount rows, at most all the shown rows, are checked (select-all) or
     * the row at currentPosition is toggled. A null response changes nothing.
     */
    public void getPayApplyInfo(PayListApplyInfoBean payApplyInfoResp, boolean isSelectAll) {
        if (payApplyInfoResp != null) {
            previousSelectedIds.clear();
            previousSelectedIds.addAll(selectedOrderIds);
            //返回回来是重新计算全选支付时可支持的最大个数
            if (isSelectAll) {
                //全选
                selectAllView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_select), null, null, null);
                selectAll = true;

                int num = Math.min(payApplyInfoResp.getPayCount(), adapter.getDataCount());

                // selectedCount does not change inside this loop, so the limit tip fires on the
                // first pass only if the count was already 50; otherwise, with a pay count of 3,
                // rows 0 to 2 are checked.
                for (int i = 0; i < num; i++) {
                    //遍历数量最大50，超过给出提示，不能全选
                    if (selectedCount >= 50) {
                        showSelectionLimitTip();
                        break;
                    }
                    adapter.getDataList().get(i).setChecked(selectAll);
                }
            } else {
                // Single-row path: checks an unchecked row only while under the cap, and unchecks
                // a checked row without any cap check.
                if (!adapter.getDataList().get(currentPosition).isChecked()) {
                    if (selectedCount < 50) {
                        adapter.getDataList().get(currentPosition).setChecked(true);
                    } else {
                        showSelectionLimitTip();
                    }
                } else {
                    adapter.getDataList().get(currentPosition).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
            // The server's pay count replaces the local count in both branches, and the text shows
            // the same number.
            selectedCount = payApplyInfoResp.getPayCount();
            selectAmountView.setText("共选中" + payApplyInfoResp.getPayCount() + "张运单");
        }
    }


    /**
     * Appends each answer to the list that matches its code and ignores unknown codes; a repeated
     * load for the same code appends again instead of replacing.
     */
    @Override
    public void getTypeStatus(ArrayList<DicBean> skztdm, String dicCode) {
        if ("skztdm".equals(dicCode)) {
            shipStatusDics.addAll(skztdm);
        } else if ("ydztdm1".equals(dicCode)) {
            vehicleStatusDics.addAll(skztdm);
        } else if ("hwzldwdm".equals(dicCode)) {
            weightUnitDics.addAll(skztdm);
        }
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any branch runs.
        if (ClickUtil.isFastClick()) return;
        if (view.getId() == R.id.tv_select_all) {//全选
            // adapter is null until the first setAdvanceRecordsDataAdapter call, so select-all
            // does nothing before data arrives.
            if (adapter == null) {
                return;
            }
            if (selectAll) {
                clearSelection();//清空选择
                overLimitOrderNos.clear();//清空超付的运单号
            } else {
                // The number of ids is capped at 50: with 73 rows the tip shows and only the first
                // 50 ids are collected.
                int num = adapter.getDataCount();
                if (num > 50) {
                    showSelectionLimitTip();
                    num = 50;    //选中的数量
                }

                // Uses the same rounding as toggleOrderSelection to gather the order numbers whose
                // broker amount exceeds the total.
                overLimitOrderNos.clear();
                for (int i = 0; i < num; i++) {
                    if (!selectedOrderIds.contains(adapter.getDataList().get(i).getId())) {
                        selectedOrderIds.add(adapter.getDataList().get(i).getId());
                    }

                    //判断是否有超付订单，有就提示不能支付
                    double round = Math.round(adapter.getDataList().get(i).getBrokerPrice() *
                            adapter.getDataList().get(i).getSignCapacity() * 100.0) / 100.0; //向经济人
                    if (round > adapter.getDataList().get(i).getTotalAmount()) {
                        overLimitOrderNos.add(adapter.getDataList().get(i).getOrderNo());
                    }
                }

                // Joins the numbers with 、, so two numbers X and Y become X、Y, and shows them all
                // in one tip.
                if (overLimitOrderNos.size() > 0) {
                    String orderNo = "";
                    for (int i = 0; i < overLimitOrderNos.size(); i++) {
                        if (i == 0) {
                            orderNo += overLimitOrderNos.get(i);
                        } else {
                            orderNo += "、" + overLimitOrderNos.get(i);
                        }
                    }

                    showPayTipDialog(getResources().getString(R.string.popdialog_bulkpay_should_tip) + "\n" + orderNo);
                }

                refreshSelection(true);
            }
        } else if (view.getId() == R.id.iv_search) {
            // Same rule as the keyboard search: empty text shows a toast, any other text refreshes
            // with that keyword.
            searchKeyword = searchEditText.getText().toString();
            if (searchKeyword.length() > 0) {
                basePresenter.refreshWaybills(this, statusList, payStatusList, regionList, shipperId, carrierId, searchKeyword, payTypeId);
            } else {
                showToast("请输入搜索内容");
            }
        } else if (view.getId() == R.id.tv_sure) {
            // Copies the ids into selectedIds, then walks the checked rows. The first checked row
            // sets the reference unit name through the dictionary cache, and a later row whose
            // unit name differs, for example X then Y, shows a toast and stops before submitPay.
            if (selectedOrderIds.size() > 0) { //选中
                selectedIds = new long[selectedOrderIds.size()];
                for (int i = 0; i < selectedOrderIds.size(); i++) {
                    selectedIds[i] = selectedOrderIds.get(i);
                }
                String weightUnitName = "";
                int position = -1;
                //遍历选中的id，判断是否可以一起支付
                for (int i = 0; i < adapter.getDataList().size(); i++) {
                    BrokerOrderBean brokerOrderBean = adapter.getDataList().get(i);
                    if (brokerOrderBean.isChecked()) {
                        position++;
                        // position starts at -1 and counts checked rows, so the first checked row
                        // is 0; if that row has no unit, the reference name stays "".
                        if (position == 0) {
                            if(brokerOrderBean.getGoodsWeightUnit()!=null) {
                                weightUnitName = DefaultDicUtil.getDicName("hwzldwdm", brokerOrderBean.getGoodsWeightUnit()); //获取到第一运单的货物单位
                            }
                        }
                        // Rows without a weight unit skip the comparison and never block payment.
                        if (position > 0 && brokerOrderBean.getGoodsWeightUnit() != null
                                && !weightUnitName.equals(DefaultDicUtil.getDicName("hwzldwdm", brokerOrderBean.getGoodsWeightUnit()))) {
                            showToast("只有货物单位一致的运单才可以同一批次进行批量支付！");
                            return;
                        }

                        Math.round(brokerOrderBean.getBrokerPrice() * brokerOrderBean.getSignCapacity() * 100.0);
                    }
                }

                submitPay(selectedIds);
            } else {
                showToast("请选择要支付的运单");
            }
        }
    }

    private void submitPay(long[] selectedIds) {
    }

    /**
     * The next page reuses the same filters and the current keyword.
     */
    @Override
    public void onLoad() {
        basePresenter.loadNextPage(this, statusList, payStatusList, regionList, shipperId, carrierId, searchKeyword, payTypeId);
    }

    /**
     * Clears the refreshing state at once and reloads with the current keyword, passing 1L where
     * the search paths pass payTypeId.
     */
    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(false);
        basePresenter.refreshWaybills(this, statusList, payStatusList, regionList, shipperId, carrierId, searchKeyword, 1L);
    }

    /**
     * updateUi calls this with STATUE_LOADED; it changes the footer held in footerData and redraws
     * the list.
     */
    @Override
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    /**
     * Marks incoming orders as checked when their id is in selectedOrderIds, so a selection
     * survives refresh and paging; other orders are not unchecked here. When switchModel is false,
     * the select-all state and icon are reset.
     */
    @Override
    public void setAdvanceRecordsDataAdapter(ArrayList<BrokerOrderBean> dataList, boolean switchModel) {
        for (int i = 0; i < selectedOrderIds.size(); i++) {
            for (int j = 0; j < dataList.size(); j++) {
                if (selectedOrderIds.get(i) == dataList.get(j).getId()) {
                    dataList.get(j).setChecked(true);
                }
            }
        }
        if (!switchModel) {
            selectAll = false;
            selectAllView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect), null, null, null);
        }
        // The adapter is created on the first response and updated on later ones, which is what
        // onClick's null check relies on.
        if (adapter == null) {
            adapter = new SearchChangeWaybillAdapter();
            adapter.setDataWithoutNotify(dataList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(dataList);
        }
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    public void onRvFooterViewClick(View view) {
    }
}
