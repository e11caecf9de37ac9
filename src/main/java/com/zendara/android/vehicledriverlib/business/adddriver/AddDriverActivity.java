/*
 * Collects up to ten driver phone numbers in an editable list and sends them as one invitation
 * request. onCreate inflates the layout, binds the views in initViews, and then initData seeds
 * editList with one empty row. initData also wires the adapter callbacks that write typed numbers
 * back into editList. editList is shared state: the add-row click appends to it, the delete
 * callback removes from it, and the invitation click reads every row. The presenter reports the
 * outcome through inviteDriversResult, which shows a summary dialog and posts a list refresh
 * event.
 */
package com.zendara.android.vehicledriverlib.business.adddriver;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zdialoglib.OnItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.adapter.AddDriverEditAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.EditListBean;
import com.zendara.android.vehiclecommonlib.bean.InviteDriverBean;
import com.zendara.android.vehiclecommonlib.events.VehicleListRefreshEvent;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehicledriverlib.R;

import java.util.ArrayList;

@Route(path = "/vehicledriverlib/AddDriverActivity")
public class AddDriverActivity extends VehicleBasePActivity<IAddDriverView, AddDriverPresenter<IAddDriverView>> implements IAddDriverView, View.OnClickListener {

    private ZRecyclerView driverPhoneList;
    private AddDriverEditAdapter editAdapter;
    private ArrayList<EditListBean> editList;
    private TextView tvAddDriver;
    private Button invitationButton;
    /**
     * Created on first use and kept for later results, so each call only resets its texts and
     * listener on the same dialog.
     */
    private VerificationTipDialog verificationDialog;

    /**
     * Must run after setContentView, because every findViewById here looks up views in that
     * layout; both clickable views are routed to onClick.
     */
    private void initViews() {
        ToolBarView toolbar = findViewById(R.id.toolbar);
        tvAddDriver = findViewById(R.id.tv_add_driver);
        driverPhoneList = findViewById(R.id.zrv_driver_phone);
        invitationButton = findViewById(R.id.btn_invitation_launch);

        tvAddDriver.setOnClickListener(this);
        invitationButton.setOnClickListener(this);

        toolbar.getBackTv();
        toolbar.getTitleTv();
        toolbar.getRightOneTv();
        toolbar.getRightTwoTv();
    }

    /**
     * The confirm button only dismisses the dialog and triggers no further action.
     */
    private void showVerificationDialog(String title, String cancel, String confirm, String phone) {
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(AddDriverActivity.this);
        }
        verificationDialog.setTitle(title)
                .setDesText(cancel)
                .setCancelText(confirm)
                .setConfirmText(phone)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verificationDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Starts with one empty row so that onClick always finds a last element to read at first use.
     * That row is marked with setGone(1) as the current last row.
     */
    private void initData() {
        editList = new ArrayList<>();
        EditListBean editListBean = new EditListBean();
        editListBean.setPhone("");
        editList.add(editListBean);
        editList.get(editList.size() - 1).setGone(1);

        editAdapter = new AddDriverEditAdapter(editList);
        driverPhoneList.setAdapter(editAdapter);
        editAdapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemTextChanged(int position, String phone) {
                editList.get(position).setPhone(phone);
                if (phone != null && phone.length() == 11 && phone.startsWith("1")) {
                    invitationButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a));
                    invitationButton.setClickable(true);
                } else {
                    invitationButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_cccccc_c_5_a));
                    invitationButton.setClickable(false);
                }
            }

            @Override
            public void onItemDeleteClick(int position) {
                new StringBuilder().append("==========").append(position);
                editList.remove(position);
                editAdapter.setDataWithoutNotify(editList);
                editAdapter.notifyDataSetChanged();//adapter刷新
            }
        });

    }

    @Override
    protected AddDriverPresenter<IAddDriverView> createPresenter() {
        return new AddDriverPresenter<>();
    }

    public void inviteDriverResult(Boolean isSuccess) {

    }

    @Override
    public void inviteDriversResult(InviteDriverBean inviteDriverBean) {
        String mSuccess = "";
        String mFailed = "";
        ArrayList successList = inviteDriverBean.getSuccessList();
        ArrayList failList = inviteDriverBean.getFailList();
        if (successList != null) {
            mSuccess = inviteDriverBean.getSuccessList().size() + " " + "位司机发起邀请成功" + "：";
            for (int i = 0; i < inviteDriverBean.getSuccessList().size(); i++) {
                mSuccess = mSuccess + "\n" + inviteDriverBean.getSuccessList().get(i)+ "、 ";
            }
        }
        if (failList != null) {
            mFailed = inviteDriverBean.getFailList().size() + " " + "位司机发起邀请失败" + "：";
            for (int i = 0; i < inviteDriverBean.getFailList().size(); i++) {
                mFailed = mFailed + "\n" + inviteDriverBean.getFailList().get(i) + "、 ";
            }
        }
        showVerificationDialog("邀请结果", mSuccess+ "\n\n" + mFailed, "", "我知道了");
        EventBusUtil.getInstance().post(new VehicleListRefreshEvent());
    }

    @Override
    public void onClick(View view) {
        // A new row is refused once there are ten rows. It is also refused unless the current last
        // row holds an 11-character number starting with 1, so a row only appears after the
        // previous one is filled in that form.
        if (view.getId() == R.id.tv_add_driver) {
            if (editList.size() >= 10) {
                showToast("一次最多邀请10位司机");
            } else if (editList.get(editList.size() - 1).getPhone().length() == 11 &&
                    editList.get(editList.size() - 1).getPhone().startsWith("1")) {
                EditListBean editListBean = new EditListBean();
                editListBean.setPhone("");
                editList.add(editListBean);
                editAdapter.setDataWithoutNotify(editList);
                // Moves the last-row marker: the former last row is reset to 0 and the new empty
                // row gets 1.
                editList.get(editList.size() - 2).setGone(0);
                editList.get(editList.size() - 1).setGone(1);
                editAdapter.notifyDataSetChanged();
            } else {
                showToast(getString(R.string.vehicle_add_driver_edit_tip));
            }
        } else if (view.getId() == R.id.btn_invitation_launch) {
            ArrayList<String> drivers = new ArrayList<>();
            for (int i = 0; i < editList.size(); i++) {
                String phone = editList.get(i).getPhone();
                // An empty row, such as the last one left after tapping add, is skipped.
                if (phone == null || phone.isEmpty()) {
                    continue;
                }
                if (phone.length() != 11 || !phone.startsWith("1")) {
                    showToast(getString(R.string.vehicle_add_driver_edit_tip));
                    return;
                }
                drivers.add(editList.get(i).getPhone().replace(" ", ""));
            }
            if (drivers.isEmpty()) {
                showToast(getString(R.string.vehicle_add_driver_edit_tip));
                return;
            }
            basePresenter.inviteDrivers(drivers, AddDriverActivity.this);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the layout must exist before initViews binds views, and initData needs
        // driverPhoneList and invitationButton already bound.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_add_driver);
        initViews();
        initData();
    }

}
