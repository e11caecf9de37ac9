/*
 * Screen where the user invites drivers by phone number and binds listed drivers to a vehicle.
 * onCreate builds the views, seeds one empty phone row and asks BindDriverPresenter for the driver
 * list. The presenter answers through the IBindDriverView methods implemented here. editList is
 * the activity-owned list behind the phone adapter: the add button appends rows, the adapter
 * callbacks update or remove them, and the invite button sends every row's phone. A successful
 * bind or invite posts VehicleListRefreshEvent, and a bind also reloads the driver list.
 */
package com.zendara.android.vehicledriverlib.business.binddriver;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zdialoglib.OnItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.adapter.AddDriverEditAdapter;
import com.zendara.android.vehiclecommonlib.adapter.VehicleDriverAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.EditListBean;
import com.zendara.android.vehiclecommonlib.bean.InviteDriverBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.events.VehicleListRefreshEvent;
import com.zendara.android.vehiclecommonlib.listener.OnItemSingleViewClickListener;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehicledriverlib.R;

import java.util.ArrayList;

/**
 * 绑定司机界面
 */
@Route(path = "/vehicledriverlib/BindDriverActivity")
public class BindDriverActivity extends VehicleBasePActivity<IBindDriverView, BindDriverPresenter<IBindDriverView>> implements IBindDriverView, View.OnClickListener, OnItemSingleViewClickListener {
    /**
     * Package-visible so the injector can read the launching intent's "vehicleId" long extra into
     * it. If that extra is absent, the current value is kept.
     */
    long vehicleId;
    /**
     * Created lazily on the first showTipDialog and reused after that, so later calls only
     * overwrite its texts.
     */
    private VerificationTipDialog tipDialog;
    private TextView tvAddDriver;
    private ZRecyclerView zrvDriverPhone;
    private ZRecyclerView zrvDriverList;
    private RvEmptyData emptyData;
    private RvEmptyView emptyView;
    private Button btnInvitationLaunch;
    private VehicleDriverAdapter driverAdapter;
    private AddDriverEditAdapter driverEditAdapter;
    /**
     * Rows of phone inputs. The last row carries gone flag 1 and earlier rows 0, and onClick
     * refuses to grow the list past 10 rows.
     */
    private ArrayList<EditListBean> editList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_bind_driver);
        initViews();
        initData();
        // Initial load with an empty keyword, editFlag true and showResult null.
        // bindDriverVehicleResult repeats the same call to refresh the list after binding.
        basePresenter.loadDriverList("", true, null, this);

    }

    private void initViews() {
        ToolBarView toolBarView = findViewById(R.id.toolbar);
        tvAddDriver = findViewById(R.id.tv_add_driver);
        zrvDriverPhone = findViewById(R.id.zrv_driver_phone);
        zrvDriverList = findViewById(R.id.zrv_driver_list);
        btnInvitationLaunch = findViewById(R.id.btn_invitation_launch);

        tvAddDriver.setOnClickListener(this);
        btnInvitationLaunch.setOnClickListener(this);
        emptyData = new RvEmptyData(R.mipmap.icon_driver_list_empty, getString(R.string.vehicle_empty_vehicle_driver));
        emptyView = new RvEmptyView(this, emptyData);
        zrvDriverList.setRvEmptyView(emptyView);
    }

    /**
     * Only the confirm button gets a listener, and that listener just dismisses the dialog.
     * cancelText is shown as given.
     */
    private void showTipDialog(String title, String content, String cancelText, String confirmText) {
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(this);
        }
        TextView desText = tipDialog.getDesText();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        desText.setLayoutParams(layoutParams);
        tipDialog.setTitle(title).setDesText(content).setCancelText(cancelText).setConfirmText(confirmText).setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                tipDialog.dismiss();
            }
        }).show();
    }

    private void initData() {
        editList = new ArrayList<>();
        EditListBean editListBean = new EditListBean();
        editListBean.setPhone("");
        editList.add(editListBean);
        // The only starting row is also the last row, so it takes gone flag 1. onClick moves this
        // marker to each newly appended row.
        editList.get(editList.size() - 1).setGone(1);
        driverEditAdapter = new AddDriverEditAdapter(editList);
        zrvDriverPhone.setAdapter(driverEditAdapter);
        driverEditAdapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemTextChanged(int position, String phone) {
                // The typed text is stored before validation, so editList always holds the latest
                // input even when the invite button is disabled.
                editList.get(position).setPhone(phone);
                // Only the row just edited is checked. "12345678901" (11 characters, leading 1)
                // enables the invite button, while "2345678901" disables it.
                if (phone == null || phone.length() != 11 || !phone.startsWith("1")){
                    btnInvitationLaunch.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_cccccc_c_5_a));
                    btnInvitationLaunch.setClickable(false);
                }else {
                    btnInvitationLaunch.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a));
                    btnInvitationLaunch.setClickable(true);
                }

            }

            @Override
            public void onItemDeleteClick(int position) {
                // Removing a row leaves the invite button in whatever state the last edit set.
                editList.remove(position);
                driverEditAdapter.setDataWithoutNotify(editList);
                driverEditAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected BindDriverPresenter<IBindDriverView> createPresenter() {
        return new BindDriverPresenter<>();
    }

    @Override
    public void bindDriverVehicleResult(Boolean result) {
        showToast("绑定成功");
        EventBusUtil.getInstance().post(new VehicleListRefreshEvent());
        basePresenter.loadDriverList("", true, null, this);
    }

    @Override
    public void setDriverAdapter(ArrayList<BrokerListDriverBean> result) {
        // The adapter is built once, on the first list. Later lists are handed to that same
        // adapter instead of replacing it.
        if (driverAdapter == null) {
            driverAdapter = new VehicleDriverAdapter(result, 2, this);
            zrvDriverList.setAdapter(driverAdapter);
        }else {
            driverAdapter.replaceData(result);
        }
    }

    @Override
    public void inviteDriversResult(InviteDriverBean result) {
        String success = "";
        if (result.getSuccessList() != null) {
            // For example, two entries in the success list give a header "2 位司机发起邀请成功：" followed
            // by each entry on its own line, each ending in "、 ".
            success = result.getSuccessList().size() + " 位司机发起邀请成功：";
            for (int i = 0; i < result.getSuccessList().size(); i++) {
                success = success + "\n" + result.getSuccessList().get(i) + "、 ";
            }
        }
        String fail = "";
        // The fail section is built the same way and appears after two line breaks.
        if (result.getFailList() != null) {
            fail = result.getFailList().size() + " 位司机发起邀请失败：";
            for (int i = 0; i < result.getFailList().size(); i++) {
                fail = fail + "\n" + result.getFailList().get(i) + "、 ";
            }
        }
        // The cancel text is empty, and the confirm button only dismisses the dialog.
        showTipDialog("邀请结果", success + "\n\n" + fail, "", "我知道了");
        EventBusUtil.getInstance().post(new VehicleListRefreshEvent());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_add_driver) {
            // Adding is refused at 10 rows. It is also refused when the current last row does not
            // hold 11 characters starting with 1. New rows start with an empty phone, so getPhone
            // is non-null.
            if (editList.size() >= 10) {
                showToast("一次最多邀请10位司机");
            } else if (editList.get(editList.size() - 1).getPhone().length() != 11 || !editList.get(editList.size() - 1).getPhone().startsWith("1")) {
                showToast(getString(R.string.vehicle_add_driver_edit_tip));
            } else {
                EditListBean editListBean = new EditListBean();
                editListBean.setPhone("");
                editList.add(editListBean);
                driverEditAdapter.setDataWithoutNotify(editList);
                // The previous last row drops gone flag 1 and the new row takes it, so only the
                // final row is marked.
                editList.get(editList.size() - 2).setGone(0);
                editList.get(editList.size() - 1).setGone(1);
                driverEditAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.btn_invitation_launch) {
            String phone = "";
            ArrayList<String> phoneList = new ArrayList<>();
            // Every row's phone is collected in order, including an empty last row, and the whole
            // list is sent in one request.
            for (int i = 0; i < editList.size(); i++) {
                phone = phone + editList.get(i).getPhone() + ",";
                phoneList.add(editList.get(i).getPhone());
            }
            basePresenter.inviteDrivers(phoneList, this);
        }
    }

    @Override
    public void onViewClick(int index, int type) {
        // Only click type 2 triggers a bind. Any other type is ignored.
        switch (type) {
            case 2:
                //  绑定司机
                basePresenter.bindDriver(this, driverAdapter.getDataList().get(index).getDriverId(), vehicleId);
                break;
        }
    }
}
