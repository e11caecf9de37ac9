/*
 * Shows a finished fuel payment: the amount paid, the pay time, and optionally the original price
 * and discount. The values come from whichever of four intent payloads is present. initViews must
 * run before initData, because initData writes into the views that initViews looks up. Leaving
 * through the toolbar's right text or the back key both return RESULT_OK to the caller.
 */
package com.zendara.android.vehiclemelib.business.oilstation.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.base.BaseActivity;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderPaymentEntity;
import com.zendara.android.vehiclecommonlib.bean.NewlinkPayEntity;
import com.zendara.android.vehiclecommonlib.bean.OilPayQrResultEntity;
import com.zendara.android.vehiclemelib.R;

public class PayOilSucceedActivity extends BaseActivity {

    private LinearLayout totalPriceLayout;
    private TextView totalPriceView;
    private LinearLayout saleLayout;
    private TextView saleView;
    private TextView payCountView;
    private TextView payTimeView;
    /**
     * Set only in the last branch of initData, from the "result" extra.
     */
    private OilPayQrResultEntity payResult;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_oil_succeed);
        initViews();
        initData();
    }

    private void initViews() {
        ToolBarView toolbar = findViewById(R.id.toolbar);
        toolbar.getRightTwoTv().setText("完成");
        toolbar.getRightTwoTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the same result as the back key, so the caller cannot tell the two exits
                // apart.
                setResult(RESULT_OK);
                finish();
            }
        });

        totalPriceLayout = findViewById(R.id.ll_total_price);
        totalPriceView = findViewById(R.id.tv_total_price);
        saleLayout = findViewById(R.id.ll_sale);
        saleView = findViewById(R.id.tv_sale);
        payCountView = findViewById(R.id.tv_pay_count);
        payTimeView = findViewById(R.id.tv_pay_time);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            intent.getStringExtra("from");
            // Extras are checked in order: entity, then fuelingOrder, then a non-empty payMoney,
            // then result. The first one present decides every value shown.
            NewlinkPayEntity entity = intent.getParcelableExtra("entity");
            FuelingOrderPaymentEntity fuelingOrder = intent.getParcelableExtra("fuelingOrder");
            if (entity != null) {
                double discount = entity.getDiscountAmount();
                // The price and discount rows are shown only for a positive discount; otherwise
                // they stay as the layout defines them. For example, a discount of 5.0 is shown as
                // "-¥5.0".
                if (discount > 0) {
                    totalPriceLayout.setVisibility(View.VISIBLE);
                    saleLayout.setVisibility(View.VISIBLE);
                    totalPriceView.setText("¥" + entity.getDriverInputAmount());
                    saleView.setText("-¥" + discount);
                }
                payCountView.setText("¥" + entity.getRealPayAmount());
                payTimeView.setText(entity.getPayTime());
            }else if (fuelingOrder != null){
                String discount = fuelingOrder.getDiscountAmount();
                // Both extra rows are shown whatever the discount string holds, including empty or
                // zero.
                totalPriceLayout.setVisibility(View.VISIBLE);
                saleLayout.setVisibility(View.VISIBLE);
                totalPriceView.setText("¥" + fuelingOrder.getDriverInputAmount());
                saleView.setText("-¥" + discount);
                payCountView.setText("¥" + fuelingOrder.getRealPayAmount());
                payTimeView.setText(DateUtil.formatDate(fuelingOrder.getPayTime()));
            }else if (!TextUtils.isEmpty(intent.getStringExtra("payMoney"))){
                payCountView.setText("¥" + intent.getStringExtra("payMoney"));
                // The time shown is the device clock when this screen opens, not a time carried by
                // the payment.
                String payTime = DateUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd HH:mm");
                payTimeView.setText(payTime);
            }else {
                // This branch requires the "result" extra, since payResult.amount is read on the
                // next line without a null check.
                payResult = (OilPayQrResultEntity) intent.getSerializableExtra("result");
                payCountView.setText("¥" + payResult.amount);
                String payTime = DateUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd HH:mm");
                payTimeView.setText(payTime);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
            // Returning true consumes the key so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
