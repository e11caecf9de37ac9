/*
 * Shows a searchable, paged list of broker orders that the user can multi-select, then sends that
 * selection to a batch action chosen by the fromType and fragmentPosition arguments. A refresh
 * copies the search box into searchKeyword and asks the presenter for the first page. The
 * presenter answers through setHomeWayBillDataAdapter, updateUi, showChangeIds, onConfirmSuccess
 * and onCancelSuccess. The selection lives in selectedIds and selectedCount, is capped at 200 and
 * is reapplied to each new data list. A sticky RefreshChangeDetailEvent from the EventBus clears
 * the selection and reloads the list.
 */
package com.zendara.android.vehiclemelib.business.datemodify.changedetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragment;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.HomeWaybillEvent;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmBreachPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.TipDialog;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.ChangeDetailAdapter;
import com.zendara.android.vehiclemelib.business.datemodify.addinfo.NewCollectionInfoActivity;
import com.zendara.android.vehiclemelib.events.RefreshChangeDetailEvent;
import com.zendara.android.vehiclemelib.events.RefreshChangeNumEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeDetailFragment extends VehicleBasePFragment<IChangeDetailView
        , ChangeDetailPresenter<IChangeDetailView>> implements IChangeDetailView,
        ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener,
        RvFooterViewClickListener , View.OnClickListener {

    /**
     * Shared with the RvFooterView built in initView, so refreshFooterView changes this object and
     * then asks the recycler view to redraw the footer.
     */
    private FooterData footerData;
    /**
     * Kept after the view is destroyed so that onCreateView can reuse it instead of inflating and
     * wiring the layout again.
     */
    private View rootView;

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    /**
     * Passed unchanged to the presenter on every refresh and load-more call.
     */
    private int type;
    private ClearEditText searchEditText;
    /**
     * Text of the last refresh; load-more pages use it, so unsearched edits do not mix filters.
     */
    private String searchKeyword = "";
    private TextView selectAmountView;
    private TextView sureView, agreementView, selectAllView;
    private LinearLayout bottomLayout;
    /**
     * Tracks the select-all toggle and its icon; a new first page resets it to false.
     */
    private boolean allSelected;
    private TipDialog tipDialog;
    private ConfirmBreachPopupWindow confirmPopup;
    /**
     * The value "1" picks the initiating side (next step and revoke); any other value picks the
     * approving side (agree and reject).
     */
    private String fromType;
    private int fragmentPosition;
    /**
     * Ids of the checked orders; they outlive a refresh, re-check matching rows of new data, and
     * are the ids handed to the presenter's batch calls.
     */
    private final ArrayList<Long> selectedIds = new ArrayList<>();
    /**
     * Replaced by the eligible ids from showChangeIds; only the type-1 confirm passes it on, to
     * NewCollectionInfoActivity.
     */
    private ArrayList<Long> pendingIds = new ArrayList<>();
    /**
     * Raised and lowered together with adds to and removes from selectedIds; used for the 200 cap
     * and every count shown to the user.
     */
    private int selectedCount;
    private ChangeDetailAdapter adapter;
    /**
     * Set only at the end of initView, so refreshIfVisible cannot reach views that are not built
     * yet.
     */
    private boolean viewInitialized;

    /**
     * Binds the views, sets up the footer, empty view and row taps, starts a refresh, and then
     * sets the bottom bar from fromType and fragmentPosition.
     */
    private void initView(View rootView) {
        searchEditText = rootView.findViewById(R.id.et_search);
        refreshLayout = rootView.findViewById(R.id.autosrl_waybill);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);

        selectAmountView = rootView.findViewById(R.id.tv_select_amount);
        sureView = rootView.findViewById(R.id.tv_sure);
        agreementView = rootView.findViewById(R.id.tv_agreement);
        agreementView.setOnClickListener(this);
        sureView.setOnClickListener(this);
        selectAllView = rootView.findViewById(R.id.tv_select_all);
        selectAllView.setOnClickListener(this);
        bottomLayout = rootView.findViewById(R.id.ll_bottom);

        // 上拉加载
        recyclerView = refreshLayout.zRecyclerView;
        // The footer starts hidden; onLoad switches it to loading and updateUi to loaded.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        RvEmptyData data = new RvEmptyData(R.mipmap.icon_billing_list_empty, getString(R.string.vehicle_no_waybill));
        recyclerView.
                setRvFooterView(new RvFooterView(context, footerData)).
                setRvEmptyView(new RvEmptyView(context, data)).
                setRvItemClickListener(new RvItemClickListener() {
                    @Override
                    public void onRvItemClick(View itemView, int position, int viewType) {
                        // Repeated rapid taps are dropped so one tap cannot toggle a row twice.
                        if (ClickUtil.isFastClick())
                            return;
                        toggleItem(position);
                    }
                });
        // Asks the layout for the initial refresh so the list loads as soon as it is built.
        refreshLayout.autoRefresh();
        viewInitialized = true;

        // In the position-1 branch the visible sureView carries the revoke label.
        // On the approving side only position 0 shows the bottom bar.
        if (fromType != null && fromType.equals("1")) {
            searchEditText.setHint("新收款人/运单号/批次号");
            if (fragmentPosition == 0) {
                bottomLayout.setVisibility(View.VISIBLE);
                agreementView.setVisibility(View.GONE);
                sureView.setVisibility(View.VISIBLE);
                sureView.setText("下一步");
            } else if (fragmentPosition == 1) {
                bottomLayout.setVisibility(View.VISIBLE);
                agreementView.setVisibility(View.GONE);
                sureView.setVisibility(View.VISIBLE);
                sureView.setText("撤 销");
            } else {
                bottomLayout.setVisibility(View.GONE);
            }
        } else {
            searchEditText.setHint("原收款人/运单号/批次号");
            if (fragmentPosition == 0) {
                agreementView.setVisibility(View.VISIBLE);
                sureView.setVisibility(View.VISIBLE);
                agreementView.setText("拒 绝");
                sureView.setText("同 意");
            } else {
                bottomLayout.setVisibility(View.GONE);
            }
        }

        // The keyboard search action reruns onRefresh, which stores the new text in searchKeyword;
        // returning true consumes the action, and any other action gets the default handling.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * Reloads only when the page is visible to the user and initView has run; otherwise
     * searchEditText and refreshLayout would still be null.
     */
    private void refreshIfVisible() {
        if (getUserVisibleHint() && viewInitialized) {
            onRefresh();
        }
    }

    /**
     * The arguments go into a Bundle so they survive recreation of the fragment; onCreateView
     * reads them back.
     */
    public static ChangeDetailFragment newInstance(int type, String fromType, int fragmentPosition) {
        ChangeDetailFragment fragment = new ChangeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("fromType", fromType);
        bundle.putInt("fragmentPosition", fragmentPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Checking is refused once 200 are selected: with 200 selected, tapping an unchecked row only
     * shows the tip, while tapping a checked row drops the count to 199.
     */
    private void toggleItem(int position) {
        BrokerOrderBean brokerOrderBean = adapter.getDataList().get(position);
        if (!brokerOrderBean.isChecked()) {
            if (selectedCount >= 200) {
                showLimitTip();
                return;
            } else {
                adapter.getDataList().get(position).setChecked(true);
                selectedIds.add(brokerOrderBean.getId());
                selectedCount++;
            }
        } else {
            adapter.getDataList().get(position).setChecked(false);
            // With a boxed Long, or a long that can only box, this resolves to remove(Object), so
            // it removes by value and not by index.
            selectedIds.remove(brokerOrderBean.getId());
            selectedCount--;
        }
        adapter.notifyDataSetChanged();
        selectAmountView.setText("选中 " + selectedCount + " 个运单");
    }

    /**
     * The tip dialog is created on first use and reused after that.
     */
    private void showLimitTip() {
        if (tipDialog == null)
            tipDialog = new TipDialog(getContext());
        tipDialog.setInfo("很抱歉，批量选择不支持超过200个运单");
        tipDialog.show();
    }

    /**
     * @param type 1 发起变更 2 撤销,3 同意,4 拒绝
     */
    private void showConfirmDialog(final int type, String title, String desText, String btnText) {
        // The popup is reused, but each call sets a new ensure listener, so the type bound in the
        // latest call decides the action.
        if (confirmPopup == null)
            confirmPopup = new ConfirmBreachPopupWindow(getContext());
        confirmPopup.setTitle(title). //
                setDesText(desText). //
                setEnsureText(btnText). //
                setOnEnsureClickListener(new ConfirmBreachPopupWindow.OnEnsureClickListener() {
                    @Override
                    public void onEnsureClick() {
                        confirmPopup.dismiss();
                        // Type 1 opens the form with pendingIds, the subset the server found
                        // eligible; the other types send the whole of selectedIds.
                        if (type == 1) {
                            Intent intent = new Intent(getContext(), NewCollectionInfoActivity.class);
                            intent.putExtra("ids", pendingIds);
                            startActivity(intent);
                        } else if (type == 2) {
                            basePresenter.removeChanges(getContext(), selectedIds);
                        } else if (type == 3) {
                            basePresenter.confirmChanges(getContext(), selectedIds);
                        }else if (type == 4) {
                            basePresenter.cancelChanges(getContext(), selectedIds);
                        }
                    }
                });
        confirmPopup.showAtBottom();
    }

    @Override
    protected ChangeDetailPresenter<IChangeDetailView> createPresenter() {
        return new ChangeDetailPresenter<>();
    }

    /**
     * Clears the selection and reloads, then posts RefreshChangeNumEvent so subscribers elsewhere
     * can update their counts. The select-all icon is reset when the new first page arrives.
     */
    @Override
    public void onConfirmSuccess() {
        if (confirmPopup != null) {
            confirmPopup.dismiss();
        }
        selectedCount = 0;
        selectedIds.clear();
        selectAmountView.setText("选中 " + selectedCount + " 个运单");
        onRefresh();
        EventBusUtil.getInstance().post(new RefreshChangeNumEvent());
    }

    /**
     * Being sticky, an event posted before register() is still delivered once registration
     * happens; removing it at the end keeps it from being delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeWayBillEvent(RefreshChangeDetailEvent event) {
        onRefresh();
        allSelected = false;
        selectAllView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect), null, null, null);
        if (adapter != null) {
            for (int i = 0; i < adapter.getDataCount(); i++) {
                adapter.getDataList().get(i).setChecked(false);
            }
        }
        selectedCount = 0;
        selectedIds.clear();
        selectAmountView.setText("选中 " + selectedCount + " 个运单");
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    /**
     * Both action buttons need at least one selected order. On tv_sure, fromType "1" at position 0
     * asks the presenter for eligible ids (the answer comes back in showChangeIds), and at
     * position 1 confirms a revoke. Any other fromType confirms an agree, while tv_agreement
     * confirms a reject.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            if (selectedCount == 0) {
                showToast("请选择运单");
                return;
            }
            if (fromType.equals("1")) {
                if (fragmentPosition == 0) {
                    basePresenter.loadChangeIds(getContext(),selectedIds);
                } else if (fragmentPosition == 1) {
                    showConfirmDialog(2, "撤销提示", "您将撤销 " +
                            selectedCount + " 个收款人变更的运单", "确认撤销");
                }
            } else {
                showConfirmDialog(3, "同意提示", "审批通过 " +
                        selectedCount + " 个收款人变更的运单", "确认");
            }
        } else if (v.getId() == R.id.tv_agreement) {
            if (selectedCount == 0) {
                showToast("请选择运单");
                return;
            }
            showConfirmDialog(4, "拒绝提示", "审批驳回  " +
                    selectedCount + "  个收款人变更的运单", "确认");
        } else if (v.getId() == R.id.tv_select_all) {
            if (!allSelected) {
                selectAllView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_select), null, null, null);
                // 全选功能
                allSelected = true;
                // Selection restarts from empty and checks loaded rows from the top until it
                // reaches 200. For example, with 250 rows loaded, the first 200 are checked, the
                // tip is shown, and rows 201 to 250 are left as they were.
                selectedIds.clear();
                selectedCount = 0;
                for (int i = 0; i < adapter.getDataList().size(); i++) {
                    if (selectedCount >= 200) {
                        showLimitTip();
                        break;
                    } else {
                        selectedCount++;
                        adapter.getDataList().get(i).setChecked(allSelected);
                        selectedIds.add(adapter.getDataList().get(i).getId());
                    }
                }

                adapter.notifyDataSetChanged();
                selectAmountView.setText("选中 " + selectedCount + " 个运单");
            } else {
                // Unchecks every loaded row and clears the ids and the count.
                allSelected = false;
                selectAllView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect), null, null, null);
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    //遍历得到子项
                    adapter.getDataList().get(i).setChecked(allSelected);
                }
                selectedCount = 0;
                selectedIds.clear();
                selectAmountView.setText("选中 " + selectedCount + " 个运单");
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read on every call, including calls that reuse rootView.
        type = getArguments().getInt("type");
        fromType = getArguments().getString("fromType");
        fragmentPosition = getArguments().getInt("fragmentPosition");
        // A reused rootView is first removed from its old parent, because a view can have only one
        // parent; initView therefore runs only once per instance.
        if (rootView != null) {
            ViewGroup p = (ViewGroup) rootView.getParent();
            if (p != null) {
                p.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.vehicle_fragment_change_detail_waybill, container, false);
            initView(rootView);
        }

        // Registration has to happen before sticky events can reach executeWayBillEvent.
        EventBusUtil.getInstance().register(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Removes any sticky HomeWaybillEvent and unregisters this fragment in one chained call.
        EventBusUtil.getInstance().removeStickyEventByType(HomeWaybillEvent.class).unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Nothing extra is released here, so rootView and its listeners stay alive for reuse.
        super.onDestroyView();
    }

    @Override
    public void onRvFooterViewClick(View view) {

    }

    @Override
    public void onLoad() {
        // Stops the pull-to-refresh indicator, shows the loading footer, and fetches the next page
        // with the keyword from the last refresh rather than the current box text.
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadMore(context, type, fromType, searchKeyword);
    }
    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(false);
        // The box text is copied here so later load-more pages use the same filter as this first
        // page.
        searchKeyword = searchEditText.getText().toString();
        basePresenter.refresh(context, type, fromType, searchKeyword);
    }

    /**
     * Does the same reset as onConfirmSuccess but shows a toast and posts no count event.
     */
    @Override
    public void onCancelSuccess() {
        if (confirmPopup != null) {
            confirmPopup.dismiss();
        }
        selectedCount = 0;
        selectedIds.clear();
        selectAmountView.setText("选中 " + selectedCount + " 个运单");
        showToast("请求成功");
        onRefresh();
    }

    /**
     * 刷新RecycleView底视图
     */
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    /**
     * Re-checks every row whose id is in selectedIds, comparing each selected id with each row.
     * Only a first page resets select-all. The adapter is built on the first data, with the select
     * mode set from fromType and position, and reused after that.
     */
    @Override
    public void setHomeWayBillDataAdapter(ArrayList<BrokerOrderBean> dataList, boolean isLoadMore) {
        // 刷新数据后，恢复已选中运单的选中状态
        for (int i = 0; i < selectedIds.size(); i++) {
            for (int j = 0; j < dataList.size(); j++) {
                if (selectedIds.get(i).longValue() == dataList.get(j).getId()) {
                    dataList.get(j).setChecked(true);
                }
            }
        }

        if (!isLoadMore) {
            allSelected = false;
            selectAllView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect), null, null, null);
        }
        if (adapter == null) {
            adapter = new ChangeDetailAdapter();
            adapter.setSelectInfo(fromType,fragmentPosition);
            adapter.setDataWithoutNotify(dataList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(dataList);
        }
    }

    /**
     * Becoming visible triggers a reload, and refreshIfVisible skips it when this runs before the
     * view has been built.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refreshIfVisible();
        }
    }

    /**
     * Ends the load-more and refresh indicators and marks the footer as loaded.
     */
    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    /**
     * The ids that come back are the eligible part of the selection. For example, with 10 selected
     * and 7 returned, the prompt says 3 do not qualify and 7 can be submitted, and confirming
     * passes on those 7.
     */
    @Override
    public void showChangeIds(ArrayList<Long> data){
        pendingIds = data;
        //所选即是最终选择的
        if(data.size() == selectedCount)
            showConfirmDialog(1, "发起变更提示", selectedCount+" 个运单发起收款人变更", "确认发起");
         else {
            showConfirmDialog(1, "发起变更提示", selectedCount+" 个运单发起收款人变更,"
                    +"其中 "+(selectedCount-data.size())+" 个运单不符合发起标准，"
                    + data.size()+" 个运单可以正常发起", "确认发起");
        }
    }
}
