/*
 * Popup that asks the user to confirm freezing a deposit or unfreezing all of it. createContentView inflates the
 * content and keeps references to the title, hint and amount views. setDepositInfo fills those
 * views, so it only works after createContentView has run. Confirming dismisses the popup and then calls the
 * listener given to setOnEnsureClickListener, which must be set before the user confirms.
 * Cancelling only dismisses the popup.
 */
package com.zendara.android.vehiclemelib.business.bidding.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.vehiclemelib.R;

import java.math.BigDecimal;

public class DepositFreezeDialog extends ZPopupWindow implements View.OnClickListener {
    private OnEnsureClickListener ensureClickListener;
    private TextView titleView;
    private TextView hintView;
    private TextView amountView;

    public DepositFreezeDialog(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        // Inflated with a null parent, so the popup holds the view directly.
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_deposit_freeze_dialog,null);

        titleView = contentView.findViewById(R.id.tv_freeze_dialog_title);
        hintView = contentView.findViewById(R.id.tv_freeze_dialog_hint);
        amountView = contentView.findViewById(R.id.tv_deposit_recharge_amount);

        contentView.findViewById(R.id.tv_deposit_recharge_sure).setOnClickListener(this);
        contentView.findViewById(R.id.tv_deposit_recharge_cancel).setOnClickListener(this);

        return contentView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_deposit_recharge_sure) {
            // Dismissing first means the popup is already closed when onEnsure runs.
            dismiss();
            ensureClickListener.onEnsure();
        } else if (id == R.id.tv_deposit_recharge_cancel) {
            dismiss();
        }
    }

    public void setDepositInfo(double rechargeAmount, int freezeStatus) {
        // Rounds to two places, half up, for example 1500 becomes "1500.00".
        String amountHint = BigDecimal.valueOf(rechargeAmount).
                setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        amountView.setText(amountHint + " 元");

        // 1: freeze deposit, 2: unfreeze all deposit
        switch (freezeStatus){
            case 1:
                titleView.setText("确认冻结保证金");
                hintView.setVisibility(View.GONE);
                break;
            case 2:
                titleView.setText("确认解冻全部保证金");
                hintView.setVisibility(View.VISIBLE);
                break;
            // Any other status leaves the title and hint as they were.
            default:break;
        }

    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public DepositFreezeDialog setOnEnsureClickListener(OnEnsureClickListener ensureClickListener) {
        this.ensureClickListener = ensureClickListener;
        return this;
    }

    public interface OnEnsureClickListener{
        void onEnsure();
    }
}
