/*
 * Shows the result of a successful oil card recharge from the bean that OilcardRechargePresenter
 * places in the intent: the supplier name, card number, amount and apply time. When it is created
 * it also posts an OilSucceedEvent. Its confirm button closes the screen and routes to the wallet
 * screen, passing the company id.
 */
package com.zendara.android.vehiclemelib.business.mywallet.oilcardrecharge.success;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.base.BaseActivity;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.bean.BrokerOilcardApplyRechargeBean;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.events.OilSucceedEvent;

public class OilcardRechargeSuccessActivity extends BaseActivity {
    /**
     * Read from the intent in onCreate and forwarded to the wallet route; it is 0 when the extra
     * is absent.
     */
    private Long companyId;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vehicle_activity_oilcard_recharge_success);
        // The intent must carry this bean, because its getters are called without a null check.
        BrokerOilcardApplyRechargeBean data = getIntent().getParcelableExtra("BrokerOilcardApplyRechargeBean");
        TextView mOilcardType = findViewById(R.id.tv_oilcard_type);
        mOilcardType.setText(data.getSupplierName());
        TextView mOilcardNum = findViewById(R.id.tv_oilcard_num);
        mOilcardNum.setText(data.getCardNo());
        TextView mRechargeAmount = findViewById(R.id.tv_recharge_amount);
        // The amount is shown with a yuan sign through NumberUtil.divide with 2.
        mRechargeAmount.setText("¥"+ NumberUtil.divide(data.getRechargeAmount(),2));
        TextView mStartTime = findViewById(R.id.tv_start_time);
        // The apply time is formatted by DateUtil as year/month/day hours:minutes.
        mStartTime.setText(DateUtil.formatDate(data.getApplyTime(),"yyyy/MM/dd HH:mm"));
        companyId = getIntent().getLongExtra("companyId",0);
        // Posted every time onCreate runs, including when the activity is recreated.
        EventBusUtil.getInstance().post(new OilSucceedEvent());

        findViewById(R.id.btn_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that ClickUtil counts as too soon after the previous one, so the
                // wallet route is not opened twice.
                if (ClickUtil.isFastClick()){
                    return;
                }
                // The screen is finished before the route is opened, so it is not left on the back
                // stack.
                finish();
              ARouterUtil.getInstance().with("/vehiclemelib/MyWalletActivity","companyId",companyId);
            }
        });

    }
}
