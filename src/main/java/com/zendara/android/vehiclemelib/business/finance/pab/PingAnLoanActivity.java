/*
 * Shows a credit and signing status screen driven by whiteListStatus. The status is loaded through
 * the presenter's loadQualify on every resume and on swipe refresh. pingAnQualifyResult copies the
 * returned bean into fields and calls refreshStatusView. Tapping the open button first checks the
 * camera and storage permissions, then asks the presenter to apply for credit or for signing,
 * depending on the status. Each presenter call returns an encrypted string that is handed to
 * KybSdk unchanged. KybSdk then reports back through EventBus, and the two subscriber methods
 * answer the H5 page with hostCallbackH5.
 */
package com.zendara.android.vehiclemelib.business.finance.pab;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.solrevel.zrecyclerviewlib.ZSwipeRefreshLayout;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;
import com.zendara.android.vehiclecommonlib.popdialog.PermissionNoRemindersDialog;
import com.zendara.android.vehiclecommonlib.utils.StatusBarUtil;
import com.zendara.android.vehiclemelib.R;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.pingan.bank.kyb_sdk.bean.KybCallStatusInfo;
import com.pingan.bank.kyb_sdk.bean.KybStatusInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/vehiclemelib/PingAnLoanActivity")
public class PingAnLoanActivity extends VehicleBasePActivity<IPingAnLoanView, PingAnLoanPresenter<IPingAnLoanView>> implements IPingAnLoanView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private TextView openButton;
    private TextView passwordButton;
    private ConstraintLayout successLayout;
    private ConstraintLayout successInfoLayout;
    private TextView creditDateText;
    private TextView creditLimitText;
    private TextView availableLimitText;
    private ZSwipeRefreshLayout refreshLayout;

    /**
     * Created on the first permission refusal and reused for every later one.
     */
    private PermissionNoRemindersDialog permissionDialog;

    /**
     * Statuses 0 and 2 make the open button start a credit application, 3 and 6 start signing, 1
     * and 4 are shown as pending, and 5 switches to the success panel.
     */
    private int whiteListStatus;//白名单状态  0->发起授信 1->授信中 2->授信失败，重新授信 3->已授信成功，发起签约 4->签约中 5->签约成功 6->签约失败，重新签约
    /**
     * Start and end of the credit period as passed to DateUtil.formatDate; they are shown only
     * while the status is 5.
     */
    private long creditStartDate;
    private long creditEndDate;
    /**
     * Amounts are kept as the bean's strings and are parsed with Double.valueOf only when
     * displayed.
     */
    private String creditAmount;
    private String remainAmount;

    /**
     * Every clickable view shares this activity as its listener, and onClick tells them apart by
     * view id.
     */
    private void initViews() {
        openButton = findViewById(R.id.tv_open);
        openButton.setOnClickListener(this);
        passwordButton = findViewById(R.id.tv_password);
        passwordButton.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_borrowing_records).setOnClickListener(this);
        findViewById(R.id.tv_using_credit_facilities).setOnClickListener(this);
        successLayout = findViewById(R.id.cl_success);
        successInfoLayout = findViewById(R.id.cl_success_info);
        creditDateText = findViewById(R.id.tv_credit_facilities_date);
        creditLimitText = findViewById(R.id.tv_credit_facilities_limit);
        availableLimitText = findViewById(R.id.tv_available_limit);

        refreshLayout = findViewById(R.id.zrv_refresh);
        //添加监听刷新
        refreshLayout.setOnRefreshListener(this);
        StatusBarUtil.setTranslucent(this);
    }

    /**
     * Redraws the screen from whiteListStatus and the stored credit fields; it runs only after
     * pingAnQualifyResult has copied a fresh bean.
     */
    private void refreshStatusView() {
        //0->发起授信 1->授信中 2->授信失败，重新授信 3->已授信成功，发起签约 4->签约中 5->签约成功 6->签约失败，重新签约
        openButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_ccfa3a00_c_5_a));
        if (whiteListStatus == 5) {
            passwordButton.setVisibility(View.VISIBLE);
            successLayout.setVisibility(View.VISIBLE);
            openButton.setVisibility(View.GONE);
            successInfoLayout.setVisibility(View.VISIBLE);
            // Both dates use the yyyy-MM-dd pattern and are joined by the separator into one line,
            // start first.
            creditDateText.setText(DateUtil.formatDate(creditStartDate, "yyyy-MM-dd") + " 至 " + DateUtil.formatDate(creditEndDate, "yyyy-MM-dd"));
            // Each amount is written only when present, so an empty value leaves whatever the text
            // view showed before.
            if (!TextUtils.isEmpty(creditAmount)) {
                creditLimitText.setText(NumberUtil.formatBigDecimal(Double.valueOf(creditAmount)) + " 元");
            }
            if (!TextUtils.isEmpty(remainAmount)) {
                availableLimitText.setText(NumberUtil.formatBigDecimal(Double.valueOf(remainAmount)) + " 元");
            }

        } else {
            passwordButton.setVisibility(View.GONE);
            successLayout.setVisibility(View.GONE);
            successInfoLayout.setVisibility(View.GONE);
            openButton.setVisibility(View.VISIBLE);
            // A status outside 0 to 6 other than 5 keeps the button visible with its previous text
            // and background reset.
            if (whiteListStatus == 0) {
                openButton.setText("申请授信");
            } else if (whiteListStatus == 1) {
                openButton.setText("授信审批中");
                // The pending button stays clickable, but checkPermission starts no request for
                // status 1 or 4.
                openButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
            } else if (whiteListStatus == 2) {
                openButton.setText("授信拒绝，重新申请");
            } else if (whiteListStatus == 3) {
                openButton.setText("申请签约");
            } else if (whiteListStatus == 4) {
                openButton.setText("签约审批中");
                openButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
            } else if (whiteListStatus == 6) {
                openButton.setText("签约拒绝，重新申请");
            }
        }
    }

    /**
     * The tip text and listener are set again on every call, so the reused dialog always shows the
     * latest tip.
     */
    private void showPermissionDialog(String tip) {
        if (permissionDialog == null) {
            permissionDialog = new PermissionNoRemindersDialog(PingAnLoanActivity.this);
        }
        permissionDialog.setInfo(tip)
                .setLeftText("我知道了")
                .setOnPermissionClickListener(new PermissionNoRemindersDialog.OnPermissionClickListener() {
                    @Override
                    public void onConfirm() {
                        // Opens the system details page for this app so the user can grant the
                        // refused permissions by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        if (permissionDialog != null) {
                            permissionDialog.dismiss();
                        }
                    }
                })
                .show();
    }

    /**
     * Requests only the permissions not yet granted, using request code 1, which
     * doRequestPermissionsResult checks; when both are already granted it acts at once.
     */
    private void checkPermission() {
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!permissionList.isEmpty()) {
            // In this branch the follow-up request runs later from doRequestPermissionsResult, not
            // here.
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
        } else {
            // Statuses 1, 4 and 5 match neither branch, so the tap makes no request.
            if (whiteListStatus == 0 || whiteListStatus == 2) {
                //申请授信
                basePresenter.applyQualify(PingAnLoanActivity.this);
                //跳转
            } else if (whiteListStatus == 3 || whiteListStatus == 6) {
                //申请签约
                basePresenter.applySign();
            }
        }
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == 1 && (grantResults.length > 0) && allGranted(grantResults)) {
            //ok
            if (whiteListStatus == 0 || whiteListStatus == 2) {
                //申请授信 跳转
                basePresenter.applyQualify(PingAnLoanActivity.this);
            } else if (whiteListStatus == 3 || whiteListStatus == 6) {
                //申请签约
                basePresenter.applySign();
            }
        } else {
            showPermissionDialog(getResources().getString(R.string.vehicle_permissions_tip));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected PingAnLoanPresenter<IPingAnLoanView> createPresenter() {
        return new PingAnLoanPresenter<>();
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen and the password button opens the credit user center through the
        // presenter; the two record links route by path without any status check.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_password) {
            basePresenter.queryCreditUserCenter();
        } else if (v.getId() == R.id.tv_open) {
            checkPermission();
        } else if (v.getId() == R.id.tv_borrowing_records) {//借款记录
            ARouterUtil.getInstance().to("/vehiclemelib/ThawingRecordActivity");
        } else if (v.getId() == R.id.tv_using_credit_facilities) {//使用授信
            ARouterUtil.getInstance().to("/vehiclemelib/FinancingPaymentActivity");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before initViews finds its views, and registering with EventBus
        // lets the two @Subscribe methods receive KybSdk events.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_pingan_loan);
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    public void onRefresh() {
        // The spinner started by the swipe is stopped in pingAnQualifyResult once the bean
        // arrives.
        basePresenter.loadQualify();
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so the first status load happens here as well.
        super.onResume();
        //每次回来刷新白名单状态
        basePresenter.loadQualify();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void pingAnApplyQualifyResult(String encryptData) {
        // The encrypted string from the server goes to KybSdk unchanged; the three result
        // callbacks differ only in which request produced it.
        KybSdk.startWithYunReceiveMoney(PingAnLoanActivity.this, encryptData);
    }

    @Override
    public void pingAnApplySignResult(String encryptData) {
        KybSdk.startWithYunReceiveMoney(PingAnLoanActivity.this, encryptData);
    }

    @Override
    public void pingAnCreditUserCenterResult(String encryptData) {
        KybSdk.startWithYunReceiveMoney(PingAnLoanActivity.this, encryptData);
    }

    @Override
    public void pingAnQualifyResult(QualifyBean bean) {
        // Stops the swipe spinner whether the load came from a swipe or from onResume.
        refreshLayout.setRefreshing(false);
        boolean hasQualify = bean.isHasQualify();
        // Every stored field is overwritten from the same bean before the redraw, so
        // refreshStatusView never mixes values from two responses.
        whiteListStatus = bean.getWhiteListStatus();
        String errMessage = bean.getErrMessage();
        creditStartDate = bean.getCreditStartDate();
        creditEndDate = bean.getCreditEndDate();
        creditAmount = bean.getCreditAmount();
        remainAmount = bean.getRemainAmount();
        //加载完再显示不同状态界面
        refreshStatusView();
    }


    /**
     * 接收 KybSdk 的调用状态信息，并给 H5 回复固定结果
     *
     * @param kybCallStatusInfo: 返回的参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(@NonNull KybCallStatusInfo kybCallStatusInfo) {
        kybCallStatusInfo.getData();
        //返回结果给H5页面
        JSONObject jo = new JSONObject();
        // If put throws, the stack trace is printed and the partly filled object is still sent to
        // hostCallbackH5.
        try {
            jo.put("status", "ok");
            jo.put("data", "");
            jo.put("msg", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        KybSdk.hostCallbackH5(jo);
    }

    /**
     * 接收 KybSdk 的状态信息，并把其中的数据回传给 H5
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(@NonNull KybStatusInfo kybStatusInfo) {
        // Unlike the overload above, this reply forwards the event's data string; for example,
        // data "x" gives {"status":"ok","data":"x","msg":""}.
        String data = kybStatusInfo.getData();

        JSONObject jo = new JSONObject();
        try {
            jo.put("status", "ok");
            jo.put("data", data);
            jo.put("msg", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        KybSdk.hostCallbackH5(jo);

    }
}
