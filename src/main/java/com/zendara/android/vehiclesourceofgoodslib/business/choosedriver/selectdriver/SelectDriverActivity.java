/*
 * Lets the user search for drivers, or for ship owners when type is 4, and build a selection that
 * is handed back when confirmed. Earlier picks arrive through the intent as parallel id and name
 * lists plus a count. Each search passes the trimmed keyword to the presenter, which returns pages
 * through setDriverAdapter; that method ticks rows whose ids are already picked. Row taps and tag
 * taps both go through updateSelection, which keeps driverIds, driverNames and count in step and
 * rebuilds the tags in flowLayout. Confirming posts a SelectDriversEvent, but only when count is
 * above zero.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectdriver;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zendara.android.commonlib.listeners.ToolBarClickListener;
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
 * Serves as the presenter's view and as the listener for refresh, load-more and footer clicks, so
 * all three list triggers come back into this class.
 */
public class SelectDriverActivity extends VehicleBasePActivity<ISelectDriverView, SelectDriverPresenter<ISelectDriverView>>
        implements ISelectDriverView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvFooterViewClickListener {


    /**
     * Set from the "backName" intent extra by the ARouter injector, which is why the field is not
     * private.
     */
    String backName;

    /**
     * First query from the intent; when it is non-null, onCreate runs a search at once.
     */
    private String searchStr;
    private SelectDriverAdapter adapter;
    /**
     * driverIds and driverNames are parallel: entry i of one belongs with entry i of the other,
     * and the tags in flowLayout are built in that same order. Ids are stored as decimal strings
     * of long ids. onCreate replaces both lists with intent extras.
     */
    private ArrayList<String> driverIds = new ArrayList<>();
    private ArrayList<String> driverNames = new ArrayList<>();
    /**
     * Kept apart from the list sizes; the confirm handler checks and sends this value, and
     * rightOneTv shows it.
     */
    private int count = 0;

    private ToolBarView toolBar;
    private TextView backTv;
    private TextView titleTv;
    private TextView rightOneTv;
    private TextView rightTwoTv;
    /**
     * A value of 4 makes searches, tips and row handling use ship owners; any other value uses
     * drivers.
     */
    private int type;
    /**
     * Passed only to loadDrivers; it is 0 when the extra is absent.
     */
    private long billingCid;
    private EditText searchEdit;
    /**
     * Trimmed text of the last search, null when blank; load-more pages use it, so unsearched
     * edits do not mix results.
     */
    private String searchKeyword;
    private TextView tipTv;
    private ZFlowLayout flowLayout;
    private LayoutInflater inflater;
    /**
     * Position of the last tapped driver row. toggleDriver reads the row back by this index, so it
     * must be set before toggleDriver runs.
     */
    private int selectedIndex;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private FooterData footerData;
    private RvEmptyData emptyData;
    private LinearLayout describeLayout;
    private LinearLayout searchLayout;

    /**
     * Created on first use and reused for every later tip.
     */
    private VerificationTipDialog tipDialog;

    /**
     * Appends one tag for driverNames at position, then sets a click listener on every child, so
     * child i always removes entry i of both lists. That only holds because callers clear
     * flowLayout and re-add tags from index 0. Example: with tags A and B, tapping B removes index
     * 1, and one tag is rebuilt.
     */
    private void addTagView(final int position){
        View layout = inflater.inflate(R.layout.vehicle_layout_select_driver_tagtv, flowLayout, false);
        TextView textView = layout.findViewById(R.id.tv_tag);
        textView.setText(driverNames.get(position));
        textView.setBackgroundResource(R.drawable.vehicle_bg_s_ffffff_c_3_a);
        flowLayout.addView(layout);
        int childCount = flowLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final int index = i;
            flowLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateSelection(true, driverIds.get(index), driverNames.get(index));
                    // The tag path never touches a row bean, so every row's tick is recomputed
                    // from driverIds afterwards.
                    syncCheckedState();
                }
            });
        }
    }
    // 查找控件, 初始化一些常量以及控件变量
    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        // Removes the back button's icons, so it shows only the text set further down.
        toolBar.getBackTv().setCompoundDrawables(null,null,null,null);
        /** 搜索司机按钮与点击事件 */
        findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps, so one tap sends one search request.
                if (ClickUtil.isFastClick())return;
                refreshLayout.setRefreshing(false);
                recyclerView.setLoading(true);
                searchKeyword = TextUtils.isEmpty(searchEdit.getText().toString().trim())?null:searchEdit.getText().toString().trim();
                if(type == 4){
                    tipTv.setText(getString(R.string.vehicle_search_ship_tip));
                    // A blank or whitespace-only keyword is sent as null rather than as an empty
                    // string. The true flag matches onRefresh; onLoad and the footer click pass
                    // false.
                    basePresenter.loadShipowners(searchKeyword, true, 2);
                }else{
                    basePresenter.loadDrivers(searchKeyword, true, 2, billingCid);
                }
            }
        });
        // The search listener above reads searchEdit only when clicked, so finding the view after
        // setting the listener is harmless.
        searchEdit = findViewById(R.id.et_search);
        refreshLayout = findViewById(R.id.auto_refresh_driver);
        tipTv = findViewById(R.id.tv_tip);
        searchLayout = findViewById(R.id.ll_search);
        // Taken from refreshLayout, so refreshLayout must be found first.
        recyclerView = refreshLayout.zRecyclerView;
        flowLayout = findViewById(R.id.flebox_hot);
        describeLayout = findViewById(R.id.ll_search_describe);
        backTv = toolBar.getBackTv();
        titleTv = toolBar.getTitleTv();
        rightOneTv = toolBar.getRightOneTv();
        rightTwoTv = toolBar.getRightTwoTv();
        rightOneTv.setVisibility(View.GONE);
        if(type == 4){
            searchEdit.setHint(getResources().getString(R.string.vehicle_select_ship_hint));
        }else{
            searchEdit.setHint(getResources().getString(R.string.vehicle_select_driver_hint));
        }
        // Only the title depends on type; the describe section is hidden in both branches.
        if (type == 4) {
            describeLayout.setVisibility(View.GONE);
            titleTv.setText(getString(R.string.vehicle_choose_owner_search));
        }else {
            describeLayout.setVisibility(View.GONE);
            titleTv.setText(getString(R.string.vehicle_choose_driver_search));
        }
        rightTwoTv.setText(getString(R.string.vehicle_ensure));
        rightTwoTv.setTextColor(getResources().getColor(R.color.color_fa3a00));
        backTv.setText(getString(R.string.vehicle_search));
        // This leaves the inactive shade; refreshConfirmState below sets the final colour from the
        // current selection.
        rightTwoTv.setTextColor(getResources().getColor(R.color.color_f7aa93));
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(this, footerData));

        //空数据
        emptyData = new RvEmptyData(R.mipmap.icon_driver_list_empty, "没有搜索到相关信息");
        // emptyData stays in a field so setEmptyState can switch its state later.
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));
        refreshLayout.setOnRvRefreshAndLoadMoreListener( this);
        // Restores the tag row from the selection passed in the intent; with no names, the row is
        // hidden.
        if(driverNames.size() > 0){
            flowLayout.setVisibility(View.VISIBLE);
        }else{
            flowLayout.setVisibility(View.GONE);
        }
        // Set even while rightOneTv is hidden; refreshConfirmState decides whether it shows.
        rightOneTv.setText(count+"");
        for (int i = 0; i < driverNames.size(); i++) {
            addTagView(i);
        }
        refreshConfirmState();

        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int id, int i) {

                // A row whose driver bean is null is treated as a ship owner row.
                if (adapter.getDataList().get(i).getData() != null) {
                    BrokerListDriverBean data = adapter.getDataList().get(i).getData();
                    // Saved before toggleDriver, which reads the row again by this index.
                    selectedIndex = i;
                    InComBean incomInfo = data.getIncomInfo();
                    String driverName = data.getDriverName();
                    // Falls back to the phone number when the name is empty, as toggleDriver does,
                    // so the tag text and the name later removed by value match.
                    if(TextUtils.isEmpty(driverName)){
                        driverName = data.getDriverTel();
                    }
                    // Type 1 only shows a tip and never changes the selection. Type 2 shows a tip
                    // when the row is being selected (not yet checked) and then toggles it. Other
                    // types toggle silently.
                    if (incomInfo.getType() == 1) {
                        showIncomeTip(String.format(getResources().getString(R.string.vehicle_driver_incom_tip1), driverName));
                    } else if (incomInfo.getType() == 2) {
                        if (!data.isChecked()) {
                            showIncomeTip(String.format(getResources().getString(R.string.vehicle_driver_incom_tip2), driverName));
                        }
                        toggleDriver();
                    } else {
                        toggleDriver();
                    }
                } else {
                    // Mirrors toggleDriver for ship owners, with the owner name as the tag text.
                    ShipOwnersBean shipOwnersBean = adapter.getDataList().get(i).getShipOwnersBean();
                    boolean checked = shipOwnersBean.isChecked();
                    long shipownerId = shipOwnersBean.getShipownerId();
                    String tel = shipOwnersBean.getShipownerName();
                    if (checked) {
                        shipOwnersBean.setChecked(false);
                        updateSelection(true, shipownerId + "", tel);
                    } else {
                        // If updateSelection rejects a duplicate id it returns before changing
                        // count. Example: count stays 2, so the row is not ticked; 2 becoming 3
                        // means the id was added.
                        int prece = count;
                        updateSelection(false, shipownerId + "", tel);
                        if (prece != count) {
                            shipOwnersBean.setChecked(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only actionId 0 starts a search. Returning false lets the default editor
                // handling run as well.
                if(actionId==0){
                    refreshLayout.setRefreshing(false);
                    recyclerView.setLoading(true);
                    searchKeyword = TextUtils.isEmpty(searchEdit.getText().toString().trim())?null:searchEdit.getText().toString().trim();
                    if(type == 4){
                        tipTv.setText(getString(R.string.vehicle_search_ship_tip));
                        basePresenter.loadShipowners(searchKeyword, true, 2);
                    }else{
                        basePresenter.loadDrivers(searchKeyword, true, 2, billingCid);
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
                // Chooses between two backgrounds by whether any text is present, whitespace
                // included.
                if (s.length() > 0){
                    searchLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_layer_s_0dcccccc_s_80000000_2_width_10_height_10_c_4_a));
                }else{
                    searchLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_layer_s_0dcccccc_s_33000000_2_width_10_height_10_c_4_a));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * flag true removes, false adds. Adding rejects an id already in driverIds with a toast and
     * returns early, leaving count unchanged, which callers detect. Example: ids ["5","9"] plus
     * "9" gives a toast and count 2; plus "7" gives ["5","9","7"] and count 3. Both paths finish
     * by updating the counter text and the confirm colour.
     */
    private void updateSelection(boolean flag, String id, String name) {
        if(flag){
            count--;
            if(driverNames.size() > 0){
                // The id is looked up by value and both lists are removed at that index.
                int idx = driverIds.indexOf(""+id);
                if (idx >= 0) {
                    driverIds.remove(idx);
                    driverNames.remove(idx);
                }
                // Rebuilt from scratch so tag positions match list indexes again, which
                // addTagView's listeners depend on.
                flowLayout.removeAllViews();
                for (int i = 0; i < driverNames.size(); i++) {
                    addTagView(i);
                }
                if(driverNames.size() > 0){
                    flowLayout.setVisibility(View.VISIBLE);
                }else{
                    flowLayout.setVisibility(View.GONE);
                }
            }
        }else{
            if (driverIds.size() > 0) {
                for (int j = 0; j < driverIds.size(); j++) {
                    // Duplicates are found by comparing id strings only, never names.
                    if (("" + id).equals(driverIds.get(j))) {
                        ToastUtil.showToast(this, "您已选择该司机");
                        return;
                    }
                }
            }
            count++;
            driverIds.add(""+id);
            driverNames.add(name);
            flowLayout.removeAllViews();
            for (int i = 0; i < driverNames.size(); i++) {
                addTagView(i);
            }
            if(driverNames.size() > 0){
                flowLayout.setVisibility(View.VISIBLE);
            }else{
                flowLayout.setVisibility(View.GONE);
            }
        }
        rightOneTv.setText(count+"");
        refreshConfirmState();
    }
    /**
     * Reads the row at selectedIndex. A checked row is unticked and removed. An unchecked row is
     * added, and ticked only if count actually changed.
     */
    private void toggleDriver() {
        BrokerListDriverBean data = adapter.getDataList().get(selectedIndex).getData();
        boolean checked = data.isChecked();
        long driverId = data.getDriverId();
        String driverName = data.getDriverName();
        if(TextUtils.isEmpty(driverName)){
            driverName = data.getDriverTel();
        }
        if (checked) {
            data.setChecked(false);
            updateSelection(true, driverId + "", driverName);
        } else {
            int prece = count;
            updateSelection(false, driverId + "", driverName);
            if (prece != count) {
                data.setChecked(true);
            }
        }
        // The bean flags changed in place, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }
    private void setEmptyState(EmptyEnum dataEnum) {
        // Does nothing before initViews has created emptyData.
        if (emptyData != null) {
            emptyData.setEmptyEnum(dataEnum);
            recyclerView.updateRvEmptyView();
        }
    }
    @Override
    public void closeRefresh() {
        // Called by the presenter to stop the pull-to-refresh spinner.
        refreshLayout.setRefreshing(false);
    }

    /**
     * Clears every row's tick, then ticks rows whose id appears in driverIds; the cost is rows
     * times ids. type decides which bean is read, so with type 4 each row needs a ship owner bean,
     * and otherwise a driver bean. Example: ids ["7"] with rows 5 and 7 leaves only row 7 ticked.
     */
    private void syncCheckedState() {
        if (adapter == null) {
            return;
        }
        List<ChooseDriverData> list = adapter.getDataList();
        for (int i = 0; i < list.size(); i++) {
            if(type == 4){
                list.get(i).getShipOwnersBean().setChecked(false);
            }else{
                list.get(i).getData().setChecked(false);
            }
            for (int j = 0; j < driverIds.size(); j++) {
                if(type == 4){
                    if (driverIds.get(j).equals((list.get(i).getShipOwnersBean().getShipownerId()+""))) {
                        list.get(i).getShipOwnersBean().setChecked(true);
                    }
                }else{
                    if (driverIds.get(j).equals((list.get(i).getData().getDriverId()+""))) {
                        list.get(i).getData().setChecked(true);
                    }
                }

            }
        }
        adapter.notifyDataSetChanged();
    }

    // toolbar
    private void initToolBar() {
        toolBar.setToolBarClickListener(new ToolBarClickListener() {
            @Override
            public void onLeftClick(View v) {

            }
            @Override
            public void onRightClick(View v) {
                // The right button closes the screen without sending any result.
                finish();
            }
            @Override
            public void onMenuClick(View v) {
                // Nothing is sent with an empty selection; a toast is shown and the screen stays
                // open.
                if (count > 0) {
                    SelectDriversEvent selectDriversEvent = new SelectDriversEvent();
                    selectDriversEvent.setDriverid(driverIds);
                    selectDriversEvent.setCount(count);
                    selectDriversEvent.setNames(driverNames);
                    // The event carries the id list, the name list and count; the screen finishes
                    // only after posting.
                    EventBusUtil.getInstance().postSticky(selectDriversEvent);
                    finish();
                } else {
                    showToast("您还没有选择司机");
                }
            }
            @Override
            public void onTitleClick(View v) {
            }
        });
    }

    /**
     * Checks driverNames size, not count, to decide whether the counter shows and which confirm
     * colour to use.
     */
    private void refreshConfirmState() {
        if (driverNames.size() > 0) {
            rightOneTv.setVisibility(View.VISIBLE);
            rightTwoTv.setTextColor(getResources().getColor(R.color.color_fa3a00));
        } else {
            rightOneTv.setVisibility(View.GONE);
            rightTwoTv.setTextColor(getResources().getColor(R.color.color_f7aa93));
        }
    }

    private void showIncomeTip(String msg) {
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(this);
        }
        // The confirm listener is set again on every call and only dismisses the dialog.
        tipDialog
                .setTitle(getResources().getString(R.string.vehicle_tip_info))
                .setDesText(msg)
                .setConfirmText(getResources().getString(R.string.vehicle_i_know))
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }
    private void updateTvFooterView(RvFooterViewStatue statue) {
        // Skipped while footerData is still null.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }
    /*******************
     * 生命周期区
     ***************/
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_choose_driver);
        searchStr = getIntent().getStringExtra("searchStr");
        // Intent extras are read before initViews, because initViews uses type, count and these
        // lists to build the hint, title and tags.
        driverIds = getIntent().getStringArrayListExtra("driverid");
        driverNames = getIntent().getStringArrayListExtra("driverName");
        count = getIntent().getIntExtra("count",0);
        type = getIntent().getIntExtra("type",0);
        billingCid = getIntent().getLongExtra("billingCid", 0);
        // Needed by addTagView, which initViews calls.
        inflater = LayoutInflater.from(this);
        initViews();
        initToolBar();

        // Runs the first search with the passed text and moves the cursor to the end of it.
        if(searchStr != null){
            searchEdit.setText(searchStr);
            searchEdit.setSelection(searchEdit.length());
            searchKeyword = searchStr.trim();
            if(type == 4){
                tipTv.setText(getString(R.string.vehicle_search_ship_tip));
                basePresenter.loadShipowners(searchKeyword, true, 2);
            }else{
                basePresenter.loadDrivers(searchKeyword, true, 2, billingCid);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected SelectDriverPresenter<ISelectDriverView> createPresenter() {
        return new SelectDriverPresenter<>();
    }

    public void inComeGetResult(InComBean inComBean, int position) {
    }

    @Override
    public void onRefresh() {
        // Re-requests with the true flag and hides the footer.
        recyclerView.setLoading(false);
        updateTvFooterView(RvFooterViewStatue.STATUE_HIDDEN);
        searchKeyword = TextUtils.isEmpty(searchEdit.getText().toString().trim())?null:searchEdit.getText().toString().trim();
        if(type == 4){
            tipTv.setText(getString(R.string.vehicle_search_ship_tip));
            basePresenter.loadShipowners(searchKeyword, true, 2);
        }else{
            basePresenter.loadDrivers(searchKeyword, true,2, billingCid);
        }
    }
    @Override
    public void onLoad() {
        // Shows the loading footer and requests with the false flag.
        updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
        if(type == 4){
            tipTv.setText(getString(R.string.vehicle_search_ship_tip));
            basePresenter.loadShipowners(searchKeyword, false, 2);
        }else{
            basePresenter.loadDrivers(searchKeyword, false, 2, billingCid);
        }
    }

    /*******************
     * 事件操作区
     ***************/

    @Override
    public void onRvFooterViewClick(View view) {
        // Repeats onLoad's request without changing the footer state.
        if(type == 4){
            tipTv.setText(getString(R.string.vehicle_search_ship_tip));
            basePresenter.loadShipowners(searchKeyword, false, 2);
        }else{
            basePresenter.loadDrivers(searchKeyword, false, 2, billingCid);
        }
    }
    @Override
    public void setDriverAdapter(ArrayList<ChooseDriverData> list) {
        refreshLayout.setVisibility(View.VISIBLE);
        if(list != null){
            for (int i = 0; i < list.size(); i++) {
                for(int j = 0; j < driverIds.size(); j++){
                    // Checked per row: a null driver bean sends the comparison to the ship owner
                    // id.
                    if(list.get(i).getData() != null){
                        if(Long.valueOf(driverIds.get(j)) == list.get(i).getData().getDriverId() ){
                            list.get(i).setShowR(true);
                            list.get(i).getData().setChecked(true);
                        }
                    }else{
                        if(Long.valueOf(driverIds.get(j)) == list.get(i).getShipOwnersBean().getShipownerId() ){
                            list.get(i).setShowR(true);
                            list.get(i).getShipOwnersBean().setChecked(true);
                        }
                    }
                }
            }
        }
        if (adapter == null) {
            adapter = new SelectDriverAdapter();
            adapter.setDataWithoutNotify(list);
            recyclerView.setAdapter(adapter);
        } else {
            if (list.size() == 0) {
                describeLayout.setVisibility(View.GONE);
                if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
                    setEmptyState(EmptyEnum.STATUE_DEFAULT);
                } else {
                    setEmptyState(EmptyEnum.STATUE_ERROR);
                }
            }
            adapter.replaceData(list);
        }
        recyclerView.setLoading(false);
        refreshRvFootView(RvFooterViewStatue.STATUE_HIDDEN);
    }
    /**
     * Same as updateTvFooterView but without a null check, so call it only after initViews has
     * created footerData.
     */
    public void refreshRvFootView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

}
