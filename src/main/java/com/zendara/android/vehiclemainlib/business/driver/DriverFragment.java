/*
 * Shows a three-tab list of drivers, ship owners and vehicles on one refreshable recycler view.
 * The checked radio button decides which presenter query runs and which adapter is attached. The
 * presenter reports back through the IDriverView callbacks: it fills or replaces the list, stops
 * the refresh, sets the footer status and returns the result of each action. A long press stores
 * the row index and ids in fields, and a later confirmation reads them to choose the presenter
 * call. Event bus handlers, registered when the view is created and unregistered in onDestroy,
 * reload the driver count or refresh the list.
 */
package com.zendara.android.vehiclemainlib.business.driver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.localdatalib.sharedps.TraySpUtil;
import cc.solrevel.zdialoglib.DelDialog;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemLongClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.DicUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.adapter.ShipOwnerAdapter;
import com.zendara.android.vehiclecommonlib.adapter.VehicleDriverAdapter;
import com.zendara.android.vehiclecommonlib.adapter.VehicleListAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragment;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListVehicleBean;
import com.zendara.android.vehiclecommonlib.bean.CheckDriverBindBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.DriverCountExistEvent;
import com.zendara.android.vehiclecommonlib.events.VehicleListRefreshEvent;
import com.zendara.android.vehiclecommonlib.listener.OnItemSingleViewClickListener;
import com.zendara.android.vehiclecommonlib.listener.OnRVChickListener;
import com.zendara.android.vehiclecommonlib.popdialog.AddDriverSelectPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.AddVehicleNumberPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ConnectDriverPopWindow;
import com.zendara.android.vehiclecommonlib.popdialog.DriverListLongClickDialog;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.utils.cache.CustomizeOrgCodeUtil;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemainlib.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 司机页面
 */
public class DriverFragment extends VehicleBasePFragment<IDriverView, DriverPresenter<IDriverView>>
        implements IDriverView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener,
        RadioGroup.OnCheckedChangeListener, View.OnClickListener, OnItemSingleViewClickListener {

    /**
     * Taken from the refresh layout rather than looked up by id, so the list and its
     * pull-to-refresh container stay paired.
     */
    private ZRecyclerView recyclerView;
    private RvEmptyData emptyData;
    private RvEmptyView emptyView;
    /**
     * The footer view reads this mutable model; updateTvFooterView changes its status and then
     * asks the list to redraw the footer.
     */
    private FooterData footerData;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;

    /**
     * Only the adapter last passed to setAdapter is on screen. A tab switch nulls the new tab's
     * adapter, so its next list result builds a fresh adapter and attaches it.
     */
    private VehicleListAdapter vehicleAdapter;
    private VehicleDriverAdapter driverAdapter;
    private ShipOwnerAdapter shipOwnerAdapter;

    private DelDialog deleteDialog;
    private DriverListLongClickDialog longClickDialog;
    private ImageView logoView;
    private LinearLayout noticeLayout;
    private TextView noticeText;
    /**
     * Last non-null count from showDriverCount. It is kept so that switching back to the driver or
     * vehicle tab can show the notice again without a new query.
     */
    private int driverCount;

    private RadioGroup tabGroup;
    private RadioButton driverTab;
    private RadioButton shipOwnerTab;
    private RadioButton vehicleTab;
    private AddDriverSelectPopupWindow addDriverSelectPopup;
    private AddVehicleNumberPopupWindow addVehicleNumberPopup;
    private ConnectDriverPopWindow connectDriverPopup;
    private VerificationTipDialog verifyTipDialog;
    /**
     * Selection state is written by the long-press handler and the connect-driver popup, then read
     * when a confirm dialog is accepted. Only the most recent selection is held.
     */
    private long driverId;
    private String driverName;
    private String vehicleNo;
    /**
     * Boxed so it can be null: it is set from the popup's callback argument.
     */
    private Long connectDriverId;
    private long shipOwnerId;
    /**
     * Index into the current adapter's list, passed to the presenter with each delete or remove
     * call so the matching row can be dropped afterwards.
     */
    private int selectedPosition;
    private long vehicleId;
    /**
     * Copied straight from the vehicle bean on a long press and may be null.
     */
    private Long bindId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        View view = inflater.inflate(R.layout.vehicle_fragment_driver, container, false);
        initView(view);
        // Registering after initView means any sticky event already posted is delivered right
        // away, when the views and presenter it uses exist.
        EventBusUtil.getInstance().register(this);
        return view;
    }

    @Override
    protected DriverPresenter<IDriverView> createPresenter() {
        return new DriverPresenter<>();
    }

    private void initView(View view) {
        TextView tvTitleLeft = view.findViewById(R.id.tv_left_title);
        ImageView ivTitleRight = view.findViewById(R.id.iv_title_message);
        ImageView ivTitleSearch = view.findViewById(R.id.iv_title_search);
        refreshLayout = view.findViewById(R.id.autosrl_driver);
        recyclerView = refreshLayout.zRecyclerView;

        logoView = view.findViewById(R.id.iv_title_logo);
        noticeLayout = view.findViewById(R.id.ll_notice);
        noticeText = view.findViewById(R.id.tv_notice);
        // Taps on the notice bar go to onClick, which matches the ll_notice id.
        noticeLayout.setOnClickListener(this);

        tabGroup = view.findViewById(R.id.rg);
        driverTab = view.findViewById(R.id.rb_progress);
        // The tab texts are set in code. rb_progress is the driver tab and rb_finish the ship
        // owner tab; every tab branch below tests these ids or the matching buttons.
        driverTab.setText("司机");
        shipOwnerTab = view.findViewById(R.id.rb_finish);
        vehicleTab = view.findViewById(R.id.rb_vehicle);
        shipOwnerTab.setText("船东");
        tabGroup.setOnCheckedChangeListener(this);

        // The title's right icon is repurposed as the add button.
        ivTitleRight.setBackground(getContext().getResources().getDrawable(R.mipmap.vehicle_icon_add_orange));
        ivTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a repeated tap within ClickUtil's fast-click window, so one press opens
                // at most one dialog or popup.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                reportEvent(null, UmenUtils.clickDriverPageAdd);
                // The checks run in order. A stored verify status of "2" or "0" opens the
                // certification dialog, and "1" shows a toast. If none of these match, an identity
                // type of 1 blocks adding with a toast, and only then does the add menu open. A
                // null status skips the first three checks.
                String verifyStatus = TraySpUtil.getInstance().getString("verifyStatus");
                if (verifyStatus != null && verifyStatus.equals("2")) {
                    showCertificationDialog(verifyStatus, "此功能只有认证才可以使用，请认证", "去认证");
                } else if (verifyStatus != null && verifyStatus.equals("0")) {
                    showCertificationDialog(verifyStatus, "此功能只有认证才可以使用，请认证", "去认证");
                } else if (verifyStatus != null && verifyStatus.equals("1")) {
                    ToastUtil.showToast(getContext(), getResources().getString(R.string.vehicle_certification_toast));
                } else if (UserUtil.getUser().getIdentityType() == 1) {
                    showToast("企业联盟暂不支持添加车辆");
                } else {
                    showAddDriverSelectPopup();
                }
            }
        });

        ivTitleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                reportEvent(null, UmenUtils.clickDriverPageSearch);
                // Opens the search screen with an empty search string and the slide-in transition.
                ARouter.getInstance().build("/vehicledriverlib/SearchDriverShipOwnerActivity").withString("searchStr", "").withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out).navigation();
            }
        });
        tvTitleLeft.setText(getString(R.string.vehicle_driver_1));
        // The empty view starts with the driver tab's image and text; showLoading swaps them for
        // the checked tab.
        emptyData = new RvEmptyData(R.mipmap.icon_driver_list_empty, getString(R.string.vehicle_empty_driver_select));
        // The footer stays hidden until the presenter reports a status through updateTvFooterView.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        emptyView = new RvEmptyView(context, emptyData);
        recyclerView.setRvEmptyView(emptyView).setRvFooterView(new RvFooterView(context, footerData)).setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int position, int viewId) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Row taps branch on the checked tab. Driver and ship owner rows open the same
                // detail screen and pass type 1 or 2 with the row's id and freq value.
                if (driverTab.isChecked()) {
                    // 司机管理：跳转司机详情
                    reportEvent(null, UmenUtils.clickDriverPageDriverTabList);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("backName", "司机");
                    map.put("driverId", driverAdapter.getDataList().get(viewId).getDriverId());
                    map.put("coop", driverAdapter.getDataList().get(viewId).getFreq());
                    map.put("type", 1);
                    ARouterUtil.getInstance().withParams("/vehicledriverlib/DriverDetailActivity", map);
                } else if (shipOwnerTab.isChecked()) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("backName", "司机");
                    map.put("shipownerId", shipOwnerAdapter.getDataList().get(viewId).getShipownerId());
                    map.put("coop", shipOwnerAdapter.getDataList().get(viewId).getFreq());
                    map.put("type", 2);
                    ARouterUtil.getInstance().withParams("/vehicledriverlib/DriverDetailActivity", map);
                } else {
                    reportEvent(null, UmenUtils.clickDriverPageVehicleList);
                    // Vehicles with verify status 8 cannot be opened; a toast is shown and nothing
                    // else happens.
                    if (vehicleAdapter.getDataList().get(position).getVerifyStatus() == 8){
                        showToast("审核中不允许操作");
                        return;
                    }
                    HashMap map = new HashMap();
                    // bindId is sent only when the verify status is 9 and a bind id exists, and id
                    // only when the vehicle id is non-zero. Example: status 9, bindId 42 and
                    // vehicleId 0 give a map holding bindId "42" and verifyStatus 9 but no id.
                    // Both ids go in as strings; verifyStatus stays an int.
                    if (vehicleAdapter.getDataList().get(position).getVerifyStatus() == 9){
                        if (vehicleAdapter.getDataList().get(position).getBindId() != null){
                            map.put("bindId",vehicleAdapter.getDataList().get(position).getBindId()+"");
                        }
                    }
                    if (vehicleAdapter.getDataList().get(position).getVehicleId() != 0){
                        map.put("id",vehicleAdapter.getDataList().get(position).getVehicleId()+"");
                    }
                    map.put("verifyStatus",vehicleAdapter.getDataList().get(position).getVerifyStatus());
                    ARouterUtil.getInstance().withParams("/vehicledriverlib/AddVehicleActivity", map);
                }
            }
        }).setRvItemLongClickListener(new RvItemLongClickListener() {
            @Override
            public void onRvItemLongClick(View view, final int position, int viewId) {
                // Stored first because the confirm dialogs and the connect-driver popup read
                // selectedPosition later, not the position passed here.
                selectedPosition = position;
                if (driverTab.isChecked()) {
                    driverId = driverAdapter.getDataList().get(position).getDriverId();
                    if (driverAdapter.getDataList().get(position).getDriverName() != null) {
                        driverName = driverAdapter.getDataList().get(position).getDriverName();
                    } else {
                        driverName = "";
                    }
                    // Fleet status 1, 3 or 5 offers only the first option, remove from fleet. Any
                    // other status offers only delete driver. Both use dialog type 1.
                    if (driverAdapter.getDataList().get(position).getFleetStatus() == 1 || driverAdapter.getDataList().get(position).getFleetStatus() == 3 || driverAdapter.getDataList().get(position).getFleetStatus() == 5) {
                        showLongClickDialog("移出车队", "", 1);
                    } else {
                        showLongClickDialog("", "删除司机", 1);
                    }
                } else if (shipOwnerTab.isChecked()) {
                    shipOwnerId = shipOwnerAdapter.getDataList().get(position).getShipownerId();
                    showLongClickDialog("", "删除船东", 2);
                } else {
                    // The same status-8 block as on tap, applied before any vehicle fields are
                    // stored, so the fields keep their previous values.
                    if (vehicleAdapter.getDataList().get(position).getVerifyStatus() == 8){
                        showToast("审核中不允许操作");
                        return;
                    }
                    vehicleId = vehicleAdapter.getDataList().get(position).getVehicleId();
                    bindId = vehicleAdapter.getDataList().get(position).getBindId();
                    if (vehicleAdapter.getDataList().get(position).getVehicleNo() != null) {
                        vehicleNo = vehicleAdapter.getDataList().get(position).getVehicleNo();
                    } else {
                        vehicleNo = "";
                    }
                    // The unbind-driver option appears only when the vehicle has at least one
                    // driver in its list.
                    if (vehicleAdapter.getDataList().get(position).getDriverList() != null && vehicleAdapter.getDataList().get(position).getDriverList().size() > 0) {
                        showLongClickDialog("解绑司机", "删除车辆", 3);
                    } else {
                        showLongClickDialog("", "删除车辆", 3);
                    }
                }
            }
        });
        // The listener is attached before autoRefresh so the first refresh reaches onRefresh here.
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();//自动刷新

        // The top logo is swapped only for one specific org code; otherwise the layout's default
        // image stays.
        if (CustomizeOrgCodeUtil.getOrgCode() != null && "furunde".equals(CustomizeOrgCodeUtil.getOrgCode())){
            logoView.setImageResource(R.mipmap.vehicle_logo_main_top);
        }

    }

    private void showAddDriverSelectPopup() {
        // The popup is created once and reused, but its listener is set again on every call.
        if (addDriverSelectPopup == null) {
            addDriverSelectPopup = new AddDriverSelectPopupWindow(getContext());
        }
        addDriverSelectPopup.setOnEnsureClickListener(new AddDriverSelectPopupWindow.OnEnsureClickListener() {
            @Override
            public void onSelect(int type) {
                addDriverSelectPopup.dismiss();
                // Type 1 opens the add-driver screen. Any other type asks the presenter to query
                // the driver state before a vehicle is added.
                if (type == 1) {
                    reportEvent(null, UmenUtils.clickDriverPageAddDriver);
                    ARouterUtil.getInstance().to("/vehicledriverlib/AddDriverActivity");
                } else {
                    reportEvent(null, UmenUtils.clickDriverPageAddVehicle);
                    basePresenter.queryDriverState(getContext());
                }
            }
        });
        addDriverSelectPopup.showAtBottom();
    }

    /**
     * 显示添加车辆的二级弹框
     */
    private void showAddVehiclePopup() {
        // Created lazily and reused; the ensure listener is replaced each time.
        if (addVehicleNumberPopup == null) {
            addVehicleNumberPopup = new AddVehicleNumberPopupWindow(getContext());
        }

        addVehicleNumberPopup.setOnEnsureClickListener(new AddVehicleNumberPopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsure(String vehicleNo) {
                // An empty plate number goes straight to the add-vehicle screen. A non-empty one
                // must pass isVehicleNo; if it fails, the return keeps the popup open so the
                // number can be corrected. A valid number is sent to verifyDriverThenBind before
                // the popup closes.
                if (TextUtils.isEmpty(vehicleNo)) {
                    ARouter.getInstance().build("/vehicledriverlib/AddVehicleActivity").withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out).navigation();
                    addVehicleNumberPopup.dismiss();
                } else {
                    if (!RegularExpressionUtil.isVehicleNo(vehicleNo)) {
                        showToast("请输入正确的车牌号");
                        return;
                    }
                    basePresenter.verifyDriverThenBind(getContext(), vehicleNo);
                    addVehicleNumberPopup.dismiss();
                }
            }
        });
        addVehicleNumberPopup.showAtBottom();
    }

    /**
     * type is passed through unchanged to showDrivers: 1 from the vehicle adapter's click
     * listener, 2 from the long-press unbind option.
     */
    private void showConnectDriverPopup(ArrayList<BrokerListDriverBean> drivers, int type) {
        if (connectDriverPopup == null) {
            connectDriverPopup = new ConnectDriverPopWindow(getContext());
        }

        connectDriverPopup.setOnClickListener(new ConnectDriverPopWindow.OnClickListener() {
            @Override
            public void onDriverSelected(Long driverId, String driverName) {
                // The chosen driver is stored so that accepting confirm type 5 unbinds it from the
                // vehicle held in vehicleId.
                connectDriverId = driverId;
                showConfirmDialog("解绑司机", "司机 " + driverName + " 解绑后，将不能使用此车辆接单！", "取消", "确定", 5);
            }
        });
        connectDriverPopup.showDrivers(drivers, type);
        connectDriverPopup.showAtBottom();
    }

    private void showCertificationDialog(String verifyStatus, String des, String desText) {
        // This dialog instance is shared with showConfirmDialog. Each call resets the title, texts
        // and confirm listener, so the most recent caller decides what confirming does.
        if (verifyTipDialog == null) {
            verifyTipDialog = new VerificationTipDialog(getContext());
        }
        verifyTipDialog.setTitle("身份认证提醒")
                .setDesText(des)
                .setConfirmText(desText)
                .setCancelText("取消")
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verifyTipDialog.dismiss();
                        // Confirming closes the dialog and opens the certification screen.
                        ARouterUtil.getInstance().to("/vehiclemelib/CertificationKindsActivity");
                    }
                });
        verifyTipDialog.show();
    }

    /**
     * @param type 1.司机 2.船东 3.车辆
     */
    private void showLongClickDialog(String one, String two, int type) {
        // Reused across long presses. Each call sets both option texts and a new listener that
        // captures this call's type.
        if (longClickDialog == null) {
            longClickDialog = new DriverListLongClickDialog(getContext());
        }
        longClickDialog.setOneText(one)
                .setTwoText(two)
                .setCancelable(true)
                .setOnBtnClickView(new DriverListLongClickDialog.OnBtnClickView() {
                    @Override
                    public void onTwoClick() {
                        longClickDialog.dismiss();
                        // Second option: type 1 asks to confirm deleting the driver, type 2 the
                        // ship owner and type 3 the vehicle. These map to confirm types 1 to 3.
                        if (type == 1) {
                            showConfirmDialog("删除司机", "确定删除 " + driverName + " 司机吗？", "取消", "确定", 1);
                        } else if (type == 2) {
                            showConfirmDialog("删除船东", "确定删除该船东吗？", "取消", "确定", 2);
                        } else if (type == 3) {
                            showConfirmDialog("删除车辆", "确定删除 " + vehicleNo + " 车辆吗？", "取消", "确定", 3);
                        }
                    }

                    @Override
                    public void onOneClick() {
                        longClickDialog.dismiss();
                        // First option: for a driver it asks to confirm removal from the fleet
                        // (confirm type 4). For a vehicle it opens the connect-driver popup with
                        // the drivers of the row at selectedPosition. Ship owners have no first
                        // action.
                        if (type == 1) {
                            showConfirmDialog("移出车队", "确定将该司机 " + driverName + " 移出车队吗？", "取消", "确定", 4);
                        } else if (type == 3) {
                            showConnectDriverPopup(vehicleAdapter.getDataList().get(selectedPosition).getDriverList(), 2);
                        }
                    }
                }).show();
    }

    /**
     * @param type 1.删除司机 2.删除船东 3.删除车辆 4.移出车队 5.解绑司机
     */
    private void showConfirmDialog(String title, String des, String cancelText, String confirmText, int type) {
        // The same shared dialog as the certification prompt; see showCertificationDialog.
        if (verifyTipDialog == null) {
            verifyTipDialog = new VerificationTipDialog(getContext());
        }
        verifyTipDialog.setTitle(title)
                .setDesText(des)
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verifyTipDialog.dismiss();
                        if (type == 1) {
                            // Types 1 and 4 both call changeDriverStatus with the stored driver
                            // and row and differ only in the last argument, 1 for delete and 2 for
                            // removal from the fleet.
                            basePresenter.changeDriverStatus(getContext(), driverId, selectedPosition, 1);
                        } else if (type == 2) {
                            basePresenter.setDriverEnabled(getContext(), shipOwnerId, selectedPosition);
                        } else if (type == 3) {
                            // A vehicle id of 0 is sent as null. Example: vehicleId 0 and bindId
                            // 42 send (null, 42, selectedPosition).
                            basePresenter.updateDriverStatus(getContext(), vehicleId == 0 ? null : vehicleId, bindId, selectedPosition);
                        } else if (type == 4) {
                            basePresenter.changeDriverStatus(getContext(), driverId, selectedPosition, 2);
                        } else if (type == 5) {
                            // Unbinds the driver picked in the connect-driver popup from the
                            // vehicle stored by the last long press.
                            basePresenter.unbindDriver(getContext(), connectDriverId, vehicleId);
                        }
                    }
                })
                .show();
    }

    @Override
    public void showUnbindResult(Boolean status) {
        // The popup's selection is updated and the toast shown only if the popup was ever created.
        // The list is refreshed in every case.
        if (connectDriverPopup != null) {
            connectDriverPopup.updateSelection();
            showToast("解绑成功");
        }
        this.onRefresh();
    }

    @Override
    public void showDriverCount(Integer cnt) {
        // A null count changes nothing. A positive count shows the notice with the number
        // formatted into the string resource (3 becomes "3"), and zero hides it.
        if (cnt != null) {
            driverCount = cnt;
            if (cnt > 0) {
                noticeLayout.setVisibility(View.VISIBLE);
                noticeText.setText(getResources().getString(R.string.vehicle_driver_count_exist, cnt +""));
            } else {
                noticeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_progress) {
            reportEvent(null, UmenUtils.clickDriverPageDriverTab);
            // Nulling the adapter makes the next setDriverAdapter call create and attach a new
            // adapter, rather than replacing data in one the list no longer shows.
            driverAdapter = null;
            // 司机
            if (driverCount > 0) {
                noticeLayout.setVisibility(View.VISIBLE);
            }
            onRefresh();
        } else if (checkedId == R.id.rb_finish) {
            // The ship owner tab always hides the notice, whatever the driver count.
            shipOwnerAdapter = null;
            noticeLayout.setVisibility(View.GONE);
            onRefresh();
        } else if (checkedId == R.id.rb_vehicle) {
            reportEvent(null, UmenUtils.clickDriverPageVehicleTab);
            vehicleAdapter = null;
            // The vehicle tab shows the same driver-count notice as the driver tab, if the last
            // count was positive.
            if (driverCount > 0) {
                noticeLayout.setVisibility(View.VISIBLE);
            }
            onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_notice) {
            // Opens the retire application screen; this runs only for the notice bar.
            ARouterUtil.getInstance().to("/vehicledriverlib/RetireApplicationActivity");
        }
    }

    @Override
    public void closeRefresh() {
        // Stops the pull-to-refresh spinner without touching the footer.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setShipownerList(ArrayList<ShipownerInfoBean> list) {
        // The first result after a tab switch creates and attaches the adapter; later results
        // replace its data.
        if (shipOwnerAdapter == null) {
            shipOwnerAdapter = new ShipOwnerAdapter(list);
            recyclerView.setAdapter(shipOwnerAdapter);
        } else {
            shipOwnerAdapter.replaceData(list);
        }
    }

    @Override
    public void setListState(int position) {
        // Removes the ship owner row at the given index; this needs the ship owner adapter to
        // exist.
        shipOwnerAdapter.removeItem(position);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeDriverCountExistEventEvent(DriverCountExistEvent event) {
        // Reloads the count, then removes the sticky event so it is not delivered again on a later
        // registration.
        basePresenter.getDriverCount();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeVehicleListRefreshEvent(VehicleListRefreshEvent event) {
        // Refreshes whichever tab is checked, then removes the sticky event for the same reason.
        this.onRefresh();
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    public void setVehicleList(ArrayList<BrokerListVehicleBean> list) {
        if (vehicleAdapter == null) {
            vehicleAdapter = new VehicleListAdapter(list);
            recyclerView.setAdapter(vehicleAdapter);
        } else {
            vehicleAdapter.replaceData(list);
        }
        // The item listener is set again on every result, including replaced data. Its click opens
        // the connect-driver popup with that row's drivers as type 1.
        vehicleAdapter.setOnVehicleAdapterClickListener(new OnRVChickListener() {
            @Override
            public void onItemClick(int position) {
                showConnectDriverPopup(vehicleAdapter.getDataList().get(position).getDriverList(), 1);
            }
        });
    }

    /**
     * 根据当前标签更新空数据视图
     */
    @Override
    public void showLoading(boolean isShow) {
        // Rewrites the shared empty-data model for the checked tab and then redraws the empty
        // view. The add-vehicle button inside the empty view is visible only on the vehicle tab.
        if (emptyData!=null) {
            if (driverTab.isChecked()) {
                emptyData.setTitle(getString(R.string.vehicle_empty_driver_select));
                emptyData.setRes(R.mipmap.icon_driver_list_empty);
                emptyView.getAddVehicleTv().setVisibility(View.GONE);
            } else if (shipOwnerTab.isChecked()) {
                emptyData.setTitle(getString(R.string.vehicle_empty_shipowner_select));
                emptyData.setRes(R.mipmap.icon_shipowner_list_empty);
                emptyView.getAddVehicleTv().setVisibility(View.GONE);
            } else if (vehicleTab.isChecked()) {
                emptyData.setTitle(getString(R.string.vehicle_empty_vehicle));
                emptyData.setRes(R.mipmap.icon_vehicle_list_empty);
                emptyView.getAddVehicleTv().setVisibility(View.VISIBLE);
                emptyView.getAddVehicleTv().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same ordered checks as the title add button, but a pass opens the
                        // add-vehicle popup directly instead of the add menu.
                        String verifyStatus = TraySpUtil.getInstance().getString("verifyStatus");
                        if (verifyStatus != null && verifyStatus.equals("2")) {
                            showCertificationDialog(verifyStatus, "此功能只有认证才可以使用，请认证", "去认证");
                        } else if (verifyStatus != null && verifyStatus.equals("0")) {
                            showCertificationDialog(verifyStatus, "此功能只有认证才可以使用，请认证", "去认证");
                        } else if (verifyStatus != null && verifyStatus.equals("1")) {
                            // Unlike the title button, this toast uses a literal text, not the
                            // string resource.
                            ToastUtil.showToast(getContext(), "认证审核中，请稍后再试");
                        } else if (UserUtil.getUser().getIdentityType() == 1) {
                            showToast("企业联盟暂不支持添加车辆");
                        } else {
                            showAddVehiclePopup();
                        }
                    }
                });
            }
            recyclerView.updateRvEmptyView();
        }
    }

    @Override
    public void inviteDriverResult(Boolean isSuccess) {
        if (isSuccess) {
            // The toast reflects the flag, and the list is refreshed in either case.
            showToast("邀请成功");
        } else {
            showToast("邀请失败");
        }
        onRefresh();
    }

    @Override
    public void setCurrentPage(int pageNum) {
        // Removes the row at the given index from the adapter of the checked tab, so that tab's
        // adapter must already exist.
        if (driverTab.isChecked()) {
            driverAdapter.removeItem(pageNum);
        } else if (shipOwnerTab.isChecked()) {
            shipOwnerAdapter.removeItem(pageNum);
        } else if (vehicleTab.isChecked()) {
            vehicleAdapter.removeItem(pageNum);
        }
    }

    @Override
    public void checkDriverBindResult(CheckDriverBindBean checkDriverBindBean) {
        if (null != addVehicleNumberPopup) {
            // Any open plate-number popup is closed first, whichever screen follows.
            addVehicleNumberPopup.dismiss();
        }
        if (checkDriverBindBean != null) {
            // isCarBoss is true only when both the owner and the current user's name are non-null
            // and equal.
            boolean isCarBoss = false;
            if (checkDriverBindBean.getOwner() != null && UserUtil.getUser().getName() != null) {
                isCarBoss = checkDriverBindBean.getOwner().equals(UserUtil.getUser().getName());
            }
            // Null vehicle number and type are sent as "无", and a null owner as an empty string,
            // so the next screen always gets strings.
            ARouter.getInstance().build("/vehicledriverlib/VehicleRegisteredActivity")
                    .withString("vehicleNo", checkDriverBindBean.getVehicleNo() == null ? "无" : checkDriverBindBean.getVehicleNo())
                    .withString("vehicleType", checkDriverBindBean.getVehicleType() == null ? "无" : checkDriverBindBean.getVehicleType())
                    .withLong("id", checkDriverBindBean.getId())
                    .withString("owner", checkDriverBindBean.getOwner() == null ? "" : checkDriverBindBean.getOwner())
                    .withBoolean("isCarBossVehicle",isCarBoss)
                    .withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out)
                    .navigation();
        } else {
            // With no bind result, the plain add-vehicle screen opens instead.
            ARouter.getInstance().build("/vehicledriverlib/AddVehicleActivity").withTransition(R.anim.commonlib_slide_right_in, R.anim.commonlib_slide_left_out).navigation();
        }
    }

    @Override
    public void onLoad() {
        // Load-more uses the same tab-to-type mapping as refresh, 1 driver, 2 ship owner and 3
        // vehicle, with an empty keyword.
        if (driverTab.isChecked()) {
            basePresenter.loadMoreDrivers(context, "", 1);
        } else if (shipOwnerTab.isChecked()) {
            basePresenter.loadMoreDrivers(context, "", 2);
        } else {
            basePresenter.loadMoreDrivers(context, "", 3);
        }
    }

    @Override
    public void onRefresh() {
        if (driverTab.isChecked()) {
            basePresenter.refreshDrivers(context, "", 1);
        } else if (shipOwnerTab.isChecked()) {
            basePresenter.refreshDrivers(context, "", 2);
        } else {
            // 车辆
            ArrayList<DicBean> dicBeanList = DicUtil.getDicList("clcxdm");
            if (dicBeanList!=null&&dicBeanList.size()>0){
                basePresenter.refreshDrivers(context, "", 3);
            }else{
                basePresenter.loadDicAndCheckVehicle(getContext(), "clcxdm", null, null);
            }
        }
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // Sets the footer status, redraws the footer and clears the list's loading flag so another
        // load-more can start.
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
        recyclerView.setLoading(false);//加载完成
    }

    @Override
    public void updateUi() {
        // Ends both loading and refreshing, then marks the footer loaded; updateTvFooterView
        // clears the loading flag again.
        recyclerView.setLoading(false);//加载完成
        refreshLayout.setRefreshing(false);
        updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    public void onViewClick(int position, int viewId) {
        // Only viewId 1 from a driver row is handled; it sends an invite for that row's driver id.
        if (viewId == 1) {
            reportEvent(null, UmenUtils.clickDriverPageShipownerTabList);
            basePresenter.inviteDriver(driverAdapter.getDataList().get(position).getDriverId(), getContext());
        }
    }

    @Override
    public void onRemoveDriverResult(Boolean status) {
        // True opens the add-vehicle popup; false shows a toast and goes no further.
        if (status) {
            showAddVehiclePopup();
        } else {
            showToast("不能添加");
        }
    }

    @Override
    public void setDriverAdapter(ArrayList<BrokerListDriverBean> list) {
        // The same create-or-replace rule as the other list setters. The adapter gets this
        // fragment as its single-view click listener, which leads to onViewClick.
        if (driverAdapter == null) {
            driverAdapter = new VehicleDriverAdapter(list, 1, this);
            recyclerView.setAdapter(driverAdapter);
        } else {
            driverAdapter.replaceData(list);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (deleteDialog != null) {
            // Closes the delete dialog only if it was ever created.
            deleteDialog.closeDelDialog();
        }

        // Removes any pending sticky refresh event so a later instance does not refresh on a stale
        // event, then unregisters this fragment.
        EventBusUtil.getInstance().removeStickyEventByType(VehicleListRefreshEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

}
