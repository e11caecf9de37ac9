/*
 * Shows the bank secondary account and financing status passed in by the router, and offers a call
 * to customer service. ARouter injection fills isDel and isClean from the intent before the layout
 * is set. initViews then turns the two flags into a two-line status text, and the next button
 * opens a CallDialog with the default service number.
 */
package com.zendara.android.vehiclemelib.business.security.cancel.finance;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;

/**
 * 注销--显示工行二类户及融资状态，可拨打客服电话
 */
public class CancelFinanceActivity extends VehicleBasePActivity<IBaseView
        , CancelFinancePresenter<IBaseView>> implements IBaseView, View.OnClickListener {

    private Button confirmButton;
    private TextView statusText;
    /**
     * Filled from the intent extra isClean by router injection, and stays false when the extra is
     * missing.
     */
    @Autowired
    boolean isClean;
    @Autowired
    boolean isDel;
    private void initViews(){
        confirmButton = findViewById(R.id.btn_next);
        statusText = findViewById(R.id.tv_status);
        confirmButton.setOnClickListener(this);
        String del = "";
        String clean="";
        // With both flags false, the text reads 未注销 on the first line and 未结清 on the second; each
        // true flag switches its own line to 已注销 or 已结清.
        if (isDel) {
             del = "已注销";
        }else{
            del="未注销";
        }
        if (isClean) {
             clean = "已结清";
        }else{
            clean="未结清";
        }
        statusText.setText("工行二类户: " + del + "\n工行融资状态: " +clean);
    }

    @Override
    protected CancelFinancePresenter<IBaseView> createPresenter() {
        return new CancelFinancePresenter<>();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_next) {
            new CallDialog.Builder()
                    .setTel(getString(R.string.vehicle_kefu_tel_default))
                    .setTitle("联系客服")
                    .setCancelable(true)
                    .create(this);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initViews so the flags hold the intent values when the text is
        // built.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.vehicle_activity_cancel_finance);
        initViews();
    }

    public void getAccount(AccountBalanceBean accountBalanceBean) {

    }
}
