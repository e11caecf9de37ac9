/*
 * Lets the user search vehicle drivers, or ship owners when type is 4, and collect several picks
 * shown as removable tags. On confirm it posts a SelectDriversEvent with the picks and finishes.
 * Searches go to the presenter, and results come back through setDriverAdapter, which pre-checks
 * rows already picked. Row taps and tag taps both go through updateSelection, the one place that
 * changes count, driverIds, driverNames, the tag strip and the badge. refreshCheckedStates then
 * re-syncs the row check marks. driverIds and driverNames are parallel lists: the same index
 * always describes the same pick.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectvehicledriver;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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

import com.zendara.android.commonlib.bean.InComBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnersBean;
import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.events.SelectDriversEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择司机
 */

public class SelectVehicleDriverActivity extends VehicleBasePActivity<ISelectVehicleDriverView,
        SelectVehicleDriverPresenter<ISelectVehicleDriverView>> implements ISelectVehicleDriverView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener,
        RvFooterViewClickListener {

    /**
     * Adapter position of the last tapped driver row. toggleDriverChecked takes no argument and
     * reads the row from here, so this must be set before that call.
     */
    private int clickedPosition;

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private SelectVehicleDriverAdapter adapter;
    private FooterData footerData;
    private RvEmptyData emptyData;

    private ToolBarView toolBar;
    private TextView backTv, titleTv, rightOneTv, rightTwoTv;

    /**
     * Starts from the "count" extra and afterwards moves by one per add or remove in
     * updateSelection; it is not recomputed from the list sizes.
     */
    private int count = 0;//选中的数量


    /**
     * Created on first use in showTipDialog and reused for every later tip.
     */
    private VerificationTipDialog verificationDialog;
    private TextView tipTv;

    /**
     * 选中的司机id
     */
    private ArrayList<String> driverIds = new ArrayList<>();

    /**
     * 选中的司机姓名
     */
    private ArrayList<String> driverNames = new ArrayList<>();
    /**
     * The value 4 switches the hint, the title, every search call and the tap handling to ship
     * owners. Any other value uses vehicle drivers filtered by billingCid.
     */
    private int type;
    private LayoutInflater inflater;
    private ZFlowLayout flowLayout;
    private EditText searchEdit;
    private LinearLayout searchDescribeLayout;
    private LinearLayout searchLayout;
    /**
     * Package-visible so the ARouter injector can assign it from the "backName" extra.
     */
    String backName;
    /**
     * Query handed in by the caller; when present, a first search runs at once in onCreate.
     */
    private String searchStr;
    /**
     * Trimmed text of the last search, null when blank; load-more pages use it, so unsearched
     * edits do not mix results.
     */
    private String searchKeyword;
    /**
     * Sent with every vehicle-driver search; 0 when the extra is missing.
     */
    private long billingCid;

    @Override
    protected SelectVehicleDriverPresenter<ISelectVehicleDriverView> createPresenter() {
        return new SelectVehicleDriverPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_choose_driver);
        // Read before initViews, because initViews builds tags from driverNames and shows count in
        // the badge.
        driverIds = getIntent().getStringArrayListExtra("driverid");
        driverNames = getIntent().getStringArrayListExtra("driverName");
        searchStr = getIntent().getStringExtra("searchStr");
        count = getIntent().getIntExtra("count", 0);
        type = getIntent().getIntExtra("type", 0);//type=4是船东。搜索船东
        billingCid = getIntent().getLongExtra("billingCid", 0);
        inflater = LayoutInflater.from(this);

        // Must run before the block below, since it binds searchEdit and tipTv that the automatic
        // search uses.
        initViews();

        // Replaces the back label that initViews set, leaving it blank.
        toolBar.getBackTv().setText("");
        // Only a passed query triggers a search here. Without one, nothing is loaded and adapter
        // stays null until the user searches.
        if (searchStr != null) {
            searchEdit.setText(searchStr);
            searchEdit.setSelection(searchEdit.length());
            searchKeyword = searchStr.trim();
            if (type == 4) {
                tipTv.setText(getString(R.string.vehicle_search_ship_tip));
                // Asks for page 1 with the same flag a manual search uses.
                basePresenter.searchShipOwnerDrivers(searchKeyword, true, 1);
            } else {
                basePresenter.searchVehicleDrivers(searchKeyword, true, 1, billingCid);
            }
        }
    }

    /**
     * 初始化控件
     */
    private void initViews() {

        toolBar = findViewById(R.id.toolbar);
        toolBar.getBackTv().setCompoundDrawables(null, null, null, null);
        toolBar.getRightTwoTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtil.isFastClick flags are dropped before the event is built.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // An empty selection is rejected with a toast and the screen stays open.
                if (count > 0) {
                    SelectDriversEvent selectDriversEvent = new SelectDriversEvent();
                    selectDriversEvent.setDriverid(driverIds);
                    selectDriversEvent.setCount(count);
                    selectDriversEvent.setNames(driverNames);
                    // Hands the selection out over the event bus instead of a result intent, then
                    // closes the screen.
                    EventBusUtil.getInstance().post(selectDriversEvent);
                    finish();
                } else {
                    showToast("您还没有选择司机");
                }

            }
        });


        findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Stops any pull-refresh spinner and marks the list as loading before a new query.
                // Blank or whitespace-only text is sent as null. Page 1 is requested, so every
                // manual search starts over.
                refreshLayout.setRefreshing(false);
                recyclerView.setLoading(true);
                searchKeyword = !TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? searchEdit.getText().toString().trim() : null;
                if (type == 4) {
                    basePresenter.searchShipOwnerDrivers(searchKeyword, true, 1);
                } else {
                    basePresenter.searchVehicleDrivers(searchKeyword, true, 1, billingCid);
                }
            }
        });
        /*可以输入的输入框*/
        searchEdit = findViewById(R.id.et_search);
        /*数据框*/
        refreshLayout = findViewById(R.id.auto_refresh_driver);

        tipTv = findViewById(R.id.tv_tip);

        /*输入框中选中的车辆信息*/
        searchDescribeLayout = findViewById(R.id.ll_search_describe);
        searchLayout = findViewById(R.id.ll_search);

        // The recycler view embedded in the refresh layout; refresh state and load-more state are
        // both driven through this pair.
        recyclerView = refreshLayout.zRecyclerView;

        flowLayout = findViewById(R.id.flebox_hot);
        backTv = toolBar.getBackTv();
        titleTv = toolBar.getTitleTv();
        rightOneTv = toolBar.getRightOneTv();
        rightTwoTv = toolBar.getRightTwoTv();
        rightTwoTv.setTextColor(getResources().getColor(R.color.color_f7aa93));
        rightTwoTv.setText(getString(R.string.vehicle_ensure));
        rightTwoTv.setTextColor(getResources().getColor(R.color.color_fa3a00));
        backTv.setText(getString(R.string.vehicle_search));
        if (type == 4) {
            searchEdit.setHint(getResources().getString(R.string.vehicle_select_ship_hint));
        } else {
            searchEdit.setHint(getResources().getString(R.string.vehicle_select_driver_hint));
        }
        if (type == 4) {
            titleTv.setText(getString(R.string.vehicle_choose_vehicle_shipowner_search));
        } else {
            titleTv.setText(getString(R.string.vehicle_choose_vehicle_driver_search));
        }

        /*底部加载更多的View*/
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        // The footer starts hidden and is switched to loading by onLoad.
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));

        /*空布局的View*/
        emptyData = new RvEmptyData(R.mipmap.icon_vehicle_list_empty, "没有搜索到相关信息");
        // The empty view's state is chosen later in setDriverAdapter by showEmptyState.
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));

        /*下拉刷新*/
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);

        // Restores the tags for picks passed in by the caller, so the strip shows only when there
        // is at least one.
        if (driverNames.size() > 0) {
            flowLayout.setVisibility(View.VISIBLE);
        } else {
            flowLayout.setVisibility(View.GONE);
        }
        rightOneTv.setText(count + "");
        for (int i = 0; i < driverNames.size(); i++) {
            addTagView(i);
        }
        updateSelectedViews();
        /*recyclerView点击事件*/
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int viewType, int position) {
                // Ship-owner taps toggle the pick directly, with no income checks.
                if (type == 4) {
                    ShipOwnersBean shipOwnersBean = adapter.getDataList().get(position).getShipOwnersBean();
                    boolean choosed = shipOwnersBean.isChecked();
                    long id = shipOwnersBean.getShipownerId();
                    String name = shipOwnersBean.getShipownerName();

                    if (choosed) {
                        shipOwnersBean.setChecked(false);
                        updateSelection(true, id + "", name);
                    } else {
                        // On a duplicate id, updateSelection returns early without changing count,
                        // so comparing count before and after shows whether the add happened. The
                        // row is checked only if it did. For example, count 2 with the id already
                        // picked gives a toast, count stays 2 and the row stays unchecked.
                        int oldCount = count;
                        updateSelection(false, id + "", name);
                        if (oldCount != count) {
                            shipOwnersBean.setChecked(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Stored for toggleDriverChecked, which may be reached from several branches
                    // below.
                    clickedPosition = position;
                    BrokerListDriverBean data = adapter.getDataList().get(position).getData();
                    InComBean inComBean = data.getIncomInfo();

                    // The name used in the tips falls back to the phone number when the driver has
                    // no name.
                    String phone = data.getDriverName();
                    if (TextUtils.isEmpty(phone)) {
                        phone = data.getDriverTel();
                    }

                    // The checks run in order and the first match wins. With limit 100 and income
                    // 120, only a warning is shown and the pick is not toggled; a limit of 0 turns
                    // this check off. Income type 1 also only warns. Type 2 warns when picking an
                    // unchecked row but toggles either way. All other types toggle silently.
                    double limitValue = adapter.getDataList().get(position).getData().getBillingIncomeLimit();
                    double oldValue = adapter.getDataList().get(position).getData().getBillingIncome();

                    if (limitValue > 0 && oldValue > limitValue) {
                        showTipDialog(String.format(getResources().getString(R.string.vehicle_driver_shuiyuan_incom_tip), phone));
                    } else if (inComBean.getType() == 1) {
                        showTipDialog(String.format(getResources().getString(R.string.vehicle_driver_incom_tip1), phone));
                    } else if (inComBean.getType() == 2) {
                        if (!data.isChecked()) {
                            showTipDialog(String.format(getResources().getString(R.string.vehicle_driver_incom_tip2), phone));
                        }
                        toggleDriverChecked();
                    } else {
                        toggleDriverChecked();
                    }
                }
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME_NULL action, which is what the Enter key sends, runs a search.
                // Returning false lets the default editor handling go on.
                if (actionId == EditorInfo.IME_NULL) {
                    refreshLayout.setRefreshing(false);
                    recyclerView.setLoading(true);
                    searchKeyword = !TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? searchEdit.getText().toString().trim() : null;
                    if (type == 4) {
                        basePresenter.searchShipOwnerDrivers(searchKeyword, true, 1);
                    } else {
                        basePresenter.searchVehicleDrivers(searchKeyword, true, 1, billingCid);
                    }
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Swaps the search box background between the states with and without text.
                if (s.length() > 0) {
                    searchLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_layer_s_0dcccccc_s_80000000_2_width_10_height_10_c_4_a));
                } else {
                    searchLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_layer_s_0dcccccc_s_33000000_2_width_10_height_10_c_4_a));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /*添加tag*/
    private void addTagView(int position) {

        View view = inflater.inflate(R.layout.vehicle_layout_select_driver_tagtv, flowLayout, false);

        TextView textView = view.findViewById(R.id.tv_tag);
        textView.setText(driverNames.get(position));
        textView.setBackgroundResource(R.drawable.vehicle_bg_s_ffffff_c_3_a);

        flowLayout.addView(view);
        final int count = flowLayout.getChildCount();

        for (int i = 0; i < count; i++) {
            final int index = i;
            View child = flowLayout.getChildAt(i);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a tag deselects that pick, then clears and resets the row check
                    // marks, because the matching row may be on screen.
                    updateSelection(true, driverIds.get(index), driverNames.get(index));
                    refreshCheckedStates();
                }
            });
        }
    }

    /**
     * 更新选中的司机
     */
    private void updateSelection(boolean inStatus, String id, String name) {
        // true removes the pick and false adds it. Both branches rebuild the whole tag strip from
        // the lists and hide it when the lists are empty.
        if (inStatus) {
            /*减少*/
            count--;
            // count is lowered before this check, whether or not anything is removed.
            if (driverNames.size() > 0) {
                // ArrayList.remove(Object) drops the first element equal to the value, so the id
                // and the name are each removed by value.
                driverIds.remove("" + id);
                driverNames.remove(name);
                flowLayout.removeAllViews();
                for (int i = 0; i < driverNames.size(); i++) {
                    addTagView(i);
                }
                if (driverNames.size() > 0) {
                    flowLayout.setVisibility(View.VISIBLE);
                } else {
                    flowLayout.setVisibility(View.GONE);
                }
            }
        } else {
            /*增加*/
            if (driverIds.size() > 0) {
                // Ids are compared as strings, so id 15 matches the stored "15". A match shows a
                // toast and returns before any change, which skips the badge update too.
                for (int i = 0; i < driverIds.size(); i++) {
                    new StringBuilder().append("====").append(driverIds.get(i)).append("---").append(id);
                    if (("" + id).equals(driverIds.get(i))) {
                        ToastUtil.showToast(SelectVehicleDriverActivity.this, "您已选择该船东");
                        return;
                    }
                }
            }

            count++;
            // Ids are stored as decimal strings. setDriverAdapter parses them back with
            // Long.valueOf, and refreshCheckedStates compares them as strings.
            driverIds.add("" + id);
            driverNames.add(name);

            flowLayout.removeAllViews();
            for (int i = 0; i < driverNames.size(); i++) {
                addTagView(i);
            }
            if (driverNames.size() > 0) {
                flowLayout.setVisibility(View.VISIBLE);
            } else {
                flowLayout.setVisibility(View.GONE);
            }
        }
        // Runs after both an add and a removal, but not after the duplicate return above.
        rightOneTv.setText(count + "");
        updateSelectedViews();
    }

    /**
     * Driver-row version of the ship-owner toggle, acting on clickedPosition. An unnamed driver is
     * tagged with their phone number, and that same string must be passed on removal.
     */
    private void toggleDriverChecked() {
        BrokerListDriverBean data = adapter.getDataList().get(clickedPosition).getData();
        boolean choosed = data.isChecked();
        long id = data.getDriverId();
        String name = data.getDriverName();
        if (TextUtils.isEmpty(name)) {
            name = data.getDriverTel();
        }

        if (choosed) {
            data.setChecked(false);
            updateSelection(true, id + "", name);
        } else {
            int oldCount = count;
            updateSelection(false, id + "", name);
            // Same check as the ship-owner path: the row is checked only when updateSelection
            // actually added the id.
            if (oldCount != count) {
                data.setChecked(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void closeRefresh() {
        // Lets the presenter stop the pull-refresh spinner.
        refreshLayout.setRefreshing(false);
    }

    /**
     * 空布局展示
     */
    private void showEmptyState(EmptyEnum emptyEnum) {
        // Does nothing until initViews has created emptyData.
        if (emptyData != null) {
            emptyData.setEmptyEnum(emptyEnum);
            recyclerView.updateRvEmptyView();
        }
    }

    @Override
    public void onLoad() {
        // Shows the loading footer, then asks for the next page with the last searched text.
        updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
        if (type == 4) {
            basePresenter.searchShipOwnerDrivers(searchKeyword, false, 1);
        } else {
            basePresenter.searchVehicleDrivers(searchKeyword, false, 1, billingCid);
        }
    }


    @Override
    public void onRefresh() {
        // Turns off load-more and hides the footer before asking again for page 1.
        recyclerView.setLoading(false);
        updateTvFooterView(RvFooterViewStatue.STATUE_HIDDEN);
        searchKeyword = !TextUtils.isEmpty(searchEdit.getText().toString().trim()) ? searchEdit.getText().toString().trim() : null;
        if (type == 4) {
            basePresenter.searchShipOwnerDrivers(searchKeyword, true, 1);
        } else {
            basePresenter.searchVehicleDrivers(searchKeyword, true, 1, billingCid);
        }
    }

    /**
     * 刷新上拉加载的状态
     */
    private void updateTvFooterView(RvFooterViewStatue statue) {
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void onRvFooterViewClick(View footerView) {
        // Runs the same query as onLoad but leaves the footer state unchanged.
        if (type == 4) {
            basePresenter.searchShipOwnerDrivers(searchKeyword, false, 1);
        } else {
            basePresenter.searchVehicleDrivers(searchKeyword, false, 1, billingCid);
        }
    }


    /**
     * 更新列表中司机的选中状态
     */
    private void refreshCheckedStates() {
        // Clears every row's check, then checks each row whose id appears in driverIds, comparing
        // as strings. With driverIds ["7"], only the row with id 7 ends up checked.
        if (adapter == null) {
            return;
        }
        List<ChooseDriverData> dataList = adapter.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            if (type == 4) {
                dataList.get(i).getShipOwnersBean().setChecked(false);
            } else {
                dataList.get(i).getData().setChecked(false);
            }

            for (int j = 0; j < driverIds.size(); j++) {
                if (type == 4) {
                    if (driverIds.get(j).equals("" + dataList.get(i).getShipOwnersBean().getShipownerId())) {
                        dataList.get(i).getShipOwnersBean().setChecked(true);
                    }
                } else {
                    if (driverIds.get(j).equals("" + dataList.get(i).getData().getDriverId())) {
                        dataList.get(i).getData().setChecked(true);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void inComeGetResult(InComBean data, int type) {
    }


    /**
     * 刷新底部加载视图的状态
     */
    public void refreshRvFootView(RvFooterViewStatue statue) {
        // Same as updateTvFooterView, without the null check on footerData.
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    @Override
    public void setDriverAdapter(ArrayList<ChooseDriverData> driverList) {
        refreshLayout.setVisibility(View.VISIBLE);
        // Marks incoming rows whose id is already picked, so picks survive a new search. A row
        // whose getData() is null is treated as a ship-owner row. Long.valueOf(...) == long
        // unboxes the value, so ids are compared by number.
        if ((driverList != null)) {
            for (int i = 0; i < driverList.size(); i++) {
                for (int j = 0; j < driverIds.size(); j++) {
                    if (driverList.get(i).getData() != null) {
                        if (Long.valueOf(driverIds.get(j)) == driverList.get(i).getData().getDriverId()) {
                            driverList.get(i).setShowR(true);
                            driverList.get(i).getData().setChecked(true);
                        }
                    } else {
                        if (Long.valueOf(driverIds.get(j)) == driverList.get(i).getShipOwnersBean().getShipownerId()) {
                            driverList.get(i).setShowR(true);
                            driverList.get(i).getShipOwnersBean().setChecked(true);
                        }
                    }
                }
            }
        }
        // The first result creates the adapter and loads data before attaching it. Later results
        // replace the data. An empty later result shows the default empty state when the search
        // box is blank, and the error state otherwise.
        if (adapter == null) {
            adapter = new SelectVehicleDriverAdapter();
            adapter.setDataWithoutNotify(driverList);
            recyclerView.setAdapter(adapter);
        } else {
            if (driverList.size() == 0) {
                if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
                    showEmptyState(EmptyEnum.STATUE_DEFAULT);
                } else {
                    showEmptyState(EmptyEnum.STATUE_ERROR);
                }
            }
            adapter.replaceData(driverList);
        }

        // After any result, load-more is cleared and the footer is hidden.
        recyclerView.setLoading(false);
        refreshRvFootView(RvFooterViewStatue.STATUE_HIDDEN);
    }

    private void updateSelectedViews() {
        // Visibility and the confirm color depend on driverNames size, not on count.
        if (driverNames.size() > 0) {
            searchDescribeLayout.setVisibility(View.VISIBLE);
            rightOneTv.setVisibility(View.VISIBLE);
            rightTwoTv.setTextColor(getResources().getColor(R.color.color_fa3a00));
        } else {
            searchDescribeLayout.setVisibility(View.GONE);
            rightOneTv.setVisibility(View.GONE);
            rightTwoTv.setTextColor(getResources().getColor(R.color.color_f7aa93));
        }
    }

    /**
     * The one dialog shows the given text with a single confirm button. Confirm only dismisses it
     * and never changes the selection.
     */
    private void showTipDialog(String desc) {
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(SelectVehicleDriverActivity.this);
        }
        verificationDialog.setTitle(getResources().getString(R.string.vehicle_tip_info))
                .setDesText(desc)
                .setConfirmText(getResources().getString(R.string.vehicle_i_know))
                //确定按钮
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verificationDialog.dismiss();
                    }
                });
        verificationDialog.show();
    }
}
