/*
 * Popup for confirming a bidding bond payment. It shows an amount, a bank logo and name, an
 * account holder and an account number. Its height is the screen height minus 80dp. The shown
 * values come from setBankInfo, which writes to views bound in createContentView, so the content
 * view must exist before it is called. Cancel dismisses the popup, while sure only calls the
 * listener set through setClickListener.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

import java.math.BigDecimal;

public class BiddingBondPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private OnViewClickListener clickListener;
    private TextView amountText;
    private ImageView bankLogo;
    private TextView bankNameText;
    private TextView nameText;
    private TextView accountText;

    public BiddingBondPopupWindow(Context context, String bankLogo, String bankName, int titleRes, String name, String account, String amount, String prompt) {
        super(context);
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context,80));
    }

    public BiddingBondPopupWindow(Context context) {
        // Delegates to the full constructor with null strings and a title resource of 0.
        this(context, null, null, 0, null, null, null, null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_bidding_bond_pop, null);

        amountText = view.findViewById(R.id.tv_deposit_recharge_amount);
        bankLogo = view.findViewById(R.id.iv_deposit_recharge_bank);
        bankNameText = view.findViewById(R.id.tv_deposit_recharge_bank_name);
        nameText = view.findViewById(R.id.tv_deposit_recharge_name);
        accountText = view.findViewById(R.id.tv_deposit_recharge_account);

        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_sure_bidding).setOnClickListener(this);
        return view;
    }



    @Override
    public void onClick(View v) {
        // Taps that ClickUtil.isFastClick reports as too soon after an earlier one are dropped
        // before either button is handled.
        if (ClickUtil.isFastClick()) {
            return;
        }

        // The popup stays open after sure; the listener decides what happens next.
        if (v.getId() == R.id.btn_sure_bidding) {
            if (clickListener != null) {
                clickListener.onSure();
            }
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * bankCode 1, 6 or 9 sets a matching logo and bank name; any other code leaves both as they
     * were. name and account are shown exactly as given. An amount of 3 shows as 3.00元 because
     * setScale(2) pads to two decimals.
     */
    public BiddingBondPopupWindow setBankInfo(int bankCode,String name, String account, double amount) {
        // BigDecimal.valueOf(double) uses the decimal form of the value before rounding, so 12.345
        // displays as 12.35元.
        amountText.setText(BigDecimal.valueOf(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");

        if (bankCode == 1) {
            bankLogo.setImageResource(R.mipmap.vehicle_icon_zx_logo);
            bankNameText.setText("中信银行");
        } else if (bankCode == 6) {
            bankLogo.setImageResource(R.mipmap.vehicle_icon_gd_logo_small);
            bankNameText.setText("光大银行");
        } else if (bankCode == 9) {
            bankLogo.setImageResource(R.mipmap.vehicle_icon_pa_logo_small);
            bankNameText.setText("平安银行");
        }
        nameText.setText(name);
        accountText.setText(account);
        return this;
    }

    /**
     * Replaces any earlier listener; passing null makes the sure button do nothing.
     */
    public BiddingBondPopupWindow setClickListener(OnViewClickListener l) {
        this.clickListener = l;
        return this;
    }

    public interface OnViewClickListener {
        void onSure();
    }


}
