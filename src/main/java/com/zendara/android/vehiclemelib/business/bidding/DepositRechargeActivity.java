/*
 * Shows where and how much to pay to recharge a bidding deposit. initData copies the intent extras
 * into fields, and then initViews writes them to the views, so initData must run first. The
 * bankType code picks the bank logo, the bank name and the custody-account description, and the
 * copy action puts the displayed account number on the clipboard. The presenter is created through
 * createPresenter, but this screen calls none of its methods.
 */
package com.zendara.android.vehiclemelib.business.bidding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.investmoney.IInvestMoneyView;
import com.zendara.android.vehiclemelib.business.mywallet.investmoney.InvestMoneyPresenter;

public class DepositRechargeActivity extends VehicleBasePActivity implements View.OnClickListener {
    private ImageView bankLogoView;
    private TextView bankNameView;
    private TextView biddingTitleView;
    private TextView amountView;
    private TextView accountNoView;
    private TextView accountNameView;
    private TextView accountDescView;

    private String title;
    /**
     * Falls back to 0 when the extra is absent. Any value other than 1, 6 or 9 leaves the logo,
     * bank name and description at their layout defaults.
     */
    private int bankType;
    /**
     * Falls back to 0 when absent, which then shows as "0.0 元".
     */
    private double rechargeAmount;
    private String rechargeAccountNo;
    private String rechargeAccountName;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_deposit_rechage_money);
        initData();
        initViews();
    }

    private void initViews() {
        amountView = findViewById(R.id.tv_deposit_recharge_amount);
        bankLogoView = findViewById(R.id.iv_deposit_recharge_bank);
        bankNameView = findViewById(R.id.tv_deposit_recharge_bank_name);
        accountNameView = findViewById(R.id.tv_deposit_recharge_name);
        accountNoView = findViewById(R.id.tv_deposit_recharge_account);
        biddingTitleView = findViewById(R.id.tv_bidding_title);
        accountDescView=findViewById(R.id.tv_bank_account_des);
        findViewById(R.id.tv_copy).setOnClickListener(this);


        // Joining a double to text gives Java's default form, for example 1500 becomes "1500.0 元".
        // It is not rounded to two places as in DepositFreezeDialog.
        amountView.setText(rechargeAmount + " 元");
        accountNameView.setText(rechargeAccountName);
        accountNoView.setText(rechargeAccountNo);

        // A null title keeps the layout's own text.
        if (title != null) {
            biddingTitleView.setText(title);
        }
        // bank type codes: 1 CITIC, 6 Everbright, 9 Ping An
        if (bankType == 1) {
            bankLogoView.setImageResource(com.zendara.android.vehiclecommonlib.R.mipmap.vehicle_icon_zx_logo);
            bankNameView.setText("中信银行");
        } else if (bankType == 6) {
            bankLogoView.setImageResource(com.zendara.android.vehiclecommonlib.R.mipmap.vehicle_icon_gd_logo_small);
            bankNameView.setText("光大银行");
        } else if (bankType == 9) {
            bankLogoView.setImageResource(com.zendara.android.vehiclemelib.R.mipmap.vehicle_icon_pa_logo_small);
            bankNameView.setText("平安银行");
        }
        // A second pass over the same three codes sets the matching custody-account description.
        if(bankType == 1){
            accountDescView.setText("为了您的资金安全，上述账户是我们为您在中信银行设置的托管账户。");
        }else if(bankType == 6){
            accountDescView.setText("为了您的资金安全，上述账户是我们为您在光大银行设置的托管账户。");
        }else if(bankType == 9){
            accountDescView.setText("为了您的资金安全，上述账户是我们为您在平安银行设置的托管账户。");
        }

    }

    private void initData() {
        Intent intent = getIntent();
        rechargeAccountNo = intent.getStringExtra("rechargeAccountNo");
        // The amount is read under the key "needRechargeAmount", which differs from the field's
        // name.
        rechargeAmount = intent.getDoubleExtra("needRechargeAmount", 0);
        rechargeAccountName = intent.getStringExtra("rechargeAccountName");
        title = intent.getStringExtra("title");
        bankType = intent.getIntExtra("bankType", 0);
    }


    @Override
    protected InvestMoneyPresenter<IInvestMoneyView> createPresenter() {
        return new InvestMoneyPresenter<>();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_copy) {
            // Copies the text currently shown rather than the field, so the user gets exactly what
            // appears on screen. The toast then confirms the copy.
            CopyUtil.copyText(this,accountNoView.getText().toString());
            showToast(getResources().getString(R.string.vehicle_copy_tip));
        }
    }

}
