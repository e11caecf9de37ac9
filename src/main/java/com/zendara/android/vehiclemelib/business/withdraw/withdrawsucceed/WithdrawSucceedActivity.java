/*
 * Shows the result screen after a withdrawal or transfer request, filled from a
 * BusinessStatementBean passed in the launching intent under the "data" extra. onCreate sets the
 * layout, reads the bean, posts a WithdrawSucceedEvent through EventBusUtil and then calls init,
 * which finds the views and fills them. When the bean reports that the record is not a withdrawal,
 * the status, amount and time titles and the toolbar title switch to the transfer wording. The
 * toolbar's second right text view closes the screen.
 */
package com.zendara.android.vehiclemelib.business.withdraw.withdrawsucceed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.events.WithdrawSucceedEvent;

public class WithdrawSucceedActivity extends VehicleBasePActivity<IWithdrawSucceedView, WithdrawSucceedPresenter<IWithdrawSucceedView>> implements IWithdrawSucceedView {

    private TextView tvWithdrawMoneyCount;
    private TextView tvWithdrawMoneyName;
    private TextView tvWithdrawMoneyAmount;
    private TextView tvWithdrawMoneyBankName;
    private TextView tvWithdrawMoneyDeposit;
    /**
     * Read once in onCreate from the intent extra. It is null when the extra is missing, and then
     * the amount, account and time views keep their layout text.
     */
    private BusinessStatementBean mBusinessStatementBean;
    private ToolBarView toolBarView;
    private TextView tvStatusTitle;
    private TextView tvAmountTitle;
    private TextView tvTimeTitle;

    /**
     * Must run after setContentView and after mBusinessStatementBean is assigned, because it looks
     * up views in the inflated layout and reads the bean to fill them.
     */
    private void init() {
        tvStatusTitle = findViewById(R.id.tv_status_title);
        tvAmountTitle = findViewById(R.id.tv_amount_title);
        tvTimeTitle = findViewById(R.id.tv_time_title);
        tvWithdrawMoneyCount = findViewById(R.id.tv_withdraw_money_count);
        tvWithdrawMoneyName = findViewById(R.id.tv_withdraw_money_name);
        tvWithdrawMoneyAmount = findViewById(R.id.tv_withdraw_money_amount);
        tvWithdrawMoneyBankName = findViewById(R.id.tv_withdraw_money_bank_name);
        tvWithdrawMoneyDeposit = findViewById(R.id.tv_withdraw_money_deposit);
        toolBarView = findViewById(R.id.toolbar_withdraw_succeed);

        if (mBusinessStatementBean != null) {
            tvWithdrawMoneyCount.setText("¥" + StringUtil.formatAmount(mBusinessStatementBean.getTransactionAmount()));
            tvWithdrawMoneyName.setText(mBusinessStatementBean.getBankAccountName());
            tvWithdrawMoneyAmount.setText(StringUtil.maskBankCard(mBusinessStatementBean.getBankAccountNo()));
            tvWithdrawMoneyBankName.setText(mBusinessStatementBean.getBankName());
            tvWithdrawMoneyDeposit.setText(DateUtil.formatDate
                    (mBusinessStatementBean.getTransactionTime(), "yyyy/MM/dd HH:mm"));
            // Only the non-withdrawal case changes the titles; for a withdrawal the layout's own
            // titles stay.
            if (!mBusinessStatementBean.isWithdraw()) {
                tvStatusTitle.setText("转账申请成功:）");
                tvAmountTitle.setText("转账金额");
                tvTimeTitle.setText("转账时间");
                toolBarView.getTitleTv().setText("转账");
            }
        }
        toolBarView.getRightTwoTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps, as judged by ClickUtil.isFastClick, are ignored, so a burst
                // of taps calls finish only once.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                finish();
            }
        });
    }

    @Override
    protected WithdrawSucceedPresenter<IWithdrawSucceedView> createPresenter() {
        return new WithdrawSucceedPresenter<IWithdrawSucceedView>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_withdraw_maney_succeed);
        mBusinessStatementBean = (BusinessStatementBean) getIntent().getSerializableExtra("data");
        // Posted on every onCreate, including when Android recreates the activity, so subscribers
        // can receive it more than once for the same request.
        EventBusUtil.getInstance().post(new WithdrawSucceedEvent());
        init();
    }
}
