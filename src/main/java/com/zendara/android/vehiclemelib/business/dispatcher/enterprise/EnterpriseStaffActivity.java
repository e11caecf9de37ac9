/*
 * Lists a company's people under two tabs, staff and personal alliance, which share one recycler
 * view and one search box. personMode selects the tab. It decides which presenter request a
 * refresh makes, which adapter getData installs, which page the add button opens and what a long
 * press offers. Search, tab changes, returns from opened pages and successful removals all lead to
 * onRefresh, and results come back through getData and updateUi. The intent's position extra
 * chooses the starting tab.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.enterprise;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.solrevel.zdialoglib.DelDialog;
import cc.solrevel.zrecyclerviewlib.RvItemLongClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.adapter.DispatchAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.bean.PersonalsBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.dispatcher.add.AddDispatcherActivity;
import com.zendara.android.vehiclemelib.business.dispatcher.bind.BindingPersonActivity;
import com.zendara.android.vehiclemelib.business.dispatcher.enterprise.history.BindingRecordsActivity;

import java.util.ArrayList;

/**
 * 企业员工列表
 */
@Route(path = "/vehiclemelib/EnterpriseStaffActivity")
public class EnterpriseStaffActivity extends VehicleBasePActivity<IEnterpriseStaffView, EnterpriseStaffPresenter<IEnterpriseStaffView>>
        implements IEnterpriseStaffView, View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RadioGroup.OnCheckedChangeListener, TextView.OnEditorActionListener {
    private RadioGroup roleRadioGroup;
    private RadioButton progressRadio;
    private RadioButton finishRadio;
    private RvEmptyData emptyData;
    private ZRecyclerView recyclerView;
    private DispatchAdapter dispatchAdapter;
    private EnterprisePersonAdapter personAdapter;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private Button addButton;
    private EditText searchEdit;

    private ImageView searchIcon;
    /**
     * False for the staff tab and true for the personal alliance tab; only onCheckedChanged and
     * initView change it.
     */
    private boolean personMode;
    private VerificationTipDialog verificationDialog;
    /**
     * Read from the intent extra position, with a default of 0; only the value 2 opens on the
     * personal alliance tab.
     */
    private int startPosition;

    @Override
    public void onClick(View v) {

    }

    /**
     * Both pages use request code 1001, but onActivityResult refreshes for any result.
     */
    private void openAddPage() {
        if (personMode) {
            startActivityForResult(new Intent(this, BindingPersonActivity.class), 1001);
        } else {
            startActivityForResult(new Intent(this, AddDispatcherActivity.class), 1001);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);

    }

    private void initView() {
        ToolBarView toolBarView = findViewById(R.id.toolbar);
        toolBarView.getRightTwoTv().setText("绑定记录");
        toolBarView.getRightTwoTv().setTextColor(ContextCompat.getColor(this, R.color.color_fa3a00));
        toolBarView.getRightTwoTv().setVisibility(View.VISIBLE);
        toolBarView.getRightTwoTv().setOnClickListener(this::openBindingRecords);
        roleRadioGroup = findViewById(R.id.rg);
        progressRadio = findViewById(R.id.rb_progress);
        finishRadio = findViewById(R.id.rb_finish);
        searchEdit = findViewById(R.id.et_search);
        progressRadio.setText("员工");
        finishRadio.setText("个人联盟");
        startPosition = getIntent().getIntExtra("position", 0);
        searchEdit.setHint("搜索员工姓名、手机号");
        searchEdit.setOnEditorActionListener(this);
        refreshLayout = findViewById(R.id.auto_refresh_controller);

        // The list view comes from the refresh layout's field zRecyclerView, so the empty view and long-click
        // listener below attach to the list that the layout owns.
        recyclerView = refreshLayout.zRecyclerView;
        emptyData = new RvEmptyData(R.mipmap.icon_dispatcher_list_empty, "当前没有员工");
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));
        addButton = findViewById(R.id.btn_add_dispatch);
        // Passes this activity, which implements OnRvRefreshAndLoadMoreListener, to the layout's setOnRvRefreshAndLoadMoreListener
        // method.
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                openAddPage();
            }
        });
        searchIcon = findViewById(R.id.iv_search);
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                onRefresh();
            }
        });
        recyclerView.setRvItemLongClickListener(new RvItemLongClickListener() {
            @Override
            public void onRvItemLongClick(View v, int type, int position) {
                // The row is looked up in whichever adapter the current mode installed, so the
                // mode must match the adapter on screen.
                BrokerDispatcherBean data;
                if (!personMode) {
                    data = dispatchAdapter.getDataList().get(position);
                } else {
                    if (personAdapter == null) {
                        return;
                    }
                    data = personAdapter.getDataList().get(position);
                }
                if (personMode) {
                    // The unbind text formats vehicle_unbind_personal_tip with the person's name
                    // three times, and the dialog targets getPersonalId, not getId.
                    showUnbindDialog("确认解绑？", String.format(getResources().getString(R.string.vehicle_unbind_personal_tip),data.getPersonalName(),data.getPersonalName(),data.getPersonalName()),"暂不解绑", "确定解绑", data.getPersonalId());
                } else if (position >= 0 && position < dispatchAdapter.getDataCount() && data != null) {

                    // Staff rows whose station is 1 get no delete dialog on a long press.
                    if (data.getStation() == 1) {
                        return;
                    }
                    DelDialog delDialog = new DelDialog(EnterpriseStaffActivity.this);
                    delDialog.setOnDelListener(new DelDialog.OnDelListener() {
                        @Override
                        public void onDel() {
                            // Confirming the staff dialog calls approveStaff with the row's getId.
                            basePresenter.approveStaff(EnterpriseStaffActivity.this, data.getId());
                        }
                    });
                    delDialog.showDelDialog();
                }


            }
        });
        // Registered before the start tab is checked below, so that check goes through
        // onCheckedChanged.
        roleRadioGroup.setOnCheckedChangeListener(this);

        // For position 2, checking finishRadio fires onCheckedChanged, which sets person mode and
        // calls onRefresh; the two lines after it repeat that state. Any other position keeps the
        // staff tab and calls refreshLayout.autoRefresh() instead.
        if (startPosition == 2) {
            finishRadio.setChecked(true);
            personMode = true;
            addButton.setText("绑定个人联盟");
        } else {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Opens the binding records page without requesting a result, so returning from it does not
     * refresh the list.
     */
    private void openBindingRecords(View view) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, BindingRecordsActivity.class);
        startActivity(intent);
    }

    @Override
    protected EnterpriseStaffPresenter<IEnterpriseStaffView> createPresenter() {
        return new EnterpriseStaffPresenter<>();
    }

    /**
     * 删除数据
     *
     * @param isSuccess 是否成功
     * @param isDelete  是否为删除，否则为解绑
     */
    @Override
    public void deleteData(boolean isSuccess, boolean isDelete) {
        // On success the toast depends on isDelete and the list reloads; on failure one fixed
        // message is shown and nothing reloads.
        if (isSuccess) {
            if (isDelete) {
                showToast("删除成功");
            } else {
                showToast("解绑成功");
            }
            // reload
            this.onRefresh();
        } else {
            ToastUtil.showToast(this, "删除失败");
        }

    }

    @Override
    public void getData(ArrayList<BrokerDispatcherBean> data) {
        // Each mode keeps one adapter, built on its first data and then reused. setAdapter runs on
        // every load so the list switches adapters when the tab changes, and replaceData hands over the new
        // rows.
        if (!personMode) {
            if (dispatchAdapter == null) {
                dispatchAdapter = new DispatchAdapter(data);
            }
            recyclerView.setAdapter(dispatchAdapter);
            dispatchAdapter.replaceData(data);
        } else {
            if (personAdapter == null) {
                personAdapter = new EnterprisePersonAdapter(data);
            }
            recyclerView.setAdapter(personAdapter);
            personAdapter.replaceData(data);
        }

    }

    public void getPersonalsResult(ArrayList<PersonalsBean> data) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.onRefresh();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any tab change updates the mode and the button text, then reloads with the current
        // search text.
        if (i == R.id.rb_progress) {
            personMode = false;
            addButton.setText("添加员工");
        } else if (i == R.id.rb_finish) {
            personMode = true;
            addButton.setText("绑定个人联盟");
        }
        this.onRefresh();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_enterprise_staff);
        initView();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only Enter key events are handled. The down event is consumed without searching, so one
        // press searches once, on the up event. A null event returns false.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // event 不为 null
            // 监听enter键开始搜索
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
            this.onRefresh();
            return true;
        }
        return false;
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onRefresh() {
        // All spaces are stripped, so typing 138 1234 5678 searches 13812345678, and an empty
        // result is sent as null.
        String name = searchEdit.getText().toString().replace(" ", "");
        // Person mode calls loadStaffHistory and staff mode calls searchStaff.
        if (personMode) {
            basePresenter.loadStaffHistory(this, TextUtils.isEmpty(name) ? null : name);
        } else {
            basePresenter.searchStaff(this, TextUtils.isEmpty(name) ? null : name);
        }
    }

    @Override
    public void updateUi() {
        // Stops both the load-more and the pull-to-refresh indicators after a request.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    private void showUnbindDialog( String titleStr, String contentStr, String cancelStr,
                                  String goStr, Long id) {
        // One dialog is created lazily and reused. Its text and listeners are set again on each
        // call, so the confirm button removes the id of the last row pressed.
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(this);
        }
        verificationDialog
                .setTitle(titleStr)
                .setDesText(contentStr)
                .setCancelText(cancelStr)
                .setConfirmText(goStr)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        // Confirm dismisses the dialog first, then asks the presenter to remove
                        // the person; cancel does nothing here.
                        verificationDialog.dismiss();
                        basePresenter.removeStaff(EnterpriseStaffActivity.this, id);
                    }
                }).setCancelClickListener(new VerificationTipDialog.OnBtnCancelClickView() {
            @Override
            public void onCancelClick() {
            }
        });
        verificationDialog.show();
    }
}
