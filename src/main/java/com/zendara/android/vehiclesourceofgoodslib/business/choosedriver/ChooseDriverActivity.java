/*
 * Lets the user pick drivers, or ship owners when selectType is 4, and returns the chosen ids,
 * names and count as the activity result. The presenter fills either the flat list
 * (setDriverAdapter) or the grouped search list (setDriverTypeAdapter), and both mark entries
 * already in the selection as checked. Every click ends in toggleDriverSelection, the only method
 * that adds to or removes from selectedDriverIds, selectedDriverNames and selectedCount.
 * refreshSelectedTags then redraws the chip row from those lists. A sticky SelectDriversEvent can
 * replace the whole selection and force a reload.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zflowlayoutlib.ZFlowLayout;
import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.empty.EmptyEnum;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zendara.android.commonlib.bean.InComBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.SelectDriversEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view the presenter calls back into, and as the refresh, load-more and footer-click
 * listener for both lists.
 */
public class ChooseDriverActivity extends VehicleBasePActivity<IChooseDriverView, ChooseDriverPresenter<IChooseDriverView>> implements IChooseDriverView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvFooterViewClickListener {
    /**
     * Mode read from the "type" extra. A value of 4 switches every load, search and click path to
     * ship owners, and a value of 3 adds the maxCount check on confirm.
     */
    private int selectType;
    private LayoutInflater inflater;
    /**
     * True while the unfiltered default list is shown and false after a search. onRefresh and
     * onLoad use it to choose between the default loaders and the text-based loaders.
     */
    private boolean isDefaultList;// 默认列表。
    private ToolBarView toolbar;// 标题。
    private TextView backTv;// 取消按钮。
    private TextView titleTv;// 标题。
    private TextView selectedCountTv;// 选中个数。
    private TextView confirmTv;// 确认按钮。
    private TextView tipTv;// 提示文字。
    private ImageView tipIv;// 提示图标。
    /**
     * driverRefreshLayout holds the flat list and shipRefreshLayout holds the grouped list. Each
     * setter shows its own layout and hides the other.
     */
    private ZRvRefreshAndLoadMoreLayout driverRefreshLayout, shipRefreshLayout;// 下拉刷新、上啦加载布局。
    private ZRecyclerView driverRecyclerView, typeRecyclerView;// 列表
    private EditText searchEdit;// 搜索框。
    private LinearLayout searchLayout;// 搜索框布局。
    private ZFlowLayout tagFlowLayout;// 已选择流程布局
    private ChooseDriverTypeAdapter typeAdapter;// 分类适配器。
    private ChooseDriverAdapter driverAdapter;// 司机列表适配器。
    private FooterData footerData;
    /**
     * One shared empty-state object is given to both lists' empty views, so a single setEmptyState
     * call changes what both of them show.
     */
    private RvEmptyData emptyData;
    private VerificationTipDialog tipDialog;//本期最高收益已超额弹窗
    /**
     * 分类的数量。
     */
    private int typeItemCount;
    /**
     * 已选中列表长度及其分类列表已选中长度。
     */
    private int selectedTypeCount;
    /**
     * 点击的Item位置。
     */
    private int clickedPosition;
    /**
     * 搜索分类提示布局。
     */
    private LinearLayout describeLayout;
    /**
     * 是否搜索状态。
     */
    private boolean isSearching = false;
    /**
     * 已选中的司机id、姓名、已选中的数量。
     */
    private ArrayList<String> selectedDriverIds = new ArrayList<>();
    /**
     * Names are added in the same order as selectedDriverIds, so index i in both lists refers to
     * one entry. Chip clicks depend on this pairing.
     */
    private ArrayList<String> selectedDriverNames = new ArrayList<>();
    /**
     * Changed only by toggleDriverSelection or a SelectDriversEvent. Callers compare it before and
     * after an add call to learn whether the add actually happened.
     */
    private int selectedCount = 0;

    /**
     * Limit from the "num" extra, which defaults to 0. It is checked only at confirm time and only
     * when selectType is 3.
     */
    private int maxCount;
    /**
     * backName and billingCid are filled by the router injector. billingCid is also read again in
     * readIntentExtras and is passed to every driver load.
     */
    @Autowired
    String backName;
    @Autowired
    long billingCid;

    @Override
    protected ChooseDriverPresenter<IChooseDriverView> createPresenter() {
        return new ChooseDriverPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.vehicle_activity_choose_driver);
        // Must run before initViews and resetSearch, because both read selectType and billingCid
        // to choose hints and loaders.
        readIntentExtras();
        initViews();
        // Starts the first load. It runs after initViews because it touches driverRecyclerView,
        // tipTv and describeLayout.
        resetSearch();
        // Registered last because EventBus delivers a pending sticky event during register. The
        // handler then finds the chip row and the counter views already built.
        EventBusUtil.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the sticky event so a later instance of this screen does not receive this
        // selection again when it registers.
        EventBusUtil.getInstance().removeStickyEventByType(SelectDriversEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    /**
     * 接受传输过来的参数。
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to 0 for the type, the limit and billingCid.
            selectType = intent.getIntExtra("type", 0);
            maxCount = intent.getIntExtra("num", 0);
            billingCid = intent.getLongExtra("billingCid", 0);
            // Replaces the empty lists created at declaration with the caller's previous
            // selection. An absent extra keeps the empty list.
            if (intent.getStringArrayListExtra("driverids") != null) {
                selectedDriverIds = intent.getStringArrayListExtra("driverids");
            }
            if (intent.getStringArrayListExtra("driverNames") != null) {
                selectedDriverNames = intent.getStringArrayListExtra("driverNames");
            }
            intent.getDoubleExtra("priceAmount", 0);
            // Seeds the counter from the incoming ids, so a reopened picker starts at the earlier
            // count.
            if (selectedDriverIds != null) {
                selectedCount = selectedDriverIds.size();
            }
        }
    }

    /**
     * 初始化View
     */
    private void initViews() {
        // 根据不同的类型布局相同的控件，通过代码初始化。
        toolbar = findViewById(R.id.toolbar);
        toolbar.getBackTv().setVisibility(View.VISIBLE);
        toolbar.getBackTv().setCompoundDrawables(null, null, null, null);
        // On confirm, the string ids are turned into Integer values and sent back under
        // "driverids", together with the names list and the count.
        toolbar.getRightTwoTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fast repeat click is ignored, so the result cannot be set twice.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (selectedCount > 0) {
                    ArrayList<Integer> driverids = new ArrayList<>();
                    for (String id : selectedDriverIds) {
                        driverids.add(Integer.valueOf(id));
                    }
                    // In mode 3 the screen stays open when the selection is larger than the limit.
                    // For example, maxCount 2 with 3 selected shows the tip and returns without a
                    // result.
                    if (selectType == 3) {
                        if (selectedCount > maxCount) {
                            showToast(getString(R.string.vehicle_winning_insufficient_tip));
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("driverids", driverids);
                        intent.putExtra("driverNames", selectedDriverNames);
                        intent.putExtra("count", selectedCount);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("driverids", driverids);
                        intent.putExtra("driverNames", selectedDriverNames);
                        intent.putExtra("count", selectedCount);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } else {
                    // With nothing selected, confirming only shows a toast.
                    showToast("您还没有选择运力");
                }
            }
        });

        // The search icon runs a query. Ship owners are searched in mode 4, and vehicles and
        // drivers otherwise. The trimmed text is sent, or null when it is blank.
        findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Stops the flat list's refresh indicator and puts the flat list into its loading
                // state before the query starts.
                driverRefreshLayout.setRefreshing(false);
                driverRecyclerView.setLoading(true);
                // Once searching, later refreshes repeat this query, and syncCheckedState works on
                // the grouped list instead of the flat list.
                isSearching = true;
                if ((searchEdit.getText().toString().trim()) != null) {
                    isDefaultList = false;
                }
                if (selectType == 4) {
                    basePresenter.searchShipOwners(TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? null : searchEdit.getText().toString().trim(), true, 0);
                } else {
                    basePresenter.loadVehicleAndAllDrivers((TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? null : searchEdit.getText().toString().trim()), true, 0, billingCid);
                }
            }
        });
        searchEdit = findViewById(R.id.et_search);
        searchLayout = findViewById(R.id.ll_search);
        tipTv = findViewById(R.id.tv_tip);
        tipIv = findViewById(R.id.iv_tip);
        driverRefreshLayout = findViewById(R.id.auto_refresh_driver);
        shipRefreshLayout = findViewById(R.id.auto_driver_bind);
        typeRecyclerView = shipRefreshLayout.zRecyclerView;
        driverRecyclerView = driverRefreshLayout.zRecyclerView;
        tagFlowLayout = findViewById(R.id.flebox_hot);
        describeLayout = findViewById(R.id.ll_search_describe);
        backTv = toolbar.getBackTv();
        titleTv = toolbar.getTitleTv();
        // The first right-hand toolbar text shows the selection count. It starts hidden, and
        // refreshSelectedTags shows it once anything is selected.
        selectedCountTv = toolbar.getRightOneTv();
        selectedCountTv.setVisibility(View.GONE);
        confirmTv = toolbar.getRightTwoTv();
        titleTv.setText(getString(R.string.vehicle_choose_capacity));
        confirmTv.setText(getString(R.string.vehicle_ensure));
        // Confirm starts in the pale color. refreshSelectedTags switches it to the strong color
        // while the selection is non-empty.
        confirmTv.setTextColor(getResources().getColor(R.color.color_f7aa93));
        backTv.setText(getString(R.string.vehicle_cancel));

        // 初始化提示文字，类型4为船东选择。
        if (selectType == 4) {
            searchEdit.setHint(getResources().getString(R.string.vehicle_select_ship_hint));
        } else {
            searchEdit.setHint(getResources().getString(R.string.vehicle_select_driver_hint));
        }

        // The footer starts hidden. refreshRvFootView and updateTvFooterView later change its
        // state through this same object.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);                  // Item底部视图。
        driverRecyclerView.setRvFooterView(new RvFooterView(this, footerData));
        emptyData = new RvEmptyData(R.mipmap.icon_source_search_empty, "没有搜索到相关信息");// Item空视图。
        driverRecyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));
        typeRecyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));

        // 初始化刷新加载。
        driverRefreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        shipRefreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        // The grouped layout starts in the refreshing state. setDriverTypeAdapter and closeRefresh
        // turn it off.
        shipRefreshLayout.setRefreshing(true);
        typeRecyclerView.setLoading(false);


        // addTagView uses this inflater to build each chip.
        inflater = LayoutInflater.from(this);

        // 司机按钮点击事件监听。
        driverRecyclerView.setRvItemClickListener(new RvItemClickListener() {
            // A flat-list entry with driver data goes through the income checks. An entry without
            // driver data is treated as a ship owner and toggled directly.
            @Override
            public void onRvItemClick(View view, int viewType, int position) {
                // Checks run in priority order. If the limit is above 0 and the income exceeds it,
                // for example limit 1000 and income 1200, only a tip is shown and nothing is
                // toggled. Income type 1 also only shows a tip. Type 2 shows a tip when checking
                // and then toggles. Any other type just toggles.
                if (driverAdapter.getDataList().get(position).getData() != null) {
                    // toggleItemChecked reads the entry from this field rather than from a
                    // parameter, so it must be set before that call.
                    clickedPosition = position;
                    BrokerListDriverBean driver = driverAdapter.getDataList().get(position).getData();
                    InComBean incomInfo = driver.getIncomInfo();
                    String driverName = driver.getDriverName();

                    // When the name is blank, the phone number is used for the tip and the chip
                    // label.
                    if (TextUtils.isEmpty(driverName)) {
                        driverName = driver.getDriverTel();
                    }

                    // 查看水源地是否超额
                    double billingIncomeLimit = driverAdapter.getDataList().get(position).getData().getBillingIncomeLimit();//最大限额
                    double billingIncome = driverAdapter.getDataList().get(position).getData().getBillingIncome();//已派单金额
                    if (billingIncomeLimit > 0.0 && billingIncome > billingIncomeLimit) {
                        showIncomeTip(String.format(getResources().getString(R.string.vehicle_driver_shuiyuan_incom_tip), driverName));
                    } else if (incomInfo.getType() == 1) {
                        showIncomeTip(String.format(getResources().getString(R.string.vehicle_driver_incom_tip1), driverName));
                    } else if (incomInfo.getType() == 2) {
                        if (!driver.isChecked()) {
                            showIncomeTip(String.format(getResources().getString(R.string.vehicle_driver_incom_tip2), driverName));
                        }
                        toggleItemChecked(1);
                    } else {
                        toggleItemChecked(1);
                    }
                } else {
                    // Unchecking clears the flag first and then removes the entry. Checking sets
                    // the flag only if the add went through.
                    boolean isChecked;                                                  // 是否正在选中状态。
                    long shipownerId;                                                   // 船东id。
                    isChecked = driverAdapter.getDataList().get(position).getShipownerBean().isChecked();
                    shipownerId = driverAdapter.getDataList().get(position).getShipownerBean().getShipownerId();
                    String shipownerName = driverAdapter.getDataList().get(position).getShipownerBean().getShipownerName();
                    if (isChecked) {
                        driverAdapter.getDataList().get(position).getShipownerBean().setChecked(false);
                        toggleDriverSelection(true, "" + shipownerId, shipownerName);
                    } else {
                        // toggleDriverSelection leaves selectedCount unchanged for an id that is
                        // already selected. A changed count therefore means the entry was really
                        // added.
                        int size = selectedCount;
                        toggleDriverSelection(false, "" + shipownerId, shipownerName);
                        if (size != selectedCount)
                            driverAdapter.getDataList().get(position).getShipownerBean().setChecked(true);
                    }
                }
                // Redraws the flat list so the new check flags show.
                driverAdapter.notifyDataSetChanged();
            }
        });

        // 分类按钮点击事件监听。
        typeRecyclerView.setRvItemClickListener(new RvItemClickListener() {
            // Clicks on the grouped list ignore header rows. Ship owners are handled inline here,
            // and drivers go through toggleItemChecked(2).
            @Override
            public void onRvItemClick(View view, int viewType, int position) {
                if (typeAdapter.getItemViewType(position) == ChooseDriverTypeAdapter.titleType) {
                    return;
                }
                boolean isChecked;
                long driverId;
                //判断是不是船东选择
                if (selectType == 4) {
                    isChecked = typeAdapter.getDataList().get(position).getShipOwnersBean().isChecked();
                    driverId = typeAdapter.getDataList().get(position).getShipOwnersBean().getShipownerId();
                    String shipName = typeAdapter.getDataList().get(position).getShipOwnersBean().getShipownerName();
                    if (isChecked) {
                        typeAdapter.getDataList().get(position).getShipOwnersBean().setChecked(false);
                        if (toggleDriverSelection(true, "" + driverId, shipName)) {
                            // selectedTypeCount counts only selected entries at positions 1 to
                            // typeItemCount. For example, with typeItemCount 3, position 2 counts
                            // while positions 0 and 5 do not.
                            if (typeItemCount > 0) {
                                if (position > 0) {
                                    if (position <= typeItemCount) {
                                        selectedTypeCount--;
                                    }
                                }
                            }
                        }
                    } else {
                        int size = selectedCount;
                        if (toggleDriverSelection(false, "" + driverId, shipName)) {
                            if (typeItemCount > 0) {
                                if (position > 0) {
                                    if (position <= typeItemCount) {
                                        selectedTypeCount++;
                                    }
                                }
                            }
                        }
                        if (size != selectedCount)
                            typeAdapter.getDataList().get(position).getShipOwnersBean().setChecked(true);
                    }
                    // The describe hint is shown whenever at least one counted entry is selected.
                    if (selectedTypeCount > 0) {// 若分类列表中已选中的数量大于0，显示搜索分类的提示。
                        describeLayout.setVisibility(View.VISIBLE);
                    } else {
                        describeLayout.setVisibility(View.GONE);
                    }
                    // After each change, the adapter receives the current count and lists so its
                    // own rows match this screen's selection.
                    typeAdapter.setCount(selectedCount);
                    typeAdapter.setDriverIds(selectedDriverIds);
                    typeAdapter.setDriverNames(selectedDriverNames);
                    typeAdapter.notifyDataSetChanged();
                } else {
                    // The same priority of income checks as in the flat list applies here, and the
                    // toggle is done on the grouped list.
                    clickedPosition = position;
                    InComBean incomInfo = typeAdapter.getDataList().get(position).getData().getIncomInfo();
                    String driverName = typeAdapter.getDataList().get(position).getData().getDriverName();
                    double billingIncomeLimit = typeAdapter.getDataList().get(position).getData().getBillingIncomeLimit();//最大限额
                    double billingIncome = typeAdapter.getDataList().get(position).getData().getBillingIncome();//已派单金额
                    if (TextUtils.isEmpty(driverName)) {
                        driverName = typeAdapter.getDataList().get(position).getData().getDriverTel();
                    }
                    // 查看水源地是否超额
                    if (billingIncomeLimit > 0.0 && billingIncome > billingIncomeLimit) {
                        showIncomeTip(String.format(getResources().getString(R.string.vehicle_driver_shuiyuan_incom_tip), driverName));
                    } else if (incomInfo.getType() == 1) {
                        showIncomeTip(String.format(getResources().getString(R.string.vehicle_driver_incom_tip1), driverName));
                    } else if (incomInfo.getType() == 2) {
                        if (!typeAdapter.getDataList().get(position).getData().isChecked()) {
                            showIncomeTip(String.format(getResources().getString(R.string.vehicle_driver_incom_tip2), driverName));
                        }
                        toggleItemChecked(2);
                    } else {
                        toggleItemChecked(2);
                    }
                }
            }
        });

        // 输入搜索监听事件。
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence str, int i, int i1, int i2) {
                // Typed text gives the search box the darker border. Clearing the text calls
                // resetSearch, which reloads the default list, so emptying the box undoes a
                // search.
                if (str.length() > 0) {
                    searchLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_layer_s_0dcccccc_s_80000000_2_width_10_height_10_c_4_a));
                } else {
                    resetSearch();
                    searchLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_layer_s_0dcccccc_s_33000000_2_width_10_height_10_c_4_a));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // 点击软键盘搜索按钮。
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only IME_NULL starts a search. It runs the same steps as the search icon.
                if (actionId == EditorInfo.IME_NULL) {
                    driverRefreshLayout.setRefreshing(false);
                    driverRecyclerView.setLoading(true);
                    isSearching = true;
                    if ((searchEdit.getText().toString().trim()) != null) {
                        isDefaultList = false;
                    }
                    if (selectType == 4) {
                        basePresenter.searchShipOwners(TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? null : searchEdit.getText().toString().trim(), true, 0);
                    } else {
                        basePresenter.loadVehicleAndAllDrivers((TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? null : searchEdit.getText().toString().trim()), true, 0, billingCid);
                    }
                }

                // Returns false so the editor's own handling of the action still runs.
                return false;
            }
        });
        // Draws chips for any selection that came in with the intent.
        refreshSelectedTags();
    }

    /**
     * 重置搜索按钮。
     */
    private void resetSearch() {
        // Returns to the default list. Mode 4 loads ship owners and shows the ship search tip, and
        // other modes load broker drivers for billingCid.
        isDefaultList = true;
        isSearching = false;
        driverRecyclerView.setLoading(false);
        if (selectType == 4) {
            tipTv.setText(getString(R.string.vehicle_search_ship_tip));
            basePresenter.loadShipownerInfos(null, true);
        } else {
            basePresenter.loadBrokerDrivers(null, true, billingCid);
        }
        describeLayout.setVisibility(View.GONE);
    }

    /**
     * 移除或添加已选中的司机，重复添加时返回false。
     */
    private boolean toggleDriverSelection(boolean isRemove, String driverId, String driverName) {
        // A removal always lowers the count, but it changes the lists only when they are
        // non-empty, and it removes the first matching id and name. An add scans for the id first.
        // For example, with ids ["12","40"], adding "40" shows a toast and returns false. Adding
        // "7" gives ["12","40","7"] and a count of 3.
        if (isRemove) {
            selectedCount--;
            if (selectedDriverNames.size() > 0) {
                selectedDriverIds.remove("" + driverId);
                selectedDriverNames.remove(driverName);
                refreshSelectedTags();
            }
        } else {
            // A duplicate id returns false before any state changes. Callers rely on this to skip
            // setting the checked flag.
            if (selectedDriverIds.size() > 0) {
                for (int i = 0; i < selectedDriverIds.size(); i++) {
                    if (("" + driverId).equals(selectedDriverIds.get(i))) {
                        ToastUtil.showToast(ChooseDriverActivity.this, "您已选择该司机");
                        return false;
                    }
                }
            }
            // The count and both lists grow together, and the chip row is rebuilt at once.
            selectedCount++;
            selectedDriverIds.add("" + driverId);
            selectedDriverNames.add(driverName);
            refreshSelectedTags();
        }
        return true;
    }

    /**
     * Item改变选中状态。
     *
     * @param type 1为司机列表，其他为分类列表。
     */
    private void toggleItemChecked(int type) {
        // Toggles the entry at clickedPosition. Type 1 reads it from the flat list and any other
        // type from the grouped list.
        boolean isChecked;
        long driverId;
        if (type == 1) {
            isChecked = driverAdapter.getDataList().get(clickedPosition).getData().isChecked();
            driverId = driverAdapter.getDataList().get(clickedPosition).getData().getDriverId();
            String driverName = driverAdapter.getDataList().get(clickedPosition).getData().getDriverName();
            if (TextUtils.isEmpty(driverName)) {
                driverName = driverAdapter.getDataList().get(clickedPosition).getData().getDriverTel();
            }
            if (isChecked) {
                driverAdapter.getDataList().get(clickedPosition).getData().setChecked(false);
                toggleDriverSelection(true, "" + driverId, driverName);
            } else {
                int size = selectedCount;
                toggleDriverSelection(false, "" + driverId, driverName);
                if (size != selectedCount)
                    driverAdapter.getDataList().get(clickedPosition).getData().setChecked(true);
            }
            driverAdapter.notifyDataSetChanged();
        } else {
            // The grouped-list branch does the same toggle, then updates selectedTypeCount and the
            // describe hint, and passes the selection to the adapter.
            isChecked = typeAdapter.getDataList().get(clickedPosition).getData().isChecked();
            driverId = typeAdapter.getDataList().get(clickedPosition).getData().getDriverId();
            String driverName = typeAdapter.getDataList().get(clickedPosition).getData().getDriverName();
            if (TextUtils.isEmpty(driverName)) {
                driverName = typeAdapter.getDataList().get(clickedPosition).getData().getDriverTel();
            }
            if (isChecked) {
                typeAdapter.getDataList().get(clickedPosition).getData().setChecked(false);
                if (toggleDriverSelection(true, "" + driverId, driverName)) {
                    if (typeItemCount > 0) {
                        if (clickedPosition > 0) {
                            if (clickedPosition <= typeItemCount) {
                                selectedTypeCount--;
                            }
                        }
                    }
                }
            } else {
                int size = selectedCount;
                if (toggleDriverSelection(false, "" + driverId, driverName)) {
                    if (typeItemCount > 0) {
                        if (clickedPosition > 0) {
                            if (clickedPosition <= typeItemCount) {
                                selectedTypeCount++;
                            }
                        }
                    }
                }
                if (size != selectedCount)
                    typeAdapter.getDataList().get(clickedPosition).getData().setChecked(true);
            }
            if (selectedTypeCount > 0) {
                describeLayout.setVisibility(View.VISIBLE);
            } else {
                describeLayout.setVisibility(View.GONE);
            }
            typeAdapter.setCount(selectedCount);
            typeAdapter.setDriverIds(selectedDriverIds);
            typeAdapter.setDriverNames(selectedDriverNames);
            typeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the shared empty state and redraws both lists, since both use emptyData. It does
     * nothing until emptyData exists.
     */
    private void setEmptyState(EmptyEnum enum_) {
        if (emptyData != null) {
            emptyData.setEmptyEnum(enum_);
            driverRecyclerView.updateRvEmptyView();
            typeRecyclerView.updateRvEmptyView();
        }
    }

    /**
     * Rebuilds every check flag from selectedDriverIds after a chip removal. Each entry is cleared
     * first and then set again if any selected id matches it. While searching it works on the
     * grouped list, and otherwise on the flat list.
     */
    private void syncCheckedState() {
        List<ChooseDriverData> lists;
        if (isSearching) {
            lists = typeAdapter.getDataList();
            for (int i = 0; i < lists.size(); i++) {
                if (selectType == 4) {
                    lists.get(i).getShipOwnersBean().setChecked(false);
                } else {
                    lists.get(i).getData().setChecked(false);
                }
                for (int j = 0; j < selectedDriverIds.size(); j++) {
                    if (selectType == 4) {
                        if (selectedDriverIds.get(j).equals("" + lists.get(i).getShipOwnersBean().getShipownerId())) {
                            lists.get(i).getShipOwnersBean().setChecked(true);
                        }
                    } else {
                        if (selectedDriverIds.get(j).equals("" + lists.get(i).getData().getDriverId())) {
                            lists.get(i).getData().setChecked(true);
                        }
                    }
                }
            }
            typeAdapter.notifyDataSetChanged();
        } else {
            lists = driverAdapter.getDataList();
            for (int i = 0; i < lists.size(); i++) {
                if (selectType == 4) {
                    lists.get(i).getShipownerBean().setChecked(false);
                } else {
                    lists.get(i).getData().setChecked(false);
                }
                for (int j = 0; j < selectedDriverIds.size(); j++) {

                    if (selectType == 4) {
                        if (selectedDriverIds.get(j).equals("" + lists.get(i).getShipownerBean().getShipownerId())) {
                            lists.get(i).getShipownerBean().setChecked(true);
                        }
                    } else {
                        if (selectedDriverIds.get(j).equals("" + lists.get(i).getData().getDriverId())) {
                            lists.get(i).getData().setChecked(true);
                        }
                    }
                }
            }
            driverAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An entry whose data is null or has a non-zero vehicle id is matched by ship owner id, with
     * id 0 skipped. Any other entry is matched by driver id. Ids are parsed with Long.valueOf and
     * compared numerically, and each match gets setShowR(true) and is checked.
     */
    private ArrayList<ChooseDriverData> markSelectedItems(ArrayList<ChooseDriverData> lists) {
        if (lists != null) {
            for (int i = 0; i < lists.size(); i++) {
                for (int j = 0; j < selectedDriverIds.size(); j++) {
                    if (lists.get(i).getData() == null || lists.get(i).getData().getVehicleId() != 0) {
                        if (lists.get(i).getShipOwnersBean() != null) {
                            if (lists.get(i).getShipOwnersBean().getShipownerId() != 0) {
                                if (Long.valueOf(selectedDriverIds.get(j)) == lists.get(i).getShipOwnersBean().getShipownerId()) {
                                    lists.get(i).setShowR(true);
                                    lists.get(i).getShipOwnersBean().setChecked(true);
                                }
                            }
                        }
                    } else {
                        if (Long.valueOf(selectedDriverIds.get(j)) == lists.get(i).getData().getDriverId()) {
                            lists.get(i).setShowR(true);
                            lists.get(i).getData().setChecked(true);
                        }
                    }
                }
            }
        }

        return lists;
    }

    /**
     * 更新流程布局。
     */
    private void refreshSelectedTags() {
        // Clears all chips and rebuilds them, so chip positions always match the current list
        // indices.
        tagFlowLayout.removeAllViews();
        for (int i = 0; i < selectedDriverNames.size(); i++) {
            addTagView(i);
        }

        // Visibility and the confirm color follow the size of the names list, while the counter
        // text shows selectedCount.
        if (selectedDriverNames.size() > 0) {
            tagFlowLayout.setVisibility(View.VISIBLE);
            selectedCountTv.setVisibility(View.VISIBLE);
            confirmTv.setTextColor(getResources().getColor(R.color.color_fa3a00));
        } else {
            tagFlowLayout.setVisibility(View.GONE);
            selectedCountTv.setVisibility(View.GONE);
            confirmTv.setTextColor(getResources().getColor(R.color.color_f7aa93));
        }
        selectedCountTv.setText("" + selectedCount);
    }

    /**
     * 向流程布局中增加Item。
     *
     * @param key 下标。
     */
    private void addTagView(int key) {
        // Adds one chip labelled with the name at key.
        View view = inflater.inflate(R.layout.vehicle_layout_select_driver_tagtv, tagFlowLayout, false);
        TextView textView = view.findViewById(R.id.tv_tag);
        textView.setText(selectedDriverNames.get(key));
        textView.setBackgroundResource(R.drawable.vehicle_bg_s_ffffff_c_3_a);
        tagFlowLayout.addView(view);
        // Click listeners are bound again on every child. After a full rebuild, chip i removes
        // index i from both selection lists.
        for (int i = 0, childCount = tagFlowLayout.getChildCount(); i < childCount; i++) {
            final int index = i;
            tagFlowLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The removal rebuilds the chip row through refreshSelectedTags.
                    // syncCheckedState then clears the matching check mark in whichever list is
                    // shown.
                    toggleDriverSelection(true, selectedDriverIds.get(index), selectedDriverNames.get(index));
                    syncCheckedState();
                }
            });
        }
    }

    /**
     * 司机收益超额弹窗
     */
    private void showIncomeTip(String textContent) {
        // The dialog is created once and reused. Its title, text and listener are set again before
        // each show.
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(this);
        }
        tipDialog.setTitle(getResources().getString(R.string.vehicle_tip_info))
                .setDesText(textContent)
                .setConfirmText(getResources().getString(R.string.vehicle_i_know))
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        tipDialog.dismiss();
                    }
                });
        tipDialog.show();
    }

    /*************************************************************************
     ************                 IChooseDriverView             **************
     *************************************************************************/

    @Override
    public void closeRefresh() {
        // Stops the refresh indicator on both layouts.
        driverRefreshLayout.setRefreshing(false);
        shipRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setDriverAdapter(ArrayList<ChooseDriverData> lists) {
        driverRefreshLayout.setVisibility(View.VISIBLE);
        shipRefreshLayout.setVisibility(View.GONE);
        if (lists != null) {
            if (selectedDriverIds.size() > 0) {
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < selectedDriverIds.size(); j++) {
                        if (lists.get(i).getData() != null) {
                            if (Long.valueOf(selectedDriverIds.get(j)) == lists.get(i).getData().getDriverId()) {
                                lists.get(i).setShowR(true);
                                lists.get(i).getData().setChecked(true);
                            }
                        } else {
                            if (lists.get(i).getShipownerBean() != null) {
                                if (lists.get(i).getShipownerBean().getShipownerId() != 0) {
                                    if (Long.valueOf(selectedDriverIds.get(j)) == lists.get(i).getShipownerBean().getShipownerId()) {
                                        lists.get(i).setShowR(true);
                                        lists.get(i).getShipownerBean().setChecked(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first call builds the adapter, passing isDefaultList as it is at that moment. Later
        // calls hand the new list to the existing adapter.
        if (driverAdapter == null) {
            driverAdapter = new ChooseDriverAdapter(isDefaultList);
            driverAdapter.setDataWithoutNotify(lists);
            driverRecyclerView.setAdapter(driverAdapter);
        } else {
            //设置列表空
            if (lists.size() == 0) {
                if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
                    setEmptyState(EmptyEnum.STATUE_DEFAULT);
                } else {
                    setEmptyState(EmptyEnum.STATUE_ERROR);
                }
            }
            driverAdapter.replaceData(lists);
        }
        // 刷新加载
        driverRecyclerView.setLoading(false);
        refreshRvFootView(RvFooterViewStatue.STATUE_HIDDEN);

        // The tip text and icon appear only when the list has entries.
        if (lists != null && lists.size() > 0) {
            tipTv.setVisibility(View.VISIBLE);
            tipIv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.GONE);
            tipIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateUi() {
        refreshRvFootView(RvFooterViewStatue.STATUE_LOADED);
        driverRecyclerView.setLoading(false);
        driverRefreshLayout.setRefreshing(false);
    }

    /**
     * Sets the footer state on the shared footerData and redraws the flat list's footer.
     */
    public void refreshRvFootView(RvFooterViewStatue status) {
        footerData.setStatue(status);
        driverRecyclerView.updateRvFooterView();
    }

    @Override
    public void setDriverTypeAdapter(ArrayList<ChooseDriverData> lists, int size) {
        typeItemCount = size;
        driverRefreshLayout.setVisibility(View.GONE);
        shipRefreshLayout.setVisibility(View.VISIBLE);

        if (selectedDriverIds.size() > 0) {
            lists = markSelectedItems(lists);
        }
        // The adapter is given the current selection so its rows can show it.
        typeAdapter = new ChooseDriverTypeAdapter(lists, this, TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? null : searchEdit.getText().toString().trim(), size, selectType, billingCid);
        typeAdapter.setDataWithoutNotify(lists);
        typeAdapter.setCount(selectedCount);
        typeAdapter.setDriverIds(selectedDriverIds);
        typeAdapter.setDriverNames(selectedDriverNames);
        typeRecyclerView.setAdapter(typeAdapter);
        shipRefreshLayout.setRefreshing(false);
        typeRecyclerView.setLoading(false);
        // Unlike setDriverAdapter, this method never hides the tip views when the list is empty.
        if (lists.size() > 0) {
            tipTv.setVisibility(View.VISIBLE);
            tipIv.setVisibility(View.VISIBLE);
        }
        refreshRvFootView(RvFooterViewStatue.STATUE_HIDDEN);
    }

    @Override
    public void onRefresh() {
        if (!isDefaultList) {
            driverRecyclerView.setLoading(false);
            typeRecyclerView.setLoading(false);
            shipRefreshLayout.setRefreshing(false);
            updateTvFooterView(RvFooterViewStatue.STATUE_HIDDEN);
            if (!isSearching) {
                basePresenter.loadDriverInfos((TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? null : searchEdit.getText().toString().trim()), true, billingCid);
            } else {
                if (selectType == 4) {
                    basePresenter.searchShipOwners(TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? null : searchEdit.getText().toString().trim(), true, 0);
                } else {
                    basePresenter.loadVehicleAndAllDrivers(TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? null : searchEdit.getText().toString().trim(), true, 0, billingCid);
                }
            }
        } else {
            if (selectType == 4) {
                basePresenter.loadShipownerInfos(null, true);
            } else {
                basePresenter.loadBrokerDrivers(null, true, billingCid);
            }
        }
    }

    @Override
    public void onLoad() {
        if (!isDefaultList) {
            updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
            if (!isSearching) {
                basePresenter.loadDriverInfos((TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? null : searchEdit.getText().toString().trim()), false, billingCid);
            }
        } else {
            if (selectType == 4) {
                basePresenter.loadShipownerInfos(null, false);
            } else {
                typeRecyclerView.setLoading(false);
            }
        }
    }

    @Override
    public void onRvFooterViewClick(View view) {
        basePresenter.loadDriverInfos((TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? null : searchEdit.getText().toString().trim()), false, billingCid);
    }

    /**
     * Same as refreshRvFootView, but does nothing if footerData has not been created yet.
     */
    private void updateTvFooterView(RvFooterViewStatue rvFooterViewStatue) {
        if (footerData != null) {
            footerData.setStatue(rvFooterViewStatue);
            driverRecyclerView.updateRvFooterView();
        }
    }

    /**
     * Adopts the event's id and name lists and its count as the whole selection, and redraws the
     * chips and counter. onRefresh then reloads the current list so its checks match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeSelectDriversEvent(SelectDriversEvent selectDriversEvent) {

        if (selectDriversEvent != null) {
            selectedDriverIds = selectDriversEvent.getDriverid();
            selectedDriverNames = selectDriversEvent.getNames();
            selectedCount = selectDriversEvent.getCount();
            tagFlowLayout.removeAllViews();
            if (selectedDriverNames.size() > 0) {
                tagFlowLayout.setVisibility(View.VISIBLE);
                selectedCountTv.setVisibility(View.VISIBLE);
                confirmTv.setTextColor(getResources().getColor(R.color.color_fa3a00));
            } else {
                tagFlowLayout.setVisibility(View.GONE);
                selectedCountTv.setVisibility(View.GONE);
                confirmTv.setTextColor(getResources().getColor(R.color.color_f7aa93));
            }
            selectedCountTv.setText("" + selectedCount);
            for (int i = 0; i < selectedDriverNames.size(); i++) {
                addTagView(i);
            }
            onRefresh();
        }
    }

    /**
     * Removes duplicate strings in place by passing them through a HashSet. The resulting order
     * follows HashSet iteration, not the original order.
     */
    public List<String> removeDuplicate(List<String> list) {
        HashSet<String> set = new HashSet<String>(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    public void inComeGetResult(InComBean incomeValue, int requestCode) {
    }
}
